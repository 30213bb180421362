/*
 * UI building blocks that use Compose's Composer protocol: each function opens a group, packs
 * per-parameter change checks into flag words, and then either runs its body or skips to the group
 * end. ContentBox wraps content in a surface, ProvideLayoutDirectionIcon renders an icon under the
 * flipped layout direction, and ComposeSurface builds a content lambda and hands it to
 * ComposeGroupContent, which passes it on to ComposeHelpers.ProvideAndroidContent. Each function
 * ends by storing a restart block that calls it again with the arguments it saved.
 */
package unnamed;

public final class ComposeComponents {
    /**
     * Both paddings are built from identical arguments, with 16 as the only non-zero value, so
     * they start out equal.
     */
    public static final PaddingValuesSpec defaultContentPadding = PaddingModifiers.create(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final PaddingValuesSpec defaultIconPadding = PaddingModifiers.create(0.0f, 0.0f, 0.0f, 16.0f, 7);

    /**
     * Flags use one 3-bit slot per parameter, with slot k at bits 3k+1 to 3k+3 and bit 0 passed as
     * the first shouldExecute argument. Surface receives only the shape and background colour. The
     * slots, colours, elevations and composable reach it through the content lambda.
     */
    public static final void ContentBox(
            ComposableContent composable,
            Modifier modifier,
            ComposableSlot column,
            ComposableSlot started,
            ComposableSlot ended,
            Shape shape,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long elevation,
            long tonalElevation,
            Composer composer,
            int changed) {
        int changed2;
        Composer onEnd = composer.startGroup(1378716401);
        // Collect the change flags of the parameters.
        int changed6 = changed | 0x30;
        if (onEnd.changedInstance(column)) {
            changed2 = 256;
        } else {
            changed2 = 128;
        }

        changed6 |= changed2;
        if (onEnd.changedInstance(started)) {
            changed2 = 2048;
        } else {
            changed2 = 1024;
        }

        changed6 |= changed2;
        if (onEnd.changedInstance(ended)) {
            changed2 = 16384;
        } else {
            changed2 = 8192;
        }

        int changed8 = changed6 | changed2;
        if (onEnd.changedObject(shape)) {
            changed2 = 131072;
        } else {
            changed2 = 65536;
        }

        changed8 |= changed2;
        if (onEnd.changedLong(backgroundColor)) {
            changed2 = 1048576;
        } else {
            changed2 = 524288;
        }

        changed8 |= changed2;
        // This slot compares a fixed 0.0f, so its result does not depend on any argument.
        if (onEnd.changedFloat(0.0f)) {
            changed2 = 8388608;
        } else {
            changed2 = 4194304;
        }

        changed8 |= changed2;
        if (onEnd.changedLong(contentColor)) {
            changed2 = 67108864;
        } else {
            changed2 = 33554432;
        }

        changed8 |= changed2;
        if (onEnd.changedLong(borderColor)) {
            changed2 = 536870912;
        } else {
            changed2 = 268435456;
        }

        int i3 = changed8 | changed2;
        // Elevation and tonalElevation do not fit in the first word and go into slots 0 and 1 of a
        // second flag word.
        int changed12 = onEnd.changedLong(elevation) ? 4 : 2;
        int changed4 = (onEnd.changedLong(tonalElevation) ? 32 : 16) | changed12;
        Modifier modifier2;
        // The second argument is false only when bit 0 is clear and every slot has its unchanged
        // bit set. That means the first word masked with 0x12492493 equals 0x12492492 (bits 1, 4,
        // 7 … 28), and the second word masked with 0x13 equals 18 (bits 1 and 4).
        if (onEnd.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (changed4 & 0x13) != 18)) {
            ComposableContent contentColorProvider = ComposableLambdaFactory.create(-652798794, new ContentBoxSurfaceContent(column, started, ended, borderColor, elevation, tonalElevation, contentColor, composable), onEnd);
            int shifted = i3 >> 12;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The flags are remapped into surface's positions. The shift by 12 moves shape's slot
            // from bits 16-18 to bits 4-6 and backgroundColor's slot from bits 19-21 to bits 7-9.
            // The shift by 9 moves the float slot from bits 22-24 to bits 13-15. The constant
            // 0xc00006 sets fixed bits for the other slots.
            Surfaces.surface(companion, shape, backgroundColor, 0L, 0.0f, 0.0f, contentColorProvider, onEnd, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | i3 >> 9 & 0xe000, 104);
            // After the body runs, the restart block is given Modifier.Companion; on the skip path
            // it keeps the caller's modifier.
            modifier2 = companion;
        } else {
            onEnd.skipToGroupEnd();
            modifier2 = modifier;
        }

        // endGroup returns null when there is no scope to restart. Otherwise the block lets that
        // scope call ContentBox again with the caller's original changed value.
        RecomposeScope beginRestartGroup = onEnd.endGroup();
        if (beginRestartGroup != null) {
            beginRestartGroup.updateBlock = new ContentBoxRestart(composable, modifier2, column, started, ended, shape, backgroundColor, contentColor, borderColor, elevation, tonalElevation, changed);
        }
    }

