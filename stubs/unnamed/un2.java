package unnamed;
/** Adapter: minified kotlin.reflect.KFunction as function references are typed (x22). */
public interface un2 {}
