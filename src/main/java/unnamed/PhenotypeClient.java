/*
 * Binds a ServiceClientBase subclass to the phenotype service. It supplies the interface
 * descriptor, the start action, a minimum version, a feature list and a binder wrapper for the
 * base class to use.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends ServiceClientBase {
 @Override
 public final int getMinApkVersion() {
  return 9410000;
 }

 @Override
 public final IInterface createServiceInterface(IBinder binder) {
  // A null binder yields null. An in-process RemoteServiceProxy is reused, and any other binder is
  // wrapped in a new proxy carrying the same descriptor.
  if (binder == null) {
   return null;
  }
  IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
  return (localInterface instanceof RemoteServiceProxy) ? (RemoteServiceProxy) localInterface : new RemoteServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
 }

 @Override
 public final Feature[] getFeatures() {
  return FeatureList.FEATURES;
 }

 @Override
 public final String getServiceDescriptor() {
  return "com.google.android.gms.phenotype.internal.IPhenotypeService";
 }

 @Override
 public final String getStartServiceAction() {
  return "com.google.android.gms.phenotype.service.START";
 }

 public PhenotypeClient(Context context, Looper looper, int i, ClientSettings clientSettings, ClientLifecycle.ConnectionCallbacks connectionCallbacks, ClientLifecycle.ConnectionFailedListener connectionFailedListener) {
  super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
 }
}
