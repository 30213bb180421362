/*
 * Key and value pair whose toString returns only the value.
 */
package unnamed;

public final class NamedValue extends AbstractTaskBase {
    public final String key;
    public final String value;

    public NamedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public String toString() {
        return value;
    }
}
