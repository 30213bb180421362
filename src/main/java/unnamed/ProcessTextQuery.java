/*
 * A function chosen by the mode byte. Mode 0 takes a Context and returns the activities that
 * handle PROCESS_TEXT for plain text, keeping the app's own activities and those of other apps
 * that pass the export and permission checks. Any other mode takes a MeasuredEntry and returns a
 * SlotId built from its packed size minus its offset, or null when there is no offset.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ProcessTextQuery implements y12 {
    public final byte mode;

    @Override
    public final Object a(Object value) {
        switch (mode) {
            case 0: {
                Context source = (Context) value;
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> packages = source.getPackageManager().queryIntentActivities(intent, 0);
                // Capacity is set to the full query size, although the filtered list may end up
                // shorter.
                List<Object> accessible = new ArrayList<Object>(packages.size());
                int size = packages.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo filtered = packages.get(i);
                    // Activities of other apps must be exported and their permission held
                    if (!source
                            .getPackageName()
                            .equals(filtered.activityInfo.packageName)) {
                        if (!filtered.activityInfo.exported) {
                            continue;
                        }
                        String permission = filtered.activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held. Any other result drops the activity, while a null permission
                        // lets it through.
                        if (permission != null && source.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    accessible.add(filtered);
                }
                return accessible;
            }
            default: {
                SlotId slot;
                int i;
                MeasuredBase measured = (MeasuredEntry) value;
                Number offset = measured.offsetValue();
                if (offset != null) {
                    i = offset.intValue();
                    long packed = measured.packedSize;
                    int defaultValue = PackedInts.DEFAULT;
                    // Uses the low 32 bits of packedSize minus the offset. For example, packedSize
                    // 0x0000000A00000064 with offset 30 gives 100 − 30 = 70.
                    slot = new SlotId((int) (packed & 0xFFFFFFFFL) - i, 0);
                } else {
                    slot = null;
                }
                return slot;
            }
        }
    }

    public ProcessTextQuery(byte mode) {
        this.mode = mode;
    }
}
