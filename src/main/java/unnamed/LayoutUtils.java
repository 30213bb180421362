/*
 * FlowLayout fixes most flow settings to defaults and hands the rest to LayoutContent, which
 * remembers an overflow context, a FlowMeasurePolicy, the content list and a policy wrapper, then
 * emits one layout node carrying that policy, the locals, the key hash and the modifier, and
 * composes the content inside it. Each composable stores a restart block that calls it again with
 * the arguments in effect. measureChild is the per-child step for a FlowMeasurePolicy: it measures
 * children without weight and records their sizes on the policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutUtils {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new CrossAxisAlignment.Centered();
        BiasAlignment.Horizontal start = AlignmentKt.Companion.start;
        new CrossAxisAlignment.Aligned(start);
    }

    /**
     * Composable entry point that delegates to {@link #LayoutContent} with the default modifier,
     * the default overflow and no limits on items or lines.
     */
    public static final void FlowLayout(Modifier modifier, AlignmentDefaults.Horizontal horizontalArrangement, AlignmentDefaults.Vertical verticalArrangement, AlignmentKt.Vertical verticalAlignment, int maxItemsInMainAxis, int maxLines, Modifier2 content, Composer $composer, int $changed) {
        // Both the executing and the skipping path must reach endRestartGroup so the group opened
        // here is closed.
        Composer composer = $composer.startRestartGroup(-1303174015);
        // The change mask gives each parameter a group of bits: the two arrangements get 32 or 16
        // and 256 or 128 according to whether the composer saw them change, while 6 and 0x36c00
        // fill the other groups without consulting the composer.
        int dirty = $changed | 6 | (composer.changed(horizontalArrangement) ? 32 : 16) | (composer.changed(verticalArrangement) ? 256 : 128) | 0x36c00;
        Modifier restartModifier;
        AlignmentKt.Vertical restartAlignment;
        // Bit 0 and the masked groups let the composer decide whether the body runs; when it does
        // not, skipToGroupEnd passes over the group.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier.Companion defaultModifier = Modifier.Companion.INSTANCE;
            // Only the arrangements' groups, masked by 0x70 and 0x380, carry over from this call's
            // mask; every other group is given a fixed value.
            LayoutContent(defaultModifier, horizontalArrangement, verticalArrangement, FlowOverflow.DEFAULT, content, composer, dirty & 0x380 | (dirty & 0x70 | 0x180006) | 0xc36c00);
            BiasAlignment.Vertical top = AlignmentKt.Companion.top;
            // Overwriting the parameters makes the restart block capture the limits actually used,
            // so a recomposition restarts with Integer.MAX_VALUE rather than the caller's values.
            maxItemsInMainAxis = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            restartModifier = defaultModifier;
            restartAlignment = top;
        } else {
            // On a skip the caller's own modifier and alignment are kept for the restart block.
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartAlignment = verticalAlignment;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new FlowLayoutRestart(restartModifier, horizontalArrangement, verticalArrangement, restartAlignment, maxItemsInMainAxis, maxLines, content, $changed);
        }
    }

    /**
     * Emits the layout node that measures and places the flow content.
     */
    @SingletonMarker
    public static final void LayoutContent(Modifier modifier, AlignmentDefaults.Horizontal horizontalArrangement, AlignmentDefaults.Vertical verticalArrangement, FlowOverflow overflow, Modifier2 content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1956591841);
        int dirty;
        // For each parameter, bits the caller already set for its group are trusted; only a group
        // of 0 makes the composer check the value. Example: with $changed & 6 == 0, a changed
        // modifier adds 4 and an unchanged one adds 2.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        int alignmentBits = $changed & 0xc00;
        // The vertical alignment is always top and both limits are always Integer.MAX_VALUE, yet
        // each still has its group checked against the composer.
        BiasAlignment.Vertical top = AlignmentKt.Companion.top;
        if (alignmentBits == 0) {
            dirty |= composer.changed(top) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        // Content is compared with changedInstance and sets 8388608 when changed, 4194304 when
        // not.
        int dirtyAll = ($changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            // An overflow group equal to 1048576, the value set when the composer saw overflow
            // change, forces a fresh OverflowContext; otherwise the stored one is reused once
            // created.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (overflowChanged != 0 || rememberedValue == empty) {
                rememberedValue = new OverflowContext();
                composer.updateRememberedValue(rememberedValue);
            }
            OverflowContext overflowContext = (OverflowContext) rememberedValue;
            // Shifting by 3 moves each group down by one 3-bit group width, so the horizontal
            // arrangement bits at 0x70 are tested at 0xe and its changed value 32 appears as 4.
            int shifted = dirtyAll >> 3;
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(top) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            // A new FlowMeasurePolicy is built when any tested parameter or the overflow context
            // changed, or nothing is stored yet; it reads both spacings from the arrangements and
            // uses a centered cross-axis alignment.
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | arrangementsChanged
                    | composer.changed(overflowContext);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontalArrangement.getSpacing();
                CrossAxisAlignment.Centered crossAxisAlignment = new CrossAxisAlignment.Centered();
                float verticalSpacing = verticalArrangement.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxisAlignment, verticalSpacing, overflowContext);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The content list is rebuilt when the overflow group equals 1048576, the content
            // group under 0x1c00000 equals 8388608, or the group under 0x70000 equals 131072; it
            // holds one Modifier2 wrapping the caller's content.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContents == empty) {
                ArrayList contentModifiers = new ArrayList<>();
                rememberedContents = contentModifiers;
                FlowContentLambda contentLambda = new FlowContentLambda(content, (byte) 0);
                contentModifiers.add(new Modifier2(-1192950673, true, contentLambda));
                composer.updateRememberedValue(rememberedContents);
            }
            List contentList = (List) rememberedContents;
            ListContentLambda listLambda = new ListContentLambda(contentList, (byte) 2);
            Modifier2 combinedContent = new Modifier2(1271844412, true, listLambda);
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object rememberedWrapper = composer.rememberedValue();
            // The wrapper is replaced only when a different measure policy is in use, so an
            // unchanged policy keeps the same wrapper instance.
            if (measurePolicyChanged || rememberedWrapper == empty) {
                rememberedWrapper = new MeasurePolicyWrapper(measurePolicy);
                composer.updateRememberedValue(rememberedWrapper);
            }
            IntrinsicMeasurePolicy wrappedPolicy = (IntrinsicMeasurePolicy) rememberedWrapper;
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            RecomposeRef compositionContext = composer.getRecomposeRef();
            Modifier combinedModifier = LayoutModifierKt.withLocals(composer, modifier);
            // A node can be emitted only with an applier; without one, execution never proceeds
            // past this branch.
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            // While inserting a new node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, resolved locals, key hash, a
            // default step, then the modifier.
            ComposeUtilsKt2.rememberAndEmit(composer, ComposeUiNode.Setters.SET_MEASURE_POLICY, wrappedPolicy);
            ComposeUtilsKt2.rememberAndEmit(composer, ComposeUiNode.Setters.SET_RESOLVED_LOCALS, compositionContext);
            Integer compoundKeyCode = compoundKeyHash;
            ComposeUtilsKt2.rememberAndEmit(composer, ComposeUiNode.Setters.SET_COMPOSITE_KEY_HASH, compoundKeyCode);
            ComposeUtilsKt2.emitDefault(composer);
            ComposeUtilsKt2.rememberAndEmit(composer, ComposeUiNode.Setters.SET_MODIFIER, combinedModifier);
            // The content is composed before endNode, so the children it emits attach to this
            // node.
            combinedContent.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new LayoutContentRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, $changed);
        }
    }

    /**
     * Measures a child whose weight is zero and reports it to {@code block} and to the
     * measure policy; for any other weight only its intrinsic size is queried.
     */
    public static final void measureChild(Measurable measurable, FlowMeasurePolicy placeHelper, long constraints, Function1 block) {
        int maxWidth = Integer.MAX_VALUE;
        if (RowColumnData.getWeight(RowColumnData.getParentData(measurable)) != 0.0f) {
            // Integer.MAX_VALUE is the height given to maxIntrinsicWidth, whose width then feeds
            // minIntrinsicHeight; both results are discarded and nothing is recorded.
            measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(maxWidth));
        } else {
            RowColumnData.getParentData(measurable);
            // The placeable reaches block before the policy records its main- and cross-axis
            // sizes.
            ScopeContext placeable = measurable.measure(constraints);
            block.invoke(placeable);
            placeHelper.recordMainAxis(placeable);
            placeHelper.recordCrossAxis(placeable);
        }
    }
}
