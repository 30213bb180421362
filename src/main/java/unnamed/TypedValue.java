/*
 * Copies the type handle, string value and source from a TypedValueBuilder into final fields at
 * construction.
 */
package unnamed;

public final class TypedValue {
  public final ValueHandle type;

  public final String value;

  public final ValueType source;

  public TypedValue(TypedValueBuilder builder) {
    this.type = builder.type;
    this.value = builder.value;
    this.source = builder.source;
  }

  @Override
  public final String toString() {
    // The text shows source after the type= label and does not include the type handle.
    return StringBuilderUtils.finish(
        new StringBuilder("<").append(TypedValue.class.getName()).append(" (type=").append(source)
            .append(", value="),
        value, ")>");
  }

}
