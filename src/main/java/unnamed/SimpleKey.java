/*
 * Immutable value that holds a token number, a required flag, index, line and column positions and
 * a Mark. toString prints every field except the mark.
 */
package unnamed;

public final class SimpleKey {
    public final int tokenNumber;
    public final boolean required;
    public final int index;
    public final int line;
    public final int column;
    public final Mark mark;

    public SimpleKey(int tokenNumber, boolean required, int index, int line,
                     int column, Mark mark) {
        this.tokenNumber = tokenNumber;
        this.required = required;
        this.index = index;
        this.line = line;
        this.column = column;
        this.mark = mark;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        return "SimpleKey - tokenNumber=" + tokenNumber + " required=" + required + " index=" + index + " line=" + line + " column=" + column;
    }
}
