/*
 * Supplies the trailing mark of a choice row. In multi-select mode it shows a SelectionMark
 * reflecting selected. In single-select mode it shows an icon from rg2.a, tinted with the theme's
 * accent colour, only when the row is selected, and nothing otherwise.
 */
package unnamed;

/**
 * trailing content of a choice row; multiSelect carries the prompt's mode and selected whether the row is
 * selected
 */
public final class SwitchPromptFooter implements n22
{
    public final boolean multiSelect;
    public final boolean selected;

    public SwitchPromptFooter(boolean multiSelect, boolean selected)
    {
        this.multiSelect = multiSelect;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3)
    {
        vm0 composer = (vm0) obj2;
        int intValue = ((Number) obj3).intValue();
        // Example: a mask of 16 gives 16 & 17 = 16, so composer.H gets false, while a mask of 0
        // gives 0 and therefore true.
        if (composer.H(intValue & 1, (intValue & 17) != 16)) {
            if (this.multiSelect) {
                composer.T(1071476226);
                NoticeKt.SelectionMark(this.selected, null, null, false, null, composer, 48);
            } else if (this.selected) {
                composer.T(1071478225);
                rg2.a(PageKeys.Search.getValue(), null, null, ((AppTheme) composer.L(ThemeLocals.LocalAppTheme)).colors.accent, composer, 48, 4);
            } else {
                composer.T(-1143849965);
            }
            composer.I();
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
