/*
 * Composable lambda that reads titleState's String value on each pass and passes it, with a cached
 * pz2 callback over the same state, to wn3.b.
 */
package unnamed;

public final class TitleLambda implements m22 {
    public final zf3 titleState;

    public TitleLambda(zf3 titleState) {
        this.titleState = titleState;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        vm0 composer = (vm0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            wu4 state = this.titleState;
            String value = (String) state.getValue();
            boolean stateChanged = composer.S(state);
            Object callbackCached = composer.f();
            // pz2 is rebuilt only when the composer reports titleState changed or the slot still
            // holds the empty marker.
            if (stateChanged || callbackCached == vm0.a.a) {
                callbackCached = new pz2(state, (byte) 0);
                composer.J(callbackCached);
            }
            wn3.b(value,
                    (y12) callbackCached,
                    null, false, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer, 0, 12582912,
                    8257532);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
