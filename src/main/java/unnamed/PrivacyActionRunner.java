/*
 * Zero-argument action that passes a fixed value to the handler and returns ri5.a, ignoring the
 * handler's result. Kind 0 sends MenuAction.NEW_PRIVATE, and any other kind sends
 * LinkTarget.PRIVACY.
 */
package unnamed;

public final class PrivacyActionRunner implements w12, Callback0 {
        public final byte kind;
        public final y12 handler;

        public PrivacyActionRunner(y12 handler, byte kind) {
            this.kind = kind;
            this.handler = handler;
        }

        @Override
        public final Object b() {
            byte k = kind;
            y12 h = handler;
            switch (k) {
                case 0 -> h.a(MenuAction.NEW_PRIVATE);
                default -> h.a(LinkTarget.PRIVACY);
            }
            return ri5.a;
        }
    }
