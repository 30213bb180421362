package unnamed;

/**
 * Declares callbacks for panels, spans, track bounds and a level setting.
 */
public interface EventVisitor {

    Constants DEFAULT_HOLDER = Constants.INSTANCE;

    void onPanel(kc3 panel);

    void onSpan(wn0 span);

    void onTrackBound(m63 bound);

    void setLevel(int level);

    /**
     * Static singletons, each created once when the class is initialised and shared by every
     * implementation through DEFAULT_HOLDER and the fields below.
     */
    final class Constants {
        public static final Constants INSTANCE = new Constants();
        public static final hm0 MAIN_HANDLER = new hm0((byte) 0);
        public static final im0 AUX_HANDLER = new im0((byte) 0);
        public static final nh0 SHARED_HANDLER = new nh0((byte) 1);
        public static final oh0 SHARED_AUX_HANDLER = new oh0((byte) 1);
        public static final jm0 EXTRA_HANDLER = new jm0((byte) 0);
        public static final km0 CLOSING_HANDLER = new km0((byte) 0);
    }

}
