/*
 * Draws a consent screen and a setup-status screen by emitting Compose layout nodes directly.
 * ConsentContent stacks a scrollable area (logo, app name, consent line and two PolicyLink rows
 * that both forward to onOpenLink) above an agreement row whose checkbox state enables the agree
 * button. SetupStatus shows a progress bar while error is null, and otherwise a reason picked by
 * the EngineResult subtype plus a retry button. Every function opens a restart group, packs a
 * changed flag per parameter into dirty, skips its body when nothing differs, and registers a
 * restarter holding its arguments so it can recompose alone. Remembered values are read by
 * position, so the order of remember calls must stay the same on every composition.
 */
package unnamed;

import com.dorrolin.harbor.EngineLoader;
import androidx.compose.runtime.ComposablesKt;
import com.dorrolin.harbor.R;

/** Consent and setup-status screens. */
public final class ConsentScreens {

    /** Clickable row with a leading icon, a label and a trailing chevron. */
    public static final void PolicyLink(String label, VectorIcon icon, Callback0<UnitValue> onClick,
                                        ComposeContext parentComposer, int changed) {
        // Opens a restart group keyed for this function; endRestartGroup at the bottom closes it
        // and yields the scope used to rerun this call on its own.
        ComposeContext composer = parentComposer.startRestartGroup(-1732686821);
        // Each parameter gets a 3-bit slot: label in bits 1-3, icon in bits 4-6, onClick in bits
        // 7-9. A set 4, 32 or 256 marks that argument as changed, and 2, 16 or 128 as equal to the
        // last call. The caller's own changed bits are OR'ed in, so flags it already knows carry
        // through.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and one bit per slot. With every argument equal, dirty is 2|16|128
        // = 146, the test fails and the body is skipped unless bit 0 forces it. If only the label
        // changed, 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette c = ((AppTheme2) composer.consume(themeKey)).colors;
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            // Order matters: width is set, then the shape is clipped to 14dp corners so both the
            // surface background and the click ripple are rounded, then the row is made clickable.
            // Padding comes last, so the padded area is part of the click target.
            UiModifier rowModifier = PaddingModifiers.padding(
                    ClickableModifiers.clickable(
                            BackgroundModifiers.background(
                                    BorderModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                            DpFactory.roundedCorners(14.0F)),
                                    c.surface, BasicShapes.RECTANGLE),
                            false, null, onClick, 15),
                    18.0F, 16.0F);
            AlignmentKind.Vertical verticalAlignment = AlignmentSpecs.Defaults.CENTER_VERTICALLY;
            // Children are placed from the start edge, left to right, and centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            // The long compound key hash is folded to an int for the key hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Emitting nodes needs an applier; with none, invalidApplier is called, and throw null
            // ends this path with a NullPointerException if that call returns.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting (first composition at this position) a new layout node is created;
            // on recomposition useNode steps onto the node made before.
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set after entering the node and
            // before any child is emitted. Everything emitted until endNode becomes a child of
            // this row.
            NodeUpdater.set(composer, NodeOps.Setters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.Setters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeOps.Setters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeOps.Setters.SET_MODIFIER, materialized);
            IconView.icon(icon, null, SizeModifiers.size(modifier, 22.0F), c.primary, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(14.0F));
            TextStyleSpec bodyStyle = ((AppTheme2) composer.consume(themeKey)).typography.bodyStyle;
            long labelColor = c.onSurface;
            // Weight 1 with fill lets the label take all spare width, which pushes the chevron to
            // the row's end; dirty & 0xe passes the label's own slot through to text.
            ComposeWrappersKt.text(label, new LayoutWeight(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131064);
            IconView.icon(AppIcons.CHEVRON.getValue(), null, SizeModifiers.size(modifier, 20.0F),
                    c.onSurfaceVariant, composer, 432, 0);
            // Closes the row, whose children are the icon, spacer, label and chevron.
            composer.endNode();
        } else {
            // Nothing differed, so the output from the last run is kept without running the body.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; updateBlock replays the call with
        // the same arguments and the caller's original changed bits, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PolicyLinkRestarter(label, icon, onClick, changed);
        }
    }

    /** Consent screen with policy links, an agreement checkbox and agree/decline buttons. */
    public static final void ConsentContent(Callback1<? super LinkTarget, UnitValue> onOpenLink,
                                            Callback0<UnitValue> onAgree,
                                            Callback0<UnitValue> onDecline,
                                            ComposeContext parentComposer, int changed) {
        // Same 3-bit slot layout as PolicyLink: onOpenLink uses 4/2, onAgree uses 32/16 and
        // onDecline uses 256/128.
        ComposeContext composer = parentComposer.startRestartGroup(-388034901);
        int dirty = changed | (composer.changedInstance(onOpenLink) ? 4 : 2)
                | (composer.changedInstance(onAgree) ? 32 : 16)
                | (composer.changedInstance(onDecline) ? 256 : 128);
        // Same skip test as PolicyLink: 146 means all three callbacks equal those of the last
        // call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette c = ((AppTheme2) composer.consume(themeKey)).colors;
            // The initializer is itself remembered, so rememberSaveable receives the same instance
            // on each recomposition. With saveKeys empty, no key change resets agreed, which holds
            // the checkbox's Boolean value.
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = ComposeContext.Defaults.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 1);
                composer.updateRememberedValue(initializer);
            }
            MutableStateHolder agreed = (MutableStateHolder) DragHelper.rememberSaveable(saveKeys,
                    (Callback0) initializer, composer, 48);
            // The background fills the whole size first, and safe-drawing insets and padding apply
            // inside it, so content stays clear of system bars while the background reaches under
            // them.
            UiModifier screenModifier = PaddingModifiers.paddingDefault(
                    InsetModifiers.insetsPadding(
                            BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, c.background,
                                    BasicShapes.RECTANGLE),
                            InsetModifiers.SAFE_DRAWING),
                    28.0F, 0.0F, 2);
            // The outer column stacks from the top: first the weighted scroll area, then the
            // agreement row and the buttons.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentSpecs.Defaults.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            // One node factory and one set of setters serve all three nodes emitted here: the
            // outer column, the inner column and the agreement row.
            NodeFactory nodeFactory = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = NodeOps.Setters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = NodeOps.Setters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ModifierSetter setModifier = NodeOps.Setters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);

            // Scrollable, centered content above the agreement row and the buttons
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F),
                    ScrollModifiers.rememberScrollState(composer));
            // Content inside the scroll area is centered both ways. Weight 1 gives this area the
            // height left after the agreement row and buttons, and it scrolls when its content is
            // taller.
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER,
                    AlignmentSpecs.Defaults.CENTER_HORIZONTALLY, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            ImageLoaderKt.image(ImageResources.painter(R.drawable.ic_logo, composer),
                    SizeModifiers.size(modifier, 80.0F), null, null, 0.0F, composer, 440, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            String appName = MaterialComponents.stringResource(ResourceIds.app_name, new Object[0], composer);
            TextStyleSpec displayStyle = ((AppTheme2) composer.consume(themeKey)).typography.displayStyle;
            ComposeWrappersKt.text(appName, null, c.onBackground, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, displayStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            String body = MaterialComponents.stringResource(ResourceIds.consent_line, new Object[0], composer);
            TextStyleSpec bodyStyle = ((AppTheme2) composer.consume(themeKey)).typography.bodyStyle;
            ComposeWrappersKt.text(body, null, c.onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
            String privacy = MaterialComponents.stringResource(ResourceIds.privacy_policy, new Object[0], composer);
            VectorIcon privacyIcon = AppIcons.privacyIcon();
            // Masks onOpenLink's 3-bit slot; the result is 4 only when that callback differs from
            // the last call.
            int openChangedBits = dirty & 0xe;
            // A new action is built only when onOpenLink's slot reads changed (4) or nothing is
            // stored yet; otherwise the stored action is reused.
            int privacyChanged = openChangedBits == 4 ? 1 : 0;
            // This remember slot is read by position; adding or removing a remember call before it
            // would shift it and every later slot onto another value.
            Object openPrivacy = composer.rememberedValue();
            if (privacyChanged != 0 || openPrivacy == empty) {
                openPrivacy = new PrivacyActionRunner(target -> onOpenLink.invoke((LinkTarget) target), (byte) 1);
                composer.updateRememberedValue(openPrivacy);
            }
            // Passing changed as 0 leaves PolicyLink to compare every argument itself.
            PolicyLink(privacy, privacyIcon, (Callback0) openPrivacy, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            String terms = MaterialComponents.stringResource(ResourceIds.terms_of_use, new Object[0], composer);
            VectorIcon termsIcon = AppIcons.termsIcon();
            // Recomputed for the next remember slot, so the terms action is rebuilt under the same
            // condition as the privacy action.
            int termsChanged = openChangedBits == 4 ? 1 : 0;
            Object openTerms = composer.rememberedValue();
            if (termsChanged != 0 || openTerms == empty) {
                // The terms link also calls onOpenLink, only wrapped in a different action
                // class.
                openTerms = new OpenTermsAction(onOpenLink, (byte) 1);
                composer.updateRememberedValue(openTerms);
            }
            PolicyLink(terms, termsIcon, (Callback0) openTerms, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // Closes the scrollable inner column; the agreement row and buttons that follow are
            // siblings in the outer column, so they stay below the scroll area.
            composer.endNode();

            // Agreement row: tapping anywhere on it toggles the checkbox
            UiModifier agreeRowBase = BorderModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    DpFactory.roundedCorners(14.0F));
            // changed compares the state object, not its Boolean value; since agreed is remembered
            // it normally stays the same object, so toggle is built once.
            boolean agreedChanged = composer.changed(agreed);
            Object toggle = composer.rememberedValue();
            if (agreedChanged || toggle == empty) {
                toggle = new AgreeToggleAction(agreed, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // Padding is applied after clickable, so the click area includes it, and the clip
            // applied before clickable rounds the ripple.
            UiModifier agreeRowModifier = PaddingModifiers.paddingDefault(
                    ClickableModifiers.clickable(agreeRowBase, false, null, (Callback0) toggle, 15), 0.0F, 8.0F, 1);
            AlignmentKind.Vertical verticalAlignment = AlignmentSpecs.Defaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, agreeRowModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The checkbox and the row's click both act on agreed, so tapping either one changes
            // the same value.
            boolean checked = (Boolean) agreed.getValue();
            // A second changed call is needed because every call checks against its own slot;
            // reusing the earlier result would leave the slots out of step.
            boolean agreedChangedForCheckbox = composer.changed(agreed);
            Object onCheckedChange = composer.rememberedValue();
            if (agreedChangedForCheckbox || onCheckedChange == empty) {
                onCheckedChange = new CheckedChangeAction(agreed, (byte) 3);
                composer.updateRememberedValue(onCheckedChange);
            }
            Checkboxes.checkbox(checked, (Callback1) onCheckedChange, null, false, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(4.0F));
            String agreeText = MaterialComponents.stringResource(ResourceIds.consent_agree, new Object[0], composer);
            TextStyleSpec agreeStyle = ((AppTheme2) composer.consume(themeKey)).typography.bodyStyle;
            ComposeWrappersKt.text(agreeText, null, c.onBackground, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, agreeStyle, composer, 0, 0, 131066);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // The agree button is enabled only while agreed is true, and agreed starts from the
            // initializer's value.
            boolean ctaEnabled = (Boolean) agreed.getValue();
            RoundedShape buttonShape = DpFactory.roundedCorners(14.0F);
            Buttons.button(onAgree, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F),
                    ctaEnabled, buttonShape, null, null, null, null, ButtonContents.AGREE_CONTENT, composer,
                    dirty >> 3 & 0xe | 0x30000030, 496);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            Buttons.textButton(onDecline, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F),
                    false, null, null, null, ButtonContents.DECLINE_CONTENT, composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all three callbacks plus the caller's changed bits, so this
            // screen can rerun on its own when its scope is invalidated.
            scope.updateBlock = new ConsentContentRestarter(onOpenLink, onAgree, onDecline, changed);
        }
    }

    /** Setup-status screen: progress bar while setting up, failure reason and retry button on error. */
    public static final void SetupStatus(float progress, EngineLoader.EngineResult error, Callback0<UnitValue> onRetry,
                                         ComposeContext parentComposer, int changed) {
        ComposeContext composer = parentComposer.startRestartGroup(-812877343);
        // Progress is compared with changedFloat. The slots are progress 4/2, error 32/16 and
        // onRetry 256/128, checked by the same 146 test as the other screens.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | (composer.changedInstance(error) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette c = ((AppTheme2) composer.consume(themeKey)).colors;
            UiModifier screenModifier = PaddingModifiers.paddingDefault(
                    InsetModifiers.insetsPadding(
                            BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, c.background,
                                    BasicShapes.RECTANGLE),
                            InsetModifiers.SAFE_DRAWING),
                    32.0F, 0.0F, 2);
            // Unlike the consent screen, this single column centers everything both ways and has
            // no scroll area.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER,
                    AlignmentSpecs.Defaults.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.Setters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeOps.Setters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeOps.Setters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeOps.Setters.SET_MODIFIER, materialized);
            PainterRef logo = ImageResources.painter(R.drawable.ic_logo, composer);
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            ImageLoaderKt.image(logo, SizeModifiers.size(modifier, 72.0F), null, null, 0.0F, composer, 440, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
            // A null error means setup is still running. Each branch sits in a replace group with
            // its own key, so switching branches drops the other branch's slots instead of reusing
            // them.
            if (error == null) {
                composer.startReplaceGroup(-1682848388);
                String setupTitle = MaterialComponents.stringResource(ResourceIds.setup_title, new Object[0], composer);
                TextStyleSpec titleStyle = ((AppTheme2) composer.consume(themeKey)).typography.titleStyle;
                ComposeWrappersKt.text(setupTitle, null, c.onBackground, 0L, null, null, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                String setupDetail = MaterialComponents.stringResource(ResourceIds.setup_detail, new Object[0],
                        composer);
                TextStyleSpec bodyStyle = ((AppTheme2) composer.consume(themeKey)).typography.bodyStyle;
                ComposeWrappersKt.text(setupDetail, null, c.onSurfaceVariant, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                // Only progress's slot matters here: a reading of 4 means progress changed, so a
                // new provider holding the new value replaces the remembered one.
                int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object provider = composer.rememberedValue();
                Object empty = ComposeContext.Defaults.EMPTY;
                if (progressChanged != 0 || provider == empty) {
                    provider = new ProgressProvider(progress);
                    composer.updateRememberedValue(provider);
                }
                // The bar receives a supplier rather than the float, so it reads the value through
                // the remembered provider.
                Callback0 progressSupplier = (Callback0) provider;
                UiModifier progressModifier = BorderModifiers.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.7F), 6.0F),
                        DpFactory.roundedCorners(3.0F));
                // The draw hook takes no arguments from this call, so it is created once per
                // position and then reused.
                Object drawHook = composer.rememberedValue();
                if (drawHook == empty) {
                    drawHook = new ProgressDrawHook((byte) 1);
                    composer.updateRememberedValue(drawHook);
                }
                ProgressKt.linearProgress(progressSupplier, progressModifier, 0L, 0L, 0, 0.0F, (Callback1) drawHook,
                        composer, 1572864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1682178230);
                String failTitle = MaterialComponents.stringResource(ResourceIds.setup_failed_title, new Object[0],
                        composer);
                TextStyleSpec titleStyle = ((AppTheme2) composer.consume(themeKey)).typography.titleStyle;
                ComposeWrappersKt.text(failTitle, null, c.onBackground, 0L, null, null, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                String reason;
                // Each error subtype gets its own inner replace group, so the reason text has its
                // own slots per subtype.
                if (error instanceof EngineLoader.EngineResult.LowStorage) {
                    composer.startReplaceGroup(2023954661);
                    int lowStorageText = ResourceIds.setup_low_storage;
                    Object[] formatArgs = new Object[1];
                    EngineLoader.EngineResult.LowStorage lowStorage = (EngineLoader.EngineResult.LowStorage) error;
                    // Missing space in whole megabytes, rounded up
                    formatArgs[0] = (int) ((lowStorage.neededBytes - lowStorage.freeBytes) / 1048576L + 1L);
                    reason = MaterialComponents.stringResource(lowStorageText, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (error instanceof EngineLoader.EngineResult.Corrupt) {
                    composer.startReplaceGroup(2023959672);
                    reason = MaterialComponents.stringResource(ResourceIds.setup_corrupt, new Object[0], composer);
                    composer.endReplaceGroup();
                } else {
                    // A result that is none of LowStorage, Corrupt or IoError opens and closes an
                    // empty group, then reaches noBranchMatched.
                    if (!(error instanceof EngineLoader.EngineResult.IoError)) {
                        composer.startReplaceGroup(2023952721);
                        composer.endReplaceGroup();
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(2023962131);
                    reason = MaterialComponents.stringResource(ResourceIds.setup_io, new Object[0], composer);
                    composer.endReplaceGroup();
                }
                TextStyleSpec bodyStyle = ((AppTheme2) composer.consume(themeKey)).typography.bodyStyle;
                ComposeWrappersKt.text(reason, null, c.onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                RoundedShape retryShape = DpFactory.roundedCorners(14.0F);
                // dirty >> 6 & 0xe hands onRetry's slot to the button: a changed onRetry sets 256,
                // which shifts down to 4. The height is set before the 0.7 width fraction.
                Buttons.button(onRetry, SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 50.0F), 0.7F),
                        false, retryShape, null, null, null, null, ButtonContents.RETRY_CONTENT, composer,
                        dirty >> 6 & 0xe | 0x30000030, 500);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                String setupHint = MaterialComponents.stringResource(ResourceIds.setup_hint, new Object[0], composer);
                TextStyleSpec captionStyle = ((AppTheme2) composer.consume(themeKey)).typography.captionStyle;
                ComposeWrappersKt.text(setupHint, null, c.onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                // Closes the error branch's replace group.
                composer.endReplaceGroup();
            }
            // Closes the centered column; the logo and whichever branch ran are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps progress, error and onRetry with the caller's changed bits, so
            // the status screen can redraw alone when its scope is invalidated.
            scope.updateBlock = new SetupStatusRestarter(progress, error, onRetry, changed);
        }
    }
}
