/*
 * Text-related composable wrappers that follow the Compose calling convention. Each starts a
 * restart group and folds per-parameter change bits into a dirty mask. It skips its body when the
 * mask shows nothing relevant, and on exit stores a block that can replay the call with the same
 * arguments. ProvideContent merges a text style into the value of defaultLocal for its content.
 * LabeledText and ActionButton fill in omitted parameters, resolve the color, merge overrides into
 * a style and hand off to TextComponents.Text or TextField. LabeledText reads defaultLocal when
 * its style is omitted, which ties it to what ProvideContent supplies.
 */
package unnamed;

import java.util.Map;

public final class ComposeWrappersKt {
    /**
     * Holds the ambient text style, starting from a DefaultTextStyle. ProvideContent supplies
     * merged values of it to nested content.
     */
    public static final CompositionLocal defaultLocal = new CompositionLocal(new DefaultTextStyle());

    public static final void ProvideContent(TextStyle textStyle, ComposableLambda content, Composer composer, int changed) {
        Composer startRestartGroup = composer.start(15327438);
        // Each parameter has a 3-bit slot. textStyle's slot gets 4 when the composer reports it
        // changed and 2 otherwise, OR-ed with the caller's bits.
        int dirty = (startRestartGroup.changed(textStyle) ? 4 : 2) | changed;
        // The content slot is only probed when the caller passed no bits for it.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // dirty & 1 passes on the caller's forced bit. The second argument is false only when both
        // slots hold the low bit: for example, dirty = 2 | 16 = 18 gives (18 & 0x13) == 18, so the
        // body can be skipped.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal local = defaultLocal;
            // Content receives the ambient style merged with textStyle, not textStyle alone. Only
            // the content bits of dirty are passed down, with 8 added.
            LocalProviders.provide(local.provides(((TextStyle) startRestartGroup.consume(local)).merge(textStyle)), content, startRestartGroup, dirty & 0x70 | 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block keeps the caller's original changed bits, not the computed dirty
            // mask.
            endRestartGroup.block = new ProvideContentBlock(textStyle, content, changed);
        }
    }

