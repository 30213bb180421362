/*
 * Declares two callbacks whose default bodies throw IllegalStateException, so an implementer must
 * override any it expects to be called.
 */
package unnamed;

public interface LayoutCallbacks {

    default void onPlace(Modifier2 content) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void onMeasure(int index, Function1 first, Function1 second, Modifier2 composableLambda) {
        throw new IllegalStateException("The method is not implemented");
    }
}
