/*
 * Modifier element that carries a magnifier's configuration and creates or updates a MagnifierNode
 * from it. create copies every field into a new node. update overwrites the node's fields; if the
 * node already has a magnifier, update recreates it when a property that affects it changed, and
 * then always calls updateMagnifier. equals and hashCode cover the same fields that are copied.
 */
package unnamed;

import android.view.View;

public final class MagnifierElement extends ModifierNodeElement<MagnifierNode> {
    public final MagnifierPlatform platform;
    public final MagnifierAnchor anchor;
    public final long size;

    public final MagnifierShape shape;

    public final float cornerRadius;
    public final float zoom;
    public final float elevation;
    public final boolean showsMagnifier;
    public final boolean clipped;

    public MagnifierElement(MagnifierPlatform platformMagnifierFactory, MagnifierAnchor sourceCenter, MagnifierShape shape) {
        // Corner radius, zoom and elevation start as NaN, showsMagnifier and clipped start as
        // true, and the size constant is passed through unchanged.
        float f = Float.NaN;
        this.platform = platformMagnifierFactory;
        this.anchor = sourceCenter;
        this.cornerRadius = f;
        this.showsMagnifier = true;
        this.size = 9205357640488583168L;
        this.zoom = f;
        this.elevation = f;
        this.clipped = true;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        return new MagnifierNode(this.platform, this.anchor, this.cornerRadius, this.showsMagnifier, this.size, this.zoom, this.elevation, this.clipped, this.shape);
    }

    @Override
    public final void update(Modifier.Node node) {
        MagnifierNode node2 = (MagnifierNode) node;
        // Previous values are captured before the node is overwritten below, because the recreate
        // test compares old values against new ones.
        float previousCornerRadius = node2.cornerRadius;
        long previousSize = node2.size;
        float previousZoom = node2.zoom;
        boolean previousShowsMagnifier = node2.showsMagnifier;
        float previousElevation = node2.elevation;
        boolean previousClippingEnabled = node2.clipped;
        MagnifierShape previousShape = node2.shape;
        View previousView = node2.view;
        Density previousDensity = node2.density;

        node2.platform = this.platform;
        node2.cornerRadius = this.cornerRadius;
        node2.showsMagnifier = this.showsMagnifier;
        node2.size = this.size;
        node2.zoom = this.zoom;
        node2.elevation = this.elevation;
        node2.clipped = this.clipped;
        node2.anchor = this.anchor;

        MagnifierShape currentShape = this.shape;
        node2.shape = currentShape;

        // View and density are read from the node, not from this element, so a change in either
        // also triggers recreation.
        View currentView = NodeViews.requireView(node2);
        Density currentDensity = NodeUtils.requireLayoutNode(node2).F;

        if (node2.magnifier != null) {
            PropertyKey<Function0<PointerScope>> positionKey = MagnifierProperties.POSITION_KEY;
            // The corner radius counts only when at least one of the two values is a number, they
            // differ, and the shape cannot update in place. Without the NaN guard, NaN != NaN
            // would be true and would force recreation whenever both are NaN. Example: old 4f and
            // new 8f with a shape that can update in place does not recreate.
            if ((!Float.isNaN(this.cornerRadius) || !Float.isNaN(previousCornerRadius)) && this.cornerRadius != previousCornerRadius && !currentShape.canUpdateInPlace()
                    || previousSize != this.size || !Dps.equal(this.zoom, previousZoom) || !Dps.equal(this.elevation, previousElevation)
                    || this.showsMagnifier != previousShowsMagnifier || this.clipped != previousClippingEnabled
                    || !Equality.areEqual(currentShape, previousShape) || !currentView.equals(previousView)
                    || !Equality.areEqual(currentDensity, previousDensity)) {
                node2.recreateMagnifier();
            }
        }

        // Runs whether or not the magnifier was recreated, and also when none exists yet.
        node2.updateMagnifier();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean equalClass = false;
        if (other instanceof MagnifierElement) {
            MagnifierElement element = (MagnifierElement) other;
            // Float.compare treats two NaN corner radii as equal, unlike ==. platform and anchor
            // are compared by identity.
            if (this.platform == element.platform && Float.compare(this.cornerRadius, element.cornerRadius) == 0 && this.showsMagnifier == element.showsMagnifier && this.size == element.size && Dps.equal(this.zoom, element.zoom) && Dps.equal(this.elevation, element.elevation) && this.clipped == element.clipped && this.anchor == element.anchor && Equality.areEqual(this.shape, element.shape)) {
                equalClass = true;
            }
        }
        return equalClass;
    }

    @Override
    public final int hashCode() {
        int i2 = BooleanHash.combine(FloatHash.combine(FloatHash.combine(LongHash.combine(BooleanHash.combine(FloatHash.combine(this.platform.hashCode() * 961, 31, this.cornerRadius), 31, this.showsMagnifier), 31, this.size), 31, this.zoom), 31, this.elevation), 31, this.clipped);
        MagnifierAnchor anchorValue = this.anchor;
        // anchor may be null and then contributes 0; platform and shape are dereferenced directly.
        return ((anchorValue != null ? anchorValue.hashCode() : 0) + i2) * 31 + this.shape.hashCode();
    }

}
