/*
 * Adapts an hb1 callback to kn2: m() always returns false, and n() ignores the Throwable and calls
 * callback.a().
 */
package unnamed;

public final class ErrorCallbackAdapter extends kn2 {
    public final hb1 callback;

    public ErrorCallbackAdapter(hb1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable throwable) {
        this.callback.a();
    }
}
