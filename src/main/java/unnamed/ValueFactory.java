/*
 * Creates an EditResult from a TextEdit. Defaults.INSTANCE holds a shared DefaultEditFactory.
 */
package unnamed;

public interface ValueFactory {
    EditResult create(TextEdit originalTextEdit);

    public static final class Defaults {
        public static final DefaultEditFactory INSTANCE = new DefaultEditFactory();
    }
}
