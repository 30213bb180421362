/*
 * When invoked, casts the target to i6 and calls d with the stored key and argument.
 */
package unnamed;

public final class ListenerCallback implements y03.a {

    public final i6.a key;
    public final t73 argument;

    public ListenerCallback(i6.a key, t73 argument) {
        this.key = key;
        this.argument = argument;
    }

    @Override
    public final void a(Object target) {
        t73 argument = this.argument;
        ((i6) target).d(key, argument);
    }
}
