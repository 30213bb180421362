/*
 * A single callback class whose behaviour is chosen by the byte id. Id 0 returns Unit, id 1
 * computes candidate horizontal menu offsets, and id 2 calls d0(false) on a node when c() is true.
 * Any other id wraps a validated float.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements Callback {

    public final byte $id;

    public LayoutMeasurePolicy(byte $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object measureSpecId) {
        final byte $id = this.$id;

        switch ($id) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                MenuPositionScope scope = (MenuPositionScope) measureSpecId;

                // Pick the window edge on the side where the anchor's center lies.
                WindowAlignment origin =
                    (int) (scope.getAnchorBounds().getCenter() >> 32) < (int) (scope.getWindowSize() >> 32) / 2
                        ? MenuAlignments.LEFT_TO_WINDOW_LEFT
                        : MenuAlignments.RIGHT_TO_WINDOW_RIGHT;

                // The candidates are anchor start, anchor end and then the chosen window edge, and
                // the returned offsets keep this order.
                final List candidates =
                        CollectionUtils.listOf(new MenuAlignments.Horizontal[]{
                                MenuAlignments.START_TO_ANCHOR_START,
                                MenuAlignments.END_TO_ANCHOR_END,
                                origin
                        });

                IntBounds anchorBounds = scope.getAnchorBounds();

                long windowSize = scope.getWindowSize();

                // The high 32 bits of each packed long serve as the x value. A window size packing
                // 1080 and 2400 yields 1080, so an anchor centred at x 400 is below 540 and
                // selects the left window edge above.
                int menuWidth = (int) (scope.getMenuSize() >> 32);

                LayoutDirection layoutDirection = scope.getLayoutDirection();

                // Sized for the number of candidates, with one offset added per candidate.
                IntListBuilder it = new IntListBuilder(candidates.size());

                for (int i = 0, size = candidates.size(); i < size; i++) {
                    int offset =
                        ((MenuAlignments.Horizontal) candidates.get(i))
                            .position(anchorBounds, windowSize, menuWidth, layoutDirection);

                    it.add(offset);
                }

                return it;
            }
            case 2: {
                final androidx.compose.ui.node.e navContext = (androidx.compose.ui.node.e) measureSpecId;

                if (navContext.c()) {
                    navContext.d0(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Every id above 2 lands here, and the argument must be a Float. Another type
                // throws ClassCastException, and null throws on unboxing.
                float scale = (Float) measureSpecId;

                ValueTypes.FloatValue.validate(scale);

                return new ValueTypes.FloatValue(scale);
            }
        }
    }

}
