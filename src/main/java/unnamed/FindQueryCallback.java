/*
 * Find-in-page callback for a GeckoSession that writes each new query into shared state and either
 * clears the search or starts a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.GeckoSession;

public final class FindQueryCallback implements Function1 {
    public final GeckoSession session;
    public final MutableStateHolder queryState;
    public final MutableStateHolder matchCountState;

    public FindQueryCallback(MutableStateHolder queryState, MutableStateHolder matchCountState, GeckoSession session) {
        this.session = session;
        this.queryState = queryState;
        this.matchCountState = matchCountState;
    }

    @Override
    public final Object invoke(Object query) {
        String query2 = (String) query;
        // A null query throws here, before any state changes.
        query2.getClass();
        queryState.setValue(query2);
        // An empty query clears the session's finder highlights and sets the match count text to
        // "", so no search is started for it. Any other query goes to findInPage together with the
        // two state objects and a trailing 0.
        if (query2.length() == 0) {
            session.getFinder().clear();
            matchCountState.setValue("");
        } else {
            ContentLayoutKt.findInPage(session, queryState.state, matchCountState.state, query2, 0);
        }
        return Unit.INSTANCE;
    }
}
