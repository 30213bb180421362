/*
 * Binder stub created under the storage-info callback interface name, holding the receiver it was
 * given.
 */
package unnamed;

public final class GetStorageInfoStub extends BinderStub {
    public final StorageInfoReceiver receiver;

    public GetStorageInfoStub(PhenotypeClient client, StorageInfoReceiver receiver) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.receiver = receiver;
    }
}
