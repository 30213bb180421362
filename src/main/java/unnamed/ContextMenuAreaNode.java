/*
 * Node that records where its anchor was laid out and supplies a position provider for a context
 * menu placed relative to that anchor. The constructor attaches a GestureElement holding a
 * ContextMenuTrigger bound to this node. onAnchorLayout stores each new anchor in snapshot state,
 * and the inner AnchorPositionProvider reads it back to convert its offset into popup-local
 * coordinates.
 */
package unnamed;

public final class ContextMenuAreaNode extends DelegatingNode implements PlacementAware, PositionAware {
   public Function2<? super PointerScope, ? super Continuation<? super Unit>, ? extends Object> content;
   public final SnapshotState anchorLayout;

   public ContextMenuAreaNode(ContextMenuGestures content) {
      super();
      this.content = content;
      // Starts as null, so calling calculatePosition before the first onAnchorLayout takes the
      // logging branch.
      this.anchorLayout = new SnapshotState<>(null, StatePolicies.DEFAULT);
      ContextMenuTrigger onLongPress = new ContextMenuTrigger(this);
      InputKey placement = InputKeys.DEFAULT;
      this.Y1(new GestureElement(null, null, onLongPress));
   }

   @Override
   public final void onAnchorLayout(androidx.compose.ui.node.l anchor) {
      this.anchorLayout.setValue(anchor);
   }

   public final class AnchorPositionProvider implements NavState {
      public final long offset;

      public AnchorPositionProvider(long j) {
         super();
         this.offset = j;
      }

      @Override
      public final MenuAnchor getAnchorBounds() {
         return FilterBuilderKt.buildFilters(ContextMenuAreaNode.this);
      }

      /**
       * Maps the offset from anchor-local to global coordinates, then into the popup's local
       * space. It returns 0 when the anchor is detached, and also returns 0, after logging and
       * reporting, when no anchor has been stored yet.
       */
      @Override
      public final long calculatePosition(Coordinates popup) {
         Coordinates value = (Coordinates) ContextMenuAreaNode.this.anchorLayout.getValue();
         long j = 0L;
         if (value != null) {
            if (!value.isAttached()) {
               return j;
            }

            j = this.offset;
            return popup.globalToLocal(value.localToGlobal(j));
         }
         Logger.log("Tried to open context menu before the anchor was placed.");
         Assertions.report();
         return j;
      }

      /**
       * Passes 0L as the size, so the bounds collapse to the computed position.
       */
      @Override
      public final FloatRect calculateSize(Coordinates popup) {
         return Rects.of(this.calculatePosition(popup), 0L);
      }

   }
}
