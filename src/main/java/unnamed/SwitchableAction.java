package unnamed;

import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class SwitchableAction implements w12 {
    public final byte kind;
    public final Object payload;

    public SwitchableAction(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        Object obj2 = this.payload;
        // Kind 0 passes Screen.EXTENSIONS to the y12 payload. Any other kind casts the
        // payload to ViewFactoryHolder, and a wrong type throws ClassCastException.
        switch (b) {
            case 0:
                ((y12) obj2).a(Screen.EXTENSIONS);
                return ri5.a;
            default:
                ViewFactoryHolder viewFactoryHolder = (ViewFactoryHolder) obj2;
                View view = viewFactoryHolder.getView();
                viewFactoryHolder.getReleaseBlock().invoke(view);
                return ri5.a;
        }
    }
}
