/*
 * Builds the context menu column during composition. It emits one layout node, then a header, then
 * list entries whose click actions are remembered across recompositions. Each action is rebuilt
 * only when an input it captures has changed or no value is stored yet, so stable inputs reuse the
 * same action object. Optional entries sit in replace groups, with a distinct key for each branch,
 * so the composer can tell which set of entries was shown last time.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import androidx.compose.ui.text.TextStyle;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.ComposablesKt;

/**
 * Composable body for a link's context menu. It shows a header label, then the linkUri-based
 * entries, the image entries when the srcUri points at an image element, and a download entry.
 */
public final class LinkContextMenu implements ThreeArgFunction {
    public final String $linkUri;
    public final Context $context;
    public final w12 $onLinkAction;
    public final String $srcUri;
    public final BrowserState $tabManager;
    public final boolean $isPrivate;
    /**
     * Only its type is read here, to decide whether the image entries appear.
     */
    public final GeckoSession.ContentDelegate.ContextElement $contextElement;

    public LinkContextMenu(String linkUri, String srcUri, BrowserState tabManager, boolean isPrivate, Context context,
                           w12 onLinkAction, GeckoSession.ContentDelegate.ContextElement contextElement) {
        this.$linkUri = linkUri;
        this.$srcUri = srcUri;
        this.$tabManager = tabManager;
        this.$isPrivate = isPrivate;
        this.$context = context;
        this.$onLinkAction = onLinkAction;
        this.$contextElement = contextElement;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object scope = p1;
        Composer composer = Composer.of((androidx.compose.runtime.Composer) p2);
        int changed = (Integer) p3;
        // Calling getClass() throws NullPointerException when scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear. For
        // example, changed 16 gives false, while 0 or 17 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // skipToGroupEnd keeps this group's previous output, so the early return still leaves
            // the composition balanced.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier modifier = PaddingKt.paddingEdges(
                ModifierStyles.apply(SizeKt.fillMaxWidth(companion, 1.0F), ModifierStyles.DEFAULT),
                0.0F, 0.0F, 0.0F, 8.0F, 7);
        ColumnPolicy alignment = AlignmentFactory.create(AlignmentDefaults.TOP, AlignmentKt.Companion.START, composer, 0);
        // The key hash, local map and materialized modifier are read before the node starts
        // because each one is applied to it right after it is created or reused.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = LayoutModifierKt.materialize(composer, modifier);
        EventVisitor.DEFAULT_HOLDER.getClass();
        // With no applier, no node can be emitted, so invalidApplier is called and the throw ends
        // the method.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        } else {
            // Emit the layout node that hosts the menu entries
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }

            // These calls set the measure policy, local map, key hash and modifier on the node
            // that was just emitted.
            ComposeUtilsKt2.rememberAndEmit(composer, EventVisitor.Constants.SET_MEASURE_POLICY, alignment);
            ComposeUtilsKt2.rememberAndEmit(composer, EventVisitor.Constants.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtilsKt2.rememberAndEmit(composer, EventVisitor.Constants.SET_KEY_HASH, boxedKeyHash);
            ComposeUtilsKt2.emitDefault(composer);
            ComposeUtilsKt2.rememberAndEmit(composer, EventVisitor.Constants.SET_MODIFIER, materialized);
            // The header falls back from linkUri to srcUri, then to an empty string, so it never gets
            // null. For example, a null linkUri with srcUri "a" gives the label "a".
            String label = this.$linkUri;
            if (label == null) {
                String fallbackUrl = this.$srcUri;
                label = fallbackUrl != null ? fallbackUrl : "";
            }

            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // The style and the color are both read from the same theme local.
            TextStyle labelStyle = ((AppTheme2) composer.consume(themeLocal)).typography.labelStyle;
            long labelColor = ((AppTheme2) composer.consume(themeLocal)).colors.labelColor;
            // The header gets 20 of horizontal padding and 8 of vertical padding.
            ComposeWrappersKt.LabeledText(label,
                    PaddingKt.paddingSymmetric(companion, 20.0F, 8.0F),
                    labelColor, 0L, null,
                    null, 0L, null,
                    0L, 2, false, 2, 0,
                    labelStyle, composer,
                    48, 24960,
                    110584);
            BrowserState tabManager = this.$tabManager;
            boolean isPrivate = this.$isPrivate;
            Context context = this.$context;
            w12 onLinkAction = this.$onLinkAction;
            // EMPTY marks a slot that has never stored a value, which forces each action to be
            // built on the first composition.
            Object empty = Composer.Companion.EMPTY;
            String linkUri = this.$linkUri;
            String srcUri = this.$srcUri;
            // The linkUri, not the srcUri, is what these actions receive as the link target.
            if (linkUri != null) {
                composer.startReplaceGroup(1910178427);
                String openNewTab = ExtensionUiKt.getFormattedString(ResourceIds.open_new_tab, new Object[0], composer);
                SettingsPage openNewTabIcon = Icons.OPEN_IN_NEW.getValue();
                // The flags are joined with | rather than || so every changed call runs. Each call
                // records its input in a slot, and skipping one would misalign the slots read
                // after it.
                boolean newTabInvalid = composer.changedInstance(tabManager) | composer.changed(linkUri)
                        | composer.changed(isPrivate) | composer.changedInstance(context) | composer.changed(onLinkAction);
                Object newTabAction = composer.rememberedValue();
                if (newTabInvalid || newTabAction == empty) {
                    // The new-tab action captures isPrivate, so it carries the session's current
                    // private state.
                    newTabAction = new OpenInNewTabAction(tabManager, linkUri, isPrivate, context, onLinkAction);
                    composer.updateRememberedValue(newTabAction);
                }

                ExtensionUiKt.ListItem(openNewTab, null, openNewTabIcon, null, (Supplier) newTabAction, null, composer, 0, 42);
                // The private-tab entry is offered only outside a private session. Either branch
                // opens a group, and the shared endReplaceGroup below closes it.
                if (!isPrivate) {
                    composer.startReplaceGroup(200174134);
                    String openPrivateTab = ExtensionUiKt.getFormattedString(ResourceIds.open_private_tab, new Object[0], composer);
                    SettingsPage privateTabIcon = Icons.privateTab();
                    boolean privateTabInvalid = composer.changedInstance(tabManager) | composer.changed(linkUri)
                            | composer.changedInstance(context) | composer.changed(onLinkAction);
                    Object privateTabAction = composer.rememberedValue();
                    if (privateTabInvalid || privateTabAction == empty) {
                        privateTabAction = new OpenInPrivateTabAction(tabManager, onLinkAction, context, linkUri);
                        composer.updateRememberedValue(privateTabAction);
                    }

                    ExtensionUiKt.ListItem(openPrivateTab, null, privateTabIcon, null, (Supplier) privateTabAction, null, composer, 0, 42);
                } else {
                    composer.startReplaceGroup(1910619216);
                }

                // Closes whichever of the two groups was opened just above.
                composer.endReplaceGroup();
                String copyLink = ExtensionUiKt.getFormattedString(ResourceIds.copy_link, new Object[0], composer);
                SettingsPage copyLinkIcon = Icons.LINK.getValue();
                boolean copyLinkInvalid = composer.changedInstance(context) | composer.changed(linkUri)
                        | composer.changedInstance(tabManager) | composer.changed(onLinkAction);
                Object copyLinkAction = composer.rememberedValue();
                if (copyLinkInvalid || copyLinkAction == empty) {
                    copyLinkAction = new CopyLinkAction(tabManager, onLinkAction, context, linkUri);
                    composer.updateRememberedValue(copyLinkAction);
                }

                ExtensionUiKt.ListItem(copyLink, null, copyLinkIcon, null, (Supplier) copyLinkAction, null, composer, 0, 42);
                String shareLink = ExtensionUiKt.getFormattedString(ResourceIds.share_link, new Object[0], composer);
                SettingsPage shareIcon = Icons.SHARE.getValue();
                boolean shareInvalid = composer.changedInstance(context) | composer.changed(linkUri) | composer.changed(onLinkAction);
                Object shareAction = composer.rememberedValue();
                if (shareInvalid || shareAction == empty) {
                    shareAction = new ShareLinkAction(context, linkUri, onLinkAction);
                    composer.updateRememberedValue(shareAction);
                }

                ExtensionUiKt.ListItem(shareLink, null, shareIcon, null, (Supplier) shareAction, null, composer, 0, 42);
                // Closes the linkUri group opened at the start of this branch.
                composer.endReplaceGroup();
            } else {
                // The empty group has its own key and still takes this position, so switching
                // between having a linkUri and lacking one replaces the group instead of
                // misreading the old slots.
                composer.startReplaceGroup(1910905904);
                composer.endReplaceGroup();
            }

            // Image entries need both a srcUri and a context element of type 1.
            if (srcUri != null && this.$contextElement.type == 1) {
                composer.startReplaceGroup(1910988891);
                String openImage = ExtensionUiKt.getFormattedString(ResourceIds.open_image, new Object[0], composer);
                SettingsPage openImageIcon = Icons.IMAGE.getValue();
                boolean openImageInvalid = composer.changedInstance(tabManager) | composer.changed(srcUri)
                        | composer.changed(isPrivate) | composer.changed(onLinkAction);
                Object openImageAction = composer.rememberedValue();
                if (openImageInvalid || openImageAction == empty) {
                    // Like the new-tab action, opening the image captures isPrivate; the save and
                    // copy actions do not.
                    openImageAction = new OpenImageAction(tabManager, srcUri, isPrivate, onLinkAction);
                    composer.updateRememberedValue(openImageAction);
                }

                ExtensionUiKt.ListItem(openImage, null, openImageIcon, null, (Supplier) openImageAction, null, composer, 0, 42);
                String saveImage = ExtensionUiKt.getFormattedString(ResourceIds.save_image, new Object[0], composer);
                SettingsPage saveImageIcon = Icons.DOWNLOAD.getValue();
                boolean saveImageInvalid = composer.changedInstance(tabManager) | composer.changed(srcUri) | composer.changed(onLinkAction);
                Object saveImageAction = composer.rememberedValue();
                if (saveImageInvalid || saveImageAction == empty) {
                    saveImageAction = new SaveImageAction(tabManager, srcUri, onLinkAction);
                    composer.updateRememberedValue(saveImageAction);
                }

                ExtensionUiKt.ListItem(saveImage, null, saveImageIcon, null, (Supplier) saveImageAction, null, composer, 0, 42);
                String copyImageLink = ExtensionUiKt.getFormattedString(ResourceIds.copy_image_link, new Object[0], composer);
                SettingsPage copyImageLinkIcon = Icons.LINK.getValue();
                boolean copyImageLinkInvalid = composer.changedInstance(context) | composer.changed(srcUri)
                        | composer.changedInstance(tabManager) | composer.changed(onLinkAction);
                Object copyImageLinkAction = composer.rememberedValue();
                if (copyImageLinkInvalid || copyImageLinkAction == empty) {
                    // Copying the image link passes srcUri where the link copy above passes
                    // linkUri.
                    copyImageLinkAction = new CopyImageLinkAction(tabManager, onLinkAction, context, srcUri);
                    composer.updateRememberedValue(copyImageLinkAction);
                }

                ExtensionUiKt.ListItem(copyImageLink, null, copyImageLinkIcon, null, (Supplier) copyImageLinkAction, null, composer, 0, 42);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1911439600);
                composer.endReplaceGroup();
            }

            // linkUri is checked again so that the download entry comes after the image entries.
            if (linkUri != null) {
                composer.startReplaceGroup(200207771);
                String downloadLink = ExtensionUiKt.getFormattedString(ResourceIds.download_link, new Object[0], composer);
                SettingsPage downloadIcon = Icons.DOWNLOAD.getValue();
                boolean downloadInvalid = composer.changedInstance(tabManager) | composer.changed(linkUri) | composer.changed(onLinkAction);
                Object downloadAction = composer.rememberedValue();
                if (downloadInvalid || downloadAction == empty) {
                    downloadAction = new DownloadLinkAction(tabManager, linkUri, onLinkAction);
                    composer.updateRememberedValue(downloadAction);
                }

                ExtensionUiKt.ListItem(downloadLink, null, downloadIcon, null, (Supplier) downloadAction, null, composer, 0, 42);
            } else {
                composer.startReplaceGroup(1911574512);
            }

            // Closes the group from either branch above. endNode then finishes the layout node
            // begun with startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
            return Unit.INSTANCE;
        }
    }
}
