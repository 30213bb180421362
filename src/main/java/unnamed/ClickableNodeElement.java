/*
 * Describes a clickable modifier node as plain data: createNode builds a ClickableNode from the
 * seven fields, and updateNode pushes the same seven fields into a node that already exists.
 * equals and hashCode compare the fields that both methods use. onClick is compared by reference,
 * so a new supplier instance makes two elements unequal even when it behaves the same.
 */
package unnamed;

final class ClickableNodeElement extends ModifierNodeElement<ClickableNode> {
    public final EventSource source;
    public final BorderSpec alignment;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final String label;
    public final Bounds bounds;
    public final Supplier<Unit> onClick;

   public ClickableNodeElement(EventSource source, AnimatedBorderSpec alignment, boolean isVisible, boolean isEnabled, String label, Bounds bounds, Supplier onClick) {
      this.source = source;
      this.alignment = alignment;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.label = label;
      this.bounds = bounds;
      this.onClick = onClick;
   }

   @Override
   public final Modifier.Node createNode() {
      return new ClickableNode(this.source, this.alignment, this.isVisible, this.isEnabled, this.label, this.bounds, this.onClick);
   }

   @Override
   public final void updateNode(Modifier.Node node) {
      // The node passed in must be a ClickableNode; any other type throws ClassCastException here.
      ClickableNodeBase clickable = (ClickableNode) node;
      clickable.update(this.source, this.alignment, this.isVisible, this.isEnabled, this.label, this.bounds, this.onClick);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ClickableNodeElement.class == otherClass) {
               ClickableNodeElement element = (ClickableNodeElement) other;
               // The four object fields use null-tolerant equality, the two flags compare
               // directly, and onClick compares by identity.
               if (Equality.areEqual(this.source, element.source) && Equality.areEqual(this.alignment, element.alignment) && this.isVisible == element.isVisible && this.isEnabled == element.isEnabled && Equality.areEqual(this.label, element.label) && Equality.areEqual(this.bounds, element.bounds) && this.onClick == element.onClick) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      EventSource source = this.source;
      int result = (source != null ? source.hashCode() : 0) * 31;
      BorderSpec alignment = this.alignment;
      // Each field folds in as the running result times 31 plus its own hash, so reordering these
      // steps changes every hash value.
      int combined = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (alignment != null ? alignment.hashCode() : 0)) * 31, 31, isVisible), 31, isEnabled);
      String label = this.label;
      int withLabel = (combined + (label != null ? label.hashCode() : 0)) * 31;
      Bounds bounds = this.bounds;
      // Only bounds.value feeds the hash, and a null bounds, like any other null field here,
      // contributes 0.
      int withBounds = (withLabel + (bounds != null ? Integer.hashCode(bounds.value) : 0)) * 31;
      return onClick.hashCode() + withBounds;
   }

   public ClickableNodeElement() {
      throw null;
   }
}
