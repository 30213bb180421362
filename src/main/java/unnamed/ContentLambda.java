/*
 * Composable content lambda that puts the captured items, header, footer and three callbacks into
 * a ContentLambdaBody and renders it inside MaterialComponents.ContentCard. When the composer
 * reports that no work is needed, it skips to the end of the group instead. Either way it returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda implements Function3 {
    public final ArrayList items;
    public final ContentBuilder header;
    public final Function2 footer;
    public final Callback background;
    public final Callback overlay;
    public final Callback scrim;

    public ContentLambda(ArrayList items, ContentBuilder header, Function2 footer, Callback background, Callback overlay, Callback scrim) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.background = background;
        this.overlay = overlay;
        this.scrim = scrim;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object changed) {
        ZoneScope zoneScope = (ZoneScope) scope;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) changed).intValue();
        zoneScope.getClass();
        // Execution is requested unless the 0x11 bits of changed equal 16; bit 0 is passed as the
        // other argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            MaterialComponents.ContentCard(null,
                    ComposableLambdas.create(439117865, new ContentLambdaBody(this.items, this.header, this.footer, this.background, this.overlay, this.scrim), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
