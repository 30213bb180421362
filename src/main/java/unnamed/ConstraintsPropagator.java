/*
 * Builds one style layer from the edit owner's layers and starts an ApplyStyleTask with it on the
 * target's scope. The build starts from the base layer, and bits of the context's flag state
 * decide which optional layers are merged on. The started job is stored back on the target.
 */
package unnamed;

public final class ConstraintsPropagator implements Callback {

    public final TextEdit.Change edit;
    public final StyleContext context;

    public ConstraintsPropagator(StyleHost host, TextEdit.Change edit, StyleContext context) {
        this.edit = edit;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        FlagState state = this.context.state;
        StyledTarget target = (StyledTarget) value;
        TextEdit.Change edit = this.edit;
        StyleLayerOwner owner = (StyleLayerOwner) edit.owner;
        // getLayers is called again for each optional layer, and any null result leaves that layer
        // null.
        StyleLayers layers = owner.getLayers();
        StyleLayer base;
        if (layers != null) {
            base = layers.base;
        } else {
            base = null;
        }
        StyleLayer merged;
        // Bit 1 adds primary, bit 2 secondary and bit 4 tertiary, and a layer whose bit is clear
        // is passed to mergeWith as null. With flags 5 the result is
        // base.mergeWith(primary).mergeWith(null).mergeWith(tertiary).
        if ((state.getFlags() & 1) != 0) {
            StyleLayers primaryLayers = owner.getLayers();
            if (primaryLayers != null) {
                merged = primaryLayers.primary;
            } else {
                merged = null;
            }
        } else {
            merged = null;
        }

        // Without a base, the primary layer (or null) is carried forward unmerged; the later steps
        // follow the same pattern.
        if (base != null) {
            merged = base.mergeWith(merged);
        }

        StyleLayer next;
        if ((state.getFlags() & 2) != 0) {
            StyleLayers secondaryLayers = owner.getLayers();
            if (secondaryLayers != null) {
                next = secondaryLayers.secondary;
            } else {
                next = null;
            }
        } else {
            next = null;
        }

        if (merged != null) {
            next = merged.mergeWith(next);
        }

        StyleLayer result;
        if ((state.getFlags() & 4) != 0) {
            StyleLayers tertiaryLayers = owner.getLayers();
            if (tertiaryLayers != null) {
                result = tertiaryLayers.tertiary;
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        if (next != null) {
            result = next.mergeWith(result);
        }

        ObjectRef ref = new ObjectRef();
        // The ObjectRef starts empty and is handed to the task together with the edit and the
        // merged layer.
        target.job = target.scope.start(new ApplyStyleTask(ref, edit, result));
        return Unit.INSTANCE;
    }
}
