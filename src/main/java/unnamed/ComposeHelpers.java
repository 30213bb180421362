/*
 * Two helpers that pass a vm0 composer through change checks and values kept in composer slots.
 * ProvideAndroidContent builds an n61 host from a View, a density and a layout direction, keeps it
 * and its callbacks in slots, and rebuilds each one only when its inputs change or its slot is
 * empty. ShowContentHeader writes a measure policy, a local map, a key hash and a modifier through
 * d25.b, then invokes function2. Both finish by giving the i34 from w() a callback that holds the
 * caller's original arguments.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public final class ComposeHelpers {

    public static final void ProvideAndroidContent(w12 supplier, m61 contentConfig, tg0 modifier2, vm0 composer2, int n) {
        vm0 composer = composer2.q(826668973);
        int flags;
        // Bits 0x6 hold the supplier's slot. When the caller left them zero, 4 is set if
        // composer.k reports supplier, otherwise 2. Bits 0x30 (32/16) and 0x180 (256/128) do the
        // same for contentConfig and modifier2.
        if ((n & 0x6) == 0) {
            flags = (composer.k(supplier) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= composer.S(contentConfig) ? 32 : 16;
        }
        int n2 = (n & 0x180) == 0 ? flags | (composer.k(modifier2) ? 256 : 128) : flags;
        // The mask 147 takes bit 0 plus the three slot values. The test is false only when every
        // slot holds its 2/16/128 form and bit 0 is clear; for example, n=0 with nothing reported
        // gives n2=146, and the else branch then runs only composer.y().
        if (composer.H(n2 & 0x1, (n2 & 147) != 146)) {
            View view = (View) composer.L(ya.f);
            n51 density = (n51) composer.L(ho0.i);
            rp2 layoutDirection = (rp2) composer.L(ho0.o);
            fn0 compositionContext = composer.K();
            zf3 mutableStateHolder = rc1.j(modifier2, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.f();
            Object empty = vm0.a.a;
            // A slot that reads vm0.a.a (held as empty) gets a new UuidProvider stored with J, so
            // later passes reuse the same factory.
            if (uuidFactory == empty) {
                uuidFactory = new UuidProvider();
                composer.J(uuidFactory);
            }
            UUID uuid = (UUID) n54.g(inputs, (w12) uuidFactory, composer, 48);
            byte configFlags = contentConfig.g;
            boolean viewChanged = composer.S(view) | composer.S(density);
            boolean recreate = composer.h(configFlags) | viewChanged | composer.S(null);
            Object object = composer.f();
            // The wrapper is rebuilt when configFlags, view or density is reported, or when the
            // slot is still empty; otherwise the stored one is reused along with the content set
            // on its layout.
            if (recreate || object == empty) {
                n61 wrapper = new n61(supplier, contentConfig, view, layoutDirection, density, uuid);
                UpdatedContent updatedContent = new UpdatedContent(mutableStateHolder, (byte) 1);
                tg0 content = new tg0(-1338939603, true, updatedContent);
                // Attach the latest content to the layout before it is first shown
                l61 layout = wrapper.o;
                layout.setParentCompositionContext(compositionContext);
                layout.s.setValue(content);
                layout.w = true;
                layout.d();
                composer.J(wrapper);
                object = wrapper;
            }
            n61 hostView = (n61) object;
            boolean k = composer.k(hostView);
            Object f = composer.f();
            if (k || f == empty) {
                f = new ContentCallback(hostView, (byte) 0);
                composer.J(f);
            }
            zg1.a(hostView, (y12) f, composer);
            // The tests for 0x4 and 32 pick out the supplier and contentConfig slots marked 4 and
            // 32 above. modifier2's slot is not part of this check.
            boolean changedInputs = composer.k(hostView) | (n2 & 0xE) == 0x4 | (n2 & 0x70) == 32 | composer.h(layoutDirection.ordinal()) | composer.S(density);
            Object object2 = composer.f();
            if (changedInputs || object2 == empty) {
                object2 = new ContentUpdater(hostView, supplier, contentConfig, layoutDirection, density);
                composer.J(object2);
            }
            composer.A((w12) object2);
        }
        else {
            composer.y();
        }
        // The ContentRecomposer receives the unmodified n, not n2.
        final i34 w = composer.w();
        if (w != null) {
            w.d = new ContentRecomposer(supplier, contentConfig, modifier2, n);
        }
    }

    public static final void ShowContentHeader(kc3 modifier, m22 function2, vm0 composer, int n) {
        vm0 composerImpl = composer.q(1090521195);
        // Both slots are always computed here: 4/2 for modifier and 32/16 for function2. The
        // values 0x13 and 18 below play the role of 147 and 146.
        int n2 = (composerImpl.S(modifier) ? 4 : 2) | n | (composerImpl.k(function2) ? 32 : 16);
        if (composerImpl.H(n2 & 0x1, (n2 & 0x13) != 18)) {
            Object box = composerImpl.f();
            if (box == vm0.a.a) {
                box = dc.a;
                composerImpl.J(box);
            }
            m63 measurePolicy = (m63) box;
            // Long.hashCode folds the 64-bit z() value into an int by XOR-ing its two halves.
            int keyHash = Long.hashCode(composerImpl.z());
            rr3 localMap = composerImpl.D();
            kc3 composed = um0.c(composerImpl, modifier);
            lm0.c_3.getClass();
            // After masking, this reduces to ((n2 >> 3) & 0xE) << 6 | 6, so function2 receives
            // n2's bits 4–6 moved down three places: a function2 slot of 32 gives 4, and one of 16
            // gives 2.
            int childFlags = (n2 << 3 & 0x70 | (n2 >> 3 & 0xE | 0x180)) << 6 & 0x380 | 6;
            if (composerImpl.u() == null) {
                jl0.a();
                throw null;
            }
            composerImpl.s();

            if (composerImpl.m()) {
                composerImpl.l(androidx.compose.ui.node.e.Z);
            }
            else {
                composerImpl.G();
            }

            // The key hash is written before d25.a runs, and the composed modifier after it.
            d25.b(composerImpl, lm0.a.e, measurePolicy);
            d25.b(composerImpl, lm0.a.d, localMap);
            Integer hash = keyHash;
            d25.b(composerImpl, lm0.a.f, hash);
            d25.a(composerImpl);
            d25.b(composerImpl, lm0.a.c, composed);
            function2.l(composerImpl, childFlags >> 6 & 0xE);
            composerImpl.Q();
        }
        else {
            composerImpl.y();
        }
        final i34 j0 = composerImpl.w();
        if (j0 != null) {
            j0.d = new ItemContent(modifier, function2, n);
        }
    }
}
