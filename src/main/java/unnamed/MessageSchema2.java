/*
 * Operations over a message type: create, write, merge from a message, reader or byte range, check
 * initialization, freeze, compare, size and hash.
 */
package unnamed;

public interface MessageSchema2<T> {

    hy5 newInstance();

    void writeTo(Object message, px5 writer);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    boolean equalsMessage(hy5 a, hy5 b);

    void mergeFromReader(Object message, lx5 reader, sx5 extensionRegistry);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, km6 registry);

    int getSerializedSize(hy5 message);

    int hashCodeMessage(hy5 message);
}
