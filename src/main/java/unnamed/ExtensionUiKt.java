/*
 * Builds small themed UI pieces for a settings-style screen that lists browser extensions:
 * dividers, a rounded content card, section titles, list and settings rows, icon-plus-label
 * buttons, and an extension icon with a placeholder, plus helpers for luminance, hostnames and
 * formatted strings. Every composable follows one pattern: open a restart group, build a dirty
 * bitmask from `$changed` and the composer's comparisons, skip the body when nothing changed,
 * otherwise read the shared `AppTheme` from `ThemeLocals.appTheme` and emit layout nodes. Each
 * then closes the group and stores a block with its arguments so the composer can re-run that
 * function alone. ActionButton delegates to TextButton, and ExtensionIcon shares icon state with a
 * launched effect through a remembered `MutableState`.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;

import kotlin.Unit;

import org.mozilla.geckoview.WebExtension;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Result;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * composer remembers in its slot table.
 */
public final class ExtensionUiKt {
    public static final void ShowPlaceholderIcon(int changed, Composer composer) {
        // The integer passed to startRestartGroup is this function's group key, and it must stay
        // the same between runs so the composer can match the stored group.
        Composer $composer = composer.startRestartGroup(350500167);
        // There are no real parameters, so the slot is forced to 6, meaning static; `6 & 3` gives
        // 2, so only the force bit 0 in `changed` can make the body run again after the first
        // composition.
        int $dirty = changed | 6;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Draws a 1.0 thick divider in the theme outline colour with all four insets at 0, so
            // it spans the full width; the colour is read on each run, so a theme change reaches
            // it through the composition local.
            Dividers.divider(PaddingModifiers.padding(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, ((AppTheme) $composer.consume(ThemeLocals.appTheme)).colors.outline, $composer, 48, 0);
        } else {
            // Reached when the body is skipped; the composer keeps the nodes and slots it emitted
            // before.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means the group read some state and may be invalidated later; the
            // stored block re-invokes this function with the same `changed` bits.
            endRestartGroup.block = new ShowPlaceholderIconBlock(changed);
        }
    }

