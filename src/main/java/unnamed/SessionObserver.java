/*
 * Ties the session controller to lifecycle callbacks: onStart releases it only while
 * sessionHolder.ref yields a non-null Callback3, and onStop always closes it.
 */
package unnamed;

public final class SessionObserver implements SessionLifecycle {
    public final SessionHolder sessionHolder;

    public SessionObserver(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onStart() {
        SessionHolder sessionHolder = this.sessionHolder;
        if (((Callback3) sessionHolder.ref.get()) != null) {
            sessionHolder.controller.release();
        }
    }

    @Override
    public final void onStop() {
        this.sessionHolder.controller.close();
    }
}
