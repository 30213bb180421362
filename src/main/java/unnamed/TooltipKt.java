/*
 * Draws tooltips with composable functions that each open a composer group, build a dirty bit set
 * from $changed and composer comparisons, then either run their body or skip to the group end, and
 * finally attach a restart object holding their arguments. labeledTooltip fills default size,
 * shape and colors, adds a semantics node from the label and delegates to tooltipSurface, which
 * places its content inside Surfaces.surface. drawTooltipWithTransition animates scale and alpha
 * from a transition on the visibility state and hands the result to TooltipHost.place.
 * rememberTooltipVisibility supplies the remembered visibility object.
 */
package unnamed;

public final class TooltipKt {

  public static final PaddingInsets CONTENT_PADDING = new PaddingInsets(8.0F, 4.0F, 8.0F, 4.0F);

  public static void tooltipSurface(TooltipArea scope, UiModifier modifier, float size,
      OutlineShape shape, long contentColor, long containerColor, ComposableBlock content,
      UiComposer $composer, int $changed) {
    // Both branches below reach endGroup, so each call closes the group it opens here.
    UiComposer composer = $composer.startGroup(-343758958);
    // Bit flags record which parameters changed since the last composition.
    int dirty;
    // Each parameter owns a three-bit field from bit 1: scope 1-3, modifier 4-6, the null slot
    // 7-9, size 10-12, up to content at 28-30. A field the caller left zero gets 4, shifted into
    // place, when the composer reports a change and 2 when it does not; bit 3 of $changed picks
    // changedInstance over changed for scope.
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
          | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(null) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.changedFloat(size) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.changed(shape) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.changedLong(contentColor) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      dirty |= composer.changedLong(containerColor) ? 1048576 : 524288;
    }
    if (($changed & 0xc00000) == 0) {
      dirty |= composer.changedFloat(0.0F) ? 8388608 : 4194304;
    }
    if ((0x6000000 & $changed) == 0) {
      dirty |= composer.changedFloat(0.0F) ? 67108864 : 33554432;
    }
    if ((0x30000000 & $changed) == 0) {
      dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
    }
    // The mask keeps bit 0 and the lowest bit of all ten fields; it equals 306783378, which is
    // 0x12492492, only when every field has that lowest bit set, as the 2 writes do, and bit 0 is
    // clear, so only then is shouldRun passed false.
    if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      composer.startDefaults();
      if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      composer.startGroupBlock(-1719845879);
      composer.endGroupBlock();
      ComposableBlock surfaceContent = ComposableLambdas.rememberBlock(-1573998995,
          new TooltipSurfaceContent(size, contentColor, content), composer);
      int shifted = dirty >> 9;
      // Each term moves a dirty field to the matching surface slot: containerColor from bits 19-21
      // to 7-9, and the two zero floats from 22-24 and 25-27 to 13-15 and 16-18; modifier and
      // shape add no bits.
      Surfaces.surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F, surfaceContent, composer,
          0xc00000 | dirty >> 12 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 72);
    } else {
      composer.skipToGroupEnd();
    }
    // When endGroup returns a scope, its block gets a TooltipRestart holding every argument and
    // the original $changed for re-invoking this call.
    RestartScope restartScope = composer.endGroup();
    if (restartScope != null) {
      restartScope.block = new TooltipRestart(scope, modifier, size, shape, contentColor, containerColor,
          content, $changed);
    }
  }

  public static void labeledTooltip(TooltipArea scope, String label, UiModifier modifier, float size,
      OutlineShape shape, long contentColor, long containerColor, ComposableBlock content,
      UiComposer $composer, int $changed) {
    UiComposer composer = $composer.startGroup(1931523930);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = $changed
          | ((($changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    // Modifier, size and shape fields get fixed bits that include each field's lowest bit without
    // any comparison, so they always pass the skip test. contentColor, containerColor and content
    // get that bit only when the caller left their field empty, and 0x36000000 fills the two
    // fields above them.
    int dirtyDefaults = dirty | 0x6d80;
    if (($changed & 0x30000) == 0) {
      dirtyDefaults = 0x16d80 | dirty;
    }
    if (($changed & 0x180000) == 0) {
      dirtyDefaults |= 0x80000;
    }
    int dirtyAll = 0x36000000 | (($changed & 0xc00000) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
    int one = 1;
    OutlineShape resolvedShape;
    UiModifier resolvedModifier;
    if (composer.shouldRun(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
      composer.startDefaults();
      UiModifier.Companion base = UiModifier.Companion.INSTANCE;
      int masked;
      // With bit 0 set and defaults still valid, the given modifier and shape are kept. Otherwise
      // size, shape and both colors are replaced by resolved defaults and the modifier becomes the
      // empty companion, so the values passed for them are not used on this path.
      if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        // 0xfe00ffff clears bits 16-24, the contentColor, containerColor and content fields,
        // before the flags are passed on.
        masked = dirtyAll & 0xfe00ffff;
        resolvedModifier = modifier;
        resolvedShape = shape;
      } else {
        size = TooltipMetrics.DEFAULT_SIZE;
        resolvedShape = ShapeResolver.resolve(4, composer);
        contentColor = ColorResolver.resolve(3, composer);
        containerColor = ColorResolver.resolve(5, composer);
        masked = dirtyAll & 0xfe00ffff;
        resolvedModifier = base;
      }
      composer.endDefaults();
      // A label field of 32 is the changed value: a new label string yields 32 and a fresh
      // StringAction, while 16 keeps the remembered one.
      int labelChanged = (masked & 0x70) != 32 ? 0 : one;
      Object semantics = composer.rememberedValue();
      if (labelChanged != 0 || semantics == UiComposer.Companion.EMPTY) {
        semantics = new StringAction(label, (byte) 2);
        composer.updateRememberedValue(semantics);
      }
      // The semantics node sits on the empty base modifier first, and the given or default
      // modifier is chained after it.
      UiModifier combined = SemanticsModifiers.semantics(base, false, (Callback) semantics).then(resolvedModifier);
      int shifted = masked >> 3;
      // Scope's field stays in place through masked & 0xe, the other fields move down three bits,
      // and 0x30000000 fills the content field.
      tooltipSurface(scope, combined, size, resolvedShape, contentColor, containerColor, content, composer,
          shifted & 0xe000000 | (masked & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x1c00000 & shifted)
              | 0x30000000);
    } else {
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
      resolvedShape = shape;
    }
    RestartScope restartScope = composer.endGroup();
    if (restartScope != null) {
      // The restart receives the resolved modifier, shape, size and colors, which on the defaults
      // path are the defaults rather than the passed values.
      restartScope.block = new LabeledTooltipRestart(scope, label, resolvedModifier, size, resolvedShape,
          contentColor, containerColor, content, $changed);
    }
  }

  public static void drawTooltipWithTransition(PositionCalculator positionCalculator,
      ComposableBlock tooltip, TooltipVisibility tooltipPositionProvider,
      UiModifier modifier, boolean enabled, Callback2 content,
      UiComposer $composer, int $changed, int $default) {
    UiComposer composer = $composer.startGroup(-293753984);

    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.changed(positionCalculator) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changedInstance(tooltip) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      // Bit 0x200 of $changed picks changedInstance over changed for the position provider.
      dirty |= (($changed & 0x200) == 0 ? composer.changed(tooltipPositionProvider)
          : composer.changedInstance(tooltipPositionProvider)) ? 256 : 128;
    }
    // Bit 3 of $default marks modifier as omitted: its field is filled with 0xc00 without a
    // comparison, and the body later substitutes the empty companion modifier.
    int modifierDefaulted = $default & 8;
    UiModifier actualModifier;
    if (modifierDefaulted != 0) {
      dirty |= 0xc00;
      actualModifier = modifier;
    } else if (($changed & 0xc00) == 0) {
      actualModifier = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      actualModifier = modifier;
    }
    // 0xdb6000 sets the lowest bit of the four fields at bits 13-24 without comparisons, so only
    // the first four fields, the content field at 25-27 and bit 0 can make the body run; the mask
    // 0x2492493 against 0x2492492 tests this as above.
    int dirtyAll = dirty | 0xdb6000;
    if ((0x6000000 & $changed) == 0) {
      dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
    }
    if (composer.shouldRun(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
      actualModifier = modifierDefaulted != 0 ? UiModifier.Companion.INSTANCE : actualModifier;
      AnimatedTransition transition = TransitionFactory.createTransition(
          tooltipPositionProvider.visibleState, "tooltip transition", composer, 48);
      TransitionStateHolder transitionState = transition.state;
      Object storedAnchor = composer.rememberedValue();
      Callback noObserver = null;
      UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
      if (storedAnchor == empty) {
        storedAnchor = StateFactory.mutable(null);
        composer.updateRememberedValue(storedAnchor);
      }
      MutableValue anchorState = (MutableValue) storedAnchor;
      Object storedMemory = composer.rememberedValue();
      // On the first run each empty remembered slot is filled in turn: anchorState, then memory,
      // then boundsState, then derivedPosition, which is derived from anchorState and boundsState,
      // both starting as null.
      if (storedMemory == empty) {
        new StateLambda(anchorState, (byte) 1);
        storedMemory = new TransitionMemory();
        composer.updateRememberedValue(storedMemory);
      }
      TransitionMemory memory = (TransitionMemory) storedMemory;
      ComposableBlock wrappedContent = ComposableLambdas.rememberBlock(-23901870,
          new ContentWrapper(anchorState, content), composer);
      Object storedBounds = composer.rememberedValue();
      if (storedBounds == empty) {
        storedBounds = StateFactory.mutable(null);
        composer.updateRememberedValue(storedBounds);
      }
      MutableValue boundsState = (MutableValue) storedBounds;
      Object storedPosition = composer.rememberedValue();
      if (storedPosition == empty) {
        storedPosition = DerivedState.derive(new PositionDerivation(anchorState, boundsState));
        composer.updateRememberedValue(storedPosition);
      }
      ValueState derivedPosition = (ValueState) storedPosition;
      MotionSpec scaleSpec = MotionSpecs.resolve(1, composer);
      MotionSpec alphaSpec = MotionSpecs.resolve(4, composer);

      // Scale animation.
      Object currentScaleState;
      // When not seeking, the current state is read again only when the transition changes or
      // nothing is remembered yet; the snapshot is made current around the read and restored in
      // finally even if the read throws. While seeking it is read on every composition.
      if (!transition.isSeeking()) {
        composer.startGroupBlock(1666573488);
        boolean transitionChanged = composer.changed(transition);
        currentScaleState = composer.rememberedValue();
        if (transitionChanged || currentScaleState == empty) {
          StateSnapshot snapshot = ((StateSnapshot.Companion) null).current();
          Callback<Object, UnitResult> observer;
          if (snapshot != null) {
            observer = snapshot.readObserver();
          } else {
            observer = null;
          }
          StateSnapshot previous = ((StateSnapshot.Companion) null).makeCurrent(snapshot);
          try {
            currentScaleState = transitionState.currentState();
          } finally {
            ((StateSnapshot.Companion) null).restore(snapshot, previous, observer);
          }
          composer.updateRememberedValue(currentScaleState);
        }
        composer.endGroupBlock();
      } else {
        composer.startGroupBlock(1666827533);
        composer.endGroupBlock();
        currentScaleState = transitionState.currentState();
      }
      boolean currentlyVisible = (Boolean) currentScaleState;
      composer.startGroupBlock(838300572);
      float hiddenScale = 0.8F;
      float fullValue = 1.0F;
      // Scale runs from 0.8 when hidden to 1.0 when visible: closing a shown tooltip starts at 1.0
      // and targets 0.8.
      float initialScale = currentlyVisible ? 1.0F : 0.8F;
      composer.endGroupBlock();
      Float initialScaleValue = initialScale;
      boolean scaleTargetChanged = composer.changed(transition);
      Object storedScaleTarget = composer.rememberedValue();
      if (scaleTargetChanged || storedScaleTarget == empty) {
        storedScaleTarget = DerivedState.derive(new ScaleTargetReader(transition));
        composer.updateRememberedValue(storedScaleTarget);
      }
      boolean targetVisibleForScale = (Boolean) ((ValueState) storedScaleTarget).getValue();
      composer.startGroupBlock(838300572);
      float targetScale = targetVisibleForScale ? 1.0F : hiddenScale;
      composer.endGroupBlock();
      Float targetScaleValue = targetScale;
      boolean scaleSegmentChanged = composer.changed(transition);
      Object storedScaleSegment = composer.rememberedValue();
      if (scaleSegmentChanged || storedScaleSegment == empty) {
        storedScaleSegment = DerivedState.derive(new ScaleSegmentReader(transition));
        composer.updateRememberedValue(storedScaleSegment);
      }
      AnimatedTransition.Segment scaleSegment =
          (AnimatedTransition.Segment) ((ValueState) storedScaleSegment).getValue();
      composer.startGroupBlock(-1664496585);
      composer.endGroupBlock();
      ValueConverter floatConverter = Converters.FLOAT;
      AnimatedTransition.ValueAnimation scale = TransitionFactory.createAnimation(transition,
          initialScaleValue, targetScaleValue, scaleSpec, floatConverter, composer, 196608);

      // Alpha animation.
      Object currentAlphaState;
      if (!transition.isSeeking()) {
        composer.startGroupBlock(1666573488);
        boolean transitionChanged = composer.changed(transition);
        currentAlphaState = composer.rememberedValue();
        if (transitionChanged || currentAlphaState == empty) {
          StateSnapshot snapshot = ((StateSnapshot.Companion) null).current();
          Callback observer = snapshot != null ? snapshot.readObserver() : noObserver;
          StateSnapshot previous = ((StateSnapshot.Companion) null).makeCurrent(snapshot);
          try {
            currentAlphaState = transitionState.currentState();
          } finally {
            ((StateSnapshot.Companion) null).restore(snapshot, previous, observer);
          }
          composer.updateRememberedValue(currentAlphaState);
        }
        composer.endGroupBlock();
      } else {
        composer.startGroupBlock(1666827533);
        composer.endGroupBlock();
        currentAlphaState = transitionState.currentState();
      }
      // Alpha repeats the scale steps with 0.0 for hidden and 1.0 for visible, so opening from
      // hidden animates 0.0 to 1.0.
      boolean currentlyOpaque = (Boolean) currentAlphaState;
      composer.startGroupBlock(-1903393104);
      float initialAlpha = currentlyOpaque ? 1.0F : 0.0F;
      composer.endGroupBlock();
      Float initialAlphaValue = initialAlpha;
      boolean alphaTargetChanged = composer.changed(transition);
      Object storedAlphaTarget = composer.rememberedValue();
      if (alphaTargetChanged || storedAlphaTarget == empty) {
        storedAlphaTarget = DerivedState.derive(new AlphaTargetReader(transition));
        composer.updateRememberedValue(storedAlphaTarget);
      }
      boolean targetVisibleForAlpha = (Boolean) ((ValueState) storedAlphaTarget).getValue();
      composer.startGroupBlock(-1903393104);
      float targetAlpha = !targetVisibleForAlpha ? 0.0F : fullValue;
      composer.endGroupBlock();
      Float targetAlphaValue = targetAlpha;
      boolean alphaSegmentChanged = composer.changed(transition);
      Object storedAlphaSegment = composer.rememberedValue();
      if (alphaSegmentChanged || storedAlphaSegment == empty) {
        storedAlphaSegment = DerivedState.derive(new AlphaSegmentReader(transition));
        composer.updateRememberedValue(storedAlphaSegment);
      }
      AnimatedTransition.Segment alphaSegment =
          (AnimatedTransition.Segment) ((ValueState) storedAlphaSegment).getValue();
      composer.startGroupBlock(-111222965);
      composer.endGroupBlock();
      AnimatedTransition.ValueAnimation alpha = TransitionFactory.createAnimation(transition,
          initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composer, 196608);

      // The second argument is a remembered block capturing boundsState, scale, alpha,
      // derivedPosition, tooltip and memory, and wrappedContent replaces content. Fields at bits
      // 1-3 and 7-24 pass through at their positions, while the tooltip field is fixed at 0x30 and
      // 0x6000000 fills the field at 25-27.
      TooltipHost.place(positionCalculator,
          ComposableLambdas.rememberBlock(-527401546,
              new AnimatedTooltipContent(boundsState, scale, alpha, derivedPosition, tooltip, memory),
              composer),
          tooltipPositionProvider,
          actualModifier,
          wrappedContent,
          composer,
          dirtyAll & 0xe | 0x6000030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
              | 0x70000 & dirtyAll | 0x380000 & dirtyAll | dirtyAll & 0x1c00000);
      // After a full run the restart below captures true; after a skip it captures the passed
      // value.
      enabled = true;
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope restartScope = composer.endGroup();
    if (restartScope != null) {
      restartScope.block =
          new TooltipBoxRestart(positionCalculator, tooltip, tooltipPositionProvider,
              actualModifier, enabled, content, $changed, $default);
    }
  }

  public static TooltipVisibility rememberTooltipVisibility(UiComposer composer) {
    TooltipGate gate = TooltipGates.SHARED;
    // The non-short-circuit | evaluates both comparisons on every call; a new TooltipVisibility
    // around the shared gate is made only on the first call or when either reports a change.
    boolean changed = composer.changedBoolean(false) | composer.changed(gate);
    Object stored = composer.rememberedValue();
    if (changed || stored == UiComposer.Companion.EMPTY) {
      stored = new TooltipVisibility(gate);
      composer.updateRememberedValue(stored);
    }
    return (TooltipVisibility) stored;
  }
}
