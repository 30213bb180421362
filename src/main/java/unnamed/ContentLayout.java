/*
 * Holds the settings of a text field and, on each composition, builds its modifier chain and
 * passes everything to zu.a, with the inner decoration supplied as a composable lambda built from
 * the same fields. The constructor stores readOnly as a boolean and l turns it back into 1 or 0
 * for zu.a.
 */
package unnamed;

public final class ContentLayout implements m22 {
    public final kc3 modifier;
    public final m22 header;
    public final boolean showError;
    public final q45 colors;
    public final l75 shapes;
    public final y12 onAction;
    public final boolean expanded;
    public final f95 textStyle;
    public final qo2 keyboardOptions;
    public final po2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    public final ao5 shape;
    public final ef3 interactionSource;
    public final m22 leadingIcon;
    public final m22 trailingIcon;
    public final fm4 contentPadding;

    public ContentLayout(kc3 modifier, m22 header, boolean showError, q45 colors, l75 shapes, y12 onAction, boolean expanded, f95 textStyle, qo2 keyboardOptions, po2 keyboardActions, boolean singleLine, int maxLines, int readOnly, ao5 shape, ef3 interactionSource, m22 leadingIcon, m22 trailingIcon, fm4 contentPadding) {
        this.modifier = modifier;
        this.header = header;
        this.showError = showError;
        this.colors = colors;
        this.shapes = shapes;
        this.onAction = onAction;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero readOnly counts as true, so 2 and 1 both end up passed to zu.a as 1.
        this.readOnly = readOnly != 0;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        int changed = (Integer) changedArg;
        // When composer.H returns false only composer.y runs.
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            c65.c mutable = new c65.c(0);
            kc3 clickable = n55.f(this.modifier, this.header, mutable, composer);
            String stringResource = gj1.a(g24.default_error_message, composer);
            boolean showError = this.showError;
            // With showError true, gh4.b adds an f55 carrying the string gj1.a returns for
            // default_error_message before vo4.a applies 280 and 56; with false the clickable
            // modifier goes straight to vo4.a.
            kc3 size = vo4.a(!showError ? clickable : gh4.b(clickable, false, new f55(stringResource)), 280.0f, 56.0f);
            q45 colors = this.colors;
            // The ss4 gets colors.j in the error state and colors.i otherwise.
            ss4 duration = new ss4(showError ? colors.j : colors.i);
            l75 textState = this.shapes;
            boolean expanded = this.expanded;
            boolean singleLine = this.singleLine;
            ao5 shape = this.shape;
            ef3 interactionSource = this.interactionSource;
            // The lambda captures the same shape, interaction source and flags as the outer call,
            // so both stay in step within one composition.
            tg0 composableLambda = ug0.b(674541106, new qn3(textState, expanded, singleLine, shape, interactionSource, showError, this.header, this.leadingIcon, this.trailingIcon, colors, this.contentPadding), composer);
            zu.a(textState, this.onAction, size, expanded, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.readOnly ? 1 : 0, shape, null, interactionSource, duration, composableLambda, composer, 0, 196608, 4096);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
