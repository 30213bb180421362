/*
 * Adds semantics actions for a bottom sheet when enabled. A dismiss action is always added. An
 * expand action is added if the sheet is partially expanded; otherwise a collapse action is added
 * if a partially expanded anchor exists. The three stored strings are used as labels in that
 * order: dismiss, expand, collapse.
 */
package unnamed;

public final class ServerRequestHandler implements Callback {
    public final boolean enabled;
    public final SheetState sheetState;
    public final String selectedSeatsInfo;
    public final String totalPriceLabel;
    public final String contentDescription;
    public final ContentBuilder carouselContent;
    public final CoroutineScope coroutineScope;

    public ServerRequestHandler(boolean enabled, SheetState sheetState, String selectedSeatsInfo, String totalPriceLabel, String contentDescription, ContentBuilder carouselContent, CoroutineScope coroutineScope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.selectedSeatsInfo = selectedSeatsInfo;
        this.totalPriceLabel = totalPriceLabel;
        this.contentDescription = contentDescription;
        this.carouselContent = carouselContent;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Params params = (Params) obj;
        // When disabled, no actions are set and only Unit is returned.
        if (enabled) {
            DismissLambda dismiss = new DismissLambda(carouselContent, (byte) 0);
            PropertyRef<Object>[] properties = SemanticsAccessors.PROPERTIES;
            params.set(SemanticsActions.DISMISS, new AccessibilityAction<>(selectedSeatsInfo, dismiss));
            SheetState state = sheetState;
            SheetValue currentValue = state.getCurrentValue();
            CoroutineScope scope = coroutineScope;
            // Expand is offered only from the partially expanded state. Collapse is offered only
            // from other states that have that anchor, so a sheet without it gets neither action.
            if (currentValue == SheetValue.PartiallyExpanded) {
                ExpandLambda expand = new ExpandLambda(state, scope, state);
                params.set(SemanticsActions.EXPAND, new AccessibilityAction<>(totalPriceLabel, expand));
            } else if (state.anchoredState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                SheetLambda collapse = new SheetLambda(state, scope, (byte) 1);
                params.set(SemanticsActions.COLLAPSE, new AccessibilityAction<>(contentDescription, collapse));
            }
        }
        return Unit.INSTANCE;
    }

}
