/*
 * Lets an object hold a HolderDelegate that can be set and read back.
 */
package unnamed;

public interface DelegateHolder2 {
    void setDelegate(HolderDelegate delegate);

    HolderDelegate getDelegate();
}
