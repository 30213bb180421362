/*
 * Disposable effect that attaches the view to its host when it runs and returns a ViewDisposable
 * holding the same host and view.
 */
package unnamed;

import android.view.View;

public final class ViewDisposableEffect implements Callback {
    public final ViewHost host;
    public final View view;

    public ViewDisposableEffect(ViewHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        ViewHost host = this.host;
        View view = this.view;
        host.attach(view);
        return new ViewDisposable(host, view);
    }
}