    /**
     * The defaults mask marks omitted parameters: 2 modifier, 4 color, 0x10 fontSize, 0x40
     * fontWeight, 0x80 decoration, 0x400 shadow, 0x800 lineHeight, 0x1000 overflow, 0x4000
     * maxLines, 0x8000 minLines and 0x20000 textStyle.
     */
    public static final void LabeledText(String str, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            TextDecoration textDecoration, long letterSpacing, ShadowStyle shadowStyle, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle textStyle, Composer composer, int changed,
            int changed1, int defaults) {
        Composer startRestartGroup = composer.start(1809465675);
        int dirty;
        // The text slot is compared only when the caller has not reported it already. Otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted parameter gets both bits of its slot (0x30 here) and is never passed to
        // changed().
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        // Slots with no check of their own are pre-filled with both bits (0xc00 here, 0x30000
        // below), so they never read as changed.
        int dirtyFontSize = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirtyFontSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFontSize |= startRestartGroup.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyFontWeight = dirtyFontSize | 0x30000;
        int fontWeightDefault = defaults & 0x40;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirtyFontWeight = dirtyFontSize | 0x1b0000;
            fontWeight2 = fontWeight;
        } else if ((changed & 0x180000) == 0) {
            fontWeight2 = fontWeight;
            dirtyFontWeight |= startRestartGroup.changed(fontWeight) ? 1048576 : 524288;
        } else {
            fontWeight2 = fontWeight;
        }
        int decorationDefault = defaults & 0x80;
        TextDecoration textDecoration2;
        if (decorationDefault != 0) {
            dirtyFontWeight |= 0xc00000;
            textDecoration2 = textDecoration;
        } else {
            textDecoration2 = textDecoration;
            if ((changed & 0xc00000) == 0) {
                dirtyFontWeight |= startRestartGroup.changed(textDecoration) ? 8388608 : 4194304;
            }
        }
        // 0x36000000 pre-fills the last two slots of the first mask. Later parameters are tracked
        // in a second mask built from changed1.
        int dirtyLow = dirtyFontWeight | 0x36000000;
        int shadowDefault = defaults & 0x400;
        ShadowStyle shadowStyle2;
        int dirtyHigh;
        if (shadowDefault != 0) {
            dirtyHigh = changed1 | 6;
            shadowStyle2 = shadowStyle;
        } else {
            shadowStyle2 = shadowStyle;
            if ((changed1 & 6) == 0) {
                dirtyHigh = changed1 | (startRestartGroup.changed(shadowStyle) ? 4 : 2);
            } else {
                dirtyHigh = changed1;
            }
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyHigh |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyHigh |= startRestartGroup.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyHigh |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyHigh |= startRestartGroup.changed(overflow) ? 256 : 128;
        }
        int dirtyMaxLines = dirtyHigh | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyMaxLines = dirtyHigh | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyMaxLines |= startRestartGroup.changed(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirtyMaxLines |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyMaxLines |= startRestartGroup.changed(minLines) ? 131072 : 65536;
        }
        int dirtyStyle = dirtyMaxLines | 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            // An omitted textStyle skips changed() and takes the low bit 4194304. Once the default
            // is read, those slot bits are cleared again with 0xfe3fffff.
            dirtyStyle |= (defaults & 0x20000) == 0 && startRestartGroup.changed(textStyle) ? 8388608 : 4194304;
        }
        boolean softWrap2 = true;
        Modifier modifier2;
        TextStyle textStyle2;
        ShadowStyle shadowStyle3;
        // The body runs when the forced bit is set, or when either mask differs in any slot from
        // its all-low-bit pattern. Both masks must match for the call to be skippable.
        if (startRestartGroup.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyStyle & 0x492493) != 4793490)) {
            startRestartGroup.startDefaults();
            // On a forced restart with still-valid defaults, no defaults are recomputed and the
            // arguments are used as passed.
            if ((changed & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    dirtyStyle &= 0xfe3fffff;
                }
                modifier2 = modifier;
                softWrap2 = softWrap;
                textStyle2 = textStyle;
                shadowStyle3 = shadowStyle2;
            } else {
                // Fresh defaults: color becomes 16, length values become Units.pack(NaN, 0),
                // overflow becomes 1, maxLines becomes Integer.MAX_VALUE and minLines becomes 1.
                modifier2 = modifierDefault != 0 ? Modifier.Companion.Default : modifier;
                if (colorDefault != 0) {
                    color = 16L;
                }
                if (fontSizeDefault != 0) {
                    fontSize = Units.pack(Float.NaN, 0L);
                }
                // The shadow starts as null and is set back to the argument only when its default
                // bit is clear.
                shadowStyle3 = null;
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                if (decorationDefault != 0) {
                    textDecoration2 = null;
                }
                letterSpacing = Units.pack(Float.NaN, 0L);
                if (shadowDefault == 0) {
                    shadowStyle3 = shadowStyle2;
                }
                lineHeight = lineHeightDefault != 0 ? Units.pack(Float.NaN, 0L) : lineHeight;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x20000) != 0) {
                    // An omitted style is read from defaultLocal, so a surrounding ProvideContent
                    // decides it.
                    textStyle2 = (TextStyle) startRestartGroup.consume(defaultLocal);
                    dirtyStyle &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-565217490);
            // 16 stands for an unspecified color: fall back to the style, then to the local content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                startRestartGroup.startReplaceableGroup(-565216717);
                // Example: color 16 with a style color of 16 falls through to the local content
                // color, while any other style color is used as is.
                resolvedColor = textStyle2.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) startRestartGroup.consume(ContentColorLocals.defaultLocal)).value;
                }
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            // The resolved color and overrides are copied into the style, and a missing shadow is
            // passed as 0.
            TextStyle merged = TextStyle.copy(textStyle2, resolvedColor, fontSize, fontWeight2, textDecoration2, letterSpacing,
                    shadowStyle3 != null ? shadowStyle3.value : 0, lineHeight, 16609104);
            // The dirty bits are shifted so that each forwarded argument's bit pair moves to the
            // slot of its position in the Text call.
            int shifted = dirtyStyle << 6;
            TextComponents.Text(str, modifier2, merged, overflow, softWrap2, maxLines, minLines, startRestartGroup,
                    dirtyLow & 0x7e | dirtyStyle >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirtyLow << 18 & 0x70000000, 256);
        } else {
            // When skipped, the arguments themselves, not computed defaults, are kept for replay.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            shadowStyle3 = shadowStyle2;
            softWrap2 = softWrap;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run, the block captures the values resolved on the defaults path together
            // with the original changed, changed1 and defaults.
            endRestartGroup.block = new LabeledTextBlock(str, modifier2, color, fontSize, fontWeight2, textDecoration2, letterSpacing,
                    shadowStyle3, lineHeight, overflow, softWrap2, maxLines, minLines, textStyle2, changed, changed1, defaults);
        }
    }

    /**
     * Renders TextEdit content through TextComponents.TextField. Only the modifier has a default
     * bit. On every fresh-defaults pass, fontSize, letterSpacing, lineHeight, map, onTextLayout,
     * overflow, softWrap, maxLines and minLines are replaced whatever the caller passed.
     */
    public static final void ActionButton(TextEdit textEdit, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 onTextLayout,
            TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        Composer startRestartGroup = composer.start(292247417);
        // The text slot is always compared here, without first checking the caller's bits.
        int dirty = changed | (startRestartGroup.changed(textEdit) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Color is always compared, and 0x36db6c00 pre-fills the remaining slots of the first
        // mask.
        int dirtyLow = dirty | (startRestartGroup.changed(color) ? 256 : 128) | 0x36db6c00;
        // Every slot of the second mask is pre-filled except the one for textStyle.
        int dirtyHigh = changed1 | 0xdb6db6;
        if ((changed1 & 0x6000000) == 0) {
            dirtyHigh |= startRestartGroup.changed(textStyle) ? 67108864 : 33554432;
        }
        Function1 onTextLayout2;
        Map map2;
        if (startRestartGroup.shouldExecute(dirtyLow & 1, (0x12492493 & dirtyLow) != 306783378 || (0x2492493 & dirtyHigh) != 38347922)) {
            startRestartGroup.startDefaults();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if ((changed & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                map2 = map;
                onTextLayout2 = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.Default;
                }
                fontSize = Units.pack(Float.NaN, 0L);
                letterSpacing = Units.pack(Float.NaN, 0L);
                lineHeight = Units.pack(Float.NaN, 0L);
                // The default onTextLayout is created once and stored, so later passes reuse the
                // same ValueHolder. Empty marks that nothing has been stored yet.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ValueHolder((byte) 2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onTextLayout2 = (Function1) rememberedValue;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                maxLines = Integer.MAX_VALUE;
                map2 = emptyMap;
                overflow = 1;
                softWrap = true;
                minLines = 1;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(1676919260);
            // 16 stands for an unspecified color: fall back to the style, then to the local content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                startRestartGroup.startReplaceableGroup(1676920033);
                resolvedColor = textStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) startRestartGroup.consume(ContentColorLocals.defaultLocal)).value;
                }
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            // The span color comes from the SelectionTheme in ThemeLocals. The SpanStateHolder is
            // rebuilt only when that color changes or nothing is stored yet.
            long themeColor = ((SelectionTheme) startRestartGroup.consume(ThemeLocals.defaultLocal)).colors.value;
            boolean colorChanged = startRestartGroup.changed(themeColor);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (colorChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SpanStateHolder(new SpanStyle(themeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontStyle.Normal, null, 61438),
                        14);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            SpanStateHolder spanStateHolder = (SpanStateHolder) rememberedValue2;
            // (dirtyLow & 0xe) == 4 means the textEdit slot was marked changed, so new text forces
            // a fresh editor as well.
            boolean textChanged = (dirtyLow & 0xe) == 4;
            boolean holderChanged = startRestartGroup.changed(spanStateHolder) | textChanged;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (holderChanged || rememberedValue3 == empty) {
                // The editor is built from textEdit with a callback over the current holder. It is
                // kept until the holder or the text changes.
                rememberedValue3 = textEdit.createEditor(new StateCallback(spanStateHolder, (byte) 2));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            TextEdit styledText = (TextEdit) rememberedValue3;
            // No weight, decoration or shadow override is passed here, unlike in LabeledText.
            TextStyle merged = TextStyle.copy(textStyle, resolvedColor, fontSize, null, null, letterSpacing, 0, lineHeight, 16609104);
            int shifted = dirtyHigh << 6;
            TextComponents.TextField(styledText, modifier2, merged, onTextLayout2, overflow, softWrap, maxLines, minLines, map2, startRestartGroup,
                    dirtyLow & 0x70 | dirtyHigh >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
            map2 = map;
            onTextLayout2 = onTextLayout;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonBlock(textEdit, modifier2, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                    maxLines, minLines, map2, onTextLayout2, textStyle, changed, changed1, defaults);
        }
    }
}
