/*
 * Composable helpers for a popup menu. showPopupContent hands a MenuPopupHost to EffectHost.run.
 * themedText draws an icon resolved from a theme attribute, with an optional tint. popupArea shows
 * a popup positioned by a cached position provider. iconBackground draws content on a MenuSurfaces
 * surface. Each function opens a group through q with its own key and turns the caller's changed
 * bits into per-parameter bits. At the end, each stores an object holding its arguments in the
 * scope returned by w().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public final class MenuPopupKt {
    /**
     * PopupConfig passed to Popups.show in popupArea.
     */
    public static final PopupConfig defaultSpec = new PopupConfig(30, true);

    public static final void showPopupContent(MenuContent.Block content, MenuAnchor anchor, Composer composer, int changed) {
        Composer composer2 = composer.q(1904307118);
        // Each parameter gets two bits: content gives 4 or 2, and anchor gives 32 or 16, ORed with
        // changed. Example: changed 0 with both checks false gives 18, and 18 & 19 == 18 makes H's
        // second argument false.
        int i5 = (composer2.S(content) ? 4 : 2) | changed | (composer2.k(anchor) ? 32 : 16);
        if (composer2.H(i5 & 1, (i5 & 19) != 18)) {
            Context context = null;
            // The context is read from LOCAL_CONTEXT only on API 28 and above. Below that it stays
            // null, and a different T key opens an empty group.
            if (Build.VERSION.SDK_INT >= 28) {
                composer2.T(-1009482584);
                Object object = composer2.L(ResourcesLocals.LOCAL_CONTEXT);
                composer2.I();
                context = (Context) object;
            } else {
                composer2.T(-1009433480);
                composer2.I();
            }
            // The cached host is rebuilt when anchor, content (bits equal to 4) or context
            // changed, or when f() returns the Composer.a.a marker.
            boolean booleanValue = composer2.k(anchor) | (i5 & 14) == 4 | composer2.k(context);
            Object value = composer2.f();
            if (booleanValue || value == Composer.a.a) {
                value = new MenuPopupHost(anchor, context, content);
                composer2.J(value);
            }
            EffectHost.run(null, null, (Function1) value, composer2, 0, 3);
        } else {
            composer2.y();
        }
        RecomposeScope scope = composer2.w();
        if (scope != null) {
            scope.d = new ShowPopupContentRestart(content, anchor, changed);
        }
    }

    public static final void themedText(int attr, long tint, Composer composer, int changed) {
        Composer composer2 = composer.q(-1240244237);
        int dirty;
        // Bits 6 of changed cover attr and bits 0x30 cover tint. They are computed here from h and
        // i only when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (composer2.h(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(tint) ? 32 : 16;
        }
        if (composer2.H(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer2.L(ResourcesLocals.LOCAL_CONTEXT);
            boolean bl = (dirty & 14) == 4 | composer2.S(context);
            Object result = composer2.f();
            Object empty = Composer.a.a;
            if (bl || result == empty) {
                // Resolves attr against the current theme to a resource id, or -1 when it has
                // none. The TypedArray is recycled right after it is read.
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                result = Integer.valueOf(styled.getResourceId(0, -1));
                styled.recycle();
                composer2.J(result);
            }
            int resId = ((Number) result).intValue();
            // When there is no resource, the function returns before loading a painter and stores
            // a different object in the scope than the normal path does.
            if (resId == -1) {
                RecomposeScope scope = composer2.w();
                if (scope != null) {
                    scope.d = new ThemedTextFallbackRestart(attr, changed, tint);
                }
                return;
            }
            IconPainter painter = PainterResources.load(resId, composer2);

            // The filter is rebuilt only when tint's bits read 32 or nothing is cached yet.
            boolean bl2 = (dirty & 112) == 32;
            Object filterValue = composer2.f();
            if (bl2 || filterValue == empty) {
                // 16L marks an unspecified tint
                filterValue = tint == 16L ? null : new BlendTintFilter(tint, 5);
                composer2.J(filterValue);
            }
            PaintFilter filter = (PaintFilter) filterValue;
            BoxKt.a(PaintModifiers.paint(SizeKt.m(Modifier.Companion.h, MenuDimens.ICON_SIZE), painter, null, ContentScaling.Presets.DEFAULT, 0.0f, filter, 22), composer2, 0);
        } else {
            composer2.y();
        }
        RecomposeScope scope = composer2.w();
        if (scope == null) return;
        scope.d = new ThemedTextRestart(attr, changed, tint);
    }

    public static final void popupArea(
            MenuContent.Block content, NavState navState, Function0 supplier,
            Composer composer, int changed) {
        Composer composition = composer.q(-2040393164);
        int i2 = changed;
        if ((changed & 0x6) == 0) {
            // When 0x8 (for content) or 0x40 (for navState) is set in changed, k is used instead
            // of S to test that parameter.
            i2 |= (((changed & 0x8) != 0 ? composition.k(content) : composition.S(content))) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            i2 |= (((changed & 0x40) != 0 ? composition.k(navState) : composition.S(navState))) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composition.k(supplier) ? 0x100 : 0x80;
        }
        // Example: i2 = 0x92, which is 0x2|0x10|0x80, gives 0x92 & 0x93 == 0x92, so H's second
        // argument is false.
        if (composition.H(i2 & 1, (i2 & 0x93) != 0x92)) {
            // navState's and supplier's flags are tested here; the cache wraps MenuPositionSource, so later
            // reads go through it.
            boolean bl = (i2 & 0x70) == 0x20
                    || ((i2 & 0x40) != 0 && composition.S(navState))
                    || (i2 & 0x380) == 0x100;

            Object positionValue = composition.f();
            Object empty = Composer.a.a;
            if (bl || positionValue == empty) {
                positionValue = new LastResultCache(new SerializedBinder(new MenuPositionSource(navState, supplier)));
                composition.J(positionValue);
            }
            LastResultCache positionProvider = (LastResultCache) positionValue;

            // The dismiss action is rebuilt when content's bits are 4, or when bit 8 is set and k
            // reports true.
            boolean contentChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composition.k(content);
            Object dismissValue = composition.f();
            if (contentChanged || dismissValue == empty) {
                dismissValue = new ContentActions(content, (byte) 1);
                composition.J(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;

            // The body lambda is remembered under a fixed key and captures navState and content.
            ComposableLambda body = ComposableLambdas.remember(1315155414, new MenuPopupBody(navState, content), composition);
            Popups.show(positionProvider, onDismiss, defaultSpec, body, composition, 3456, 0);
        } else {
            composition.y();
        }
        RecomposeScope scope = composition.w();
        if (scope == null) return;
        scope.d = new PopupAreaRestart(content, navState, supplier, changed);
    }

    public static final void iconBackground(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer composer2 = composer.q(1392105195);
        int i2 = changed;
        if ((changed & 0x6) == 0) {
            i2 |= (composer2.S(modifier)) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer2.k(content) ? 0x20 : 0x10;
        }
        if (composer2.H(i2 & 1, (i2 & 0x13) != 18)) {
            // i2 << 6 & 0x1C00 moves content's bits from 0x70 up to 0x1C00, and i2 & 0xE keeps
            // modifier's bits; both are ORed with 0x1B0. Example: i2 = 0x24 gives 0x800 | 0x4 |
            // 0x1B0 = 0x9B4.
            MenuSurfaces.draw(modifier, MenuShapes.DEFAULT, content, composer2, i2 << 6 & 0x1C00 | (i2 & 0xE | 0x1B0));
        } else {
            composer2.y();
        }
        RecomposeScope scope = composer2.w();
        if (scope == null) return;
        scope.d = new IconBackgroundRestart(modifier, content, changed);
    }
}
