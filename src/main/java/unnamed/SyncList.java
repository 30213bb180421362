/*
 * Bundles an ArrayList of items with a replaceable lock object and a callback handle.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncList<T> {

    public final ArrayList items = new ArrayList();
    public Object lock = new Object();
    public CallbackHandle callback;
}
