/*
 * Reports true only when getText gives non-null text whose i string is non-empty.
 */
package unnamed;

@t51
public interface HasText {
    default boolean hasText() {
        tk text = getText();
        return text != null && text.i.length() > 0;
    }

    tk getText();
}
