/*
 * Wraps a ContextSupplier so that its first get call computes and caches the value and later calls
 * return the cache. Double-checked locking guards that first computation. memoize returns a
 * supplier unchanged when it already memoizes, chooses the serializable variant when the delegate
 * is Serializable, and chooses b otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class Memoizers {
    public static <T extends Object> ContextSupplier<T> memoize(ContextSupplier<T> delegate) {
        // Wrapping an already memoizing supplier returns that same object, so repeated calls never
        // stack a second cache.
        if (delegate instanceof b || delegate instanceof SerializableMemoizingSupplier) {
            return delegate;
        } else if (delegate instanceof Serializable) {
            return new SerializableMemoizingSupplier<T>(delegate);
        } else {
            return new b<T>(delegate);
        }
    }

    /**
     * After the first computation, this class holds no reference to the delegate because the field
     * is overwritten with UNSET.
     */
    public static final class b<T extends Object> implements ContextSupplier<T> {
        // Replaced by UNSET once the value has been computed.
        public volatile ContextSupplier<T> delegate;
        @CheckForNull
        public T memoizedValue;
        public final Object lock = new Object();

        public static final Sentinel UNSET = new Sentinel((byte) 1);

        public b(ContextSupplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // memoizedValue is written before the volatile write of UNSET. Any thread that reads
            // UNSET therefore also sees the value without taking the lock.
            if (delegate != UNSET) {
                synchronized (lock) {
                    if (delegate != UNSET) { // recheck, since another thread may have memoized a value
                        // If delegate.get throws, delegate is left unchanged and the next call
                        // tries again.
                        T t = delegate.get();
                        this.memoizedValue = t;
                        // UNSET is cast through ContextSupplier<?> so it can be stored in the
                        // typed field. The cast is unchecked.
                        delegate = (ContextSupplier<T>) (ContextSupplier<?>) UNSET;
                        return t;
                    }
                }
            }
            // A cached null is valid, because only the delegate field tells whether the value was
            // computed.
            T t = (T) memoizedValue;
            return t;
        }

        @Override
        public final String toString() {
            Object local = delegate;
            if (local == UNSET)
                local = "<supplier that returned " + memoizedValue + ">";
            return "Suppliers.memoize(" + local + ")";
        }
    }

    /**
     * Only the delegate is serialized. After deserialization initialized is false, so the first
     * get computes the value again.
     */
    public static final class SerializableMemoizingSupplier<T extends Object> implements ContextSupplier<T>, Serializable {
        public final ContextSupplier<T> delegate;

        public transient volatile boolean initialized;
        // "value" does not need to be volatile; visibility piggy-backs
        // on volatile read of "initialized".
        @CheckForNull
        public transient T cachedValue;
        private static final long serialVersionUID = 0;
        // The lock is transient, so it is recreated after deserialization.
        public transient Object lock = new Object();

        public SerializableMemoizingSupplier(ContextSupplier<T> delegate) {
            this.delegate = delegate;
        }

        /**
         * Transient fields are not restored by defaultReadObject. Without this step lock would be
         * null and the synchronized block would throw NullPointerException.
         */
        private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
            s.defaultReadObject();
            lock = new Object();
        }

        @Override
        public final T get() {
            if (!initialized) {
                synchronized (lock) {
                    if (!initialized) {
                        // If delegate.get throws, initialized stays false and a later call
                        // retries.
                        T t = delegate.get();
                        cachedValue = t;
                        initialized = true;
                        return t;
                    }
                }
            }
            @SuppressWarnings("unchecked")
            T t = (T) cachedValue;
            return t;
        }

        @Override
        public final String toString() {
            Object local = initialized ? "<supplier that returned " + cachedValue + ">" : delegate;
            return "Suppliers.memoize(" + local + ")";
        }
    }
}
