/*
 * Builds the add-on management screen of a GeckoView-based browser through Compose composer calls:
 * an installed list of WebExtension entries, a catalogue home with featured and popular lists,
 * paged sections, a detail view with install, enable, options and remove actions, and a panel that
 * hosts an options GeckoSession. ExtensionsScreen owns the screen state (selected tab index,
 * current InstallStatus and its back stack, filter flag, dialog flags) and picks which child to
 * draw; the callbacks it builds write back into that state or into WebExtensionManager. Every
 * composable follows one shape: q(key), a dirty word made of 3-bit slots per parameter, an H gate
 * that either draws or calls y(), then a restart object stored in the scope from w(). The plain
 * helpers install, stateOf and findExtension share WebExtensionManager.extensionList and
 * installingId, so the button state shown in lists and in the detail view follows the single
 * install that install allows at a time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Holds only static functions and no fields; screen state lives in the objects returned by the
 * composer's f() or in WebExtensionManager.
 */
public final class ExtensionsScreenKt {
    /**
     * Draws the detail view of one catalogue entry inside wq2.a, with content from
     * AddonActionButtonContent; enabled is null when ExtensionsScreen finds no installed extension
     * with the entry's id, and the four callbacks are forwarded untouched.
     */
    public static final void AddonActionButton(ScaffoldData addon, InstallState state, Boolean enabled, List<String> permissions,
            w12<ri5> onInstall, y12<? super Boolean, ri5> onEnabledChange, w12<ri5> onOpenOptions, w12<ri5> onRemove,
            vm0 parent, int changed) {
        // getClass() here only makes a null addon or callback fail at once with a
        // NullPointerException; onOpenOptions is not checked because ExtensionsScreen passes null
        // for it when the installed extension has no options page URL.
        addon.getClass();
        onInstall.getClass();
        onEnabledChange.getClass();
        onRemove.getClass();
        // q is called with a fixed per-method key and returns the composer used for the rest of
        // the call; every composable in this class starts this way and ends by reading w().
        vm0 composer = parent.q(1960689930);
        // Each parameter owns a 3-bit slot starting at bit 1 (addon at bits 1-3, state at 4-6, on
        // up to onRemove at 22-24): the slot gets its 4-value when S, h or k returns true for the
        // argument and its 2-value otherwise, ORed over whatever the caller put in changed. state
        // is tested by ordinal through h. Example: if only onRemove tests true, its slot holds
        // 8388608 (4 << 21) instead of 4194304 (2 << 21).
        int dirty = changed | (composer.S(addon) ? 4 : 2) | (composer.h(state.ordinal()) ? 32 : 16)
                | (composer.S(enabled) ? 256 : 128) | (composer.S(permissions) ? 2048 : 1024)
                | (composer.k(onInstall) ? 16384 : 8192) | (composer.k(onEnabledChange) ? 131072 : 65536)
                | (composer.k(onOpenOptions) ? 1048576 : 524288) | (composer.k(onRemove) ? 8388608 : 4194304);
        boolean alwaysFalse = false;
        // 0x492493 keeps bit 0 and the 2-bit of all eight slots, and 4793490 is 0x492492, so H's
        // second argument is false only when bit 0 is clear and every slot reports 2; one slot at
        // 4 leaves its 2-bit clear and makes the argument true.
        if (composer.H(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            gu1 fillMaxSize = vo4.c;
            zo3 contentPadding = vo3.b(0.0F, 0.0F, 0.0F, 40.0F, 7);
            // invalid is true when any of the eight slots holds its 4-value or S(colors) is true;
            // each term masks one slot and compares it with 4 shifted into place, for example
            // (dirty & 0x70) == 32 for state. alwaysFalse serves only as the else arm of the last
            // ternary.
            boolean invalid = (dirty & 0xe) == 4 | composer.S(colors) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 ? true : alwaysFalse);
            // The object from f() is reused as the list content unless invalid is true or f()
            // gives the marker vm0.a.a (held in a local named empty in the longer methods); then a
            // new content object is built and passed to J before it is used.
            Object content = composer.f();
            if (invalid || content == vm0.a.a) {
                // The content captures every argument plus colors, which is why invalid also tests
                // S(colors): a new colors value rebuilds it even when every argument slot reports
                // 2.
                AddonActionButtonContent lambda = new AddonActionButtonContent(addon, colors, state, enabled, onInstall,
                        onEnabledChange, onOpenOptions, onRemove, permissions);
                composer.J(lambda);
                content = lambda;
            }
            // wq2.a gets null as its second argument here, whereas SectionAddonList passes its xw2
            // list state in that position.
            wq2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (y12) content, composer, 390, 506);
        } else {
            // When H returns false the whole body is replaced by one y() call, and the restart
            // below is still registered.
            composer.y();
        }
        // w() may return null, and only a non-null scope gets a restart object. The restart
        // receives the original arguments and changed, not the computed dirty word; the same
        // closing pattern ends every composable in this class.
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonActionButtonRestart(addon, state, enabled, permissions, onInstall, onEnabledChange,
                    onOpenOptions, onRemove, changed);
        }
    }

    /**
     * Wraps AddonListContent in ug0.b and hands it to ff0.c; limit reaches only the content
     * object.
     */
    public static final void AddonList(List<ScaffoldData> addons, y12<? super ScaffoldData, ? extends InstallState> stateOf,
            y12<? super ScaffoldData, ri5> onOpen, y12<? super ScaffoldData, ri5> onInstall, int limit, vm0 parent,
            int changed) {
        vm0 composer = parent.q(1031716536);
        // Four slots: addons through S, then stateOf, onOpen and onInstall through k. 0x2493
        // against 9362 (0x2492) makes H's second argument false only when bit 0 is clear and all
        // four slots report 2.
        int dirty = (composer.S(addons) ? 4 : 2) | changed | (composer.k(stateOf) ? 32 : 16) | (composer.k(onOpen) ? 256 : 128)
                | (composer.k(onInstall) ? 2048 : 1024);
        if (composer.H(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A new AddonListContent is built on every pass that reaches the body; ug0.b receives
            // it together with the fixed key -1387830027.
            ff0.c(null, ug0.b(-1387830027, new AddonListContent(limit, stateOf, onOpen, onInstall, addons), composer),
                    composer, 48, 1);
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonListRestart(addons, stateOf, onOpen, onInstall, limit, changed);
        }
    }

    /**
     * Draws a box of side size filled with colors.H that holds the cached bitmap for iconUrl when
     * there is one, or an rg2.a drawing of sb2.b() otherwise; a URL with no cached bitmap starts
     * one load through AddonsApi.loadImage.
     */
    public static final void AddonIcon(String iconUrl, float size, vm0 parent, int changed) {
        vm0 composer = parent.q(757708369);
        // Only iconUrl gets a computed slot; size relies on the caller's bits. The test (dirty &
        // 0x13) != 18 needs bit 4, the 2-bit of the size slot, which only changed can set:
        // AddonStoreItem passes 48 (bits 4 and 5), so in that use the outcome rests on bit 0 and
        // the iconUrl slot.
        int dirty = (composer.S(iconUrl) ? 4 : 2) | changed;
        // alwaysTrue serves only as the true arm of the ternary in the invalid test below.
        boolean alwaysTrue = true;
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.L(ya.b);
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            ch2 bitmap;
            // A null iconUrl skips the cache and leaves bitmap null, and the load branch below
            // also needs a URL, so only the fallback drawing appears.
            if (iconUrl != null) {
                bitmap = AddonsApi.imageCache.get(iconUrl);
            } else {
                bitmap = null;
            }
            // The load is set up only when a URL exists and the cache has no bitmap for it; the
            // other branch opens group -1457767471 with nothing inside, and the shared I() after
            // both closes whichever group was opened.
            if (iconUrl != null && bitmap == null) {
                composer.T(-1986691251);
                // A new LoadIcon is built when k(context) is true, when the iconUrl slot holds 4,
                // or when f() gives the marker; otherwise the stored one is reused.
                boolean invalid = composer.k(context) | ((dirty & 0xe) != 4 ? false : alwaysTrue);
                Object effect = composer.f();
                if (invalid || effect == vm0.a.a) {
                    // Starts loading the missing icon.
                    @dz0(c = "com.example.harbor.ui.ExtensionsScreenKt$AddonIcon$1$1", f = "ExtensionsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                    final class LoadIcon extends zy4 implements m22 {
                        // LoadIcon keeps no fields of its own; context and iconUrl come from the
                        // enclosing call.
                        public LoadIcon(cr0<? super LoadIcon> continuation) {
                            super(2, (cr0) continuation);
                        }

                        // l casts the scope, gets a fresh LoadIcon from o and runs its q with
                        // ri5.a, so each invocation works on a new instance.
                        @Override
                        public final Object l(Object scope, Object continuation) {
                            gt0 coroutineScope = (gt0) scope;
                            return ((LoadIcon) o((cr0) continuation, coroutineScope)).q(ri5.a);
                        }

                        // o ignores the scope and returns a new LoadIcon tied to the continuation.
                        @Override
                        public final cr0 o(cr0 continuation, Object scope) {
                            return new LoadIcon(continuation);
                        }

                        @Override
                        public final Object q(Object result) {
                            // a74.b runs on the incoming result before anything else; q then hands
                            // IconLoadCallback to loadImage and returns ri5.a without reading any
                            // bitmap itself.
                            a74.b(result);
                            IconLoadCallback callback = new IconLoadCallback();
                            AddonsApi.loadImage(context, iconUrl, callback);
                            return ri5.a;
                        }
                    }
                    effect = new LoadIcon(null);
                    composer.J(effect);
                }
                zg1.d(composer, (m22) effect, iconUrl);
            } else {
                composer.T(-1457767471);
            }
            composer.I();
            kc3.a companion = kc3.a.h;
            // The side is size and the value given to y84.a is 0.22 of it: for the 48 used by
            // AddonStoreItem that is 10.56.
            kc3 boxModifier = at.b(fv2.a(vo4.m(companion, size), y84.a(0.22F * size + 0.0F)), colors.H, g44.a);
            m63 boxPolicy = c00.c(y5.a.e, false);
            // compositeKey, the D() map and the materialized modifier are read before s() and
            // written through d25.b after it; the same setup precedes every s() in this class.
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, boxModifier);
            lm0.c_3.getClass();
            // If u() is null, jl0.a() is called and the throw null after it ends the method, so no
            // box is started.
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            // m() chooses between l, given the constructor reference androidx.compose.ui.node.e.Z,
            // and G(); both paths then run the same d25.b writes.
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, boxPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer key = compositeKey;
            d25.b(composer, lm0.a.f, key);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            // With a bitmap, ih2.b draws it at 0.78 of size (37.44 for size 48); without one,
            // rg2.a draws sb2.b() at half the size (24 for size 48) tinted colors.s. bitmap is the
            // value read from the cache earlier in this same pass.
            if (bitmap != null) {
                composer.T(-1464704808);
                ih2.b(bitmap, vo4.m(companion, 0.78F * size + 0.0F), null, composer, 48, 248);
                composer.I();
            } else {
                composer.T(-1464702880);
                rg2.a(sb2.b(), null, vo4.m(companion, 0.5F * size + 0.0F), colors.s, composer, 48, 0);
                composer.I();
            }
            // Q() closes the box begun by s() above.
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonIconRestart(iconUrl, size, changed);
        }
    }

    /**
     * Draws one paged catalogue section: the loaded addons in a wq2.a list driven by listState,
     * and a LoadMoreEffect that holds onLoadMore and the nearEnd flag. total, loading, loadFailed
     * and the two filter flags reach only the ModifierChain content.
     */
    public static final void SectionAddonList(zr4 addons, int total, boolean loading, boolean loadFailed, boolean filterOn,
            boolean filterShown, y12 stateOf, y12 onOpen, y12 onInstall, w12 onLoadMore, y12 onFilterChange, vm0 parent,
            int changed) {
        // getClass() makes a null callback fail here; addons is not checked this way.
        stateOf.getClass();
        onOpen.getClass();
        onInstall.getClass();
        onLoadMore.getClass();
        onFilterChange.getClass();
        vm0 composer = parent.q(-242947893);
        // addons, total (through h) and the four booleans (through d) take slots 0-5, then
        // stateOf, onInstall and onLoadMore take slots 6, 8 and 9. onFilterChange, the eleventh
        // parameter, would need bits 31-33, so its slot lives in the separate word dirty1 as 4 or
        // 2.
        int dirty = changed | (composer.S(addons) ? 4 : 2) | (composer.h(total) ? 32 : 16) | (composer.d(loading) ? 256 : 128)
                | (composer.d(loadFailed) ? 2048 : 1024) | (composer.d(filterOn) ? 16384 : 8192)
                | (composer.d(filterShown) ? 131072 : 65536) | (composer.k(stateOf) ? 1048576 : 524288)
                | (composer.k(onInstall) ? 67108864 : 33554432) | (composer.k(onLoadMore) ? 536870912 : 268435456);
        int dirty1;
        if (composer.k(onFilterChange)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and the 2-bits of slots 0-9 (306783378 is 0x12492492); H's second
        // argument is false only when all ten report 2, bit 0 is clear and dirty1's low bits read
        // 2. The onOpen 2-bit at bit 22 comes only from the caller.
        if (composer.H(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            // xw2.a(0, composer, 3) yields the vw2 list state given both to ListStateCheck and to
            // wq2.a below, so both work on the same object.
            vw2 listState = xw2.a(0, composer, 3);
            Object nearEndCached = composer.f();
            Object empty = vm0.a.a;
            // nearEnd wraps a ListStateCheck over listState and is built only when f() gives the
            // marker, never again afterwards; it is read as a Boolean through getValue.
            if (nearEndCached == empty) {
                nearEndCached = vr4.b(new ListStateCheck(listState, (byte) 1));
                composer.J(nearEndCached);
            }
            wu4 nearEnd = (wu4) nearEndCached;
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            // getClass() makes a null value from nearEnd fail here before it reaches zg1.e.
            nearEndValue.getClass();
            Integer size = addons.size();
            int addonsDirty = dirty & 0xe;
            int loadMoreDirty = dirty & 0x70000000;
            // effectInvalid is 1 when the addons slot holds 4 or the onLoadMore slot (bits 28-30,
            // mask 0x70000000) holds its 4-value 536870912; the effect is then rebuilt with the
            // current addons, onLoadMore and nearEnd.
            int effectInvalid = (addonsDirty != 4 ? 0 : 1) | (loadMoreDirty == 536870912 ? 1 : 0);
            Object effectCached = composer.f();
            if (effectInvalid != 0 || effectCached == empty) {
                effectCached = new LoadMoreEffect(addons, onLoadMore, nearEnd, null);
                composer.J(effectCached);
            }
            // size is boxed from addons.size() on this pass, so a longer list gives zg1.e a new
            // second argument even while nearEndValue stays true.
            zg1.e(nearEndValue, size, (m22) effectCached, composer);
            gu1 fillMaxSize = vo4.c;
            zo3 contentPadding = vo3.b(0.0F, 8.0F, 0.0F, 32.0F, 5);
            // contentInvalid covers ten parameter slots plus S(colors): every slot except onOpen,
            // with dirty1 standing for onFilterChange. The onOpen value comes from
            // ExtensionsScreen, which builds its OpenSectionAddonAction only when f() gives the
            // marker.
            boolean contentInvalid = (dirty & 0x70000) == 131072 | ((dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | composer.S(colors) | addonsDirty == 4 | (0x380000 & dirty) == 1048576
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | loadMoreDirty == 536870912) | (dirty1 & 0xe) == 4;
            Object contentCached = composer.f();
            if (contentInvalid || contentCached == empty) {
                // ModifierChain receives every argument plus colors, in an order that differs from
                // the method's: filterShown comes before filterOn.
                ModifierChain content = new ModifierChain(total, addons, loading, loadFailed,
                        filterShown, filterOn, colors, stateOf, onOpen, onInstall, onLoadMore, onFilterChange);
                composer.J(content);
                contentCached = content;
            }
            // Unlike the other lists in this class, this wq2.a call gets listState as its second
            // argument.
            wq2.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (y12) contentCached,
                    composer, 390, 504);
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            // The restart here is ComposableRenderer2, carrying all eleven arguments and changed.
            scope.d = new ComposableRenderer2(addons, total, loading, loadFailed, filterOn, filterShown, stateOf,
                    onOpen, onInstall, onLoadMore, onFilterChange, changed);
        }
    }

    /**
     * Draws one catalogue row: icon, a weighted column with name, optional summary, AddonStats and
     * an optional desktop-only note, then InstallStateButton in compact form; a click on the row
     * goes to onClick, the button to onInstall.
     */
    public static final void AddonStoreItem(ScaffoldData addon, InstallState state, w12<ri5> onClick, w12<ri5> onInstall,
            vm0 parent, int changed) {
        addon.getClass();
        state.getClass();
        onClick.getClass();
        onInstall.getClass();
        vm0 composer = parent.q(-2078263641);
        // Four slots: addon, state by ordinal through h, onClick and onInstall. 0x493 against 1170
        // (0x492) gives H a false second argument only when bit 0 is clear and all four report 2.
        int dirty = changed | (composer.S(addon) ? 4 : 2) | (composer.h(state.ordinal()) ? 32 : 16)
                | (composer.k(onClick) ? 256 : 128) | (composer.k(onInstall) ? 2048 : 1024);
        if (composer.H(dirty & 1, (dirty & 0x493) != 1170)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            kc3.a companion = kc3.a.h;
            // onClick is attached through lb0.b to the row modifier itself, so the row and the
            // install button carry separate callbacks.
            kc3 rowModifier = vo3.i(vo4.g(lb0.b(vo4.d(companion, 1.0F), false, null, onClick, 15), 84.0F, 0.0F, 2), 16.0F,
                    14.0F, 12.0F, 14.0F);
            qw.b centerVertically = y5.a.k;
            e94 rowPolicy = c94.a(pm.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, rowModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, rowPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            // AddonIcon is called with 48 as changed, filling the size slot (bits 4 and 5) that
            // AddonIcon never computes; its iconUrl slot is then computed from addon.iconUrl.
            AddonIcon(addon.iconUrl, 48.0F, composer, 48);
            tk0.a(composer, vo4.q(14.0F));
            rq2 weight = new rq2(1.0F, true);
            // The column repeats the node sequence used for the row, with columnKey written
            // through xq0.a instead of a boxed Integer and d25.a; it runs between the row's s()
            // and the row's final Q().
            wd0 columnPolicy = ud0.a(pm.c, y5.a.m, composer, 0);
            int columnKey = Long.hashCode(composer.z());
            rr3 columnLocalMap = composer.D();
            kc3 columnMaterialized = um0.c(composer, weight);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            d25.b(composer, setMeasurePolicy, columnPolicy);
            d25.b(composer, setLocalMap, columnLocalMap);
            xq0.a(columnKey, composer, setCompositeKey, composer);
            d25.b(composer, setModifier, columnMaterialized);
            String name = addon.name;
            f95 titleStyle = ((v53) composer.L(localTheme)).b.i;
            b85.b(name, null, colors.q, 0L, e02.n, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110522);
            if (!xw4.o(addon.summary)) {
                composer.T(1250975084);
                String summary = addon.summary;
                f95 summaryStyle = ((v53) composer.L(localTheme)).b.k;
                b85.b(summary, null, colors.s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, summaryStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.T(1251106741);
            }
            composer.I();
            // A tk0.a spacer built from vo4.e(companion, 2.0F) separates the texts from
            // AddonStats.
            tk0.a(composer, vo4.e(companion, 2.0F));
            // dirty & 0xe hands AddonStats this call's addon slot as its own slot 0, so both calls
            // start from the same addon bits.
            AddonStats(addon, composer, dirty & 0xe);
            // Entries whose androidCompatible is false get an extra line from the
            // store_desktop_only label in colors.j.
            if (!addon.androidCompatible) {
                composer.T(1251204825);
                String desktopOnly = ff0.m(LabelKeys.store_desktop_only, new Object[0], composer);
                f95 noteStyle = ((v53) composer.L(localTheme)).b.k;
                b85.b(desktopOnly, null, colors.j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, noteStyle, composer, 0, 24576,
                        114682);
            } else {
                composer.T(1251323989);
            }
            composer.I();
            composer.Q();
            tk0.a(composer, vo4.q(10.0F));
            // dirty >> 3 moves this call's state slot (bits 4-6) to bits 1-3 and its onInstall
            // slot (bits 10-12) to bits 7-9, the state and onInstall slots of InstallStateButton,
            // while 0x30 fills the compact slot for the constant true. Example: state 32 and
            // onInstall 1024 become 4 and 128, so InstallStateButton gets 0xB4 and computes no
            // slot itself.
            int shifted = dirty >> 3;
            InstallStateButton(state, true, onInstall, composer, shifted & 0x380 | (shifted & 0xe | 0x30));
            // This Q() closes the row; the one before the spacer closed the column.
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonStoreItemRestart(addon, state, onClick, onInstall, changed);
        }
    }

    /**
     * Wraps AddonEnabledToggleContent, built from onChange and enabled on every pass through the
     * body, in ug0.b and hands it to ff0.c.
     */
    public static final void AddonEnabledToggle(boolean enabled, y12<? super Boolean, ri5> onChange, vm0 parent, int changed) {
        vm0 composer = parent.q(603768173);
        // enabled takes slot 0 through d and onChange slot 1 through k; 0x13 against 18 makes H's
        // second argument false only when both report 2 and bit 0 is clear.
        int dirty = (composer.d(enabled) ? 4 : 2) | changed | (composer.k(onChange) ? 32 : 16);
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            ff0.c(null, ug0.b(-1861874480, new AddonEnabledToggleContent(onChange, enabled), composer), composer, 48, 1);
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonEnabledToggleRestart(enabled, onChange, changed);
        }
    }

    /**
     * Shows the GeckoSession of browser.extensions below a title bar. While session is null nothing is
     * drawn: this pass only registers ExtensionsPanelEarlyRestart and returns.
     */
    public static final void ExtensionsPanel(BrowserState browser, vm0 parent, int changed) {
        // extensions is read before q() and is the source of both optionsSession and optionsTitle
        // below.
        WebExtensionManager extensions = browser.webExtensions;
        vm0 composer = parent.q(-1008590989);
        // Only browser has a slot, so (dirty & 3) != 2 reduces the test to bit 0 and the browser
        // slot's 2-bit.
        int dirty = (composer.k(browser) ? 4 : 2) | changed;
        i34 scope;
        m22 restart;
        if (composer.H(dirty & 1, (dirty & 3) != 2)) {
            // The session is read through getValue on every pass, so a null value on any later
            // pass takes the early exit again.
            GeckoSession session = (GeckoSession) extensions.optionsSession.getValue();
            if (session == null) {
                scope = composer.w();
                if (scope != null) {
                    restart = new ExtensionsPanelEarlyRestart(changed, browser);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int browserDirty = dirty & 0xe;
            // Rebuilt when the browser slot holds 4 or k(browser) is true. closeCached follows the same
            // rule.
            int backInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
            Object backCached = composer.f();
            Object empty = vm0.a.a;
            if (backInvalid != 0 || backCached == empty) {
                // PanelBackAction holds browser only; it goes to ss.a with false as first
                // argument, the same form ExtensionsScreen uses for its ScreenBackAction.
                backCached = new PanelBackAction(browser, (byte) 1);
                composer.J(backCached);
            }
            ss.a(false, (w12) backCached, composer, 0, 1);
            gu1 fillMaxSize = vo4.c;
            rv4 localTheme = b63.a_4;
            // The column modifier starts from vo4.c with the theme's a_4.p given to at.b, then two
            // yg0.c calls add yg0.d and yg0.f.
            kc3 columnModifier = yg0.c(yg0.c(at.b(fillMaxSize, ((v53) composer.L(localTheme)).a_4.p, g44.a), yg0.d),
                    yg0.f);
            wd0 columnPolicy = ud0.a(pm.c, y5.a.m, composer, 0);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, columnModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, columnPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer key = compositeKey;
            d25.b(composer, lm0.a.f, key);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            String title = (String) extensions.optionsTitle.getValue();
            int closeInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
            Object closeCached = composer.f();
            if (closeInvalid != 0 || closeCached == empty) {
                // PanelCloseAction goes to ff0.h with the title and null as third argument, the
                // position where ExtensionsScreen passes its TitleActions content.
                closeCached = new PanelCloseAction(browser, (byte) 1);
                composer.J(closeCached);
            }
            ff0.h(title, (w12) closeCached, null, composer, 0, 4);
            // tb1.a, given 1.0F and a_4.B, sits between the title bar and the session view.
            tb1.a(null, 1.0F, ((v53) composer.L(localTheme)).a_4.B, composer, 48, 1);
            kc3 viewModifier = vo4.d(kc3.a.h, 1.0F).p(new rq2(1.0F, true));
            // factory and update are rebuilt when k(session) returns true and hold that session;
            // reset holds no session and is built only once. All three go to fi.a together with
            // viewModifier.
            boolean factoryInvalid = composer.k(session);
            Object factoryCached = composer.f();
            if (factoryInvalid || factoryCached == empty) {
                factoryCached = new SessionViewFactory(session, (byte) 2);
                composer.J(factoryCached);
            }
            y12 factory = (y12) factoryCached;
            Object resetCached = composer.f();
            if (resetCached == empty) {
                resetCached = new SessionViewReset((byte) 1);
                composer.J(resetCached);
            }
            y12 reset = (y12) resetCached;
            boolean updateInvalid = composer.k(session);
            Object updateCached = composer.f();
            if (updateInvalid || updateCached == empty) {
                updateCached = new SessionViewUpdate(session, (byte) 0);
                composer.J(updateCached);
            }
            fi.a(factory, viewModifier, reset, (y12) updateCached, composer, 3072, 4);
            composer.Q();
        } else {
            composer.y();
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        restart = new ExtensionsPanelRestart(changed, browser);
        scope.d = restart;
    }

    /**
     * Top-level screen: keeps tab, navigation, filter and dialog state, loads the catalogue home
     * through StoreHomeLoadEffect, draws either InstalledList or one of StoreHome,
     * SectionAddonList and the detail AddonActionButton, and then the URL dialog and the removal
     * dialog when their states are set.
     */
    public static final void ExtensionsScreen(BrowserState browser, w12<ri5> onBack, vm0 parent, int changed) {
        // onBack is only null-checked here; it is captured by ScreenBackAction and
        // TitleBackAction.
        onBack.getClass();
        vm0 composer = parent.q(437444641);
        // Only browser gets a computed slot; onBack's slot bits come only from changed. Unless changed
        // sets bit 4, the masked value never equals 18, and the body always runs.
        int dirty = changed | (composer.k(browser) ? 4 : 2);
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            WebExtensionManager extensions = browser.webExtensions;
            int browserDirty = dirty & 0xe;
            // The same fetch drives the home load effect, each section's PagerState and the detail
            // load effect. It is rebuilt whenever the browser slot holds 4 or k(browser) is true.
            int fetcherInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
            Object fetcherCached = composer.f();
            Object empty = vm0.a.a;
            if (fetcherInvalid != 0 || fetcherCached == empty) {
                // A rebuilt fetch changes S(fetch) for homeInvalid and loadInvalid below, so both
                // effects are recreated with it; PagerState is keyed on the filter value and the
                // section instead and keeps its old fetch until one of those changes.
                fetcherCached = new StoreFetcher(browser, (byte) 3);
                composer.J(fetcherCached);
            }
            y12 fetch = (y12) fetcherCached;
            Object[] tabInputs = new Object[0];
            Object tabFactory = composer.f();
            if (tabFactory == empty) {
                tabFactory = new TabStateFactory((byte) 0);
                composer.J(tabFactory);
            }
            // selectedTab comes from n54.g with no inputs and TabStateFactory; its i() of 1
            // selects the installed list and any other value the store side, matching StoreTabs,
            // which labels index 0 with store_tab_store and index 1 with store_tab_installed.
            df3 selectedTab = (df3) n54.g(tabInputs, (w12) tabFactory, composer, 48);
            Object statusCached = composer.f();
            if (statusCached == empty) {
                // status starts at InstallStatus.Home.INSTANCE; the back, open, search, show and
                // category actions below all hold it together with backStack.
                statusCached = rc1.c(InstallStatus.Home.INSTANCE);
                composer.J(statusCached);
            }
            zf3 status = (zf3) statusCached;
            Object backStackCached = composer.f();
            if (backStackCached == empty) {
                // backStack starts empty and is the one list handed to every action that changes
                // status, so all of them see the same history.
                backStackCached = new zr4<>();
                composer.J(backStackCached);
            }
            zr4 backStack = (zr4) backStackCached;
            Object[] filterInputs = new Object[0];
            int filterInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
            Object filterFactory = composer.f();
            if (filterInvalid != 0 || filterFactory == empty) {
                // FilterStateFactory holds browser and is rebuilt under the same rule as fetch;
                // n54.g with no inputs turns it into the zf3 read as filterOn.
                filterFactory = new FilterStateFactory(browser, (byte) 1);
                composer.J(filterFactory);
            }
            zf3 filterOn = (zf3) n54.g(filterInputs, (w12) filterFactory, composer, 0);
            Object urlDialogCached = composer.f();
            if (urlDialogCached == empty) {
                // urlDialogOpen starts false; TitleActions holds it, and a true value draws the
                // u7.a dialog built from InstallFromUrlConfirm near the end.
                urlDialogCached = rc1.c(Boolean.FALSE);
                composer.J(urlDialogCached);
            }
            zf3 urlDialogOpen = (zf3) urlDialogCached;
            Object removalCached = composer.f();
            if (removalCached == empty) {
                // pendingRemoval starts null; RemoveRequestAction and DetailRemoveAction receive
                // it, and a non-null value draws the u7.a dialog with ConfirmRemoveButton near the
                // end.
                removalCached = rc1.c(null);
                composer.J(removalCached);
            }
            zf3 pendingRemoval = (zf3) removalCached;
            boolean backInvalid = composer.S(selectedTab);
            Object backCached = composer.f();
            if (backInvalid || backCached == empty) {
                // ScreenBackAction is rebuilt only when S(selectedTab) is true; it holds onBack,
                // selectedTab, backStack and status.
                backCached = new ScreenBackAction(onBack, selectedTab, backStack, status);
                composer.J(backCached);
            }
            ss.a(false, (w12) backCached, composer, 0, 1);
            Object featuredCached = composer.f();
            if (featuredCached == empty) {
                // featured and popular start null; StoreHomeLoadEffect receives both, and the home
                // loading flag below reads both still being null as nothing loaded yet.
                featuredCached = rc1.c(null);
                composer.J(featuredCached);
            }
            zf3 featured = (zf3) featuredCached;
            Object popularCached = composer.f();
            if (popularCached == empty) {
                popularCached = rc1.c(null);
                composer.J(popularCached);
            }
            zf3 popular = (zf3) popularCached;
            Object homeLoadingCached = composer.f();
            if (homeLoadingCached == empty) {
                homeLoadingCached = rc1.c(Boolean.FALSE);
                composer.J(homeLoadingCached);
            }
            zf3 homeLoading = (zf3) homeLoadingCached;
            Object retryCached = composer.f();
            if (retryCached == empty) {
                // retryCount starts at 0 in a wp3; RetryAction holds it, and its i() is one of the
                // two values zg1.e gets with the home effect.
                retryCached = new wp3(0);
                composer.J(retryCached);
            }
            df3 retryCount = (df3) retryCached;
            Boolean filterValue = ((Boolean) filterOn.getValue()).booleanValue();
            Integer retryKey = retryCount.i();
            // homeEffect is rebuilt when S(fetch) or S(filterOn) is true; zg1.e gets the current
            // filter value and retryCount.i() as its leading arguments.
            boolean homeInvalid = composer.S(fetch) | composer.S(filterOn);
            Object homeEffect = composer.f();
            if (homeInvalid || homeEffect == empty) {
                homeEffect = new StoreHomeLoadEffect(fetch, homeLoading, featured, filterOn, popular, null);
                composer.J(homeEffect);
            }
            zg1.e(filterValue, retryKey, (m22) homeEffect, composer);
            composer.T(-522433091);
            // Each installed WebExtension becomes an AddonCardState inside group -522433091: a
            // null name falls back to the id, a null description to the version, and the icon is
            // an ExtensionIconContent wrapped by ug0.b with a fixed key. The id and each fallback
            // are null-checked with getClass, so an entry with no name and a null id fails here.
            zr4<WebExtension> installed = extensions.extensionList;
            int capacity = lc0.j(installed);
            ArrayList items = new ArrayList<>(capacity);
            ListIterator<WebExtension> iterator = installed.listIterator();
            while (true) {
                // The list iterator is cast to av4, the type the loop calls hasNext and next on.
                av4<WebExtension> stateIterator = (av4) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                WebExtension extension = stateIterator.next();
                String id = extension.id;
                id.getClass();
                String name = extension.metaData.name;
                if (name == null) {
                    name = extension.id;
                    name.getClass();
                }
                WebExtension.MetaData metaData = extension.metaData;
                String description = metaData.description;
                if (description == null) {
                    description = metaData.version;
                    description.getClass();
                }
                WebExtension.MetaData currentMetaData = extension.metaData;
                boolean enabled = currentMetaData.enabled;
                // hasOptions uses the same test as the detail view, optionsPageUrl being non-null,
                // which there decides whether DetailOptionsAction is built.
                boolean hasOptions = currentMetaData.optionsPageUrl != null;
                boolean allowedInPrivateBrowsing = currentMetaData.allowedInPrivateBrowsing;
                tg0 icon = ug0.b(590237461, new ExtensionIconContent(extension), composer);
                items.add(new AddonCardState(id, name, description, enabled, hasOptions, allowedInPrivateBrowsing, icon));
            }
            composer.I();
            InstallStatus current = (InstallStatus) status.getValue();
            kc3 columnModifier = yg0.c(at.b(vo4.c, screenBackground(composer), g44.a), yg0.d);
            wd0 columnPolicy = ud0.a(pm.c, y5.a.m, composer, 0);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, columnModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, columnPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            String title;
            // The installed tab always uses the extensions label; on the store side a Section
            // shows its own title, Detail shows an empty string, and anything else, Home included,
            // uses the extensions label. The Section and Detail branches read no label and close
            // their T groups at once.
            if (selectedTab.i() == 1) {
                composer.T(681316501);
                title = ff0.m(LabelKeys.extensions, new Object[0], composer);
                composer.I();
            } else if (current instanceof InstallStatus.Section) {
                composer.T(681318780);
                composer.I();
                title = ((InstallStatus.Section) current).title;
            } else if (current instanceof InstallStatus.Detail) {
                composer.T(-353910745);
                composer.I();
                title = "";
            } else {
                composer.T(681320949);
                title = ff0.m(LabelKeys.extensions, new Object[0], composer);
                composer.I();
            }
            boolean titleBackInvalid = composer.S(selectedTab);
            Object titleBackCached = composer.f();
            if (titleBackInvalid || titleBackCached == empty) {
                // TitleBackAction holds the same four values as ScreenBackAction and is rebuilt
                // under the same S(selectedTab) test.
                titleBackCached = new TitleBackAction(onBack, selectedTab, backStack, status);
                composer.J(titleBackCached);
            }
            // The third argument of ff0.h is TitleActions wrapped by ug0.b, which holds
            // urlDialogOpen only.
            ff0.h(title, (w12) titleBackCached, ug0.b(398320010, new TitleActions(urlDialogOpen), composer), composer, 384, 0);
            boolean atHome = current instanceof InstallStatus.Home;
            // Tabs appear on the store home and always on the installed side; inside a section or
            // the detail view they are left out, with an empty group in their place.
            if (!atHome && selectedTab.i() != 1) {
                composer.T(-353070581);
                composer.I();
            } else {
                composer.T(-353136890);
                int tabIndex = selectedTab.i();
                // installedCount is the size of the AddonCardState list just built, so the
                // installed tab label follows extensionList.
                int installedCount = items.size();
                boolean tabInvalid = composer.S(selectedTab);
                Object tabCached = composer.f();
                if (tabInvalid || tabCached == empty) {
                    // TabSelectAction holds selectedTab and is what StoreTabs gets as onSelect.
                    tabCached = new TabSelectAction(selectedTab, (byte) 2);
                    composer.J(tabCached);
                }
                StoreTabs(tabIndex, installedCount, (y12) tabCached, composer, 0);
                composer.I();
            }
            // The box gets rq2(1.0F, true) and vo4.d at 1.0F and holds whichever body is chosen
            // next; its Q() and the column's come after that body.
            kc3 boxModifier = vo4.d(new rq2(1.0F, true), 1.0F);
            m63 boxPolicy = c00.c(y5.a.a, false);
            int boxKey = Long.hashCode(composer.z());
            rr3 boxLocalMap = composer.D();
            kc3 boxMaterialized = um0.c(composer, boxModifier);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            d25.b(composer, setMeasurePolicy, boxPolicy);
            d25.b(composer, setLocalMap, boxLocalMap);
            xq0.a(boxKey, composer, setCompositeKey, composer);
            d25.b(composer, setModifier, boxMaterialized);
            WebExtensionManager manager;
            if (selectedTab.i() == 1) {
                composer.T(-1712204595);
                // All four installed-list callbacks are rebuilt when k(extensions) is true and
                // hold extensions; the remove callback also holds pendingRemoval, which drives the
                // removal dialog near the end.
                boolean toggleInvalid = composer.k(extensions);
                Object toggleCached = composer.f();
                if (toggleInvalid || toggleCached == empty) {
                    toggleCached = new SetEnabledAction(extensions);
                    composer.J(toggleCached);
                }
                m22 onToggle = (m22) toggleCached;
                boolean optionsInvalid = composer.k(extensions);
                Object optionsCached = composer.f();
                if (optionsInvalid || optionsCached == empty) {
                    optionsCached = new InstalledOptionsAction(extensions, (byte) 1);
                    composer.J(optionsCached);
                }
                y12 onOptions = (y12) optionsCached;
                boolean privateInvalid = composer.k(extensions);
                Object privateCached = composer.f();
                if (privateInvalid || privateCached == empty) {
                    privateCached = new PrivateBrowsingAction(extensions, (byte) 2);
                    composer.J(privateCached);
                }
                y12 onPrivateBrowsing = (y12) privateCached;
                boolean removeInvalid = composer.k(extensions);
                Object removeCached = composer.f();
                if (removeInvalid || removeCached == empty) {
                    removeCached = new RemoveRequestAction(extensions, pendingRemoval, (byte) 1);
                    composer.J(removeCached);
                }
                y12 onRemove = (y12) removeCached;
                boolean storeInvalid = composer.S(selectedTab);
                Object storeCached = composer.f();
                if (storeInvalid || storeCached == empty) {
                    // OpenStoreTabAction holds selectedTab and reaches InstalledList as
                    // onOpenStore.
                    storeCached = new OpenStoreTabAction(selectedTab, (byte) 1);
                    composer.J(storeCached);
                }
                InstalledList(items, onToggle, onOptions, onPrivateBrowsing, onRemove, (w12) storeCached, composer, 0);
                composer.I();
                // manager is set to extensions on every branch that goes on, and the dialogs near
                // the end read it.
                manager = extensions;
            } else {
                composer.T(-1711630847);
                if (atHome) {
                    composer.T(-747950744);
                    List featuredValue = (List) featured.getValue();
                    List popularValue = (List) popular.getValue();
                    // loading is true only while homeLoading is true and both lists are still
                    // null; as soon as either list is non-null StoreHome gets false even if
                    // homeLoading stays true.
                    boolean loading = (Boolean) homeLoading.getValue() && (List) featured.getValue() == null
                            && (List) popular.getValue() == null;
                    boolean filterEnabled = (Boolean) filterOn.getValue();
                    boolean stateOfInvalid = composer.k(extensions);
                    Object stateOfCached = composer.f();
                    if (stateOfInvalid || stateOfCached == empty) {
                        // HomeStateOfReference adapts stateOf to a one-argument y12 with
                        // extensions captured: a casts its argument, null-checks it and returns
                        // stateOf(extensions, addon). It is rebuilt when k(extensions) is true.
                        final class HomeStateOfReference extends x22 implements y12 {
                            public HomeStateOfReference() {
                                super(1, nm2.a.class, "stateOf",
                                        "ExtensionsScreen$stateOf(Lcom/example/harbor/browser/Extensions;Lcom/example/harbor/browser/Addon;)Lcom/example/harbor/ui/StoreState;",
                                        0);
                            }

                            @Override
                            public final Object a(Object argument) {
                                ScaffoldData addon = (ScaffoldData) argument;
                                addon.getClass();
                                return ExtensionsScreenKt.stateOf(extensions, addon);
                            }
                        }
                        stateOfCached = new HomeStateOfReference();
                        composer.J(stateOfCached);
                    }
                    y12 stateOfReference = (y12) (un2) stateOfCached;
                    Object openCached = composer.f();
                    if (openCached == empty) {
                        // OpenAddonAction and SearchAction hold backStack and status and are built
                        // only when f() gives the marker; StoreHome's content test has no term for
                        // their slots.
                        openCached = new OpenAddonAction(backStack, status, (byte) 1);
                        composer.J(openCached);
                    }
                    y12 onOpenAddon = (y12) openCached;
                    Object searchCached = composer.f();
                    if (searchCached == empty) {
                        searchCached = new SearchAction(backStack, status);
                        composer.J(searchCached);
                    }
                    y12 onSearch = (y12) searchCached;
                    boolean installInvalid = composer.k(extensions);
                    Object installCached = composer.f();
                    if (installInvalid || installCached == empty) {
                        // HomeInstallReference wraps install the same way and returns ri5.a after
                        // calling it.
                        final class HomeInstallReference extends x22 implements y12 {
                            public HomeInstallReference() {
                                super(1, nm2.a.class, "install",
                                        "ExtensionsScreen$install(Lcom/example/harbor/browser/Extensions;Lcom/example/harbor/browser/Addon;)V",
                                        0);
                            }

                            @Override
                            public final Object a(Object argument) {
                                ScaffoldData addon = (ScaffoldData) argument;
                                addon.getClass();
                                ExtensionsScreenKt.install(extensions, addon);
                                return ri5.a;
                            }
                        }
                        installCached = new HomeInstallReference();
                        composer.J(installCached);
                    }
                    y12 installReference = (y12) (un2) installCached;
                    int featuredShowInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
                    Object featuredShowCached = composer.f();
                    if (featuredShowInvalid != 0 || featuredShowCached == empty) {
                        // ShowFeaturedAction, ShowPopularAction and OpenCategoryAction hold
                        // browser, backStack and status and follow the same rebuild rule as fetch.
                        featuredShowCached = new ShowFeaturedAction(browser, backStack, status);
                        composer.J(featuredShowCached);
                    }
                    w12 onShowFeatured = (w12) featuredShowCached;
                    int popularShowInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
                    Object popularShowCached = composer.f();
                    if (popularShowInvalid != 0 || popularShowCached == empty) {
                        popularShowCached = new ShowPopularAction(browser, backStack, status, (byte) 1);
                        composer.J(popularShowCached);
                    }
                    w12 onShowPopular = (w12) popularShowCached;
                    int categoryInvalid = browserDirty != 4 && !((changed & 8) != 0 && composer.k(browser)) ? 0 : 1;
                    Object categoryCached = composer.f();
                    if (categoryInvalid != 0 || categoryCached == empty) {
                        categoryCached = new OpenCategoryAction(browser, backStack, status);
                        composer.J(categoryCached);
                    }
                    y12 onCategory = (y12) categoryCached;
                    // filterChangeInvalid joins S(filterOn) with the browser rule written inline;
                    // DispatchingAction holds browser and filterOn.
                    boolean filterChangeInvalid = composer.S(filterOn) | (browserDirty == 4 || (changed & 8) != 0 && composer.k(browser));
                    Object filterChangeCached = composer.f();
                    if (filterChangeInvalid || filterChangeCached == empty) {
                        filterChangeCached = new DispatchingAction(browser, filterOn, (byte) 1);
                        composer.J(filterChangeCached);
                    }
                    y12 onFilterChange = (y12) filterChangeCached;
                    Object retryActionCached = composer.f();
                    if (retryActionCached == empty) {
                        retryActionCached = new RetryAction(retryCount, (byte) 0);
                        composer.J(retryActionCached);
                    }
                    w12 onRetry = (w12) retryActionCached;
                    manager = extensions;
                    // 1769472 is 0x1B0000: bits 16, 17, 19 and 20 fill slots 5 and 6 of StoreHome,
                    // onOpenAddon and onSearch, for which StoreHome computes no slot. Their bits
                    // 16 and 19 match StoreHome's 0x12492492 pattern, so these two never on their
                    // own make H's second argument true.
                    StoreHome(featuredValue, popularValue, loading, filterEnabled, stateOfReference, onOpenAddon, onSearch,
                            installReference, onShowFeatured, onShowPopular, onCategory, onFilterChange, onRetry, composer,
                            1769472);
                    composer.I();
                } else {
                    manager = extensions;
                    wu4 filterState = filterOn;
                    if (current instanceof InstallStatus.Section) {
                        composer.T(-1710672823);
                        InstallStatus.Section section = (InstallStatus.Section) current;
                        boolean unfiltered = section.unfiltered;
                        boolean filterEnabled = (Boolean) filterState.getValue();
                        boolean sectionChanged = composer.S(section);
                        boolean loaderInvalid = composer.d(filterEnabled) | sectionChanged;
                        Object loaderCached = composer.f();
                        if (loaderInvalid || loaderCached == empty) {
                            // The PagerState is rebuilt when d(filterEnabled) or S(section) is
                            // true; its filter flag is the screen filter unless the section is
                            // unfiltered. Example: filter on and unfiltered false gives true,
                            // while unfiltered true gives false whatever the filter says. load()
                            // runs once on each new object before it is passed to J, so a reused
                            // loader is not loaded again here.
                            boolean initialFilter = (Boolean) filterState.getValue() && !unfiltered;
                            PagerState newLoader = new PagerState(fetch, section, initialFilter);
                            loaderCached = newLoader;
                            newLoader.load();
                            composer.J(loaderCached);
                        }
                        PagerState loader = (PagerState) loaderCached;
                        zr4<ScaffoldData> sectionItems = loader.items;
                        // total, loading and loadFailed are read from the loader's state objects
                        // on every pass, while items is passed as the loader's own zr4.
                        int total = ((Number) loader.total.getValue()).intValue();
                        boolean sectionLoading = loader.loading.getValue();
                        boolean loadFailed = loader.loadFailed.getValue();
                        boolean filterActive;
                        // filterActive repeats the initialFilter formula on the current value, and
                        // filterShown is false for unfiltered sections, so SectionAddonList gets
                        // both flags from the section.
                        if ((Boolean) filterState.getValue() && !unfiltered) {
                            filterActive = true;
                        } else {
                            filterActive = false;
                        }
                        boolean filterShown = !unfiltered;
                        boolean stateOfInvalid = composer.k(manager);
                        Object stateOfCached = composer.f();
                        if (stateOfInvalid || stateOfCached == empty) {
                            WebExtensionManager boundManager = manager;
                            // SectionStateOfReference matches HomeStateOfReference but calls
                            // stateOf with boundManager and is rebuilt when k(manager) is true.
                            final class SectionStateOfReference extends x22 implements y12 {
                                public SectionStateOfReference() {
                                    super(1, nm2.a.class, "stateOf",
                                            "ExtensionsScreen$stateOf(Lcom/example/harbor/browser/Extensions;Lcom/example/harbor/browser/Addon;)Lcom/example/harbor/ui/StoreState;",
                                            0);
                                }

                                @Override
                                public final Object a(Object argument) {
                                    ScaffoldData addon = (ScaffoldData) argument;
                                    addon.getClass();
                                    return ExtensionsScreenKt.stateOf(boundManager, addon);
                                }
                            }
                            stateOfCached = new SectionStateOfReference();
                            composer.J(stateOfCached);
                        }
                        y12 stateOfReference = (y12) (un2) stateOfCached;
                        Object openCached = composer.f();
                        if (openCached == empty) {
                            // OpenSectionAddonAction holds backStack and status and is built only
                            // when f() gives the marker.
                            openCached = new OpenSectionAddonAction(backStack, status);
                            composer.J(openCached);
                        }
                        y12 onOpen = (y12) openCached;
                        boolean installInvalid = composer.k(manager);
                        Object installCached = composer.f();
                        if (installInvalid || installCached == empty) {
                            WebExtensionManager boundManager = manager;
                            final class SectionInstallReference extends x22 implements y12 {
                                public SectionInstallReference() {
                                    super(1, nm2.a.class, "install",
                                            "ExtensionsScreen$install(Lcom/example/harbor/browser/Extensions;Lcom/example/harbor/browser/Addon;)V",
                                            0);
                                }

                                @Override
                                public final Object a(Object argument) {
                                    ScaffoldData addon = (ScaffoldData) argument;
                                    addon.getClass();
                                    ExtensionsScreenKt.install(boundManager, addon);
                                    return ri5.a;
                                }
                            }
                            installCached = new SectionInstallReference();
                            composer.J(installCached);
                        }
                        y12 installReference = (y12) (un2) installCached;
                        boolean loadMoreInvalid = composer.k(loader);
                        Object loadMoreCached = composer.f();
                        if (loadMoreInvalid || loadMoreCached == empty) {
                            // LoadMoreAction holds the current loader and is rebuilt when
                            // k(loader) is true, so each new PagerState gets its own callback.
                            loadMoreCached = new LoadMoreAction(loader, (byte) 2);
                            composer.J(loadMoreCached);
                        }
                        w12 onLoadMore = (w12) loadMoreCached;
                        boolean filterChangeInvalid = composer.S(filterState) | (browserDirty == 4 || (changed & 8) != 0 && composer.k(browser));
                        Object filterChangeCached = composer.f();
                        if (filterChangeInvalid || filterChangeCached == empty) {
                            filterChangeCached = new DispatchingAction(browser, filterState, (byte) 1);
                            composer.J(filterChangeCached);
                        }
                        // 12582912 is 0xC00000, bits 22 and 23, filling the onOpen slot that
                        // SectionAddonList does not compute itself.
                        SectionAddonList(sectionItems, total, sectionLoading, loadFailed, filterActive, filterShown,
                                stateOfReference, onOpen, installReference, onLoadMore, (y12) filterChangeCached, composer,
                                12582912);
                        composer.I();
                    } else {
                        // A status that is none of Home, Section or Detail ends the method after
                        // eu1.a(), without drawing the rest or storing a restart.
                        if (!(current instanceof InstallStatus.Detail)) {
                            composer.T(-747950559);
                            composer.I();
                            eu1.a();
                            return;
                        }
                        composer.T(-1709990854);
                        InstallStatus.Detail detail = (InstallStatus.Detail) current;
                        boolean detailInvalid = composer.S(detail);
                        Object shownCached = composer.f();
                        if (detailInvalid || shownCached == empty) {
                            // shown starts as detail.addon and is recreated when S(detail) is
                            // true, so opening another entry starts from that entry;
                            // AddonDetailLoadEffect holds it.
                            shownCached = rc1.c(detail.addon);
                            composer.J(shownCached);
                        }
                        zf3 shown = (zf3) shownCached;
                        // The detail effect is rebuilt when S(fetch), k(current) or S(shown) is
                        // true, and current is also the last argument of zg1.d.
                        boolean loadInvalid = composer.S(fetch) | composer.k(current) | composer.S(shown);
                        Object loadEffect = composer.f();
                        if (loadInvalid || loadEffect == empty) {
                            loadEffect = new AddonDetailLoadEffect(fetch, detail, shown, null);
                            composer.J(loadEffect);
                        }
                        zg1.d(composer, (m22) loadEffect, current);
                        // extension, addon and state all read shown.getValue(), so whatever shown
                        // holds decides the lookup, the drawn entry and its state together.
                        WebExtension extension = findExtension(manager, ((ScaffoldData) shown.getValue()).id);
                        ScaffoldData addon = (ScaffoldData) shown.getValue();
                        InstallState state = stateOf(manager, (ScaffoldData) shown.getValue());
                        WebExtension.MetaData metaData;
                        Boolean enabled;
                        // enabled stays null when no installed extension has the shown id or its
                        // metaData is null.
                        if (extension != null && (metaData = extension.metaData) != null) {
                            enabled = metaData.enabled;
                        } else {
                            enabled = null;
                        }
                        Context context = composer.L(ya.b);
                        Iterable permissions = ((ScaffoldData) shown.getValue()).permissions;
                        context.getClass();
                        ArrayList hostPermissions = new ArrayList<>();
                        // An entry is a host permission when nm2.a finds it equal to "<all_urls>"
                        // or xw4.i gives true for it with "://"; every other entry is an API
                        // permission. Example: storage, tabs and <all_urls> give API [storage,
                        // tabs] and host [<all_urls>]. The second pass tests membership in the
                        // host list by equals, so a repeated host entry lands in host twice and
                        // never in API.
                        for (Object entry : permissions) {
                            String permission = (String) entry;
                            if (nm2.a(permission, "<all_urls>") || xw4.i(permission, "://", false)) {
                                hostPermissions.add(entry);
                            }
                        }
                        ArrayList apiPermissions = new ArrayList<>();
                        for (Object entry : permissions) {
                            if (!hostPermissions.contains((String) entry)) {
                                apiPermissions.add(entry);
                            }
                        }
                        // buildPermissionLabels gets context, then the API list, then the host
                        // list, and its result becomes AddonActionButton's permissions.
                        List<String> permissionLabels = PromptDialogsKt.buildPermissionLabels(context, apiPermissions,
                                hostPermissions);
                        boolean installInvalid = composer.k(manager) | composer.S(shown);
                        Object installCached = composer.f();
                        if (installInvalid || installCached == empty) {
                            // DetailInstallAction holds shown and manager and is rebuilt when
                            // k(manager) or S(shown) is true.
                            installCached = new DetailInstallAction(shown, manager);
                            composer.J(installCached);
                        }
                        w12 onInstall = (w12) installCached;
                        boolean enableInvalid = composer.k(extension) | composer.k(manager);
                        Object enableCached = composer.f();
                        if (enableInvalid || enableCached == empty) {
                            // DetailEnableAction and DetailRemoveAction are built even when
                            // extension is null, and are rebuilt whenever k(extension) is true.
                            enableCached = new DetailEnableAction(extension, manager, (byte) 0);
                            composer.J(enableCached);
                        }
                        y12 onEnabledChange = (y12) enableCached;
                        WebExtension.MetaData optionsMetaData;
                        String optionsPageUrl;
                        if (extension != null && (optionsMetaData = extension.metaData) != null) {
                            optionsPageUrl = optionsMetaData.optionsPageUrl;
                        } else {
                            optionsPageUrl = null;
                        }
                        w12 onOpenOptions;
                        // Only an installed extension with an options page URL gets
                        // DetailOptionsAction; otherwise onOpenOptions stays null and
                        // AddonActionButton receives null.
                        if (optionsPageUrl != null) {
                            composer.T(-1709209468);
                            boolean optionsInvalid = composer.k(manager) | composer.k(extension);
                            Object optionsCached = composer.f();
                            if (optionsInvalid || optionsCached == empty) {
                                optionsCached = new DetailOptionsAction(manager, extension, (byte) 0);
                                composer.J(optionsCached);
                            }
                            onOpenOptions = (w12) optionsCached;
                            composer.I();
                        } else {
                            composer.T(-1709170688);
                            composer.I();
                            onOpenOptions = null;
                        }
                        boolean removeInvalid = composer.k(extension);
                        Object removeCached = composer.f();
                        if (removeInvalid || removeCached == empty) {
                            removeCached = new DetailRemoveAction(extension, pendingRemoval, (byte) 0);
                            composer.J(removeCached);
                        }
                        AddonActionButton(addon, state, enabled, permissionLabels, onInstall, onEnabledChange, onOpenOptions,
                                (w12) removeCached, composer, 0);
                        composer.I();
                    }
                }
                composer.I();
            }
            // The first Q() closes the box and the second the outer column; the two dialogs after
            // them are composed outside both.
            composer.Q();
            composer.Q();
            if ((Boolean) urlDialogOpen.getValue()) {
                composer.T(989220744);
                Object urlTextCached = composer.f();
                if (urlTextCached == empty) {
                    // urlText starts as an empty string inside group 989220744 and is shared by
                    // InstallFromUrlConfirm, which also gets manager and urlDialogOpen, and by
                    // InstallFromUrlField.
                    urlTextCached = rc1.c("");
                    composer.J(urlTextCached);
                }
                zf3 urlText = (zf3) urlTextCached;
                Object dismissCached = composer.f();
                if (dismissCached == empty) {
                    // CloseUrlDialogAction holds urlDialogOpen and is the dialog's first argument;
                    // InstallFromUrlDismiss also holds it.
                    dismissCached = new CloseUrlDialogAction(urlDialogOpen, (byte) 2);
                    composer.J(dismissCached);
                }
                w12 onDismiss = (w12) dismissCached;
                tg0 confirmButton = ug0.b(-2131742028, new InstallFromUrlConfirm(manager, urlText, urlDialogOpen), composer);
                tg0 dismissButton = ug0.b(1733566962, new InstallFromUrlDismiss(urlDialogOpen), composer);
                tg0 text = ug0.b(1089079503, new InstallFromUrlField(urlText, (byte) 1), composer);
                u7.a(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons.installFromUrlTitle, text, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.I();
            } else {
                composer.T(990321089);
                composer.I();
            }
            // removing is read once: the confirm content gets manager, removing and
            // pendingRemoval, the cancel content and ClearPendingRemovalAction get pendingRemoval,
            // and the title content gets removing.
            WebExtension removing = (WebExtension) pendingRemoval.getValue();
            if (removing == null) {
                composer.T(990355870);
                composer.I();
            } else {
                composer.T(990355871);
                Object clearCached = composer.f();
                if (clearCached == empty) {
                    clearCached = new ClearPendingRemovalAction(pendingRemoval, (byte) 1);
                    composer.J(clearCached);
                }
                u7.a((w12) clearCached, ug0.b(-813124507, new ConfirmRemoveButton(manager, removing, pendingRemoval), composer),
                        null, ug0.b(-793583385, new CancelRemoveButton(pendingRemoval, (byte) 1), composer), null,
                        ug0.b(-774042263, new RemoveDialogTitle(removing, (byte) 1), composer), null, null, 0L, 0L, 0L, 0L,
                        null, composer, 199734, 16340);
                composer.I();
            }
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new ExtensionsScreenRestart(browser, onBack, changed);
        }
    }

    /**
     * Returns the first WebExtension in extensionList whose id nm2.a finds equal to the given id,
     * or null when none does; the loop's only return sits after the if and is reached either on a
     * match or when the iterator runs out.
     */
    public static final WebExtension findExtension(WebExtensionManager extensions, String id) {
        ListIterator<WebExtension> iterator = extensions.extensionList.listIterator();
        while (true) {
            av4<WebExtension> stateIterator = (av4) iterator;
            Object found;
            if (stateIterator.hasNext()) {
                found = stateIterator.next();
                if (!nm2.a(((WebExtension) found).id, id)) {
                    continue;
                }
            } else {
                found = null;
            }
            return (WebExtension) found;
        }
    }

    /**
     * Pushes the current status before replacing it; with the two lines swapped the new status
     * would be pushed and the old one lost.
     */
    public static final void navigate(zr4<InstallStatus> backStack, zf3<InstallStatus> current, InstallStatus next) {
        backStack.add(current.getValue());
        current.setValue(next);
    }

    /**
     * Does nothing when downloadUrl is null or installingId already holds a value; otherwise it
     * records addon.id in installingId before asking the controller to install, so stateOf reports
     * INSTALLING for that id while it is not yet in extensionList.
     */
    public static final void install(WebExtensionManager extensions, ScaffoldData addon) {
        String downloadUrl = addon.downloadUrl;
        if (downloadUrl != null) {
            String id = addon.id;
            String name = addon.name;
            InstallResultCallback callback = new InstallResultCallback((byte) 1);
            // The manager is null-checked only after the addon fields are read, so a null addon
            // fails earlier, at addon.downloadUrl.
            extensions.getClass();
            yp3 installingId = extensions.installingId;
            // Only one install runs at a time.
            if ((String) installingId.getValue() == null) {
                installingId.setValue(id);
                // install(downloadUrl) returns an object whose accept takes a success and a
                // failure handler; both hold extensions and the callback, and InstallSuccess also
                // gets the name.
                extensions.getController().install(downloadUrl).accept(new InstallSuccess(extensions, name, callback),
                        new InstallFailure(extensions, callback, (byte) 0));
                return;
            }
        }
    }

    /**
     * Installed wins over installing: the id scan over extensionList runs first, so an id that is
     * both listed and in installingId reports INSTALLED; GET is the fallback. The isEmpty check
     * only skips creating the iterator.
     */
    public static final InstallState stateOf(WebExtensionManager extensions, ScaffoldData addon) {
        String id = addon.id;
        extensions.getClass();
        zr4<WebExtension> installed = extensions.extensionList;
        if (!installed.isEmpty()) {
            ListIterator<WebExtension> iterator = installed.listIterator();
            while (true) {
                av4<WebExtension> stateIterator = (av4) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                if (nm2.a(stateIterator.next().id, id)) {
                    return InstallState.INSTALLED;
                }
            }
        }
        // nm2.a compares installingId's current value, which install sets, with the id.
        if (nm2.a((String) extensions.installingId.getValue(), addon.id)) {
            return InstallState.INSTALLING;
        }
        return InstallState.GET;
    }

    /**
     * Draws by state ordinal: 0 gives a control that calls onInstall, in compact or full form; 1
     * gives f04.a at 24; 2 gives rg2.a with the ext_installed label. compact passes 72 as minWidth
     * to vo4.r, otherwise 0.
     */
    public static final void InstallStateButton(InstallState state, boolean compact, w12<ri5> onInstall, vm0 parent, int changed) {
        vm0 composer = parent.q(-66056454);
        int dirty;
        // Unlike most composables here, each slot is computed only when the caller left it empty:
        // (changed & 6) for state, 0x30 for compact, 0x180 for onInstall. AddonStoreItem fills all
        // three, so in that use no h, d or k call runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onInstall) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) makes H's second argument false only when bit 0 is clear and all
        // three slots report 2.
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            float minWidth = compact ? 72.0F : 0.0F;
            kc3.a companion = kc3.a.h;
            kc3 boxModifier = vo4.r(companion, minWidth, 0.0F, 2);
            m63 boxPolicy = c00.c(y5.a.e, false);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, boxModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, boxPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            int ordinal = state.ordinal();
            // Any ordinal above 2 opens group 1927267663, calls eu1.a() and returns before Q(),
            // w() or the restart.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.T(1927267663);
                        composer.I();
                        eu1.a();
                        return;
                    }
                    composer.T(1927289508);
                    qw.b centerVertically = y5.a.k;
                    e94 rowPolicy = c94.a(pm.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.z());
                    rr3 rowLocalMap = composer.D();
                    kc3 rowMaterialized = um0.c(composer, companion);
                    if (composer.u() == null) {
                        jl0.a();
                        throw null;
                    }
                    composer.s();
                    if (composer.m()) {
                        composer.l(constructor);
                    } else {
                        composer.G();
                    }
                    d25.b(composer, setMeasurePolicy, rowPolicy);
                    d25.b(composer, setLocalMap, rowLocalMap);
                    xq0.a(rowKey, composer, setCompositeKey, composer);
                    d25.b(composer, setModifier, rowMaterialized);
                    // Ordinal 2 lays out a row: rg2.a with sb2.f.getValue() at 18 in colors.a, a
                    // 4-wide spacer, and the ext_installed label in colors.s.
                    rg2.a(sb2.f.getValue(), null, vo4.m(companion, 18.0F), colors.a, composer, 432, 0);
                    tk0.a(composer, vo4.q(4.0F));
                    String installedText = ff0.m(LabelKeys.ext_installed, new Object[0], composer);
                    f95 labelStyle = ((v53) composer.L(localTheme)).b.m;
                    b85.b(installedText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            0, 131066);
                    composer.Q();
                    composer.I();
                } else {
                    composer.T(1927285861);
                    // Ordinal 1 draws only f04.a, sized through vo4.m at 24 with 2.5 as its third
                    // argument.
                    f04.a(vo4.m(companion, 24.0F), 0L, 2.5F, 0, 0.0F, composer, 390, 58);
                    composer.I();
                }
            } else {
                composer.T(1927268580);
                if (compact) {
                    composer.T(-384213062);
                    zo3 buttonPadding = vo3.a(14.0F, 2);
                    // dirty >> 6 & 0xe moves the onInstall slot (bits 7-9) into slot 0 for d60.b
                    // or d60.a. The compact form uses d60.b with vo4.e at 36, corner value 10 and
                    // getLabel; the full form uses d60.a with full width, 50, corner value 14 and
                    // installLabel.
                    d60.b(onInstall, vo4.e(companion, 36.0F), false, y84.a(10.0F), null, null, buttonPadding,
                            ComposableSingletons.getLabel, composer, dirty >> 6 & 0xe | 0x30c00030, 372);
                    composer.I();
                } else {
                    composer.T(1927277291);
                    d60.a(onInstall, vo4.e(vo4.d(companion, 1.0F), 50.0F), false, y84.a(14.0F), null, null, null, null,
                            ComposableSingletons.installLabel, composer, dirty >> 6 & 0xe | 0x30000030, 500);
                    composer.I();
                }
                composer.I();
            }
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new InstallStateButtonRestart(state, compact, onInstall, changed);
        }
    }

    /**
     * Draws the installed entries as a wq2.a list whose InstalledListContent gets the items, the
     * five callbacks and colors.
     */
    public static final void InstalledList(ArrayList items, m22 onToggle, y12 onOptions, y12 onPrivateBrowsing, y12 onRemove,
            w12 onOpenStore, vm0 parent, int changed) {
        onToggle.getClass();
        onOptions.getClass();
        onPrivateBrowsing.getClass();
        onRemove.getClass();
        onOpenStore.getClass();
        vm0 composer = parent.q(506855841);
        // Six slots, items through S and the callbacks through k; 0x12493 against 74898 (0x12492)
        // gives H a false second argument only when bit 0 is clear and all six report 2.
        int dirty = changed | (composer.S(items) ? 4 : 2) | (composer.k(onToggle) ? 32 : 16)
                | (composer.k(onOptions) ? 256 : 128) | (composer.k(onPrivateBrowsing) ? 2048 : 1024)
                | (composer.k(onRemove) ? 16384 : 8192) | (composer.k(onOpenStore) ? 131072 : 65536);
        boolean alwaysFalse = false;
        if (composer.H(dirty & 1, (0x12493 & dirty) != 74898)) {
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            gu1 fillMaxSize = vo4.c;
            zo3 contentPadding = vo3.b(0.0F, 8.0F, 0.0F, 32.0F, 5);
            // invalid tests the 4-value of all six slots plus S(colors).
            boolean invalid = (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) == 16384 ? true : alwaysFalse) | composer.S(colors);
            Object content = composer.f();
            if (invalid || content == vm0.a.a) {
                InstalledListContent lambda = new InstalledListContent(items, onOpenStore, onToggle, onOptions,
                        onPrivateBrowsing, onRemove, colors);
                composer.J(lambda);
                content = lambda;
            }
            wq2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (y12) content, composer, 390, 506);
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new InstalledListRestart(items, onToggle, onOptions, onPrivateBrowsing, onRemove, onOpenStore, changed);
        }
    }

    /**
     * Draws one installed entry: its icon content, a weighted name and description column, a kz4.a
     * toggle tied to item.enabled, and a 44-sized button that opens the td.a content MenuItems.
     */
    public static final void AddonCard(AddonCardState item, m22<? super String, ? super Boolean, ri5> onToggle,
            y12<? super String, ri5> onOptions, y12<? super String, ri5> onPrivateBrowsing, y12<? super String, ri5> onRemove,
            vm0 parent, int changed) {
        vm0 composer = parent.q(1412014417);
        int dirty = changed | (composer.S(item) ? 4 : 2) | (composer.k(onToggle) ? 32 : 16)
                | (composer.k(onOptions) ? 256 : 128) | (composer.k(onPrivateBrowsing) ? 2048 : 1024)
                | (composer.k(onRemove) ? 16384 : 8192);
        if (composer.H(dirty & 1, (dirty & 0x2493) != 9362)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            // menuOpen is rebuilt as false whenever S(item.id) is true, so a row that now shows a
            // different id starts with the menu closed.
            boolean menuInvalid = composer.S(item.id);
            Object menuCached = composer.f();
            Object empty = vm0.a.a;
            if (menuInvalid || menuCached == empty) {
                menuCached = rc1.c(Boolean.FALSE);
                composer.J(menuCached);
            }
            zf3 menuOpen = (zf3) menuCached;
            kc3.a companion = kc3.a.h;
            kc3 rowModifier = vo3.i(vo4.g(vo4.d(companion, 1.0F), 72.0F, 0.0F, 2), 16.0F, 12.0F, 4.0F, 12.0F);
            qw.b centerVertically = y5.a.k;
            e94 rowPolicy = c94.a(pm.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, rowModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, rowPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            // The icon is the ug0.b content built by ExtensionsScreen for this entry, run here
            // through l(composer, 0).
            item.icon.l(composer, 0);
            tk0.a(composer, vo4.q(16.0F));
            rq2 weight = new rq2(1.0F, true);
            wd0 columnPolicy = ud0.a(pm.c, y5.a.m, composer, 0);
            int columnKey = Long.hashCode(composer.z());
            rr3 columnLocalMap = composer.D();
            kc3 columnMaterialized = um0.c(composer, weight);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            d25.b(composer, setMeasurePolicy, columnPolicy);
            d25.b(composer, setLocalMap, columnLocalMap);
            xq0.a(columnKey, composer, setCompositeKey, composer);
            d25.b(composer, setModifier, columnMaterialized);
            String name = item.name;
            f95 titleStyle = ((v53) composer.L(localTheme)).b.i;
            b85.b(name, null, colors.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String description = item.description;
            f95 bodyStyle = ((v53) composer.L(localTheme)).b.l;
            b85.b(description, null, colors.s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                    110586);
            composer.Q();
            tk0.a(composer, vo4.q(8.0F));
            boolean enabled = item.enabled;
            // ToggleEnabledAction holds onToggle and item; it is rebuilt when the item slot or the
            // onToggle slot holds 4.
            int toggleInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggleCached = composer.f();
            if (toggleInvalid != 0 || toggleCached == empty) {
                toggleCached = new ToggleEnabledAction(onToggle, item);
                composer.J(toggleCached);
            }
            kz4.a(enabled, (y12) toggleCached, null, false, null, composer, 0, 124);
            m63 boxPolicy = c00.c(y5.a.a, false);
            int boxKey = Long.hashCode(composer.z());
            rr3 boxLocalMap = composer.D();
            kc3 boxMaterialized = um0.c(composer, companion);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            d25.b(composer, setMeasurePolicy, boxPolicy);
            d25.b(composer, setLocalMap, boxLocalMap);
            xq0.a(boxKey, composer, setCompositeKey, composer);
            d25.b(composer, setModifier, boxMaterialized);
            // ToggleMenuAction and CloseMenuAction both hold menuOpen and are rebuilt when
            // S(menuOpen) is true; td.a gets expanded, read from the same menuOpen.
            boolean openInvalid = composer.S(menuOpen);
            Object openCached = composer.f();
            if (openInvalid || openCached == empty) {
                openCached = new ToggleMenuAction(menuOpen, (byte) 0);
                composer.J(openCached);
            }
            ng2.b((w12) openCached, vo4.m(companion, 44.0F), false, null, null,
                    ug0.b(956520521, new MenuIcon(colors, (byte) 0), composer), composer, 1572912, 60);
            boolean expanded = (Boolean) menuOpen.getValue();
            boolean closeInvalid = composer.S(menuOpen);
            Object closeCached = composer.f();
            if (closeInvalid || closeCached == empty) {
                closeCached = new CloseMenuAction(menuOpen, (byte) 1);
                composer.J(closeCached);
            }
            // MenuItems gets item, menuOpen, onOptions, onPrivateBrowsing, onRemove and colors;
            // onToggle is not passed to it.
            td.a(expanded, (w12) closeCached, null, 0L, null, null, y84.a(14.0F), 0L, 0.0F,
                    ug0.b(-404818526, new MenuItems(item, menuOpen, onOptions, onPrivateBrowsing, onRemove, colors), composer),
                    composer, 0, 1980);
            // The first Q() closes the box around the menu and the second the row.
            composer.Q();
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonCardRestart(item, onToggle, onOptions, onPrivateBrowsing, onRemove, changed);
        }
    }

    /**
     * Draws a row with the entry's rating, when there is one, and its user count.
     */
    public static final void AddonStats(ScaffoldData addon, vm0 parent, int changed) {
        vm0 composer = parent.q(-487574980);
        int dirty = changed | (composer.S(addon) ? 4 : 2);
        if (composer.H(dirty & 1, (dirty & 3) != 2)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            e94 rowPolicy = c94.a(pm.a, y5.a.k, composer, 48);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3.a companion = kc3.a.h;
            kc3 materialized = um0.c(composer, companion);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, rowPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer key = compositeKey;
            d25.b(composer, lm0.a.f, key);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            // The rating pieces (rg2.a with sb2.Q, the formatted rating and the separator) appear
            // only when ratingCount is above 0; with 0 or a negative count only the users text
            // remains.
            if (addon.ratingCount > 0) {
                composer.T(962771549);
                rg2.a(sb2.Q.getValue(), null, vo4.m(companion, 15.0F), colors.s, composer, 432, 0);
                tk0.a(composer, vo4.q(3.0F));
                // Locale.US with %.1f gives one decimal with a dot: 4.56 becomes "4.6", and 4.0
                // stays "4.0".
                String ratingText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(addon.rating)}, 1));
                f95 ratingStyle = ((v53) composer.L(localTheme)).b.k;
                b85.b(ratingText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 0, 0,
                        131066);
                f95 separatorStyle = ((v53) composer.L(localTheme)).b.k;
                b85.b("  \u00b7  ", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0,
                        131066);
                composer.I();
            } else {
                composer.T(963145378);
                composer.I();
            }
            // store_users receives formatUserCount(users) as its single format argument; for
            // example 15320 users gives "15K".
            String usersText = ff0.m(LabelKeys.store_users, new Object[]{formatUserCount(addon.users)}, composer);
            f95 usersStyle = ((v53) composer.L(localTheme)).b.k;
            b85.b(usersText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, usersStyle, composer, 0, 24576,
                    114682);
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new AddonStatsRestart(addon, changed);
        }
    }

    /**
     * Draws one screenshot slot for url: the cached bitmap if present, else a tk0.a placeholder
     * sized through vo4.n with 240 and 180, in a box given colors.H and an ey built from 1.0F, a
     * brush of colors.B and y84.a(12.0F).
     */
    public static final void Screenshot(String url, vm0 parent, int changed) {
        vm0 composer = parent.q(379968310);
        int dirty = (composer.S(url) ? 4 : 2) | changed;
        boolean alwaysTrue = true;
        if (composer.H(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.L(ya.b);
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            // The cache is read on every pass and the bitmap is part of the effect test through
            // k(bitmap), so ScreenshotLoadEffect is rebuilt when the lookup result changes, as
            // well as on k(context) or a url slot of 4.
            ch2 bitmap = AddonsApi.imageCache.get(url);
            boolean invalid = composer.k(bitmap) | composer.k(context) | ((dirty & 0xe) != 4 ? false : alwaysTrue);
            Object effect = composer.f();
            if (invalid || effect == vm0.a.a) {
                effect = new ScreenshotLoadEffect(bitmap, context, url, null);
                composer.J(effect);
            }
            // Unlike AddonIcon, the effect is set up on every pass whether or not the bitmap is
            // already cached; ScreenshotLoadEffect holds the bitmap, context and url.
            zg1.d(composer, (m22) effect, url);
            kc3.a companion = kc3.a.h;
            kc3 background = at.b(fv2.a(vo4.r(vo4.e(companion, 180.0F), 120.0F, 0.0F, 2), y84.a(12.0F)), colors.H, g44.a);
            long borderColor = colors.B;
            androidx.compose.foundation.shape.RoundedCornerShape shape = y84.a(12.0F);
            ss4 brush = new ss4(borderColor);
            kc3 boxModifier = background.p(new ey(1.0F, brush, shape));
            m63 boxPolicy = c00.c(y5.a.a, false);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, boxModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, boxPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer key = compositeKey;
            d25.b(composer, lm0.a.f, key);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            if (bitmap != null) {
                composer.T(-1356765380);
                // ih2.b draws the bitmap with vo4.e(companion, 180.0F) and fq0.a.c.
                ih2.b(bitmap, vo4.e(companion, 180.0F), fq0.a.c, composer, 25008, 232);
                composer.I();
            } else {
                composer.T(-1356761547);
                tk0.a(composer, vo4.n(companion, 240.0F, 180.0F));
                composer.I();
            }
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new SharedComposable(url, changed);
        }
    }

    /**
     * Draws a row with a weighted column of title and optional subtitle, followed by d60.c with
     * seeAllLabel that calls onAction.
     */
    public static final void SectionHeader(String title, String subtitle, w12<ri5> onAction, vm0 parent, int changed) {
        vm0 composer = parent.q(-828546361);
        int titleDirty = changed | (composer.S(title) ? 4 : 2);
        // The subtitle slot is computed only when the caller's bits 4-5 are empty; the title and
        // onAction slots are always computed.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.S(subtitle) ? 32 : 16) : titleDirty)
                | (composer.k(onAction) ? 256 : 128);
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            kc3 rowModifier = vo3.i(vo4.d(kc3.a.h, 1.0F), 32.0F, 20.0F, 20.0F, 6.0F);
            qw.b centerVertically = y5.a.k;
            e94 rowPolicy = c94.a(pm.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, rowModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, rowPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            rq2 weight = new rq2(1.0F, true);
            wd0 columnPolicy = ud0.a(pm.c, y5.a.m, composer, 0);
            int columnKey = Long.hashCode(composer.z());
            rr3 columnLocalMap = composer.D();
            kc3 columnMaterialized = um0.c(composer, weight);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            d25.b(composer, setMeasurePolicy, columnPolicy);
            d25.b(composer, setLocalMap, columnLocalMap);
            xq0.a(columnKey, composer, setCompositeKey, composer);
            d25.b(composer, setModifier, columnMaterialized);
            f95 titleStyle = ((v53) composer.L(localTheme)).b.h;
            // dirty & 0xe forwards the title slot to b85.b's first slot; further on, dirty >> 3 &
            // 0xe and dirty >> 6 & 0xe forward the subtitle and onAction slots the same way.
            b85.b(title, null, colors.q, 0L, e02.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            if (subtitle != null) {
                composer.T(1318576157);
                f95 subtitleStyle = ((v53) composer.L(localTheme)).b.k;
                b85.b(subtitle, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.T(1318660725);
            }
            composer.I();
            composer.Q();
            d60.c(onAction, null, false, null, null, null, ComposableSingletons.seeAllLabel, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, subtitle, onAction, changed);
        }
    }

    /**
     * Draws a column, laid out through the given modifier, with the title in colors.q and e02.n
     * over the text in colors.s.
     */
    public static final void TitledText(String title, String text, kc3 modifier, vm0 parent, int changed) {
        vm0 composer = parent.q(856563966);
        // Three slots, all through S; 0x93 against 146 makes H's second argument false only when
        // bit 0 is clear and all three report 2.
        int dirty = changed | (composer.S(title) ? 4 : 2) | (composer.S(text) ? 32 : 16) | (composer.S(modifier) ? 256 : 128);
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            qw.a start = y5.a.m;
            wd0 columnPolicy = ud0.a(pm.c, start, composer, 48);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, modifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, columnPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer key = compositeKey;
            d25.b(composer, lm0.a.f, key);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            f95 titleStyle = ((v53) composer.L(localTheme)).b.h;
            b85.b(title, null, colors.q, 0L, e02.n, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 24576, 114618);
            f95 textStyle = ((v53) composer.L(localTheme)).b.k;
            b85.b(text, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirty >> 3 & 0xe,
                    24576, 114682);
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new TitledTextRestart(title, text, modifier, changed);
        }
    }

    /**
     * Draws the catalogue home as a wq2.a list whose StoreHomeContent receives all thirteen
     * arguments plus colors.
     */
    public static final void StoreHome(List featured, List popular, boolean loading, boolean filterOn, y12 stateOf,
            y12 onOpenAddon, y12 onSearch, y12 onInstall, w12 onShowFeatured, w12 onShowPopular, y12 onCategory,
            y12 onFilterChange, w12 onRetry, vm0 parent, int changed) {
        stateOf.getClass();
        onOpenAddon.getClass();
        onSearch.getClass();
        onInstall.getClass();
        onShowFeatured.getClass();
        onShowPopular.getClass();
        onCategory.getClass();
        onFilterChange.getClass();
        onRetry.getClass();
        vm0 composer = parent.q(-797100506);
        // dirty computes slots 0-4 and 7-9; slots 5 and 6 (onOpenAddon, onSearch) come only from
        // changed. onCategory and onFilterChange take slots 0 and 1 of dirty1, whose slot 2 is
        // preset to 0x180, and onRetry gets no computed slot.
        int dirty = changed | (composer.S(featured) ? 4 : 2) | (composer.S(popular) ? 32 : 16) | (composer.d(loading) ? 256 : 128)
                | (composer.d(filterOn) ? 2048 : 1024) | (composer.k(stateOf) ? 16384 : 8192)
                | (composer.k(onInstall) ? 8388608 : 4194304) | (composer.k(onShowFeatured) ? 67108864 : 33554432)
                | (composer.k(onShowPopular) ? 536870912 : 268435456);
        int dirty1 = 0x180 | (composer.k(onCategory) ? 4 : 2) | (composer.k(onFilterChange) ? 32 : 16);
        boolean alwaysFalse = false;
        // dirty1 & 0x93 is compared with 146: the preset 0x180 always supplies bit 7 and bit 0 of
        // dirty1 is never set, so that half rests on the onCategory and onFilterChange 2-bits.
        if (composer.H(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            gu1 fillMaxSize = vo4.c;
            zo3 contentPadding = vo3.b(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // invalid tests the 4-value of every computed slot in dirty and dirty1 plus S(colors);
            // onOpenAddon, onSearch and onRetry are not tested, and ExtensionsScreen builds those
            // three only when f() gives the marker.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((0xe000000 & dirty) == 67108864
                    | ((dirty & 0x380) == 256 | composer.S(colors)) | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384
                    | (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912 | (dirty & 0x70) == 32
                    | (dirty1 & 0xe) == 4) | ((dirty1 & 0x70) == 32 ? true : alwaysFalse);
            Object content = composer.f();
            if (invalid || content == vm0.a.a) {
                StoreHomeContent lambda = new StoreHomeContent(loading, onOpenAddon, onRetry, colors, onShowFeatured, featured,
                        stateOf, onSearch, onInstall, onShowPopular, popular, onCategory, filterOn, onFilterChange);
                composer.J(lambda);
                content = lambda;
            }
            wq2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (y12) content, composer, 390, 506);
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new StoreHomeRestart(featured, popular, loading, filterOn, stateOf, onOpenAddon, onSearch, onInstall,
                    onShowFeatured, onShowPopular, onCategory, onFilterChange, onRetry, changed);
        }
    }

    /**
     * Draws a search row: rg2.a with sb2.f(), a weighted box holding the hint (only while the
     * query is empty) and the zu.b text field, then either a clear button or a 12-wide spacer;
     * submitting goes to onSearch through SearchSubmitAction.
     */
    public static final void SearchField(y12<? super String, ri5> onSearch, vm0 parent, int changed) {
        onSearch.getClass();
        vm0 composer = parent.q(2099408139);
        int dirty = changed | (composer.k(onSearch) ? 4 : 2);
        if (composer.H(dirty & 1, (dirty & 3) != 2)) {
            rv4 localTheme = b63.a_4;
            ad0 colors = ((v53) composer.L(localTheme)).a_4;
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.f();
            Object empty = vm0.a.a;
            if (queryFactory == empty) {
                queryFactory = new SearchQueryFactory((byte) 0);
                composer.J(queryFactory);
            }
            // The query text lives in a zf3 from n54.g with no inputs and SearchQueryFactory and
            // is read as a String through getValue.
            wu4 query = (zf3) n54.g(queryInputs, (w12) queryFactory, composer, 48);
            kc3.a companion = kc3.a.h;
            kc3 rowModifier = at.b(fv2.a(vo4.e(vo4.d(vo3.g(companion, 16.0F, 12.0F), 1.0F), 52.0F), y84.a(14.0F)),
                    colors.H, g44.a);
            qw.b centerVertically = y5.a.k;
            e94 rowPolicy = c94.a(pm.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, rowModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, rowPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            tk0.a(composer, vo4.q(16.0F));
            rg2.a(sb2.f(), null, vo4.m(companion, 22.0F), colors.s, composer, 432, 0);
            tk0.a(composer, vo4.q(12.0F));
            rq2 weight = new rq2(1.0F, true);
            m63 boxPolicy = c00.c(y5.a.a, false);
            int boxKey = Long.hashCode(composer.z());
            rr3 boxLocalMap = composer.D();
            kc3 boxMaterialized = um0.c(composer, weight);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            d25.b(composer, setMeasurePolicy, boxPolicy);
            d25.b(composer, setLocalMap, boxLocalMap);
            xq0.a(boxKey, composer, setCompositeKey, composer);
            d25.b(composer, setModifier, boxMaterialized);
            if (((String) query.getValue()).length() == 0) {
                composer.T(81751577);
                String hint = ff0.m(LabelKeys.store_search_hint, new Object[0], composer);
                f95 hintStyle = ((v53) composer.L(localTheme)).b.j;
                b85.b(hint, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.T(81863053);
            }
            composer.I();
            String value = (String) query.getValue();
            f95 inputStyle = f95.a(((v53) composer.L(localTheme)).b.j, colors.q, 0L, null, null, 0L, 0L, null, null, 16777214);
            ss4 cursorBrush = new ss4(colors.a);
            kc3 fieldModifier = vo4.d(companion, 1.0F);
            qo2 keyboardOptions = new qo2(0, 3, 119);
            // SearchSubmitAction holds onSearch and query and is rebuilt when S(query) is true or
            // the onSearch slot holds 4; po2 receives it as its third argument.
            boolean submitInvalid = composer.S(query) | (dirty & 0xe) == 4;
            Object submitCached = composer.f();
            if (submitInvalid || submitCached == empty) {
                submitCached = new SearchSubmitAction(onSearch, query, (byte) 1);
                composer.J(submitCached);
            }
            y12 onSubmit = (y12) submitCached;
            po2 keyboardActions = new po2(null, null, onSubmit, 47);
            boolean changeInvalid = composer.S(query);
            Object changeCached = composer.f();
            if (changeInvalid || changeCached == empty) {
                // SearchQueryChange holds query only and is the second argument of zu.b, right
                // after the current value.
                changeCached = new SearchQueryChange(query, (byte) 0);
                composer.J(changeCached);
            }
            zu.b(value, (y12) changeCached, fieldModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 102236544, 0, 48664);
            composer.Q();
            // The clear button appears only for a non-empty query, with ClearSearchAction holding
            // query; an empty query puts a 12-wide spacer in that place, so the row keeps trailing
            // space either way.
            if (((String) query.getValue()).length() > 0) {
                composer.T(-818594444);
                boolean clearInvalid = composer.S(query);
                Object clearCached = composer.f();
                if (clearInvalid || clearCached == empty) {
                    clearCached = new ClearSearchAction(query, (byte) 1);
                    composer.J(clearCached);
                }
                ng2.b((w12) clearCached, vo4.m(companion, 44.0F), false, null, null,
                        ug0.b(-622095576, new SharedComposable(colors, (byte) 1), composer), composer, 1572912, 60);
                composer.I();
            } else {
                composer.T(-818588852);
                tk0.a(composer, vo4.q(12.0F));
                composer.I();
            }
            composer.Q();
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new SearchFieldRestart(changed, onSearch);
        }
    }

    /**
     * Draws two equal-weight tabs labelled from store_tab_store and store_tab_installed (formatted
     * with installedCount), highlights the one whose index equals selected, and ends with tb1.a in
     * colors.B after the row.
     */
    public static final void StoreTabs(int selected, int installedCount, y12<? super Integer, ri5> onSelect, vm0 parent,
            int changed) {
        onSelect.getClass();
        vm0 composer = parent.q(1081736307);
        // Three slots: selected and installedCount through h, onSelect through k; 0x93 against 146
        // needs all three to report 2 and bit 0 clear.
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.h(installedCount) ? 32 : 16)
                | (composer.k(onSelect) ? 256 : 128);
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
            kc3.a companion = kc3.a.h;
            kc3 rowModifier = vo3.h(vo4.d(companion, 1.0F), 16.0F, 0.0F, 2);
            e94 rowPolicy = c94.a(pm.a, y5.a.j, composer, 0);
            int compositeKey = Long.hashCode(composer.z());
            rr3 localMap = composer.D();
            kc3 materialized = um0.c(composer, rowModifier);
            lm0.c_3.getClass();
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 constructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, rowPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            jm0 setCompositeKey = lm0.a.f;
            d25.b(composer, setCompositeKey, key);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            composer.T(404957554);
            // m35.f builds the two-label list and index counts from 0; the index < 0 check with
            // m35.i() can only trip if the counter wrapped past Integer.MAX_VALUE, which two
            // labels never reach.
            Iterator iterator = m35.f(new String[]{ff0.m(LabelKeys.store_tab_store, new Object[0], composer),
                    ff0.m(LabelKeys.store_tab_installed, new Object[]{installedCount}, composer)}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    m35.i();
                    throw null;
                }
                String label = (String) next;
                int isSelected;
                // A selected value outside 0 and 1 matches no tab, so every label gets colors.s,
                // e02.m and a 0L bar color.
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                rq2 weight = new rq2(1.0F, true);
                // TabClickAction holds this index and onSelect; it is rebuilt when h(index) is
                // true or the onSelect slot holds 4.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.h(index);
                Object clickCached = composer.f();
                if (clickInvalid || clickCached == vm0.a.a) {
                    clickCached = new TabClickAction(index, onSelect);
                    composer.J(clickCached);
                }
                kc3 tabModifier = vo3.j(lb0.b(weight, false, null, (w12) clickCached, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                qw.a centerHorizontally = y5.a.n;
                wd0 columnPolicy = ud0.a(pm.c, centerHorizontally, composer, 48);
                int tabKey = Long.hashCode(composer.z());
                rr3 tabLocalMap = composer.D();
                kc3 tabMaterialized = um0.c(composer, tabModifier);
                lm0.c_3.getClass();
                if (composer.u() == null) {
                    jl0.a();
                    throw null;
                }
                composer.s();
                if (composer.m()) {
                    composer.l(constructor);
                } else {
                    composer.G();
                }
                d25.b(composer, setMeasurePolicy, columnPolicy);
                d25.b(composer, setLocalMap, tabLocalMap);
                d25.b(composer, setCompositeKey, tabKey);
                d25.a(composer);
                d25.b(composer, setModifier, tabMaterialized);
                f95 labelStyle = ((v53) composer.L(b63.a_4)).b.i;
                long labelColor = isSelected != 0 ? colors.q : colors.s;
                e02 labelWeight = isSelected != 0 ? e02.n : e02.m;
                b85.b(label, vo3.h(companion, 0.0F, 12.0F, 1), labelColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 48, 0, 131000);
                // The bar under each label gets colors.a when the tab is selected and 0L
                // otherwise.
                c00.a(at.b(fv2.a(vo4.e(vo4.d(companion, 0.5F), 3.0F), y84.b(3.0F, 3.0F)), isSelected != 0 ? colors.a : 0L,
                        g44.a), composer, 0);
                composer.Q();
                index = nextIndex;
            }
            // I() closes group 404957554 opened before the loop, then Q() closes the row, so tb1.a
            // is composed outside it.
            composer.I();
            composer.Q();
            tb1.a(null, 1.0F, colors.B, composer, 48, 1);
        } else {
            composer.y();
        }
        i34 scope = composer.w();
        if (scope != null) {
            scope.d = new StoreTabsRestart(selected, installedCount, onSelect, changed);
        }
    }

    /**
     * Maps a category slug to a label key by exact, case-sensitive match, with cat_other for any
     * other value, and a null category throws from getClass(). Example: "tabs" gives cat_tabs,
     * while "Tabs" gives cat_other.
     */
    public static final int categoryLabel(String category) {
        category.getClass();
        switch (category) {
            case "privacy-security":
                return LabelKeys.cat_privacy;
            case "photos-music-videos":
                return LabelKeys.cat_media;
            case "games-entertainment":
                return LabelKeys.cat_games;
            case "language-support":
                return LabelKeys.cat_language;
            case "search-tools":
                return LabelKeys.cat_search;
            case "feeds-news-blogging":
                return LabelKeys.cat_news;
            case "shopping":
                return LabelKeys.cat_shopping;
            case "download-management":
                return LabelKeys.cat_downloads;
            case "tabs":
                return LabelKeys.cat_tabs;
            case "alerts-updates":
                return LabelKeys.cat_alerts;
            case "social-communication":
                return LabelKeys.cat_social;
            case "appearance":
                return LabelKeys.cat_appearance;
            case "bookmarks":
                return LabelKeys.cat_bookmarks;
            case "web-development":
                return LabelKeys.cat_webdev;
            default:
                break;
        }
        return LabelKeys.cat_other;
    }

    // Shortens a user count to forms like 1.2M, 15K or 1.5K.
    public static final String formatUserCount(long users) {
        // 1,234,567 formats as "1.2M", and anything from 1,000,000 up to 1,049,999 formats as
        // "1.0M" before vw4.g gets it with ".0M" and "M". Locale.US keeps the decimal point a dot,
        // which those literal arguments to vw4.g depend on.
        if (users >= 1000000L) {
            return vw4.g(String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(users / 1E06)}, 1)),
                    ".0M", "M");
        }
        // Long division truncates here: 15,320 gives "15K" and 19,999 gives "19K"; 999,950 to
        // 999,999 also land in this branch as "999K", never as M.
        if (users >= 10000L) {
            return users / 1000L + "K";
        }
        // A count just under 10,000 rounds up: 9,999 formats as "10.0K" before vw4.g gets it with
        // ".0K"; 1,500 gives "1.5K". Below 1,000, including 0 and any negative count,
        // String.valueOf is used.
        if (users >= 1000L) {
            return vw4.g(String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(users / 1000.0)}, 1)),
                    ".0K", "K");
        }
        return String.valueOf(users);
    }

    /**
     * Returns colors.n when ff0.l(colors.n) is below 0.5 and colors.F otherwise, so exactly 0.5
     * picks F; ExtensionsScreen uses the result for its outer column.
     */
    public static final long screenBackground(vm0 composer) {
        ad0 colors = ((v53) composer.L(b63.a_4)).a_4;
        if (ff0.l(colors.n) < 0.5F) {
            return colors.n;
        }
        return colors.F;
    }
}
