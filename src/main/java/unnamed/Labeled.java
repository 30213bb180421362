package unnamed;

/**
 * An Entry that can also report a label through label().
 */
public interface Labeled extends Entry {
    String label();
}
