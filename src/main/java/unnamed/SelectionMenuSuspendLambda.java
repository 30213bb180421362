/*
 * Suspend block that clears the selection state it was given. invoke creates a fresh instance
 * bound to the completion and runs it at once, and the block finishes without suspending.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$1", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SelectionMenuSuspendLambda extends TypedContinuation implements Function1 {
    public final SelectionState manager;

    public SelectionMenuSuspendLambda(SelectionState manager2, ValueSink<? super SelectionMenuSuspendLambda> completion) {
        super(1, (ValueSink) completion);
        this.manager = manager2;
    }

    @Override
    public final Object invoke(Object value) {
        ValueSink completion = (ValueSink) value;
        return new SelectionMenuSuspendLambda(this.manager, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before clear runs.
        ResultUtils.throwOnFailure($result);
        this.manager.clear();
        return Unit.INSTANCE;
    }
}
