package unnamed;
/** Adapter: minified setter lambda type of ComposeUiNode.Companion (lm0.a), as d25.b applies it. */
public interface im0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
