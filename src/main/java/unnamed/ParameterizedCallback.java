/*
 * A two-argument composable callback whose branch is fixed by the constructor used. The String
 * form renders that text through LabeledText. The ContentRenderer form forwards to render with
 * IntHelper.of(1).
 */
package unnamed;

public final class ParameterizedCallback implements Function2 {
    public final byte $id$commentary;
    public final Object $listener;

    public ParameterizedCallback(ContentRenderer contentRenderer, int i) {
        this.$id$commentary = 1;
        this.$listener = contentRenderer;
    }

    public ParameterizedCallback(String str) {
        this.$id$commentary = 0;
        this.$listener = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$id$commentary;
        Object listener = this.$listener;
        switch (id) {
            case 0: {
                String text = (String) listener;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 1 of the changed int is the forced flag. When the low two bits equal 2, the
                // group is skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // defaults 262142 sets every bit from 2 through 0x20000. So every parameter
                    // except the text takes its default, and the zeros passed for them are not
                    // used.
                    ComposeWrappersKt.LabeledText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentRenderer contentRenderer = (ContentRenderer) listener;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                contentRenderer.render(IntHelper.of(1), composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
