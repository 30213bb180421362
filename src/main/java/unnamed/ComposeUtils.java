/*
 * Two composable entry points for a text field. Layout takes a caller-held TextState and its
 * change listener, while LayoutWithTitle takes a plain String and keeps the TextState in
 * remembered state itself. Both record per-argument change flags and fill in omitted arguments
 * from the defaults mask. Both collapse the line limits to 1 when singleLine is set, then pass
 * everything to TextFieldCore.compose with the flags repacked. When the body is skipped, the
 * composer jumps to the group end. In either case, when endRestartGroup yields a scope, a
 * restarter holding the same arguments is attached so the call can be replayed.
 */
package unnamed;

public final class ComposeUtils {
    /**
     * Each parameter owns a three-bit slot starting at bit 1: slots 0-9 live in dirty and slots
     * 10-15 in dirty1. A slot gets 4 (shifted into place) when the composer reports a change, 2
     * when it reports none, and both bits when a default will be used. Bit k of defaults marks
     * slot k as omitted; for example 8 is enabled (slot 3) and 1024 is minLines (slot 10, the
     * first slot of dirty1).
     */
    public static final void Layout(TextState textState, Callback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, InputOptions inputOptions, InputActions inputActions, boolean singleLine, int maxLines, int minLines, ValueFactory valueFactory, Callback callback, InteractionSource interactionSource, FrameSink frameSink, ComposableLambda composableLambda, Composer composer, final int changed, final int changed1, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-971111025);
        int dirty;
        // The composer is asked about slot 0 only when the caller's changed word left it empty;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(textState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // When enabled is omitted, its slot becomes 3072 (both bits at 10-11) and enabled is set
        // to true in the defaults pass.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(false) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(inputOptions) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(inputActions) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            // A defaulted maxLines is not compared and gets 268435456, the same bit a "not
            // changed" answer sets; bits 28-30 are cleared with 0x8fffffff once the real default
            // is chosen.
            dirty |= (defaults & 512) == 0 && startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 1024;
        int dirty1;
        if (minLinesDefault != 0) {
            // For minLines, 6 marks the defaulted case, and otherwise the composer's answer fills
            // bits 1-2 of dirty1.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (startRestartGroup.changed(minLines) ? 4 : 2);
        }
        int valueFactoryDefault = defaults & 2048;
        if (valueFactoryDefault != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= startRestartGroup.changed(valueFactory) ? 32 : 16;
        }
        // Slot 12 (384) is set without comparing the callback argument; in the defaults pass that
        // argument is replaced by a remembered DefaultLayoutCallback.
        dirty1 |= 384;
        int interactionSourceDefault = defaults & 8192;
        if (interactionSourceDefault != 0) {
            // 3456 is 3072 for the interactionSource slot plus the 384 already set for slot 12.
            dirty1 |= 3456;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.changed(interactionSource) ? 2048 : 1024;
        }
        // frameSink is compared on every call, without first checking changed1.
        dirty1 |= startRestartGroup.changed(frameSink) ? 16384 : 8192;
        int decorationDefault = defaults & 32768;
        if (decorationDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changedInstance(composableLambda) ? 131072 : 65536;
        }
        ValueFactory valueFactory2;
        Callback callback2;
        InteractionSource interactionSource2;
        ComposableLambda composableLambda2;
        // The body runs when bit 0 of dirty is set or when any slot's low bit is clear. 306783378
        // and 74898 each have exactly the low bit of every slot set (ten slots and six slots), so
        // the second argument is false only when every slot answered "not changed" or "defaulted".
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            startRestartGroup.startDefaults();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the arguments are used as passed; only the maxLines slot is still
            // cleared when maxLines was omitted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                valueFactory2 = valueFactory;
                callback2 = callback;
                interactionSource2 = interactionSource;
                composableLambda2 = composableLambda;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 512) != 0) {
                    // The default maxLines follows singleLine: 1 when true and Integer.MAX_VALUE
                    // otherwise.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                valueFactory2 = valueFactoryDefault != 0 ? ValueFactory.Defaults.INSTANCE : valueFactory;
                // The composer hands back EMPTY only while this slot holds nothing, so one
                // DefaultLayoutCallback instance is created and then reused on later passes.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultLayoutCallback((byte) 0);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                callback2 = (Callback) rememberedValue;
                interactionSource2 = interactionSourceDefault != 0 ? null : interactionSource;
                composableLambda2 = decorationDefault != 0 ? DefaultDecorations.valueDecoration : composableLambda;
            }
            startRestartGroup.endDefaults();
            ImeOptions imeOptions = inputOptions.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            // singleLine overrides both limits: minLines 3 with maxLines 5 becomes 1 and 1, and
            // multiLine becomes false.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // ValueChangeCallback is rebuilt when slot 0 reads 4 (textState changed) or slot 1
            // reads 32 (onValueChange changed), so that it holds the current pair.
            boolean callbackInvalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (callbackInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeCallback(textState, onValueChange, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Callback valueCallback = (Callback) rememberedValue2;
            // Shifting dirty1 left by 9 moves each slot up nine bits: valueFactory's bits 4-6 land
            // on 13-15 (57344), interactionSource's bits 10-12 on 19-21 (3670016) and frameSink's
            // bits 13-15 on 22-24 (29360128).
            int shifted = dirty1 << 9;
            // The mask 910 keeps slots 0 and 2 but drops slot 1, because valueCallback replaces
            // onValueChange. dirty >> 6 moves textStyle's bits 16-18 to 10-12, the slot of the
            // fourth argument, and 196608 marks the sixth argument's slot with both bits. In the
            // second word, dirty >> 15 moves inputActions' bits 22-24 to 7-9, and enabled's bits
            // 10-12 stay in place.
            TextFieldCore.compose(textState, valueCallback, modifier, textStyle, valueFactory2, callback2, interactionSource2, frameSink, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, inputActions, enabled, composableLambda2, startRestartGroup,
                    dirty & 910 | dirty >> 6 & 7168 | shifted & 57344 | 196608 | shifted & 3670016 | shifted & 29360128,
                    dirty & 7168 | dirty >> 15 & 896 | dirty & 57344 | dirty1 & 458752);
        } else {
            startRestartGroup.skipToGroupEnd();
            valueFactory2 = valueFactory;
            callback2 = callback;
            interactionSource2 = interactionSource;
            composableLambda2 = composableLambda;
        }
        // The restarter gets the resolved enabled, maxLines and minLines values together with the
        // untouched changed, changed1 and defaults words.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutRestarter(textState, onValueChange, modifier, enabled, textStyle, inputOptions, inputActions, singleLine, maxLines, minLines, valueFactory2, callback2, interactionSource2, frameSink, composableLambda2, changed, changed1, defaults);
        }
    }

    /**
     * Unlike Layout, this method compares text, enabled, textStyle, inputActions, maxLines and
     * interactionSource without first checking the caller's bits. An omitted inputOptions (bit 6)
     * or inputActions (bit 7) becomes InputOptions.DEFAULT or InputActions.DEFAULT.
     */
    public static final void LayoutWithTitle(String text, Callback callback, Modifier modifier, boolean enabled, TextStyle textStyle, InputOptions inputOptions, InputActions inputActions, boolean singleLine, int maxLines, int minLines, ValueFactory valueFactory, Callback callback2, InteractionSource interactionSource, Duration duration, ComposableLambda composableLambda, Composer composer, final int changed, final int changed1, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(2026950908);
        // Slot 0 is filled from the composer on every call and ORed with whatever the caller put
        // there.
        int dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= startRestartGroup.changed(false) ? 16384 : 8192;
        }
        dirty |= startRestartGroup.changed(textStyle) ? 131072 : 65536;
        int inputOptionsDefault = defaults & 64;
        InputOptions inputOptions2 = inputOptions;
        if (inputOptionsDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(inputOptions) ? 1048576 : 524288;
        }
        int inputActionsDefault = defaults & 128;
        InputActions inputActions2 = inputActions;
        if (inputActionsDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= startRestartGroup.changed(inputActions) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 67108864 : 33554432;
        }
        dirty |= (defaults & 512) == 0 && startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        int minLinesDefault = defaults & 1024;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (startRestartGroup.changed(minLines) ? 4 : 2);
        }
        int valueFactoryDefault = defaults & 2048;
        if (valueFactoryDefault != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= startRestartGroup.changed(valueFactory) ? 32 : 16;
        }
        int interactionSourceDefault = defaults & 8192;
        if (interactionSourceDefault != 0) {
            dirty1 |= 3456;
        } else {
            // 384 is added here only when interactionSource is given, since the defaulted value
            // 3456 already contains it.
            dirty1 |= 384 | (startRestartGroup.changed(interactionSource) ? 2048 : 1024);
        }
        dirty1 |= startRestartGroup.changed(duration) ? 16384 : 8192;
        int decorationDefault = defaults & 32768;
        if (decorationDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changedInstance(composableLambda) ? 131072 : 65536;
        }
        ValueFactory valueFactory2;
        Callback callback3;
        InteractionSource interactionSource2;
        ComposableLambda composableLambda2;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            startRestartGroup.startDefaults();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                interactionSource2 = interactionSource;
                composableLambda2 = composableLambda;
                callback3 = callback2;
                valueFactory2 = valueFactory;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (inputOptionsDefault != 0) {
                    inputOptions2 = InputOptions.DEFAULT;
                }
                if (inputActionsDefault != 0) {
                    inputActions2 = InputActions.DEFAULT;
                }
                if ((defaults & 512) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                valueFactory2 = valueFactoryDefault != 0 ? ValueFactory.Defaults.INSTANCE : valueFactory;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultStringLayoutCallback();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                callback3 = (Callback) rememberedValue;
                interactionSource2 = interactionSourceDefault != 0 ? null : interactionSource;
                composableLambda2 = decorationDefault != 0 ? DefaultDecorations.stringDecoration : composableLambda;
            }
            startRestartGroup.endDefaults();
            // The TextState holder is created once, seeded with text. Each pass then derives value
            // from the held state and the current text through TextState.withText.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.create(new TextState(text, 0L, 6));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
            TextState value = TextState.withText((TextState) mutableStateHolder.getValue(), text);
            // TextStateSync is rebuilt whenever value differs from the last pass. It is handed to
            // recordSideEffect on every pass that runs the body, carrying value and the holder.
            boolean valueChanged = startRestartGroup.changed(value);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (valueChanged || rememberedValue3 == empty) {
                rememberedValue3 = new TextStateSync(value, mutableStateHolder);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ContentBuilder sync = (ContentBuilder) rememberedValue3;
            EffectUtil effectUtil = EffectUtils.EMPTY;
            startRestartGroup.recordSideEffect(sync);
            // A second holder keeps the plain string and is recreated from text whenever slot 0
            // reads 4.
            boolean textInvalid = (dirty & 14) == 4;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (textInvalid || rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.create(text);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue4;
            ImeOptions imeOptions = inputOptions2.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // StringChangeCallback is rebuilt when the string holder is a different object or the
            // callback slot reads 32; it ties callback to both holders.
            boolean callbackInvalid = startRestartGroup.changed(mutableStateHolder2) | ((dirty & 112) == 32);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (callbackInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new StringChangeCallback(callback, mutableStateHolder, mutableStateHolder2);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Callback valueCallback = (Callback) rememberedValue5;
            int shifted = dirty1 << 9;
            // The mask 896 replaces 910 and drops slot 0, because the first argument here is the
            // derived value rather than the text argument.
            TextFieldCore.compose(value, valueCallback, modifier, textStyle, valueFactory2, callback3, interactionSource2, duration, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, inputActions2, enabled, composableLambda2, startRestartGroup,
                    dirty & 896 | dirty >> 6 & 7168 | shifted & 57344 | 196608 | 3670016 & shifted | shifted & 29360128,
                    dirty >> 15 & 896 | dirty & 7168 | dirty & 57344 | 458752 & dirty1);
        } else {
            startRestartGroup.skipToGroupEnd();
            valueFactory2 = valueFactory;
            callback3 = callback2;
            interactionSource2 = interactionSource;
            composableLambda2 = composableLambda;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays receive inputOptions2 and inputActions2, the values resolved in this pass.
            endRestartGroup.block = new LayoutWithTitleRestarter(text, callback, modifier, enabled, textStyle, inputOptions2, inputActions2, singleLine, maxLines, minLines, valueFactory2, callback3, interactionSource2, duration, composableLambda2, changed, changed1, defaults);
        }
    }
}
