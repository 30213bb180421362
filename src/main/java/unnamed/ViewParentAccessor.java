/*
 * Getter object that returns the parent of a ViewParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentAccessor extends x22 implements y12 {
    /**
     * One shared instance, given arity 1, the ViewParent class and the getParent name and
     * descriptor.
     */
    public static final ViewParentAccessor PARENT_GETTER = new ViewParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object a(Object object0) {
        ViewParent parent = (ViewParent) object0;
        // The argument must be a ViewParent or the cast throws. The result can be null at the top
        // of the view hierarchy.
        return parent.getParent();
    }

    public ViewParentAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
