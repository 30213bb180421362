/*
 * Ties one result key in a ResultRegistry to a component's lifecycle. ON_START registers the
 * callback and contract under the key and delivers any results already waiting for it. ON_STOP
 * removes only the callback, so results keep waiting for the next start. ON_DESTROY removes the
 * key's callback and pending results, releases its request code unless the key is still launched,
 * and detaches every observer recorded for the key. All other events are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements LifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ComponentHost.RegistryOwner registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(ValueSupplier source, Lifecycle.LifecycleEvent event) {
        Lifecycle.LifecycleEvent lifecycleEvent = Lifecycle.LifecycleEvent.ON_START;
        ResultRegistry resultRegistry = this.registry;
        String string = this.key;
        if (lifecycleEvent == event) {
            Map map = resultRegistry.callbacksByKey;
            Bundle bundle = resultRegistry.pendingResults;
            LinkedHashMap linkedHashMap = resultRegistry.parsedPendingResults;
            ResultCallback resultCallback;
            ResultContract resultContract;
            // Registers the callback before delivering anything, so callbacksByKey already holds
            // the key while the callbacks run.
            map.put(string, new ResultRegistry.PendingRegistration<>(resultCallback = this.callback, resultContract = this.contract));
            // An already-parsed result goes to the callback as it is. A raw ActivityResult in the
            // bundle is first turned into a result by the contract from its data and result code.
            // Each is removed before its callback runs, so this path delivers it once. When both
            // exist, the parsed one is delivered first.
            if (linkedHashMap.containsKey(string)) {
                Object pending = linkedHashMap.get(string);
                linkedHashMap.remove(string);
                resultCallback.onResult(pending);
            }
            ActivityResult result = BundleUtils.getParcelable(bundle, string, ActivityResult.class);
            if (result != null) {
                bundle.remove(string);
                int resultCode = result.resultCode;
                resultCallback.onResult(resultContract.parseResult(result.data, resultCode));
            }
        } else if (Lifecycle.LifecycleEvent.ON_STOP == event) {
            // The pending maps are left untouched here, so a later ON_START can still deliver what
            // arrives in between.
            resultRegistry.callbacksByKey.remove(string);
        } else if (Lifecycle.LifecycleEvent.ON_DESTROY == event) {
            LinkedHashMap linkedHashMap = resultRegistry.holdersByKey;
            Bundle bundle = resultRegistry.pendingResults;
            LinkedHashMap linkedHashMap2 = resultRegistry.parsedPendingResults;

            // A key still listed in launchedKeys keeps both request-code mappings; otherwise the
            // code is removed from both directions.
            if (!resultRegistry.launchedKeys.contains(string)) {
                Integer requestCode = (Integer) resultRegistry.requestCodesByKey.remove(string);
                if (requestCode != null) {
                    resultRegistry.keysByRequestCode.remove(requestCode);
                }
            }
            resultRegistry.callbacksByKey.remove(string);
            // Pending results, parsed or raw, are logged with the key under the
            // ActivityResultRegistry tag and then discarded instead of delivered.
            if (linkedHashMap2.containsKey(string)) {
                StringBuilder message = new StringBuilder("Dropping pending result for request ");
                message.append(string);
                message.append(": ");
                message.append(linkedHashMap2.get(string));
                Log.w("ActivityResultRegistry", message.toString());
                linkedHashMap2.remove(string);
            }
            if (bundle.containsKey(string)) {
                StringBuilder message = new StringBuilder("Dropping pending result for request ");
                message.append(string);
                message.append(": ");
                message.append((ActivityResult) BundleUtils.getParcelable(bundle, string, ActivityResult.class));
                Log.w("ActivityResultRegistry", message.toString());
                bundle.remove(string);
            }
            // Detaches each observer stored in the key's holder from the holder's lifecycle, then
            // empties the list and drops the holder. The loop bound is read once before the loop
            // starts.
            ResultRegistry.RegistrationHolder holder = (ResultRegistry.RegistrationHolder) linkedHashMap.get(string);
            if (holder != null) {
                ArrayList observers = holder.observers;
                int size = observers.size();
                int index = 0;
                while (index < size) {
                    Object item = observers.get(index);
                    index++;
                    LifecycleObserver observer = (LifecycleObserver) item;
                    holder.lifecycle.removeObserver(observer);
                }
                observers.clear();
                linkedHashMap.remove(string);
            }
        }
    }
}
