/*
 * Exposes start and end float values; isActive is false unless overridden.
 */
package unnamed;

public interface FloatMetrics {
    float getEnd();

    float getStart();

    default boolean isActive() {
        return false;
    }
}
