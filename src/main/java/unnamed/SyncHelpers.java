/*
 * Helpers for a snapshot-backed state list whose records carry a frozen list, a version and a
 * commit id. retryUntilCommitted runs an optimistic update: it reads the current record under LOCK
 * and runs the caller's block on a builder outside the lock. If the list changed, it stores the
 * result through tryCommit, which succeeds only while the commit id still matches. A failed commit
 * repeats the whole read-edit-commit cycle.
 */
package unnamed;

import java.io.Serializable;

public final class SyncHelpers implements PairConsumer {
    public static final Object LOCK = new Object();
    public static final SyncHelpers INSTANCE = new SyncHelpers();

    public static final int getVersion(StateList stateList) {
        StateListRecord record = stateList.firstRecord;
        return Snapshots.current(record, stateList).version;
    }

    public static final StateListRecord getState(StateList stateList) {
        StateListRecord record = stateList.firstRecord;
        return Snapshots.readable(record, stateList);
    }

    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // Valid indices run from 0 to size - 1, so a size of 0 makes every index fail.
            ErrorReporter.fail(MessageBuilder.format(index, "index (", ") is out of bound of [0, ", ")", size));
        }
    }

    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        // Suppliers that are already wrapped come back as they are, which prevents double
        // wrapping; serializable ones get the serializable wrapper.
        if ((supplier instanceof MemoizingSupplier) || (supplier instanceof SerializableMemoizingSupplier)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new SerializableMemoizingSupplier(supplier);
        }
        return new MemoizingSupplier(supplier);
    }

    // Stores the list only if nobody committed since the expected commit id was read.
    public static final boolean tryCommit(StateListRecord record, int expectedCommitId, FrozenList list, boolean countChange) {
        synchronized (LOCK) {
            int commitId = record.commitId;
            if (commitId != expectedCommitId) {
                return false;
            }
            record.list = list;
            if (countChange) {
                record.version++;
            }
            // The commit id advances on every successful store, while version advances only when
            // countChange is set. A second writer still holding the old id is therefore refused.
            record.commitId = commitId + 1;
            return true;
        }
    }

    public static final boolean retryUntilCommitted(StateList stateList, Callback block) {
        while (true) {
            int commitId;
            FrozenList list;
            synchronized (LOCK) {
                StateListRecord record = stateList.firstRecord;
                StateListRecord current = Snapshots.current(record, stateList);
                commitId = current.commitId;
                list = current.list;
            }
            ListBuilder builder = list.builder();
            // The block runs outside any lock, so it runs again on each retry. Its Boolean result
            // is what the caller receives.
            Object result = block.invoke(builder);
            FrozenList updated = builder.build();
            // An unchanged list skips the commit and returns at once.
            if (!ObjectChecks.areEqual(updated, list)) {
                StateListRecord record = stateList.firstRecord;
                Snapshot snapshot;
                boolean committed;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    committed = tryCommit(Snapshots.writable(record, stateList, snapshot), commitId, updated, true);
                }
                // The write is reported even when the commit lost the race.
                Snapshots.notifyWrite(snapshot, stateList);
                if (!committed) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    @Override
    public void accept(Object client, Object sink) {
        CompletionSink completionSink = (CompletionSink) sink;
        RemoteClient remoteClient = (RemoteClient) client;
        int flags = ClientConfig.flags;
    }
}
