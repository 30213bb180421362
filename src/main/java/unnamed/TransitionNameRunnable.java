/*
 * Renames each listed view's transition name: its current name is looked up in names, and the view
 * is given whatever names.get returns for that key.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class TransitionNameRunnable implements Runnable {

    public final ArrayList views;
    public final NameMap names;

    public TransitionNameRunnable(ArrayList views, NameMap names) {
        this.views = views;
        this.names = names;
    }

    @Override
    public final void run() {
        ArrayList views1 = views;
        int size = views1.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a View, or the cast throws ClassCastException.
            View view = (View) views1.get(i);
            Field field = ViewReflection.cachedField;
            String transitionName = view.getTransitionName();
            view.setTransitionName((String) names.get(transitionName));
        }
    }
}
