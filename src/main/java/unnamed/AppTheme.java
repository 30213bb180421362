/*
 * Builds the app theme once, at class load: a light and a dark color scheme, five shape sizes, a
 * font family with four weights and a table of text styles. ThemedBackground picks the dark or
 * light scheme from its flag. It passes that scheme, with the shared shapes and text styles, to
 * b63.b, together with a ColorSchemeContent that holds the same scheme. newTextStyle and
 * newTextStyleWithDefaults build every entry of textStyles, and each entry carries fontFamily.
 * Static fields initialize in text order, so fontFamily must stay declared above textStyles.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AppTheme {

    // The theme's values as composables read them from the theme local (ThemeLocals.appTheme).
    public final AppColors colors;
    public final wh5 typography;

    public AppTheme(AppColors colors, wh5 typography) {
        this.colors = colors;
        this.typography = typography;
    }

    /**
     * ThemedBackground uses this scheme whenever darkTheme is false; it comes from bd0.d, while
     * darkColor is listed argument by argument.
     */
    public static final ad0 lightColor = bd0.d(599268880, 65528);

    public static final ad0 darkColor;

    static {
        // lightPink, pink and plum are each passed twice to the ad0 constructor, once in the
        // middle of the argument list and once at its end.
        long purple = uc0.b(103, 80, 164);
        long pink = uc0.b(239, 184, 200);
        long darkWine = uc0.b(73, 37, 50);
        long plum = uc0.b(99, 59, 72);
        long lightPink = uc0.b(255, 216, 228);
        long paleGray = uc0.b(230, 224, 233);
        long darkGray = uc0.b(50, 47, 53);
        long darkRed = uc0.b(96, 20, 16);
        long red = uc0.b(140, 29, 24);
        long paleRed = uc0.b(249, 222, 220);
        long charcoal = uc0.b(59, 56, 62);
        long nearBlack = uc0.b(20, 18, 24);
        long lavender = uc0.b(234, 221, 255);
        long lightPurple = uc0.b(208, 188, 255);
        long deepIndigo = uc0.b(33, 0, 93);
        long violet = uc0.b(79, 55, 139);
        long paleLavender = uc0.b(232, 222, 248);
        long grayLavender = uc0.b(204, 194, 220);
        long darkIndigo = uc0.b(29, 25, 43);
        long slatePurple = uc0.b(74, 68, 88);
        long maroon = uc0.b(49, 17, 29);

        // The ad0 arguments are positional, so inserting, dropping or reordering one shifts every
        // later color into the wrong slot; the raw long literals are passed as they stand.
        darkColor = new ad0(
                -31612063105155072L, -70050577295343616L, -62986073352962048L, -9316166317113344L, purple,
                -19491274553819136L, -64707208482390016L, -58489367148101632L, -8191456116211712L,
                pink, darkWine, plum, lightPink,
                -66687484758589440L, -6498199619502080L, -66687484758589440L, -6498199619502080L,
                -60187060346028032L,
                -24296221971578880L, -31612063105155072L, paleGray, darkGray, -3737562145357824L,
                darkRed, red, paleRed, -35881947792146432L,
                -57361268218003456L, -72057594037927936L, charcoal, nearBlack,
                -63579113847259136L, -61317379774218240L,
                -58491587646193664L, -64709428980482048L, -68100378675118080L,
                lavender, lightPurple, deepIndigo, violet, paleLavender, grayLavender, darkIndigo, slatePurple,
                lightPink, pink, maroon, plum);
    }

    /**
     * Converts font size and line height with jq0.f and letter spacing with jq0.e, then builds an
     * f95 that always uses fontFamily; the trailing 16645977 is passed as it stands.
     */
    public static final f95 newTextStyle(
            int fontSize, int lineHeight, e02 fw, double ls
    ) {
        long size = jq0.f(fontSize);
        long height = jq0.f(lineHeight);
        long spacing = jq0.e(ls);
        return new f95(
                0L,
                size,
                fw,
                fontFamily,
                spacing,
                0,
                height,
                16645977
        );
    }

    // Bit 4 selects the default weight, bit 8 a letter spacing of zero.
    public static f95 newTextStyleWithDefaults(
            int fontSize, int lineHeight, e02 fw, int defaultMask
    ) {
        // Examples: mask 12 with a null weight gives e02.l and spacing 0.0, mask 4 gives e02.l and
        // -0.1, and mask 8 with e02.n keeps e02.n with 0.0. A null weight is replaced only when
        // bit 4 is set.
        int defaults = defaultMask;
        e02 em = (defaults & 4) != 0 ? e02.l : fw;
        double ea = -0.1;
        if ((defaults & 8) != 0) {
            ea = 0.0;
        }
        return newTextStyle(fontSize, lineHeight, em, ea);
    }

    /**
     * Five increasing sizes, 6 through 28, each wrapped by y84.a and passed in ascending order.
     */
    public static final jm4 shapes =
            new jm4(
                    y84.a(6.0F),
                    y84.a(10.0F),
                    y84.a(14.0F),
                    y84.a(20.0F),
                    y84.a(28.0F));

    /**
     * Pairs each of the four weights e02.l, m, n and o with Presets.inter and a d02 setting of
     * 400, 500, 600 and 700 respectively; it must be initialized before textStyles, which reads it
     * through newTextStyle.
     */
    public static final lz1 fontFamily = new lz1(
            Objects.requireNonNull(
                    Arrays.asList(new dz1[]{
                            new q64(Presets.inter, e02.l, new d02.c(
                                    Objects.requireNonNull(
                                            Arrays.asList(new d02.a[]{
                                                    d02.a(400)}))
                            )),
                            new q64(Presets.inter, e02.m, new d02.c(
                                    Objects.requireNonNull(
                                            Arrays.asList(new d02.a[]{
                                                    d02.a(500)}))
                            )),
                            new q64(Presets.inter, e02.n, new d02.c(
                                    Objects.requireNonNull(
                                            Arrays.asList(new d02.a[]{
                                                    d02.a(600)}))
                            )),
                            new q64(Presets.inter, e02.o, new d02.c(
                                    Objects.requireNonNull(
                                            Arrays.asList(new d02.a[]{
                                                    d02.a(700)}))))})));

    /**
     * Twelve styles in positional order: the first five shrink from 32 to 16 in size with tighter
     * spacing for larger sizes, and the trailing 11 is passed as it stands.
     */
    public static final wh5 textStyles =
            new wh5(
                    newTextStyle(32, 40, e02.n, -0.6),
                    newTextStyle(26, 32, e02.n, -0.4),
                    newTextStyle(22, 28, e02.n, -0.3),
                    newTextStyle(20, 26, e02.n, -0.2),
                    newTextStyle(16, 22, e02.n, -0.1),
                    newTextStyleWithDefaults(14, 20, e02.n, 8),
                    newTextStyleWithDefaults(16, 24, null, 4),
                    newTextStyleWithDefaults(14, 20, null, 12),
                    newTextStyleWithDefaults(13, 18, null, 12),
                    newTextStyleWithDefaults(14, 20, e02.m, 8),
                    newTextStyleWithDefaults(12, 16, e02.m, 8),
                    newTextStyle(11, 14, e02.m, 0.2),
                    11);

    public static final void ThemedBackground(
            boolean darkTheme,
            tg0 modifier,
            vm0 composer,
            int changed
    ) {
        vm0 $composer = composer
                .q(-1642784872);
        // If changed has neither bit 1 nor bit 2 set, the result of composer.d(darkTheme) adds 4
        // or 2; for example, changed 0 with d returning true gives 4.
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (($composer.d(darkTheme)) ? (4) : (2)) | changed;
        } else {
            $dirty = changed;
        }
        // H gets bit 0 of $dirty and whether bits 0, 1 and 4 differ from 18. With $dirty 4 the
        // masked value is 0, so true is passed; when H returns false, only y() runs.
        if ($composer.H($dirty & 1, ($dirty & 0b10011) != 18)) {
            ad0 themeColor = (darkTheme) ? (darkColor) : (lightColor);
            // The same themeColor goes to both the content wrapper and b63.b, so the scheme the
            // content sees matches the one b63.b receives; -939354260 is the ug0.b key as written.
            tg0 context = ug0.b(
                    -939354260,
                    new ColorSchemeContent(themeColor, modifier, (byte) 1),
                    $composer);
            b63.b(
                    (themeColor),
                    shapes, textStyles,
                    context, $composer, (0x0DB0));
        } else {
            $composer.y();
        }
        // When w() returns a scope, its d field gets an AppThemeRestart that holds the three
        // original arguments; when w() returns null, nothing is stored.
        i34 scope = $composer
                .w();
        if (scope != null) {
            scope.d =
                    new AppThemeRestart(darkTheme, modifier, changed);
        }
    }
}
