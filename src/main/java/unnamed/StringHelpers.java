/*
 * Static string helpers, plus a VideoSizeListener whose accept only checks that its argument is a
 * ListenerTarget.
 */
package unnamed;

public final class StringHelpers implements EventHub.VideoSizeListener {
    /**
     * The caller's builder is modified, and any text it already held appears at the front of the
     * returned string.
     */
    public static String appendIntAndString(int i, String s, StringBuilder builder) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Always throws, and it wraps even unchecked throwables in a new RuntimeException.
     */
    public static void rethrowUnchecked(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    @Override
    public void accept(Object target) {
        ((ListenerTarget) target).getClass();
    }
}
