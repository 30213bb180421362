package unnamed;

/**
 * Immutable holder for five long colors: background, text and icon, plus text and icon for the
 * disabled state.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Fields are compared with zh5.a in declaration order, and the first mismatch returns
        // false.
        if (object != null && object instanceof ContextMenuColors) {
            ContextMenuColors other = (ContextMenuColors)object;
            if (!zh5.a(this.backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (!zh5.a(this.textColor, other.textColor)) {
                return false;
            }
            if (!zh5.a(this.iconColor, other.iconColor)) {
                return false;
            }
            if (!zh5.a(this.disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!zh5.a(this.disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(backgroundColor) * 31 and threads the result through tc4.a
        // with 31 and each of the next three colors. Long.hashCode(disabledIconColor) is added
        // last without further multiplication.
        int n = tc4.a(tc4.a(tc4.a(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + n;
    }

    @Override
    public final String toString() {
        // Each color is formatted with rc0.h, then the parts are joined in field order through
        // k01.c, dr.b and gg0.a.
        String string = rc0.h(this.backgroundColor);
        String string2 = rc0.h(this.textColor);
        String string3 = rc0.h(this.iconColor);
        String string4 = rc0.h(this.disabledTextColor);
        String string5 = rc0.h(this.disabledIconColor);
        StringBuilder stringBuilder = k01.c("ContextMenuColors(backgroundColor=", string, ", textColor=", string2, ", iconColor=");
        dr.b(stringBuilder, string3, ", disabledTextColor=", string4, ", disabledIconColor=");
        return gg0.a(stringBuilder, string5, ")");
    }
}
