/*
 * A y12 callback that captures a screen's view model, content state, navigator and two state
 * holders. Each a(obj) call passes the incoming TextState, the holders' current values and a
 * MultiActionHandler to ScreenContent.handleTextChange.
 */
package unnamed;

public final class ScreenContentLambda implements y12 {
    public final ScreenViewModel viewModel;
    public final ContentState contentState;
    public final Navigator navigator;
    public final zf3 textSource;
    public final u03 flagSource;

    public ScreenContentLambda(ScreenViewModel screenViewModel, ContentState contentState, Navigator navigator, zf3 stateSource, u03 stateSource2) {
        this.viewModel = screenViewModel;
        this.contentState = contentState;
        this.navigator = navigator;
        this.textSource = stateSource;
        this.flagSource = stateSource2;
    }

    @Override
    public final Object a(Object obj) {
        TextState textState = (TextState) obj;
        wu4 currentSource = this.textSource;
        // The held text state is read before handling, so handleTextChange sees both the incoming
        // value and the stored one.
        TextState textState2 = (TextState) currentSource.getValue();
        boolean booleanValue = ((Boolean) this.flagSource.getValue()).booleanValue();
        MultiActionHandler multiActionHandler = new MultiActionHandler(currentSource, (byte) 3);
        ScreenContent.handleTextChange(0, this.viewModel, textState, textState2, this.contentState, booleanValue, this.navigator, multiActionHandler);
        // ri5.a is returned whatever handleTextChange did.
        return ri5.a;
    }
}