    public static final void ProvideLayoutDirectionIcon(float paddingStart, ComposableContent icon, Composer composer, int changed) {
        Composer composer2 = composer.startGroup(-917637668);
        // Slot 0 checks the constant 8.0f and slot 1 checks paddingStart. Icon is never checked,
        // so the bits of slot 2 come only from the caller. The body is skipped only when bit 0 is
        // clear and bits 1, 4 and 7 are all set.
        int spacingFlag = composer2.changedFloat(8.0f) ? 4 : 2;
        int changed2 = changed | spacingFlag | (composer2.changedFloat(paddingStart) ? 32 : 16);
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            ProvidableLocal local = CompositionLocals.layoutDirection;
            LayoutDirection direction = (LayoutDirection) composer2.consume(local);
            // Ordinal 0 maps to Rtl and ordinal 1 to Ltr; any other ordinal goes to
            // Branches.unreachable. The content lambda still receives the original direction.
            int effectiveDirection = direction.ordinal();
            // The content is provided with the opposite direction.
            LayoutDirection newDirection;
            if (effectiveDirection == 0) {
                newDirection = LayoutDirection.Rtl;
            } else if (effectiveDirection == 1) {
                newDirection = LayoutDirection.Ltr;
            } else {
                Branches.unreachable();
                return;
            }
            LocalProviders.provide(local.provides(newDirection), ComposableLambdaFactory.create(-1986402020, new DirectionIconContent(paddingStart, direction, icon), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DirectionIconRestart(paddingStart, icon, changed);
        }
    }

    /**
     * The parameters named composer, changed, total and selectableGroup are longs, and height and
     * vertical carry the caller's two flag words. Only view, modifier and containerImage go to
     * ComposeGroupContent directly; everything else is captured in the SurfaceGroupContent lambda.
     */
    public static final void ComposeSurface(
            ContentBuilder view,
            ComposableContent width,
            Modifier modifier,
            ComposableSlot shape,
            ComposableSlot width2,
            ComposableSlot backgroundColor,
            ComposableSlot elevation,
            Shape interactionSource,
            long composer,
            long changed,
            long total,
            long selectableGroup,
            WindowOptions containerImage,
            Composer component7,
            int height,
            int vertical) {
        Composer horizontal = component7.startGroup(-867616355);
        // Collect the change flags of the parameters not yet known to the caller.
        int changed3;
        // A slot is compared only when the caller left its low two bits clear. For example, with
        // bits 1 and 2 of height unset, view is checked and contributes 4 if changed or 2 if not.
        if ((height & 6) == 0) {
            changed3 = (horizontal.changedInstance(view) ? 4 : 2) | height;
        } else {
            changed3 = height;
        }

        if ((height & 48) == 0) {
            changed3 |= horizontal.changedInstance(width) ? 32 : 16;
        }

        if ((height & 384) == 0) {
            changed3 |= horizontal.changedObject(modifier) ? 256 : 128;
        }

        if ((height & 3072) == 0) {
            changed3 |= horizontal.changedInstance(shape) ? 2048 : 1024;
        }

        if ((height & 24576) == 0) {
            changed3 |= horizontal.changedInstance(width2) ? 16384 : 8192;
        }

        if ((height & 196608) == 0) {
            changed3 |= horizontal.changedInstance(backgroundColor) ? 131072 : 65536;
        }

        if ((height & 1572864) == 0) {
            changed3 |= horizontal.changedInstance(elevation) ? 1048576 : 524288;
        }

        if ((height & 12582912) == 0) {
            changed3 |= horizontal.changedObject(interactionSource) ? 8388608 : 4194304;
        }

        if ((height & 100663296) == 0) {
            changed3 |= horizontal.changedLong(composer) ? 67108864 : 33554432;
        }

        if ((height & 805306368) == 0) {
            changed3 |= horizontal.changedLong(changed) ? 536870912 : 268435456;
        }

        int application16;
        if ((vertical & 6) == 0) {
            application16 = vertical | (horizontal.changedLong(total) ? 4 : 2);
        } else {
            application16 = vertical;
        }

        if ((vertical & 48) == 0) {
            application16 |= horizontal.changedLong(selectableGroup) ? 32 : 16;
        }

        if ((vertical & 384) == 0) {
            application16 |= horizontal.changedFloat(0.0f) ? 256 : 128;
        }

        int i18 = (vertical & 3072) == 0 ? application16 | (horizontal.changedObject(containerImage) ? 2048 : 1024) : application16;
        // The second argument is false only when bit 0 is clear and all ten slots of the first
        // word have bit 3k+1 set. The second word must also equal 1170 after masking with 1171,
        // which means bits 1, 4, 7 and 10 set and bit 0 clear.
        if (horizontal.shouldExecute(changed3 & 1, (changed3 & 306783379) != 306783378 || (i18 & 1171) != 1170)) {
            SurfaceGroupContent content = new SurfaceGroupContent(width2, backgroundColor, elevation, interactionSource, composer, changed, total, selectableGroup, width, shape);
            // The flags are remapped for the callee. View's slot stays at bits 1-3. Modifier's
            // slot moves from bits 7-9 to bits 4-6, and containerImage's slot moves from bits
            // 10-12 of the second word to bits 7-9. The value 3072 fills slot 3 for the lambda.
            ComposeGroupContent(view, modifier, containerImage, ComposableLambdaFactory.create(527420759, content, horizontal), horizontal, changed3 & 14 | 3072 | changed3 >> 3 & 112 | i18 >> 3 & 896);
        } else {
            horizontal.skipToGroupEnd();

        }

        RecomposeScope endRestartGroup = horizontal.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeSurfaceRestart(view, width, modifier, shape, width2, backgroundColor, elevation, interactionSource, composer, changed, total, selectableGroup, containerImage, height, vertical);
        }
    }

