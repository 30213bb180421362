/*
 * Implements the two-argument l of m22: the first argument is cast to vm0 and the second to an int
 * flag word, then two nested blocks are emitted through the composer. The outer block's modifier
 * comes from rv1.e with a cached f40 built from scope. The inner block's modifier comes from t82.a
 * with an id5 built from startState and endState, and inside it colors.f receives content. Both
 * blocks run the same sequence: policy from c00.c, key hash from composer.z(), locals from
 * composer.D(), a materialised modifier, a u() check, then the property setters.
 */
package unnamed;

public final class ComposableRow
implements m22 {
    public final zf3 scope;
    public final wu4 startState;
    public final wu4 endState;
    public final wu4 indicator;
    public final tg0 colors;
    public final qd5 content;

    public ComposableRow(zf3 scope, af5.d startState, af5.d endState, wu4 indicator, tg0 colors, qd5 content) {
        this.scope = scope;
        this.startState = startState;
        this.endState = endState;
        this.indicator = indicator;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object l(Object object, Object object2) {
        vm0 composer = (vm0) object;
        int changed = (Integer) object2;
        // The second argument is false only when the low two bits equal binary 10: changed = 2
        // passes false, while 3 or 0 passes true.
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.f();
            vm0.a.a empty = vm0.a.a;
            // A new f40 is built only when composer.f() returns the vm0.a.a sentinel, and it is
            // then handed to composer.J. Otherwise the stored object is reused, so scope is read
            // only on that first pass.
            if (remembered == empty) {
                remembered = new f40(this.scope, (byte) 4);
                composer.J(remembered);
            }
            y12 outerCallback = (y12) remembered;
            kc3.a companion = kc3.a.h;
            kc3 outerModifier = rv1.e(companion, outerCallback);
            qw alignment = y5.a.a;
            m63 outerPolicy = c00.c(alignment, false);
            int outerKeyHash = Long.hashCode(composer.z());
            rr3 outerLocals = composer.D();
            kc3 outerMaterialized = um0.c(composer, outerModifier);
            lm0.c_3.getClass();
            // When composer.u() is null, jl0.a() runs and throw null follows, so the rest of the
            // block runs only with a non-null u().
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            ha2 factory = androidx.compose.ui.node.e.Z;
            // composer.m() chooses between composer.l with the factory and composer.G(). The inner
            // block repeats the same choice with the same factory.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.G();
            }
            oh0 setPolicy = lm0.a.e;
            d25.b(composer, setPolicy, outerPolicy);
            nh0 setLocals = lm0.a.d;
            d25.b(composer, setLocals, outerLocals);
            Integer outerHash = outerKeyHash;
            jm0 setKeyHash = lm0.a.f;
            d25.b(composer, setKeyHash, outerHash);
            // The outer block calls d25.a between the key-hash and modifier setters. The inner
            // block uses xq0.a with the hash instead.
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, outerMaterialized);
            // The group key is fixed, and the second value is the indicator's current int, read
            // through getValue on every pass.
            composer.r(-1350495383, ((Number) this.indicator.getValue()).intValue());
            wu4 start = this.startState;
            boolean startChanged = composer.S(start);
            wu4 end = this.endState;
            boolean invalid = startChanged | composer.S(end);
            Object rememberedInner = composer.f();
            // id5 is rebuilt when composer.S reports either state as changed or when nothing is
            // stored yet. The two S results are combined with a non-short-circuit OR, so both
            // calls always run.
            if (invalid || rememberedInner == empty) {
                rememberedInner = new id5(start, end);
                composer.J(rememberedInner);
            }
            kc3 innerModifier = t82.a(companion, (y12) rememberedInner);
            m63 innerPolicy = c00.c(alignment, false);
            int innerKeyHash = Long.hashCode(composer.z());
            rr3 innerLocals = composer.D();
            kc3 innerMaterialized = um0.c(composer, innerModifier);
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            d25.b(composer, setPolicy, innerPolicy);
            d25.b(composer, setLocals, innerLocals);
            xq0.a(innerKeyHash, composer, setKeyHash, composer);
            d25.b(composer, setModifier, innerMaterialized);
            // The value 6 is passed to colors.f as its flag word, alongside content and the
            // composer.
            Integer contentFlags = 6;
            this.colors.f(this.content, composer, contentFlags);
            // These closing calls run only in the branch that emitted the blocks. When H returns
            // false, composer.y() replaces all of them.
            composer.Q();
            composer.M();
            composer.Q();
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
