/*
 * Column content that lists store details from a ScaffoldData. It shows an updated row when that
 * text is not blank, a size row in short file-size form when the size is positive, and a license
 * row when that text is not blank. A source row with a fixed value is always shown. Each optional
 * row and its Divider(16.0f) sits in a replace group whose key differs between the shown and
 * hidden branches.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.jvm.functions.Function3;

public final class StoreInfoContent implements Function3 {
    public final ScaffoldData item;

    public StoreInfoContent(ScaffoldData item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope host = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) changed).intValue();
        host.getClass();
        // Skips the whole body when the changed flags show nothing to do and execution is not
        // forced.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ScaffoldData data = this.item;
            String updated = data.updated;
            String license = data.license;
            long size = data.size;
            boolean updatedBlank = StringChecks.isNullOrBlank(updated);
            if (!updatedBlank) {
                // Separate group keys for the shown and empty branches let the composer tell the
                // two structures apart.
                composer.startReplaceGroup(1701309139);
                int id = ResourceIds.store_updated;
                Object[] emptyArray = new Object[0];
                String formattedString = MaterialComponents.getFormattedString(id, emptyArray, composer);
                // Reads data.updated again; it is the same value tested above.
                String updated2 = data.updated;
                MaterialComponents.SettingsItem(formattedString, updated2, null, null, null, 0L, null, composer, 0, 124);
                MaterialComponents.Divider(16.0f, composer, 6, 0);
            } else {
                composer.startReplaceGroup(1701388902);
            }
            composer.endReplaceGroup();
            // A size of 0 or less hides the row; for example, 1536 bytes would display in short
            // form, roughly as 1.5 kB.
            if (size > 0L) {
                composer.startReplaceGroup(1701429233);
                int id = ResourceIds.store_size;
                Object[] emptyArray = new Object[0];
                String formattedString = MaterialComponents.getFormattedString(id, emptyArray, composer);
                // Formatting needs an Android Context, which is read from the composition local.
                String shortFileSize = Formatter.formatShortFileSize((Context) composer.consume(ResourcesLocals.CONTEXT), size);
                MaterialComponents.SettingsItem(formattedString, shortFileSize, null, null, null, 0L, null, composer, 0, 124);
                MaterialComponents.Divider(16.0f, composer, 6, 0);
            } else {
                composer.startReplaceGroup(1701572422);
            }
            composer.endReplaceGroup();
            boolean licenseBlank = StringChecks.isNullOrBlank(license);
            if (!licenseBlank) {
                composer.startReplaceGroup(1701619511);
                int id = ResourceIds.store_license;
                Object[] emptyArray = new Object[0];
                String formattedString = MaterialComponents.getFormattedString(id, emptyArray, composer);
                MaterialComponents.SettingsItem(formattedString, license, null, null, null, 0L, null, composer, 0, 124);
                MaterialComponents.Divider(16.0f, composer, 6, 0);
            } else {
                composer.startReplaceGroup(1701695430);
            }
            composer.endReplaceGroup();
            int id = ResourceIds.store_source;
            Object[] emptyArray = new Object[0];
            String formattedString = MaterialComponents.getFormattedString(id, emptyArray, composer);
            // Unlike the other rows, the source row is unconditional, passes 48 as its flags and
            // has no divider after it.
            MaterialComponents.SettingsItem(formattedString, "addons.mozilla.org", null, null, null, 0L, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
