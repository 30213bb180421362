/*
 * Has two forms chosen at construction. The no-argument form holds a depth-ordered SortedTreeSet
 * of layout nodes. The two-argument form holds any object, which accept reads as a
 * ParcelableRequest. addNode and removeNode require node.c() to be true and cast set to
 * SortedTreeSet, while accept casts it to ParcelableRequest, so calling the other form's methods
 * throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;

public final class NodeSortedSet implements RemoteCall {
    public final byte kind;
    public final Object set;   // SortedTreeSet or ParcelableRequest

    public NodeSortedSet(){
        this.kind = 0;
        this.set = new SortedTreeSet<>(DepthComparator.INSTANCE);
    }




    public NodeSortedSet(Object set, byte kind){
        this.kind = kind;
        this.set = set;
    }


    public void addNode(androidx.compose.ui.node.LayoutNode node) {
        if (!node.c()) {
            Preconditions2.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedTreeSet)this.set).add(node);
    }

    @Override
    public void accept(Object binder, Object callback) {
        try {
            CompletionSource completion = (CompletionSource) callback;
            BaseServiceClient client = (ServiceClient) binder;
            ApiFeature feature = ServiceFeatures.requestFeature;
            RemoteProxy proxy = (RemoteService) client.getService();
            ParcelableRequest request = (ParcelableRequest) this.set;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int code = ParcelHelper.code;
            // A leading int of 0 or 1 marks whether a request follows, so a null request is sent
            // as just the 0.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            // The parcel is recycled in finally even when transact throws. The task's result is
            // set to null right after sending, without waiting on the remote side.
            try {
                // One-way call, no reply parcel.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.task.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException from transact, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public boolean removeNode(androidx.compose.ui.node.LayoutNode node) {
        if (!node.c()) {
            Preconditions2.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedTreeSet)this.set).remove(node);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((SortedTreeSet)this.set).toString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
