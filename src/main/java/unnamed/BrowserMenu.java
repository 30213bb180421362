/*
 * Draws a browser menu through Compose runtime calls. menuContent lays out a column with two rows
 * of four menuItem buttons, then a page card when hasPage is true, an extensions card when the
 * list is non-empty, and a footer card. Each button click is a Function0 kept in the slot table
 * and rebuilt only when onAction is flagged changed or nothing is stored yet. extensionItems turns
 * the enabled extensions that have an action for the selected tab into menu items inside a bottom
 * sheet, and menuItem draws one button. All three compute change flags, run or skip their body
 * through H, then attach a restart block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.WebExtension;
import androidx.compose.runtime.ComposablesKt;

public final class BrowserMenu {
    /**
     * i holds flags from the caller and is ORed with the ones computed below, so a caller flag is
     * never cleared: if the caller passes 4 for hasPage and changed() returns false, that field
     * becomes 4|2 = 6.
     */
    public static final void menuContent(boolean hasPage, boolean isBookmarked, boolean isDesktopMode, boolean canGoForward, ArrayList extensions, Function1 onAction, Composer composer, int i) {
        // getClass throws NullPointerException on a null onAction before any group is opened, so
        // that failure leaves no group half started.
        onAction.getClass();
        // The restart group opened here is closed by endRestartGroup after both branches, so the
        // composer's group nesting stays balanced whether the body runs or is skipped.
        Composer composer2 = composer.startRestartGroup(-631649014);
        // Each parameter has a 3-bit field starting at bit 1 (hasPage bits 1-3, isBookmarked
        // 4-6, and so on up to onAction at 16-18); the lower flag of a field marks "unchanged",
        // the next bit up marks "changed".
        int changed = i | (composer2.changed(hasPage) ? 4 : 2) | (composer2.changed(isBookmarked) ? 32 : 16)
                | (composer2.changed(isDesktopMode) ? 256 : 128) | (composer2.changed(canGoForward) ? 2048 : 1024)
                | (composer2.changed(extensions) ? 16384 : 8192) | (composer2.changedInstance(onAction) ? 131072 : 65536);
        // The second argument to H is false only when bit 0 is clear and every field has its lower
        // flag set. Example: i = 0 and nothing changed gives 2|16|128|1024|8192|65536 = 74898, so
        // the test is false. If hasPage changed, its field gives 4 instead of 2, the masked value
        // becomes 74896 and the test is true. When H returns false, skipToGroupEnd keeps the
        // previous output.
        if (composer2.H(changed & 1, (0x12493 & changed) != 74898)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier containerModifier = Paddings.padding(ModifierStyles.style(ModifierLocals.applyTo(Sizes.fillMaxWidth(companion, 1.0F), ModifierLocals.current(composer2)), ModifierStyles.defaultStyle), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(AlignmentDefaults.top, AlignmentSpecs.Values.start, composer2, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode and written onto the node by the setters that follow; both rows
            // repeat the same sequence.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValueMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, containerModifier);
            UiNode.companion.getClass();
            // With no applier, invalidApplier is called and the throw null ends the branch, so no
            // node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            // The same factory creates the column and both rows; only the measure policy set on
            // each node makes it a column or a row.
            NodeFactory factory = androidx.compose.ui.node.e.Z;
            // On the first composition at this position a node is created; on later passes the
            // existing node is reused and updated by the setters.
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            // Each setter runs on both the create and reuse paths, so the node ends up with this
            // pass's policy, locals, key hash and modifier.
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composer2, setLocalMap, localValues);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composer2, setKeyHash, integer);
            NodeUpdater.applyKeyHash(composer2);
            ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composer2, setModifier, materialized);
            // First row: forward, bookmark, share, reload
            Modifier rowModifier = Paddings.paddingAxes(Sizes.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2);
            AlignmentDefaults.Horizontal start = AlignmentDefaults.start;
            AxisAlignment.Vertical top = AlignmentSpecs.Values.top;
            // start and top are kept in locals and reused for the second row's policy, so both
            // rows align the same way.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, top, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValueMap localValues1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer2, rowModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocalMap, localValues1);
            KeyHashUpdater.update(hashCode1, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized1);
            IconImage forwardIcon = MenuIcons.forward.getValue();
            String forwardLabel = ExtensionUiKt.getFormattedString(ResourceIds.forward, new Object[0], composer2);
            // Isolates onAction's field at bits 16-18. It equals 131072 only when that field reads
            // "changed"; with nothing changed it is 65536, so all eight click wrappers below are
            // taken from the slot table and not rebuilt.
            int actionBits = 0x70000 & changed;
            boolean changedInstance = actionBits == 131072;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // A new ForwardClick is built and stored when onAction changed or the slot is still
            // empty on the first pass. Otherwise the stored one is reused, so menuItem sees the
            // same action instance; the other seven buttons repeat this.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ForwardClick(onAction, (byte) 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // canGoForward's field already sits at bits 10-12, where menuItem reads enabled, so it
            // is masked but not shifted. The 6 fills menuItem's scope field so scope is not
            // compared, and defaults mask 8 sets checked to false.
            menuItem(forwardIcon, forwardLabel, canGoForward, false, (Function0) rememberedValue, composer2, 6 | changed & 0x1c00, 8);
            // Icon and label both switch on isBookmarked; the checked state is passed separately
            // to menuItem below.
            IconImage bookmarkIcon = isBookmarked ? MenuIcons.bookmarked.getValue() : MenuIcons.bookmark.getValue();
            String bookmarkLabel = ExtensionUiKt.getFormattedString(isBookmarked ? ResourceIds.bookmarked : ResourceIds.bookmark, new Object[0], composer2);
            boolean changedInstance2 = actionBits == 131072;
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new BookmarkClick(onAction, (byte) 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 bookmarkAction = (Function0) rememberedValue2;
            // Shifting by 9 moves hasPage's field (bits 1-3) to bits 10-12 and isBookmarked's
            // (bits 4-6) to bits 13-15, the enabled and checked fields of menuItem.
            int shifted = changed << 9;
            // Example: hasPage flagged changed contributes 4, which shifts to 2048, the "changed"
            // flag of menuItem's enabled field; unchanged contributes 2, which shifts to 1024.
            int enabledFlags = 6 | shifted & 0x1c00;
            // Enabled only when hasPage is true, and checked when isBookmarked is true.
            menuItem(bookmarkIcon, bookmarkLabel, hasPage, isBookmarked, bookmarkAction, composer2, enabledFlags | shifted & 0xe000, 0);
            IconImage shareIcon = MenuIcons.share.getValue();
            String shareLabel = ExtensionUiKt.getFormattedString(ResourceIds.share, new Object[0], composer2);
            boolean changedInstance3 = actionBits == 131072;
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ShareClick(onAction, (byte) 2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Reuses hasPage's bits as the enabled flags; the defaults mask 8 makes checked
            // false.
            menuItem(shareIcon, shareLabel, hasPage, false, (Function0) rememberedValue3, composer2, enabledFlags, 8);
            IconImage reloadIcon = MenuIcons.reload.getValue();
            String reloadLabel = ExtensionUiKt.getFormattedString(ResourceIds.reload, new Object[0], composer2);
            boolean changedInstance4 = actionBits == 131072;
            Object rememberedValue4 = composer2.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new ReloadClick(onAction, (byte) 2);
                composer2.updateRememberedValue(rememberedValue4);
            }
            menuItem(reloadIcon, reloadLabel, hasPage, false, (Function0) rememberedValue4, composer2, enabledFlags, 8);
            // Closes the first row; the outer column stays the current node until the last
            // endNode.
            composer2.endNode();
            // Second row: new tab, new private tab, find in page, desktop site
            Modifier rowModifier2 = Paddings.paddingAxes(Sizes.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2);
            RowLayoutPolicy rowPolicy2 = RowPolicies.rowPolicy(start, top, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValueMap localValues2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer2, rowModifier2);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer2, setLocalMap, localValues2);
            KeyHashUpdater.update(hashCode2, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized2);
            IconImage newTabIcon = (IconImage) MenuIcons.newTab.getValue();
            String newTabLabel = ExtensionUiKt.getFormattedString(ResourceIds.new_tab, new Object[0], composer2);
            boolean changedInstance5 = actionBits == 131072;
            Object rememberedValue5 = composer2.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new NewTabClick(onAction, (byte) 1);
                composer2.updateRememberedValue(rememberedValue5);
            }
            // Defaults mask 12 holds both 4 and 8, so menuItem replaces the false passed for
            // enabled with true and keeps checked false: new tab is enabled whatever hasPage is.
            menuItem(newTabIcon, newTabLabel, false, false, (Function0) rememberedValue5, composer2, 6, 12);
            IconImage privateTabIcon = MenuIcons.newPrivateTab();
            String privateTabLabel = ExtensionUiKt.getFormattedString(ResourceIds.new_private_tab, new Object[0], composer2);
            boolean changedInstance6 = actionBits == 131072;
            Object rememberedValue6 = composer2.rememberedValue();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new PrivacyActionRunner(onAction::invoke, (byte) 0);
                composer2.updateRememberedValue(rememberedValue6);
            }
            // Private tab uses the same flags and defaults as new tab, so it is also enabled
            // without a page.
            menuItem(privateTabIcon, privateTabLabel, false, false, (Function0) rememberedValue6, composer2, 6, 12);
            IconImage findIcon = MenuIcons.findInPage.getValue();
            String findLabel = ExtensionUiKt.getFormattedString(ResourceIds.find_in_page, new Object[0], composer2);
            boolean changedInstance7 = actionBits == 131072;
            Object rememberedValue7 = composer2.rememberedValue();
            if (changedInstance7 || rememberedValue7 == empty) {
                rememberedValue7 = new FindInPageClick(onAction, (byte) 0);
                composer2.updateRememberedValue(rememberedValue7);
            }
            // Find in page shares the hasPage-derived enabledFlags with share and reload.
            menuItem(findIcon, findLabel, hasPage, false, (Function0) rememberedValue7, composer2, enabledFlags, 8);
            IconImage desktopIcon = MenuIcons.desktopSite.getValue();
            String desktopLabel = ExtensionUiKt.getFormattedString(ResourceIds.desktop_site, new Object[0], composer2);
            boolean changedInstance8 = actionBits == 131072;
            Object rememberedValue8 = composer2.rememberedValue();
            if (changedInstance8 || rememberedValue8 == empty) {
                rememberedValue8 = new DesktopSiteClick(onAction, (byte) 1);
                composer2.updateRememberedValue(rememberedValue8);
            }
            // changed << 6 & 0xe000 moves isDesktopMode's field (bits 7-9) to menuItem's checked
            // field (bits 13-15): "changed" 256 becomes 16384 and "unchanged" 128 becomes 8192.
            menuItem(desktopIcon, desktopLabel, hasPage, isDesktopMode, (Function0) rememberedValue8, composer2, enabledFlags | changed << 6 & 0xe000, 0);
            composer2.endNode();
            // The spacer of height 16 separates the two rows from the cards below.
            Spacers.spacer(composer2, Sizes.height(companion, 16.0F));
            // The page section is shown only when hasPage is true.
            if (hasPage) {
                // Each branch opens a replace group with its own key, so toggling hasPage swaps
                // the card's slots instead of matching old slots against new content; the empty
                // group keeps the else path in step.
                composer2.startReplaceGroup(1440178494);
                // The card's content lambda is remembered under its own key and receives onAction.
                ExtensionUiKt.ContentCard(null, ComposableLambdas.rememberLambda(1771200406, new PageSectionContent(onAction), composer2), composer2, 48, 1);
                Spacers.spacer(composer2, Sizes.height(companion, 12.0F));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1440685902);
                composer2.endReplaceGroup();
            }
            // The extensions card and its 12-high spacer are drawn only for a non-empty list; an
            // empty list still opens and closes a separate replace group.
            if (!extensions.isEmpty()) {
                composer2.startReplaceGroup(1440729209);
                ExtensionUiKt.ContentCard(null, ComposableLambdas.rememberLambda(1663786943, new ExtensionsSectionContent(extensions), composer2), composer2, 48, 1);
                Spacers.spacer(composer2, Sizes.height(companion, 12.0F));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1440995406);
                composer2.endReplaceGroup();
            }
            // The footer card is drawn on every pass, followed by an 8-high spacer, and endNode
            // then closes the outer column.
            ExtensionUiKt.ContentCard(null, ComposableLambdas.rememberLambda(-1042470191, new FooterSectionContent(onAction), composer2), composer2, 48, 1);
            Spacers.spacer(composer2, Sizes.height(companion, 8.0F));
            composer2.endNode();
        } else {
            // A skipped body keeps its previous output and touches no nodes.
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a MenuContentRestart holding every
        // argument and the caller's original i, not the computed changed value.
        RestartScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MenuContentRestart(hasPage, isBookmarked, isDesktopMode, canGoForward, extensions, onAction, i);
        }
    }

    /**
     * i carries caller flags for the three parameters; the restart block stores it unchanged.
     */
    public static final void extensionItems(BrowserState browser, Function0<Unit> onDismiss, Function1<? super MenuAction, Unit> onAction, Composer composer, int i) {
        // browser is dereferenced here, before onDismiss and onAction are checked, so a null
        // browser throws first.
        WebExtensionManager extensions = browser.webExtensions;
        onDismiss.getClass();
        onAction.getClass();
        Composer composer2 = composer.startRestartGroup(2052457982);
        // Change bits are computed only for browser (bits 1-3) and onAction (bits 7-9);
        // onDismiss's field at bits 4-6 comes from i alone.
        int changed = i | (composer2.changedInstance(browser) ? 4 : 2) | (composer2.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits and 146 is those bits alone, so skipping
        // needs bit 4 set by the caller for onDismiss.
        if (composer2.H(changed & 1, (changed & 0x93) != 146)) {
            // Reached when the test holds. Example: with i = 16 and browser and onAction
            // unchanged, changed is 16|2|128 = 146, which equals the masked pattern, so the body
            // is skipped; an i without bit 4 always runs it.
            BrowserTabState tab = browser.selectedTab();
            MenuSheetState sheetState = SheetLayoutKt.rememberSheetState(true, composer2, 6);
            // The loop remembers one click per extension, so the number of slots varies with the
            // list; the replace group keeps that variable run inside one group.
            composer2.startReplaceGroup(1022144196);
            List<WebExtension> installed = extensions.getInstalled();
            ArrayList destination = new ArrayList<>();
            ListIterator<WebExtension> iterator = installed.listIterator();
            while (true) {
                ListIterator<WebExtension> listIterator = iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                WebExtension webExtension = (WebExtension) next;
                // An extension is kept only when its metadata says enabled and resolveAction finds
                // an action for the selected tab; installed order is kept.
                if (webExtension.metaData.enabled && extensions.resolveAction(webExtension, tab) != null) {
                    destination.add(next);
                }
            }
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(destination));
            int size = destination.size();
            int i3 = 0;
            while (i3 < size) {
                Object item = destination.get(i3);
                i3++;
                WebExtension webExtension3 = (WebExtension) item;
                String name = webExtension3.metaData.name;
                // A null display name falls back to the extension id; getClass then throws if the
                // id is null too.
                if (name == null) {
                    name = webExtension3.id;
                    name.getClass();
                }
                ComposableLambda icon = ComposableLambdas.rememberLambda(-1684454901, new ExtensionIconContent(webExtension3), composer2);
                // The click is rebuilt when browser's field reads exactly 4 ("changed"), when
                // browser or this extension is a new instance, or when nothing is remembered.
                boolean changedInstance = ((changed & 0xe) == 4 || composer2.changedInstance(browser)) | composer2.changedInstance(webExtension3);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                    // The click captures onDismiss, browser and this extension; onAction is not
                    // part of it.
                    rememberedValue = new ExtensionClick(onDismiss, browser, webExtension3);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                arrayList.add(new ExtensionMenuItem(name, icon, action));
            }
            composer2.endReplaceGroup();
            // The sheet colour is the theme's sheetContainer colour read at this composition.
            long sheetColor = ((AppTheme2) composer2.consume(ThemeLocals.theme)).colors.sheetContainer;
            // The sheet content receives the selected tab, the built items and onAction, while
            // onDismiss goes to bottomSheet directly.
            ComposableLambda content = ComposableLambdas.rememberLambda(507298140, new ExtensionSheetContent(tab, arrayList, onAction), composer2);
            SheetLayoutKt.bottomSheet(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, SheetSlots.dragHandle, null, null, content, composer2, 6, 3078, 7098);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart block stores the three arguments with the original i.
            updateScope.block = new ExtensionItemsRestart(browser, onDismiss, onAction, i, (byte) 0);
        }
    }

    /**
     * i holds change flags for scope, icon, label, enabled, checked and action, in that order; i2
     * is a defaults mask where 4 makes enabled true and 8 makes checked false.
     */
    public static final void menuItem(IconImage icon, String label, boolean enabled, boolean checked, Function0 action, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-448923286);
        ItemRowScope scope = ItemRowScope.instance;
        int changed;
        // A nonzero field in i means the caller already settled that parameter, so the comparison
        // is skipped; each later field follows the same rule.
        if ((i & 6) == 0) {
            changed = (composer2.changed(scope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer2.changed(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer2.changed(label) ? 256 : 128;
        }
        int enabledDefault = i2 & 4;
        // A defaulted parameter's field is forced to 0xc00, both flags set, so the passed value is
        // never compared and the field counts as unchanged in the skip test; i2 = 8 likewise adds
        // 0x6000 for checked.
        if (enabledDefault != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer2.changed(enabled) ? 2048 : 1024;
        }
        int checkedDefault = i2 & 8;
        if (checkedDefault != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composer2.changed(checked) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer2.changedInstance(action) ? 131072 : 65536;
        }
        // Same test as in menuContent over six fields, scope first: with all six reading unchanged
        // and bit 0 clear, the body is skipped.
        if (composer2.H(changed & 1, (0x12493 & changed) != 74898)) {
            // Defaults are substituted only inside the body; the restart block receives i2
            // unchanged, so they are substituted again on restart.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            LocalKey themeLocal = ThemeLocals.theme;
            ColorPalette colors = ((AppTheme2) composer2.consume(themeLocal)).colors;
            // Disabled icons use the content colour at 32% alpha whatever checked is; enabled ones
            // use the accent colour when checked, otherwise the plain content colour.
            long iconColor = !enabled ? Colors.withAlpha(0.32F, colors.content) : checked ? colors.accent : colors.content;
            Modifier itemModifier = Paddings.paddingAxes(Clickables.clickable(Clips.clip(scope.itemModifier(), RoundedShapes.rounded(16.0F)), enabled, null, action, 14), 0.0F, 8.0F, 1);
            AxisAlignment.Horizontal centerHorizontally = AlignmentSpecs.Values.centerHorizontally;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(AlignmentDefaults.top, centerHorizontally, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValueMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, itemModifier);
            UiNode.companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            NodeFactory factory = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composer2, setLocalMap, localValues);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.set(composer2, setKeyHash, integer);
            NodeUpdater.applyKeyHash(composer2);
            ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composer2, setModifier, materialized);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The icon sits in a box of size 52. Its background is accentContainer only when
            // checked and enabled, so a checked but disabled item shows the surface colour at half
            // alpha.
            Modifier iconBoxModifier = Clips.clip(Sizes.size(companion, 52.0F), RoundedShapes.rounded(16.0F));
            long boxColor;
            if (checked && enabled) {
                boxColor = colors.accentContainer;
            } else {
                boxColor = Colors.withAlpha(enabled ? 1.0F : 0.5F, colors.surface);
            }
            Modifier boxModifier = ColorBackgrounds.background(iconBoxModifier, boxColor, RectShapes.rectangle);
            BoxLayoutPolicy boxPolicy = Boxes.boxPolicy(AlignmentSpecs.Values.center, false);
            int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValueMap localValues1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer2, boxModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, setLocalMap, localValues1);
            KeyHashUpdater.update(hashCode1, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized1);
            // changed >> 3 & 0xe moves icon's field from bits 4-6 to bits 1-3, the first field of
            // IconViews.icon; for example "changed" 32 becomes 4.
            IconViews.icon(icon, null, Sizes.size(companion, 24.0F), iconColor, composer2, changed >> 3 & 0xe | 0x1b0, 0);
            composer2.endNode();
            Spacers.spacer(composer2, Sizes.height(companion, 8.0F));
            TextStyleSpec style = ((AppTheme2) composer2.consume(themeLocal)).typography.labelText;
            // Disabled labels use 38% alpha, a little more opaque than the 32% icon tint.
            long textColor = enabled ? colors.content : Colors.withAlpha(0.38F, colors.content);
            // changed >> 6 & 0xe does the same for label, moving bits 7-9 to bits 1-3, so 256
            // becomes 4.
            Texts.text(label, Paddings.paddingAxes(companion, 2.0F, 0.0F, 2), textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, style, composer2,
                    changed >> 6 & 0xe | 0x30, 24960, 109560);
            // Closes the item column; the icon box was closed before the spacer.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope block = composer2.endRestartGroup();
        if (block != null) {
            // The restart block stores the possibly substituted enabled and checked together with
            // i and i2.
            block.block = new MenuItemRestart(icon, label, enabled, checked, action, i, i2);
        }
    }
}
