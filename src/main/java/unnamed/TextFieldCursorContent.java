/*
 * Composable body for a text field. It emits one layout node that carries a BoxScope2 built from
 * the field's state, focus manager, input session and styling values, then draws the selection
 * toggle and, in cursor mode, the cursor. The node goes through the start, create-or-reuse,
 * set-properties and end steps, and both drawing steps read the focus manager's selection mode.
 * enabled only controls what is drawn; it is not passed into the node.
 */
package unnamed;

public final class TextFieldCursorContent implements Function2 {
    public final MutableState2 state;
    public final TextLayout focusManager;
    public final boolean enabled;
    public final DelayedState inputSession;
    public final CoroutineScope layoutHelper;
    public final Function1 onAction;
    public final TextState textStyle;
    public final InteractionSource selectionState;
    public final Density density;
    public final ScrollBehavior scrollBehavior;
    public final int cursorWidth;

    public TextFieldCursorContent(MutableState2 state, TextLayout focusManager, boolean enabled, DelayedState inputSession, CoroutineScope layoutHelper, Function1 onAction, TextState textStyle, InteractionSource selectionState, Density density, ScrollBehavior scrollBehavior, int cursorWidth) {
        this.state = state;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.inputSession = inputSession;
        this.layoutHelper = layoutHelper;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.selectionState = selectionState;
        this.density = density;
        this.scrollBehavior = scrollBehavior;
        this.cursorWidth = cursorWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Bits 0 and 1 of changedFlags decide, through shouldExecute, whether to do any work;
        // otherwise skipToGroupEnd keeps the previous node and drawing.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            BoxScope2 boxScope = new BoxScope2(this.focusManager, this.state, this.inputSession, this.layoutHelper, this.onAction, this.textStyle, this.selectionState, this.density, this.scrollBehavior, this.cursorWidth);
            // The compound key hash, the current recompose scope and the materialized empty
            // modifier are gathered before the node starts, and are then set on it below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            RecomposeRef Tracker = composer.currentRecomposeScope();
            Modifier modifier = ComposeUtilsKt.materialize(composer, Modifier.ModifierCompanion.EMPTY);
            EventVisitor.DEFAULT_HOLDER.getClass();
            // A node can only be emitted when the composer has an applier; without one the method
            // ends by throwing.
            if (composer.getApplier() == null) {
                Preconditions.fail();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is created; on recomposition the existing node at this
            // position is reused and only its properties are set again.
            if (composer.inserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            rememberAndEmit.rememberAndEmit(composer, EventVisitor.Constants.SET_CONTENT, boxScope);
            rememberAndEmit.rememberAndEmit(composer, EventVisitor.Constants.SET_SCOPE, Tracker);
            rememberAndEmit.rememberAndEmit(composer, EventVisitor.Constants.SET_KEY_HASH, Integer.valueOf(keyHash));
            rememberAndEmit.emitDefault(composer);
            rememberAndEmit.rememberAndEmit(composer, EventVisitor.Constants.SET_MODIFIER, modifier);
            composer.endNode();
            SelectionMode currentMode = this.focusManager.getSelectionMode();
            SelectionMode noneMode = SelectionMode.None;
            boolean showSelection = true;
            boolean isEnabled = this.enabled;
            // showSelection is true only when the mode is not None, selection info exists, it is
            // selectable and the field is enabled. For example, Cursor mode with selectable info
            // on a disabled field gives false.
            if (currentMode != noneMode && this.focusManager.getSelectionInfo() != null) {
                SelectionInfo selectionInfo = this.focusManager.getSelectionInfo();
                if (!selectionInfo.isSelectable() || !isEnabled) {
                    showSelection = false;
                }
            } else {
                showSelection = false;
            }
            ToggleRenderer.render(this.state, showSelection, composer, 0);
            // The two branches open replaceable groups with different keys, so going from cursor
            // to no cursor or back changes the group. The cursor is drawn only in Cursor mode on
            // an enabled field.
            if (this.focusManager.getSelectionMode() != SelectionMode.Cursor || !isEnabled) {
                composer.startReplaceableGroup(-713433638);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-713510518);
                ToggleRenderer.renderCursor(this.state, composer, 0);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
