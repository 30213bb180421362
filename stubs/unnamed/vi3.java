// Adapter: minified name of kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class vi3 extends kotlin.NoWhenBranchMatchedException {}
