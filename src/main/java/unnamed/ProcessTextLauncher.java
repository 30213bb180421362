/*
 * Starts a chosen app's text-processing activity with the selected part of some text. It takes a
 * context, the target's ResolveInfo, a read-only flag, the full text and a packed selection range.
 * It cuts out the selected substring and sends it in a text/plain PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Function5 {
    @Override // unnamed.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CharSequence charSequence = (CharSequence) obj4;
        long range = ((Constants) obj5).packedValue;
        String selectedText = charSequence.subSequence(Constants.start(range), Constants.end(range)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
        // Naming the package and class makes the intent explicit, so only the resolved activity
        // receives it.
        Intent explicitIntent = intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        explicitIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(explicitIntent);
        return Unit.INSTANCE;
    }
}