    /**
     * Here paddingStart carries the caller's flag word and backgroundColor is the Composer.
     * Modifier and composable are wrapped into a GroupContentBody lambda.
     */
    public static final void ComposeGroupContent(ContentBuilder view, Modifier modifier, WindowOptions containerImage, ComposableContent composable, Composer backgroundColor, int paddingStart) {
        int paddingEnd;

        Composer paddingHorizontal = backgroundColor.startGroup(24925658);
        int changed3 = paddingStart;
        if ((paddingStart & 6) == 0) {
            if (paddingHorizontal.changedInstance(view)) {
                paddingEnd = 4;
            } else {
                paddingEnd = 2;
            }

            changed3 = paddingEnd | paddingStart;
        }

        int changed6 = changed3;
        if ((paddingStart & 48) == 0) {
            changed6 |= paddingHorizontal.changedObject(modifier) ? 32 : 16;
        }
        int changed9 = changed6;
        if ((paddingStart & 384) == 0) {
            changed9 |= paddingHorizontal.changedObject(containerImage) ? 256 : 128;
        }

        int i5 = changed9;
        if ((paddingStart & 3072) == 0) {
            i5 = changed9 | (paddingHorizontal.changedInstance(composable) ? 2048 : 1024);
        }
        // Skipping requires bit 0 to be clear and bits 1, 4, 7 and 10 to be set, one unchanged bit
        // for each of the four slots.
        if (paddingHorizontal.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            // View's slot stays at bits 1-3, containerImage's slot moves from bits 7-9 to bits
            // 4-6, and 384 sets bits 7 and 8 in the lambda's slot.
            ComposeHelpers.ProvideAndroidContent(view, containerImage, ComposableLambdaFactory.create(784693091, new GroupContentBody(modifier, composable), paddingHorizontal), paddingHorizontal, (i5 >> 3) & 112 | (i5 & 14) | 384);
        } else {
            paddingHorizontal.skipToGroupEnd();

        }
        RecomposeScope endRestartGroup = paddingHorizontal.endGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's original flags rather than i5, so each restart runs
            // the checks again.
            endRestartGroup.updateBlock = new GroupContentRestart(view, modifier, containerImage, composable, paddingStart);
        }
    }
}
