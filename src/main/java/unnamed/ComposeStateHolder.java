/*
 * Groups eight state objects created together at construction. Only stateStore is built from the
 * k9 source; the other seven take fixed byte arguments. All fields are final.
 */
package unnamed;

public final class ComposeStateHolder {
    public final ds4 stateStore;
    public final zc1 scrollState;
    public final zr1 focusState;
    public final lo3 layoutCache;
    public final xe pointerState;
    public final ye gestureState;
    public final af animationState;
    public final vx2 measureState;

    public ComposeStateHolder(k9 source) {
        this.stateStore = new ds4(source);
        this.scrollState = new zc1((byte)2);
        this.focusState = new zr1((byte)2);
        this.layoutCache = new lo3((byte)0);
        this.pointerState = new xe((byte)2);
        this.gestureState = new ye((byte)2);
        this.animationState = new af((byte)3);
        this.measureState = new vx2((byte)2);
    }
}
