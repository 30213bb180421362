// Adapter: minified foundation-layout LayoutWeightElement (Modifier.weight(weight, fill) in a Row or Column).
package unnamed;

public final class rq2 extends kc3.W {
    public rq2(float weight, boolean fill) { super(new LayoutWeight(weight, fill).m); }
}