    public static final void ExtensionIcon(final WebExtension ext, final float size, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-348890751);
        // Slot 1 of the mask gets 4 when `ext` is a different instance from last time and 2 when
        // it is the same. The `size` slot is never compared here, so it comes only from
        // `$changed`.
        int $dirty = ($composer.changedInstance(ext) ? 4 : 2) | $changed;
        // The mask 19 checks the force bit 0, the `ext` slot bit 1 and the `size` slot bit 4; the
        // body is skipped only when the result is exactly 18 (both unchanged, no force).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Despite its name, this holds the icon edge in whole pixels, obtained by rounding
            // `size` through the current density. For example, a size of 40 at a density of 2.5
            // gives 100.
            int density = ((Density) $composer.consume(DensityLocals.density)).roundToPx(size);
            boolean idChanged = $composer.changed(ext.id);
            Object rememberedState = $composer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            // The icon state is recreated, and so reset to null, whenever the extension id
            // changes, so the placeholder shows until a bitmap for the new id is stored.
            if (idChanged || rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState iconState = (MutableState) rememberedState;
            String id = ext.id;
            // The effect object is rebuilt when the extension instance, the state holder or the
            // pixel size changes. The bitwise OR makes all three comparisons run, because each one
            // must record its value in the slot table.
            boolean effectChanged = $composer.changedInstance(ext) | $composer.changed(iconState) | $composer.changed(density);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect is given the extension, the pixel size and the state holder, which is
                // the only link between the effect and the image branch below.
                rememberedEffect = new ExtensionIconEffect(ext, density, iconState, null);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the extension id, the effect restarts when the id changes; a change only in
            // pixel size replaces the remembered object but does not restart the running effect.
            Effects.launchedEffect($composer, (TwoArgFunction) rememberedEffect, id);
            // Reading the state value here subscribes this restart group, so storing a bitmap into
            // `iconState` triggers a recomposition that switches to the image branch.
            ImageBitmap value = (ImageBitmap) iconState.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (value != null) {
                // The two branches use distinct replace-group keys so the composer can tell the
                // image and the placeholder apart when switching between them.
                $composer.startReplaceGroup(-276547133);
                // The bitmap is drawn at `size` and clipped to corners of radius 6, the same shape
                // the placeholder uses, so the swap keeps the outline.
                ImageLoaderKt.Image(value, Clips.clip(SizeModifiers.size(modifierCompanion, size), RoundedCorners.shape(6.0f)), null, $composer, 48, 248);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-276544497);
                Modifier clipped = Clips.clip(SizeModifiers.size(modifierCompanion, size), RoundedCorners.shape(6.0f));
                ProvidableLocal themeLocal = ThemeLocals.appTheme;
                // The placeholder box is filled with the theme background colour inside the same
                // rounded clip.
                Modifier modifier2 = Backgrounds.background(clipped, ((AppTheme) $composer.consume(themeLocal)).colors.background, BasicShapes.RECTANGLE);
                // Centres its single child, the generic extension glyph.
                LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.center, false);
                // The compound key hash identifies this position in the composition and is stored
                // on the node so saved state can be matched to it.
                int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier($composer, modifier2);
                ComposeUiNodes.COMPANION.getClass();
                // Node emission needs an applier; without one `invalidApplier` throws, and the
                // `throw null` after it is never reached.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // During first insertion a new layout node is created; on later runs the existing
                // node is reused and only the changed properties are re-applied by the setters
                // below.
                if ($composer.getInserting()) {
                    $composer.createNode(androidx.compose.ui.node.e.Z);
                } else {
                    $composer.useNode();
                }
                // These setters must run after the node is created or reused, because each one
                // writes into that current node; `rememberAndEmit` only writes when the value
                // differs from the remembered one.
                ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setMeasurePolicy, boxMeasurePolicy);
                ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setCompositionLocalMap, localMap);
                Integer keyHashValue = keyHash;
                ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setCompositeKeyHash, keyHashValue);
                ComposeUtilsKt.emitDefault($composer);
                ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setModifier, materialized);
                // The glyph is drawn at 60% of `size` in the secondary text colour; for example, a
                // size of 40 gives an icon 24 across.
                IconComposables.icon(ExtensionIcons.get(), null, SizeModifiers.size(modifierCompanion, 0.6f * size + 0.0f), ((AppTheme) $composer.consume(themeLocal)).colors.textSecondary, $composer, 48, 0);
                // Closes the box node opened above; every `startReusableNode` needs a matching
                // `endNode`, or the node tree goes out of balance.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures `ext`, `size` and the original `$changed` so a later restart
            // redraws with the same inputs.
            endRestartGroup.block = new ExtensionIconBlock(ext, size, $changed);
        }
    }

    public static final void ContentCard(Modifier modifier, final ComposableLambda content, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(247037570);
        // Bit 1 of `defaults` means the caller left `modifier` out, so its slot is forced to
        // static below and the bare modifier is substituted inside the body.
        int defaultModifier = defaults & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The `content` lambda slot at bit 4 is never compared here, so whether it changed comes
        // only from `$changed`.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // The card stretches to full width, keeps 16 of horizontal inset on each side and is
            // clipped to corners of radius 20 before the background is drawn, so the fill follows
            // the rounded shape.
            Modifier modifier3 = Clips.clip(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), RoundedCorners.shape(20.0f));
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            AppColors colors = ((AppTheme) $composer.consume(themeLocal)).colors;
            // A dark surface (luminance below 0.5) takes `onDark` and a light one takes `onLight`.
            // For example, a surface of 0.1 gray on every channel gives 0.1, which picks `onDark`.
            Modifier modifier4 = Backgrounds.background(modifier3, luminance(colors.surface) < 0.5f ? colors.onDark : colors.onLight, BasicShapes.RECTANGLE);
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Defaults.horizontalStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier($composer, modifier4);
            ComposeUiNodes.COMPANION.getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setCompositeKeyHash, keyHashValue);
            ComposeUtilsKt.emitDefault($composer);
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setModifier, materialized);
            // The value 54 is 6 for the column scope slot plus 48 for the composer slot, marking
            // both as static for the content lambda.
            Integer contentChanged = 54;
            // The caller's content runs inside the open column node, so everything it emits
            // becomes children of the card.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the modifier after default substitution plus the original `defaults`
            // bits, so a restart applies the same default again.
            endRestartGroup.block = new ContentCardBlock(modifier, content, $changed, defaults);
        }
    }

    // Relative luminance with Rec. 709 channel weights
    public static final float luminance(long color) {
        // Each channel is weighted by how bright it looks; the three weights add up to 1.0, so
        // with channels from 0 to 1 the result also lies in 0 to 1. For example, pure red returns
        // 0.2126 and white returns 1.0.
        float weightedRed = ColorOps.red(color) * 0.2126f;
        float weightedRedGreen = ColorOps.green(color) * 0.7152f + weightedRed;
        // The blue term is added last to the running red-plus-green sum, which gives the same
        // total as adding the three products in any order.
        return ColorOps.blue(color) * 0.0722f + weightedRedGreen;
    }

    public static final void Divider(float startInset, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(-845533852);
        // Bit 1 of `defaults` means no inset was passed, and the inset becomes 56 inside the body.
        int defaultInset = defaults & 1;
        int $dirty;
        if (defaultInset != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The inset is a float, so `changed(startInset)` compares it by value against the last
            // run.
            $dirty = ($composer.changed(startInset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only one slot exists here, so mask 3 with target 2 skips when the inset is unchanged and
        // no force bit is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultInset != 0) {
                // An inset of 56 starts the line after the leading icon column, leaving the area
                // under the icons clear.
                startInset = 56.0f;
            }
            // The line is 1.0 thick, and its colour is the theme outline passed through
            // `ColorOps.copy` with 0.7, so it looks lighter than the full-width divider in
            // ShowPlaceholderIcon.
            Dividers.divider(PaddingModifiers.padding(Modifier.Companion.INSTANCE, startInset, 0.0f, 0.0f, 0.0f, 14), 1.0f, ColorOps.copy(0.7f, ((AppTheme) $composer.consume(ThemeLocals.appTheme)).colors.outline), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the inset as it stands, which is 56 when defaulted, along with the original
            // `defaults` so a restart takes the same path.
            endRestartGroup.block = new DividerBlock($changed, defaults, startInset);
        }
    }

    public static final void SectionTitle(final String title, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-1835784422);
        // Slot 1 gets 4 when the title text differs from the last run and 2 when it is equal.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            // Title text uses the theme body style and the primary colour, both read from the same
            // theme local.
            TextStyle textStyle = ((AppTheme) $composer.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme) $composer.consume(themeLocal)).colors.primary;
            // The text is padded by 32, 24, 32 and 8; `$dirty & 14` passes the title's own slot on
            // as the first slot of `LabeledText`, so that call can skip too.
            ComposeWrappersKt.LabeledText(title, PaddingModifiers.paddingValues(Modifier.Companion.INSTANCE, 32.0f, 24.0f, 32.0f, 8.0f), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 14, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleBlock(title, $changed);
        }
    }

    public static final void SettingsItem(final String title, final String subtitle, final IconVector icon, final TwoArgFunction<? super Composer, ? super Integer, Unit> leadingContent, final NoArgFunction<Unit> onClick, long textColor, final ThreeArgFunction<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(1833681039);
        // Slot layout in the dirty mask: title 2/4, subtitle 16/32, icon 128/256, leading
        // 1024/2048, onClick 8192/16384, textColor 65536/131072, trailing 524288/1048576; each
        // pair means unchanged or changed.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // Each `defaults` bit marks one omitted argument: 2 subtitle, 4 icon, 8 leading content,
        // 16 onClick, 32 text colour, 64 trailing content. An omitted argument's slot is forced to
        // static.
        int defaultSubtitle = defaults & 2;
        String subtitle2;
        if (defaultSubtitle != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 48) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int defaultIcon = defaults & 4;
        int $dirty2;
        IconVector icon2;
        if (defaultIcon != 0) {
            $dirty2 = $dirty | 384;
            icon2 = icon;
        } else {
            icon2 = icon;
            // The icon and onClick are always compared here, even when the caller already settled
            // their slots in `$changed`, unlike subtitle, leading and trailing content.
            $dirty2 = $dirty | ($composer.changed(icon) ? 256 : 128);
        }
        int defaultLeading = defaults & 8;
        TwoArgFunction leadingContent2;
        if (defaultLeading != 0) {
            $dirty2 |= 3072;
            leadingContent2 = leadingContent;
        } else if (($changed & 3072) == 0) {
            leadingContent2 = leadingContent;
            $dirty2 |= $composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leadingContent2 = leadingContent;
        }
        int defaultOnClick = defaults & 16;
        int $dirty3;
        NoArgFunction<Unit> onClick2;
        if (defaultOnClick != 0) {
            $dirty3 = $dirty2 | 24576;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty3 = $dirty2 | ($composer.changedInstance(onClick) ? 16384 : 8192);
        }
        int defaultTextColor = defaults & 32;
        int $dirty4;
        if (defaultTextColor != 0) {
            $dirty4 = $dirty3 | 196608;
        } else {
            $dirty4 = $dirty3 | ($composer.changed(textColor) ? 131072 : 65536);
        }
        int defaultTrailing = defaults & 64;
        if (defaultTrailing != 0) {
            $dirty4 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty4 |= $composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        ThreeArgFunction trailingContent2;
        // The mask 599187 covers the force bit plus the low bit of each of the seven slots, and
        // the target 599186 means all seven are unchanged or static with no force, which is the
        // only case that skips.
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 599187) != 599186)) {
            if (defaultSubtitle != 0) {
                // Omitted arguments get their defaults only inside the body: null for subtitle,
                // icon, leading content, onClick and trailing content.
                subtitle2 = null;
            }
            if (defaultIcon != 0) {
                icon2 = null;
            }
            if (defaultLeading != 0) {
                leadingContent2 = null;
            }
            if (defaultOnClick != 0) {
                onClick2 = null;
            }
            if (defaultTextColor != 0) {
                // The unspecified colour is a marker meaning no override; the title colour check
                // below compares against this same value.
                textColor = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceConstants.UNSPECIFIED);
            }
            if (defaultTrailing != 0) {
                trailingContent2 = null;
            } else {
                trailingContent2 = trailingContent;
            }
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            AppColors colors = ((AppTheme) $composer.consume(themeLocal)).colors;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The row is at least 60 tall and as wide as its parent; the 0.0 maximum with mask 2
            // leaves the upper bound at its default.
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 60.0f, 0.0f, 2);
            // The row is clickable only when an onClick was given. The click modifier is applied
            // before the 16 horizontal and 12 vertical padding, so the padding lies inside the
            // touch area.
            Modifier modifier2 = PaddingModifiers.paddingValues(onClick2 != null ? Clickables.clickable(modifier, false, null, onClick2, 15) : modifier, 16.0f, 12.0f, 16.0f, 12.0f);
            Arrangements.Horizontal horizontalArrangement = Arrangements.START;
            AlignmentSpec.Vertical verticalAlignment = Alignments.Defaults.verticalCenter;
            // Children of the row run from the start edge and are centred vertically.
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier($composer, modifier2);
            ComposeUiNodes.COMPANION.getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            // The same node constructor and setters are reused for the outer row, the inner column
            // and the trailing row, so all three are plain layout nodes.
            NodeConstructor nodeConstructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNodes.Companion.setMeasurePolicy;
            ComposeUtilsKt.rememberAndEmit($composer, setMeasurePolicy, rowMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNodes.Companion.setCompositionLocalMap;
            ComposeUtilsKt.rememberAndEmit($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNodes.Companion.setCompositeKeyHash;
            ComposeUtilsKt.rememberAndEmit($composer, setKeyHash, keyHashValue);
            ComposeUtilsKt.emitDefault($composer);
            ModifierSetter setModifier = ComposeUiNodes.Companion.setModifier;
            ComposeUtilsKt.rememberAndEmit($composer, setModifier, materialized);
            // Leading content takes priority over the icon; when both are given, only the leading
            // content is shown.
            if (leadingContent2 != null) {
                $composer.startReplaceGroup(-644235613);
                // Moves the leading slot down to the first slot of the lambda. For example, a
                // changed leading lambda has 2048 here, 2048 >> 9 = 4, and 4 & 14 = 4, which marks
                // it as changed.
                leadingContent2.invoke($composer, $dirty4 >> 9 & 14);
                Spacers.spacer($composer, SizeModifiers.spacerSize(16.0f));
                $composer.endReplaceGroup();
            } else {
                if (icon2 != null) {
                    $composer.startReplaceGroup(-644158454);
                    // The icon is 24 across in the secondary text colour. `>> 6 & 14` moves the
                    // icon slot, for example 256 >> 6 = 4, and `| 432` marks the other arguments
                    // as static.
                    IconComposables.icon(icon2, null, SizeModifiers.size(modifierCompanion, 24.0f), colors.textSecondary, $composer, $dirty4 >> 6 & 14 | 432, 0);
                    Spacers.spacer($composer, SizeModifiers.spacerSize(16.0f));
                } else {
                    // An empty group with its own key still marks the no-icon case, so switching
                    // to or from an icon does not disturb the groups that follow.
                    $composer.startReplaceGroup(-644061393);
                }
                $composer.endReplaceGroup();
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text column takes the width left over after the leading part and the trailing
            // part are measured.
            Modifier weighted = rowScope.weightModifier();
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Defaults.horizontalStart, $composer, 0);
            int keyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materializeModifier($composer, weighted);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.rememberAndEmit($composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtilsKt.rememberAndEmit($composer, setLocalMap, localMap2);
            // Writes the compound key hash into the column node, like the `setCompositeKeyHash`
            // step of the outer row.
            KeyHashes.apply(keyHash2, $composer, setKeyHash, $composer);
            ComposeUtilsKt.rememberAndEmit($composer, setModifier, materialized2);
            TextStyle textStyle = ((AppTheme) $composer.consume(themeLocal)).typography.title;
            // The title uses the theme text colour when `textColor` still equals the unspecified
            // marker, and the caller's colour otherwise; for example, omitting the colour gives
            // `textPrimary`.
            ComposeWrappersKt.LabeledText(title, null, PackedValues.equal(textColor, ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceConstants.UNSPECIFIED)) ? colors.textPrimary : textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, $composer, $dirty4 & 14, 24960, 110586);
            // A subtitle is drawn only when it is non-null and holds some non-whitespace
            // character, so an empty or all-space subtitle leaves a title-only row.
            if (subtitle2 != null && !StringChecks.isBlank(subtitle2)) {
                $composer.startReplaceGroup(795931121);
                TextStyle textStyle2 = ((AppTheme) $composer.consume(themeLocal)).typography.subtitle;
                // `>> 3 & 14` moves the subtitle slot to the first slot; a changed subtitle has
                // 32, and 32 >> 3 = 4.
                ComposeWrappersKt.LabeledText(subtitle2, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle2, $composer, $dirty4 >> 3 & 14, 24960, 110586);
            } else {
                $composer.startReplaceGroup(796061817);
            }
            $composer.endReplaceGroup();
            // Closes the text column before the trailing part, so the trailing content becomes a
            // sibling in the outer row and not a child of the column.
            $composer.endNode();
            if (trailingContent2 != null) {
                $composer.startReplaceGroup(-643611707);
                Spacers.spacer($composer, SizeModifiers.spacerSize(12.0f));
                // Moves the trailing slot next to bit 10. For example, a changed lambda has
                // 1048576, and 1048576 >> 9 = 2048, which lies inside 7168; `| 384` adds a static
                // marker.
                int trailingChanged = $dirty4 >> 9 & 7168 | 384;
                RowMeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                int keyHash3 = Long.hashCode($composer.getCompoundKeyHash());
                LocalValueMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifiers.materializeModifier($composer, modifierCompanion);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtilsKt.rememberAndEmit($composer, setMeasurePolicy, rowMeasurePolicy2);
                ComposeUtilsKt.rememberAndEmit($composer, setLocalMap, localMap3);
                KeyHashes.apply(keyHash3, $composer, setKeyHash, $composer);
                ComposeUtilsKt.rememberAndEmit($composer, setModifier, materialized3);
                // Further shifts the bits for the lambda call: 2048 >> 6 = 32, and 32 & 112 = 32
                // lands in the lambda's second slot, while `| 6` marks the row scope as static.
                trailingContent2.invoke(rowScope, $composer, trailingChanged >> 6 & 112 | 6);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-643509841);
            }
            $composer.endReplaceGroup();
            // Closes the outer row opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On skip, the trailing content is taken as passed, so the restart block keeps the
            // caller's value.
            trailingContent2 = trailingContent;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the values after defaults were applied plus the original `defaults`
            // bits, so a restart reapplies the same defaults.
            endRestartGroup.block = new SettingsItemBlock(title, subtitle2, icon2, leadingContent2, onClick2, textColor, trailingContent2, $changed, defaults);
        }
    }

    public static final void ListItem(final String title, final String subtitle, final IconVector icon, final TwoArgFunction<? super Composer, ? super Integer, Unit> leadingContent, final NoArgFunction<Unit> onClick, final ThreeArgFunction<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(-1033467647);
        // The slot layout matches SettingsItem except there is no text colour, so trailing content
        // moves to 65536/131072 and its `defaults` bit becomes 32.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        int defaultSubtitle = defaults & 2;
        int $dirty2;
        String subtitle2;
        if (defaultSubtitle != 0) {
            $dirty2 = $dirty | 48;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty | ($composer.changed(subtitle) ? 32 : 16);
        }
        int defaultIcon = defaults & 4;
        int $dirty3;
        if (defaultIcon != 0) {
            $dirty3 = $dirty2 | 384;
        } else {
            $dirty3 = $dirty2 | ($composer.changed(icon) ? 256 : 128);
        }
        int defaultLeading = defaults & 8;
        TwoArgFunction leadingContent2;
        if (defaultLeading != 0) {
            $dirty3 |= 3072;
            leadingContent2 = leadingContent;
        } else if (($changed & 3072) == 0) {
            leadingContent2 = leadingContent;
            $dirty3 |= $composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leadingContent2 = leadingContent;
        }
        // onClick has no `defaults` bit and is compared on every run, so callers must always pass
        // it, possibly as null.
        int $dirty4 = $dirty3 | ($composer.changedInstance(onClick) ? 16384 : 8192);
        int defaultTrailing = defaults & 32;
        ThreeArgFunction trailingContent2;
        if (defaultTrailing != 0) {
            $dirty4 |= 196608;
            trailingContent2 = trailingContent;
        } else if ((196608 & $changed) == 0) {
            trailingContent2 = trailingContent;
            $dirty4 |= $composer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailingContent2 = trailingContent;
        }
        IconVector icon2;
        // The mask 74899 covers the force bit and the low bit of all six slots, and 74898 is the
        // all-unchanged value that allows a skip.
        if ($composer.shouldExecute($dirty4 & 1, (74899 & $dirty4) != 74898)) {
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            }
            if (defaultIcon != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (defaultLeading != 0) {
                leadingContent2 = null;
            }
            if (defaultTrailing != 0) {
                trailingContent2 = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // List rows are at least 56 tall, slightly shorter than settings rows, with 20
            // horizontal and 10 vertical padding applied inside the clickable area.
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 56.0f, 0.0f, 2);
            Modifier modifier2 = PaddingModifiers.paddingSymmetric(onClick != null ? Clickables.clickable(modifier, false, null, onClick, 15) : modifier, 20.0f, 10.0f);
            Arrangements.Horizontal horizontalArrangement = Arrangements.START;
            AlignmentSpec.Vertical verticalAlignment = Alignments.Defaults.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier($composer, modifier2);
            ComposeUiNodes.COMPANION.getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeConstructor nodeConstructor = androidx.compose.ui.node.e.Z;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNodes.Companion.setMeasurePolicy;
            ComposeUtilsKt.rememberAndEmit($composer, setMeasurePolicy, rowMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNodes.Companion.setCompositionLocalMap;
            ComposeUtilsKt.rememberAndEmit($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNodes.Companion.setCompositeKeyHash;
            ComposeUtilsKt.rememberAndEmit($composer, setKeyHash, keyHashValue);
            ComposeUtilsKt.emitDefault($composer);
            ModifierSetter setModifier = ComposeUiNodes.Companion.setModifier;
            ComposeUtilsKt.rememberAndEmit($composer, setModifier, materialized);
            if (leadingContent2 != null) {
                $composer.startReplaceGroup(-1975422919);
                leadingContent2.invoke($composer, $dirty4 >> 9 & 14);
                Spacers.spacer($composer, SizeModifiers.spacerSize(16.0f));
                $composer.endReplaceGroup();
            } else if (icon2 != null) {
                $composer.startReplaceGroup(-1975344086);
                // The icon here is 22 across and followed by an 18 gap, slightly unlike the 24 and
                // 16 used in SettingsItem.
                IconComposables.icon(icon2, null, SizeModifiers.size(modifierCompanion, 22.0f), ((AppTheme) $composer.consume(ThemeLocals.appTheme)).colors.textSecondary, $composer, $dirty4 >> 6 & 14 | 432, 0);
                Spacers.spacer($composer, SizeModifiers.spacerSize(18.0f));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1975195131);
                $composer.endReplaceGroup();
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier weighted = rowScope.weightModifier();
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Defaults.horizontalStart, $composer, 0);
            int keyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materializeModifier($composer, weighted);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.rememberAndEmit($composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtilsKt.rememberAndEmit($composer, setLocalMap, localMap2);
            KeyHashes.apply(keyHash2, $composer, setKeyHash, $composer);
            ComposeUtilsKt.rememberAndEmit($composer, setModifier, materialized2);
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            TextStyle textStyle = ((AppTheme) $composer.consume(themeLocal)).typography.title;
            // The title always uses the theme primary text colour; this row has no colour
            // override.
            ComposeWrappersKt.LabeledText(title, null, ((AppTheme) $composer.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, $composer, $dirty4 & 14, 24960, 110586);
            // As in SettingsItem, a null or blank subtitle is left out, but here it uses the
            // smaller label style.
            if (subtitle2 != null && !StringChecks.isBlank(subtitle2)) {
                $composer.startReplaceGroup(-25713251);
                TextStyle textStyle2 = ((AppTheme) $composer.consume(themeLocal)).typography.label;
                ComposeWrappersKt.LabeledText(subtitle2, null, ((AppTheme) $composer.consume(themeLocal)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, $composer, $dirty4 >> 3 & 14, 24960, 110586);
            } else {
                $composer.startReplaceGroup(-25561413);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (trailingContent2 != null) {
                $composer.startReplaceGroup(-1974753412);
                // A gap of 8 separates the text column from the trailing content, narrower than
                // the 12 used in SettingsItem.
                Spacers.spacer($composer, SizeModifiers.spacerSize(8.0f));
                // The trailing slot here sits at 131072; 131072 >> 6 = 2048 lands in 7168, and the
                // later `>> 6 & 112` gives 32, marking the lambda's second slot as changed.
                int trailingChanged = $dirty4 >> 6 & 7168 | 384;
                RowMeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                int keyHash3 = Long.hashCode($composer.getCompoundKeyHash());
                LocalValueMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifiers.materializeModifier($composer, modifierCompanion);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtilsKt.rememberAndEmit($composer, setMeasurePolicy, rowMeasurePolicy2);
                ComposeUtilsKt.rememberAndEmit($composer, setLocalMap, localMap3);
                KeyHashes.apply(keyHash3, $composer, setKeyHash, $composer);
                ComposeUtilsKt.rememberAndEmit($composer, setModifier, materialized3);
                trailingContent2.invoke(rowScope, $composer, trailingChanged >> 6 & 112 | 6);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1974652507);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On skip, the icon is kept as passed so the restart block stores the caller's value.
            icon2 = icon;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // onClick goes to the block as passed because it has no default to apply.
            endRestartGroup.block = new ListItemBlock(title, subtitle2, icon2, leadingContent2, onClick, trailingContent2, $changed, defaults);
        }
    }

    public static final void TextButton(final String label, final NoArgFunction<Unit> onClick, ThreeArgFunction<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(86120085);
        int $dirty;
        // Slots here: label 2/4, onClick 16/32, trailing 128/256; each is compared only when the
        // caller left its slot unset in `$changed`.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultTrailing = defaults & 4;
        ThreeArgFunction trailingContent2;
        if (defaultTrailing != 0) {
            $dirty |= 384;
            trailingContent2 = trailingContent;
        } else if (($changed & 384) == 0) {
            trailingContent2 = trailingContent;
            $dirty |= $composer.changedInstance(trailingContent) ? 256 : 128;
        } else {
            trailingContent2 = trailingContent;
        }
        // The mask 147 checks the force bit plus the low bit of the three slots; 146 means all
        // three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (defaultTrailing != 0) {
                // An omitted trailing part becomes a shared preset lambda, so the later `invoke`
                // always has a non-null target.
                trailingContent2 = ComposableSingletons.buttonRowTrailing;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The row is exactly 64 tall, fills the width and keeps 4 of horizontal inset.
            Modifier modifier = PaddingModifiers.paddingHorizontal(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 64.0f), 4.0f, 0.0f, 2);
            AlignmentSpec.Vertical verticalAlignment = Alignments.Defaults.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier($composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setCompositeKeyHash, keyHashValue);
            ComposeUtilsKt.emitDefault($composer);
            ComposeUtilsKt.rememberAndEmit($composer, ComposeUiNodes.Companion.setModifier, materialized);
            Modifier modifier2 = SizeModifiers.size(modifierCompanion, 48.0f);
            ComposableLambda buttonContent = ComposableSingletons.iconButtonContent;
            // Shifting by 3 moves onClick's slot into the first position. For example, a changed
            // onClick has 32, and 32 >> 3 = 4.
            int shiftedChanged = $dirty >> 3;
            // The icon button is 48 square and draws the shared preset icon content; `| 1572912`
            // marks the remaining arguments as static.
            IconButtons.iconButton(onClick, modifier2, false, null, null, buttonContent, $composer, shiftedChanged & 14 | 1572912, 60);
            TextStyle textStyle = ((AppTheme) $composer.consume(ThemeLocals.appTheme)).typography.caption;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The label takes the space between the button and the trailing part, with 8 of start
            // padding, and is passed the caller's slot through `$dirty & 14`.
            ComposeWrappersKt.LabeledText(label, PaddingModifiers.padding(rowScope.weightModifier(), 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, $dirty & 14, 24960, 110588);
            // The trailing slot 256 becomes 32 after the same shift, and 32 & 112 places it in the
            // lambda's second slot; `| 6` marks the row scope as static.
            trailingContent2.invoke(rowScope, $composer, shiftedChanged & 112 | 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonBlock(label, onClick, trailingContent2, $changed, defaults);
        }
    }

    public static final void ActionButton(final String label, final NoArgFunction<Unit> onClick, ThreeArgFunction<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(-1588077710);
        // Only the label is compared here; onClick's slot is taken from `$changed` as the caller
        // gave it, and trailing content is compared unless omitted or settled.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        int defaultTrailing = defaults & 4;
        if (defaultTrailing != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(trailingContent) ? 256 : 128;
        }
        ThreeArgFunction trailingContent2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The only difference from TextButton is its own preset trailing lambda when none is
            // given.
            trailingContent2 = defaultTrailing != 0 ? ComposableSingletons.actionRowTrailing : trailingContent;
            // `$dirty & 1022` keeps bits 1 to 9, the three parameter slots, and drops the force
            // bit; passing 0 for `defaults` makes TextButton use this trailing value as given.
            TextButton(label, onClick, trailingContent2, $composer, $dirty & 1022, 0);
        } else {
            $composer.skipToGroupEnd();
            trailingContent2 = trailingContent;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonBlock(label, onClick, trailingContent2, $changed, defaults);
        }
    }

    public static final void Label(final String text, final Modifier modifier, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-2097384535);
        // The `| 48` fixes the modifier slot as static, so only the text and the force bit decide
        // whether the body runs.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | 48;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            TextStyle textStyle = ((AppTheme) $composer.consume(themeLocal)).typography.body;
            long textColor = ((AppTheme) $composer.consume(themeLocal)).colors.textSecondary;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The text is drawn from the bare modifier with padding 20, 22, 20 and 8 in the
            // secondary text colour and the body style.
            ComposeWrappersKt.LabeledText(text, PaddingModifiers.paddingValues(modifierCompanion, 20.0f, 22.0f, 20.0f, 8.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 14, 0, 131064);
            // After a run, the restart block gets the bare modifier; after a skip, it gets the one
            // passed in.
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelBlock(text, modifier2, $changed);
        }
    }

    public static final String getHostWithoutWww(String url) {
        Object host;
        try {
            // `Uri.parse` does not check the string, so a string without a scheme or authority
            // gives a null host instead of an error.
            host = Uri.parse(url).getHost();
        } catch (Throwable th) {
            // Any exception, not just a parse error, is turned into a failure result, so it never
            // leaves this method.
            host = new Result.Failure(th);
        }
        String parsedHost = (String) (host instanceof Result.Failure ? null : host);
        // Falls back to the raw input when no host could be parsed
        return StringChecks.removePrefix(parsedHost != null ? parsedHost : url, "www.");
    }

    public static final String getFormattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        // The arguments are copied into a new array of the same length before use, so the varargs
        // call below gets its own array.
        Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
        // Resources come from the composition local, so the string follows the configuration of
        // the current composition; Android's `getString` substitutes the arguments into the format
        // string with the given id.
        return Composer.of(composer).consume(ResourcesLocals.resources).getString(id, Arrays.copyOf(argsCopy, argsCopy.length));
    }
}
