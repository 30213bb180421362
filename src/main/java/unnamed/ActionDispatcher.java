/*
 * Runs one of three actions picked by kind when called with a single argument. Kind 0 attaches a
 * GeckoSession to a GeckoView. Kind 1 appends a Float taken from a state object to a list. Any
 * other kind places an item at offset 0,0.
 */
package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class ActionDispatcher implements y12 {

    public final byte kind;
    public final Object action;

    public ActionDispatcher(Object action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a(Object object0) {
        byte kind = this.kind;
        Object action = this.action;
        switch (kind) {
            case 0: {
                GeckoSession session = (GeckoSession) action;
                GeckoView view = (GeckoView) object0;
                // The session is swapped only when the view holds a different one, and the old one
                // is released first, so calling this again with the same session does nothing.
                if (view.getSession() != session) {
                    view.releaseSession();
                    view.setSession(session);
                }

                return ri5.a;
            }
            case 1: {
                kv2 state = (kv2) action;
                ((List) object0).add((Float) state.b());
                return true;
            }
            default: {
                xs3 placeable = (xs3) action;
                xs3.a.m((xs3.a) object0, placeable, 0, 0);
                return ri5.a;
            }
        }
    }
}
