/*
 * Dialog cancel listener whose content rendering, given a context and change bits, subclasses
 * supply.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class DialogContentBase extends Preconditions implements DialogInterface.OnCancelListener {

    public abstract void renderContent(ContentContext composer, int changes);
}
