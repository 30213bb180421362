// Stand-in for GeckoView's GeckoView (GeckoView can't be had here): a plain FrameLayout that holds the
// session it shows. It draws nothing but its background; capturePixels gives a bitmap of that.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    private GeckoSession session;
    private int background = Color.WHITE;

    public GeckoView(Context context) { super(context); }

    public GeckoView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** As in the engine, a view showing another open session must release it first. */
    public void setSession(GeckoSession session) {
        if (this.session != null && this.session != session && this.session.isOpen()) {
            throw new IllegalStateException("Current session is open");
        }
        this.session = session;
    }

    public GeckoSession getSession() { return session; }

    public GeckoSession releaseSession() {
        GeckoSession old = session;
        session = null;
        return old;
    }

    @Override
    public void setBackgroundColor(int color) {
        background = color;
        super.setBackgroundColor(color);
    }

    public GeckoResult<Bitmap> capturePixels() {
        if (session == null) return GeckoResult.fromException(new IllegalStateException("No session attached"));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        return GeckoResult.fromValue(bitmap);
    }
}
