/*
 * SchemaInfo whose three methods each throw a NullPointerException, because throw null throws one.
 */
package unnamed;

public final class UnsupportedStub implements SchemaInfo {
    @Override
    public final boolean isMessageSet() {
        throw null;
    }

    @Override
    public final LiteMessage getDefaultMessage() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }
}
