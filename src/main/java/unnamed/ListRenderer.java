/*
 * Renders every entry of a mutable extension list inside one lazy item. For each ScaffoldData
 * entry it draws a divider before all but the first, looks up its InstallState through stateOf,
 * and shows an AddonStoreItem with remembered open and install actions bound to that entry. When
 * shouldExecute returns false the whole body is skipped.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListRenderer implements ThreeArgFunction {

    public final MutableExtensionList items;
    public final Callback stateOf;
    public final Callback onOpen;
    public final Callback onInstall;

    public ListRenderer(MutableExtensionList items, Callback stateOf, Callback onOpen, Callback onInstall) {
        this.items = items;
        this.stateOf = stateOf;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = Composer.of((androidx.compose.runtime.Composer) p2);
        int $changed = ((Integer) p3).intValue();
        itemScope.getClass();
        // shouldExecute receives bit 0 of $changed and whether ($changed & 0x11) differs from 16,
        // and its result picks between running the body and skipping the group.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ListIterator iterator = this.items.listIterator();
            int i = 0;
            while (true) {
                // The iterator from items must be a StateListIterator, since each pass casts it to
                // that type.
                StateListIterator listIterator = (StateListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object item$iv = listIterator.next();
                int index$iv = i;
                int i2 = i + 1;
                // The counter only goes negative after it wraps past Integer.MAX_VALUE, and that
                // case ends in throwIndexOverflow.
                if (index$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ScaffoldData item = (ScaffoldData) item$iv;
                // Distinct replace-group keys separate the divider and no-divider cases; both
                // groups are closed right after, so only the first item lacks the 76-unit divider.
                if (index$iv > 0) {
                    composer.startReplaceGroup(-304110533);
                    ExtensionUiKt.Divider(76.0F, composer, 6, 0);
                } else {
                    composer.startReplaceGroup(-837473670);
                }
                composer.endReplaceGroup();
                // stateOf is called on every pass and its result is not remembered, so each
                // composition reads the current install state.
                InstallState install = (InstallState) this.stateOf.invoke(item);
                Callback onOpen = this.onOpen;
                // The open action is rebuilt only when the onOpen callback or the item instance
                // changes, so extensionItem gets a stable instance. The two remember blocks are
                // positional and must stay in this order.
                boolean changedInstance = composer.changed(onOpen) | composer.changedInstance(item);
                Object it$iv$iv = composer.rememberedValue();
                if (changedInstance || it$iv$iv == Composer.Companion.EMPTY) {
                    it$iv$iv = new ThunkWrapper(onOpen, item, (byte) 1);
                    composer.updateRememberedValue(it$iv$iv);
                }
                w12 openItem = (w12) it$iv$iv;
                Callback onInstall = this.onInstall;
                // Same scheme as the open action, with onInstall as the key; this second remember
                // block must follow the first.
                boolean changedInstance2 = composer.changed(onInstall) | composer.changedInstance(item);
                Object it$iv$iv2 = composer.rememberedValue();
                if (changedInstance2 || it$iv$iv2 == Composer.Companion.EMPTY) {
                    it$iv$iv2 = new ThunkWrapper(onInstall, item, (byte) 1);
                    composer.updateRememberedValue(it$iv$iv2);
                }
                w12 installItem = (w12) it$iv$iv2;
                // The composer is wrapped through vm0.of before being passed on with changed flags
                // 0.
                ExtensionsScreenKt.AddonStoreItem(item, install, openItem, installItem, vm0.of(composer), 0);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
