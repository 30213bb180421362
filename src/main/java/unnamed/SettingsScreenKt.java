/*
 * Builds the settings user interface as Compose functions. SettingsScreen reads the stored
 * preferences once into a remembered SettingsState. It keeps the name of the current sub-page and
 * of the open picker in MutableState values, and builds remembered callbacks that take prefs,
 * settingsState or the BrowserState and hand them on. SettingsContent lays out the main list from
 * those values and callbacks, DropdownSetting draws every single-choice picker, and the licenses
 * and shield pages have their own functions. The main screen and the shield page send commands to
 * the web extension through sendCommand, with handlers that hold the MutableState objects the
 * screens read. Each function here that takes change flags opens a restart group, turns parameter
 * changes into flag bits, either emits its nodes or skips, and gives the scope a restart object
 * built from the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings screens: the main settings list, the single-choice pickers, the licenses page and the
 * Harbor Shield page.
 */
public final class SettingsScreenKt {

    /** Text-zoom steps offered in the picker. 0 is "Auto". */
    public static final List<Integer> textSizeSteps = m35.f(new Integer[]{0, 85, 100, 115, 130, 150, 175, 200});

    /** Bundled components and data, shown on the Licenses screen. */
    public static final List<LicenseInfo> licenseEntries = m35.f(new LicenseInfo[]{
            new LicenseInfo("GeckoView", "Mozilla Foundation — the web engine", "Mozilla Public License 2.0", "https://www.mozilla.org/MPL/2.0/"),
            new LicenseInfo("uBlock Origin 1.75.0", "Raymond Hill & contributors — Harbor Shield is a modified version of it (renamed, bridge to the app, dashboard files removed). Source: github.com/gorhill/uBlock", "GNU General Public License v3.0", "https://github.com/gorhill/uBlock"),
            new LicenseInfo("uBlock filters", "uAssets contributors — filter lists used by Harbor Shield", "GNU General Public License v3.0", "https://github.com/uBlockOrigin/uAssets"),
            new LicenseInfo("EasyList, EasyPrivacy", "The EasyList authors — filter lists", "GPL v3.0 / CC BY-SA 3.0", "https://easylist.to/"),
            new LicenseInfo("Peter Lowe's ad and tracking server list", "pgl.yoyo.org — filter list", "McRae General Public License", "https://pgl.yoyo.org/adservers/"),
            new LicenseInfo("URLhaus filter", "malware-filter — filter list", "CC0 / MIT", "https://gitlab.com/malware-filter/urlhaus-filter"),
            new LicenseInfo("Public Suffix List", "Mozilla Foundation", "Mozilla Public License 2.0", "https://publicsuffix.org/"),
            new LicenseInfo("AndroidX, Jetpack Compose, Kotlin", "Google, JetBrains", "Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0"),
            new LicenseInfo("XZ for Java", "Lasse Collin and contributors — unpacks the engine on first launch", "Zero-Clause BSD", "https://tukaani.org/xz/java.html"),
            new LicenseInfo("Readability.js", "Mozilla and Arc90 — reader view", "Apache License 2.0", "https://github.com/mozilla/readability"),
            new LicenseInfo("Inter", "Rasmus Andersson — typeface", "SIL Open Font License 1.1", "https://openfontlicense.org/"),
            new LicenseInfo("Material Symbols", "Google — icons", "Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0")
    });

    /** A full-width row with a label and a switch; tapping the row flips the switch. */
    public static final void SwitchItem(String title, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Composer parentComposer, int changed) {
        // The group is opened with a fixed key, and the matching endRestartGroup at the bottom
        // runs on both the emitting and the skipping branch. Without it the composer's group stack
        // would go out of balance for everything composed after this row.
        Composer composer = parentComposer.startRestartGroup(2015952394);
        // Each parameter owns a three-bit slot in the change flags, starting at bit 1: title uses
        // bits 1 to 3 and checked uses bits 4 to 6. A value that differs sets the slot's middle
        // bit (4 or 32), an equal one sets its low bit (2 or 16). onCheckedChange, in bits 7 to 9,
        // is not compared here, so its slot only holds what the caller put into changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        int notChanged = 0;
        // The second argument is false only when bit 0 is clear and the low bit of all three slots
        // is set, that is when every parameter reads as equal. Example: a new title gives 4
        // instead of 2 in the first slot, so dirty & 0x93 is 144 rather than 146 and the body
        // runs. If the caller leaves the callback slot at 0, bit 7 stays clear, the masked value
        // cannot reach 146, and the body runs. When the check returns false the else branch skips
        // to the group end and keeps the previous output.
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            kc3 rowModifier = vo4.d(kc3.a.h, 1.0F);
            // (dirty & 0x70) == 32 means checked differs. The row's toggle is rebuilt when checked
            // or onCheckedChange differs, because it captures both.
            int checkedChanged = ((dirty & 0x70) == 32 | composer.changedInstance(onCheckedChange)) ? 1 : notChanged;
            // rememberedValue returns what was stored at this position in the previous
            // composition, or Composer.Companion.Empty on the first one. A new SwitchItemToggle is
            // stored only when the slot is empty or when checked or the callback changed;
            // otherwise the same instance is reused, so an identical lambda reaches the row
            // modifier across compositions. This remember-or-rebuild pattern recurs all through
            // the file, each time with the keys its captured values need.
            Object onToggle = composer.rememberedValue();
            if (checkedChanged != 0 || onToggle == Composer.Companion.Empty) {
                onToggle = new SwitchItemToggle(onCheckedChange, checked);
                composer.updateRememberedValue(onToggle);
            }
            kc3 modifier = vo3.h(of4.b(rowModifier, checked, (Function0) onToggle), 0.0F, 4.0F, 1);
            qw.b verticalAlignment = y5.a.k;
            e94 rowPolicy = c94.a(pm.a, verticalAlignment, composer, 48);
            // The node block follows a fixed order: the composite key hash, the current
            // CompositionLocal map and the materialized modifier are gathered first, then the node
            // is opened, and the measure policy, local map, key hash and modifier are applied to
            // it in that order. SettingsContent, LicensesScreen and ShieldContent repeat this
            // block for each layout they open, and each opened node needs its own endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 localMap = composer.getCurrentCompositionLocalMap();
            kc3 materialized = um0.c(composer, modifier);
            // The applier is checked before any node is opened. With no applier, jl0.a() is called
            // and the throw null after it raises a NullPointerException, so no node is started
            // without one.
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition of this position getInserting() is true and a fresh layout
            // node is created from the factory; on later compositions the existing node is reused
            // through useNode and only its properties are applied again.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            d25.b(composer, lm0.a.e, rowPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer boxedKeyHash = keyHash;
            d25.b(composer, lm0.a.f, boxedKeyHash);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            // dirty >> 3 & 0x7e moves the checked and onCheckedChange slots (bits 4 to 9) down to
            // bits 1 to 6, the first two slots of the switch call, whose first two arguments are
            // those same values. Example: a changed checked sets 32 in this function's flags,
            // which arrives at the switch as 4, the changed marker of its first slot.
            na0.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            // dirty & 0xe passes title's slot on unchanged, since the title is also the first
            // argument of this text call. The text style is read from the object consumed from
            // b63.a_4, the same object the other screens here read their colors and styles from.
            b85.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v53) composer.consume(b63.a_4)).b.j, composer, dirty & 0xe, 0, 131070);
            // Closes the row node; the switch and the title text are its two children, in that
            // order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; only a non-null scope receives the restart object, and
        // that object keeps the original changed flags rather than the computed dirty value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchItemRestart(title, checked, onCheckedChange, changed);
        }
    }

    /** A single-choice dialog. [options] index-aligned; [value] the selected index. [onSelect] fires on pick. */
    public static final void DropdownSetting(String title, List<String> options, int value, Function0<Unit> onClick,
            String subtitle, Function1<? super Integer, Unit> onSelect, Composer parentComposer, int changed, int defaults) {
        // Change flags are computed here for title, options and value (slots 0 to 2). onClick, in
        // slot 3, is not compared at all, so its slot keeps only the caller's bits; the subtitle
        // and onSelect slots are filled in below.
        Composer composer = parentComposer.startRestartGroup(-293655335);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // Bit 0x10 of defaults marks the fifth parameter, subtitle, as not supplied. Its slot is
        // then forced to 0x6000, which includes the low bit 8192, so a defaulted subtitle counts
        // as equal in the skip check without being compared.
        int subtitleDefaulted = defaults & 0x10;
        int dirtyWithSubtitle;
        String hint;
        if (subtitleDefaulted != 0) {
            dirtyWithSubtitle = dirty | 0x6000;
            hint = subtitle;
        } else {
            hint = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithSubtitle | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // The mask 0x12493 reads bit 0 and the low bit of all six slots; the body is skipped only
        // when dirtyAll & 0x12493 equals 74898, one less than the mask, meaning bit 0 is clear and
        // every slot is marked equal. Example: a new onSelect instance sets 131072 instead of
        // 65536, the masked value falls below 74898, and the body runs.
        if (composer.H(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The defaulted subtitle is replaced by null only on the emitting branch. The pickers
            // in SettingsScreen that have no hint pass defaults 16 together with a null subtitle,
            // so they reach the same null either way.
            if (subtitleDefaulted != 0) {
                hint = null;
            }
            // The dialog shape is built once per run from 28.0F and handed to the dialog call
            // together with the three content lambdas.
            androidx.compose.foundation.shape.RoundedCornerShape shape = y84.a(28.0F);
            // onClick is the dialog call's first argument and is also captured by
            // DialogCloseButton and by DropdownOptionsContent, so the dialog, its close button and
            // its option list all hold the same callback. The option list also receives hint,
            // options, value and onSelect, so options and value must describe the same index
            // space.
            u7.a(onClick, ug0.b(-1167719135, new DialogCloseButton(onClick, (byte) 1), composer), null, null, null,
                    ug0.b(1630188069, new DialogTitleText(title, (byte) 0), composer),
                    ug0.b(182181222, new DropdownOptionsContent(hint, options, value, onSelect, onClick), composer),
                    shape, 0L, 0L, 0L, 0L, null, composer, 1769526, 16156);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives hint, which is null after a defaulted run, together with
            // the original changed and defaults bits, so a restart goes through the same
            // defaulting step.
            scope.d = new DropdownSettingRestart(title, options, value, onClick, hint, onSelect, changed, defaults);
        }
    }

    /** Full-screen licenses list with a Back header. */
    public static final void LicensesScreen(Function0<Unit> onBack, Function1<? super String, Unit> onOpenUrl,
            Composer parentComposer, int changed) {
        // A slot is computed only when the caller left it at 0 in changed: (changed & 6) == 0
        // means the caller gave no verdict on onBack, so changedInstance decides; otherwise the
        // caller's bits are used as they are.
        Composer composer = parentComposer.startRestartGroup(970215606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to onOpenUrl in slot 1: only a zero slot in changed leads to a
        // changedInstance comparison.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenUrl) ? 32 : 16) : dirty;
        boolean urlHandlerSame = true;
        // The skip check needs bit 0 clear and both slots marked equal; 18 is 2 plus 16, the two
        // equal markers.
        if (composer.H(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // colors is read on every run and serves as a key for the list content below, so a
            // change in the color object rebuilds the list lambda.
            ad0 colors = ((v53) composer.consume(b63.a_4)).a_4;
            gu1 fillMaxSize = vo4.c;
            kc3 screenModifier = yg0.c(at.b(fillMaxSize, hr1.y(composer), g44.a), yg0.d);
            wd0 columnPolicy = ud0.a(pm.c, y5.a.m, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 localMap = composer.getCurrentCompositionLocalMap();
            kc3 materialized = um0.c(composer, screenModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            d25.b(composer, lm0.a.e, columnPolicy);
            d25.b(composer, lm0.a.d, localMap);
            Integer boxedKeyHash = keyHash;
            d25.b(composer, lm0.a.f, boxedKeyHash);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            // dirtyAll << 3 & 0x70 moves onBack's slot from bits 1 to 3 up to bits 4 to 6, because
            // onBack is the header call's second argument. Example: a changed onBack, 4, arrives
            // as 32.
            ff0.h(ExtensionUiKt.getFormattedString(ResourceIds.licenses, new Object[0], composer), onBack, null, composer,
                    dirtyAll << 3 & 0x70, 4);
            zo3 contentPadding = vo3.b(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The list content is rebuilt when colors differs or when onOpenUrl's slot reads
            // exactly 32, its changed marker; urlHandlerSame only supplies the true value for that
            // second case.
            boolean invalid = composer.changed(colors) | ((dirtyAll & 0x70) != 32 ? false : urlHandlerSame);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == Composer.Companion.Empty) {
                listContent = new LicensesListContent(colors, onOpenUrl);
                composer.updateRememberedValue(listContent);
            }
            // The list gets the same fill-size modifier as the outer column and the remembered
            // content lambda, which stays the same instance while colors and onOpenUrl stay the
            // same.
            wq2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer,
                    390, 506);
            // Closes the column opened above; the header and the list are its two children, in
            // that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LicensesScreenRestart(changed, onBack, onOpenUrl);
        }
    }

    /** The licenses page with system back wired to [onBack]. */
    public static final void LicensesRoute(Function0<Unit> onBack, Function1<? super String, Unit> onOpenUrl,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1161156963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 32 : 16;
        }
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            // false is the first argument and onBack the second, so onBack's slot is shifted up
            // three bits into the second slot before the call.
            ss.a(false, onBack, composer, dirty << 3 & 0x70, 1);
            // dirty & 0x7e passes both slots through unchanged, because LicensesScreen takes
            // onBack and onOpenUrl in the same order as this function.
            LicensesScreen(onBack, onOpenUrl, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LicensesRouteRestart(onBack, onOpenUrl, changed, (byte) 1);
        }
    }

    /** Stateless body — every value and callback is a parameter. */
    public static final void SettingsContent(SettingsState settings, Function0 onBack, Function1 onNavigate,
            Function1 onSuggestChange, Function1 onForceZoomChange, Function1 onDarkWebChange,
            Function1 onBlockThirdPartyChange, Function1 onHttpsOnlyChange, Function0 onSetDefaultBrowser,
            Function0 onOpenAdvanced, Function0 onClearData, Function0 onOpenLicenses, Function0 onOpenShield,
            Function0 onOpenPrivacyPolicy, Function0 onOpenTerms, Long shieldBlocked, Function0 onOpenPasswords,
            Function0 onOpenPermissions, Function1 onHideCookieNoticesChange, Function1 onGpcChange,
            Composer parentComposer, int changed) {
        // Twenty parameters need more than one 32-bit flag word: dirty holds the slots of the
        // first ten, settings through onOpenAdvanced, and dirty1 those of the last ten. Only dirty
        // takes bits from the caller's changed; dirty1 is computed entirely inside this function.
        Composer composer = parentComposer.startRestartGroup(-1888262226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The equal markers of slots 2 to 9 are kept in variables because the second flag word
        // reuses them for its own slots at the same bit positions.
        int unchanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSuggestChange) ? 2048 : 1024;
        }
        int unchanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onForceZoomChange) ? 16384 : 8192;
        }
        int unchanged5 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDarkWebChange) ? 131072 : 65536;
        }
        // changed6 holds 1048576, the changed marker of slot 6; the onOpenPasswords slot in the
        // second word sits at the same position and uses it.
        int changed6 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBlockThirdPartyChange) ? 1048576 : 524288;
        }
        int unchanged7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHttpsOnlyChange) ? 8388608 : 4194304;
        }
        int unchanged8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSetDefaultBrowser) ? 67108864 : 33554432;
        }
        int unchanged9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenAdvanced) ? 536870912 : 268435456;
        }
        // Change flags for the second group of parameters.
        int dirty1 = 6 | (composer.changedInstance(onOpenLicenses) ? 32 : 16)
                | (composer.changedInstance(onOpenShield) ? 256 : unchanged2)
                | (composer.changedInstance(onOpenPrivacyPolicy) ? 2048 : unchanged3)
                | (composer.changedInstance(onOpenTerms) ? 16384 : unchanged4)
                | (composer.changed(shieldBlocked) ? 131072 : unchanged5)
                | (!composer.changedInstance(onOpenPasswords) ? 524288 : changed6)
                | (composer.changedInstance(onOpenPermissions) ? 8388608 : unchanged7)
                | (composer.changedInstance(onHideCookieNoticesChange) ? 67108864 : unchanged8)
                | (composer.changedInstance(onGpcChange) ? 536870912 : unchanged9);
        // The mask 0x12492493 reads bit 0 and the low bit of each of ten slots, and 306783378 is
        // that mask minus 1; the body runs when either word has any slot not marked equal. Slot 0
        // of the second word, onClearData, is fixed at 6, which carries the bit the check reads,
        // so onClearData alone never causes a run. The onOpenPasswords test is negated with
        // swapped values and still yields 524288 for equal and 1048576 for different.
        if (composer.H(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // The outer column holds the header and the scrolling inner column. The factory and
            // the property setters are kept in locals so the inner column can reuse them.
            kc3 screenModifier = yg0.c(at.b(vo4.c, hr1.y(composer), g44.a), yg0.d);
            pm.k column = pm.c;
            qw.a start = y5.a.m;
            wd0 columnPolicy = ud0.a(column, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 localMap = composer.getCurrentCompositionLocalMap();
            kc3 materialized = um0.c(composer, screenModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ha2 nodeFactory = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, columnPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            jm0 setKeyHash = lm0.a.f;
            d25.b(composer, setKeyHash, boxedKeyHash);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            // dirty & 0x70 passes onBack's slot where it already sits, in the second position,
            // which is also onBack's position in the header call.
            ff0.h(ExtensionUiKt.getFormattedString(ResourceIds.settings, new Object[0], composer), onBack, null,
                    composer, dirty & 0x70, 4);
            // The scroll state is created here and given to the inner column's modifier; the
            // header sits outside that column, so only the sections scroll.
            td4 scrollState = hk3.d(composer);
            kc3 listModifier = vo3.j(yg0.c(hk3.e(kc3.a.h, scrollState), yg0.f), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            wd0 listPolicy = ud0.a(column, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 listLocalMap = composer.getCurrentCompositionLocalMap();
            kc3 listMaterialized = um0.c(composer, listModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d25.b(composer, setMeasurePolicy, listPolicy);
            d25.b(composer, setLocalMap, listLocalMap);
            xq0.a(listKeyHash, composer, setKeyHash, composer);
            d25.b(composer, setModifier, listMaterialized);
            // Each section is a title followed by a card whose content lambda captures only what
            // that section shows: settings and onNavigate go to basics, privacy and appearance;
            // shieldBlocked and onClearData only to privacy; onOpenAdvanced only to advanced; the
            // privacy-policy, terms and licenses openers only to about. All five cards pass the
            // same 48 and 1.
            ExtensionUiKt.SectionTitle(ExtensionUiKt.getFormattedString(ResourceIds.set_basics, new Object[0], composer), composer, 0);
            ff0.c(null, ug0.b(649309757,
                    new BasicsSectionContent(settings, onNavigate, onSuggestChange, onSetDefaultBrowser), composer),
                    composer, 48, 1);
            ExtensionUiKt.SectionTitle(ExtensionUiKt.getFormattedString(ResourceIds.set_privacy, new Object[0], composer), composer, 0);
            ff0.c(null, ug0.b(1557566580,
                    new PrivacySectionContent(shieldBlocked, onOpenShield, onGpcChange, settings, onNavigate,
                            onDarkWebChange, onBlockThirdPartyChange, onHttpsOnlyChange, onOpenPasswords,
                            onOpenPermissions, onClearData), composer),
                    composer, 48, 1);
            ExtensionUiKt.SectionTitle(ExtensionUiKt.getFormattedString(ResourceIds.set_appearance, new Object[0], composer), composer, 0);
            ff0.c(null, ug0.b(-1674212107,
                    new AppearanceSectionContent(settings, onNavigate, onForceZoomChange, onHideCookieNoticesChange),
                    composer), composer, 48, 1);
            ExtensionUiKt.SectionTitle(ExtensionUiKt.getFormattedString(ResourceIds.set_advanced, new Object[0], composer), composer, 0);
            ff0.c(null, ug0.b(-611023498, new AdvancedSectionContent(settings, onOpenAdvanced), composer),
                    composer, 48, 1);
            ExtensionUiKt.SectionTitle(ExtensionUiKt.getFormattedString(ResourceIds.set_about, new Object[0], composer), composer, 0);
            ff0.c(null, ug0.b(452165111,
                    new AboutSectionContent(onOpenPrivacyPolicy, onOpenTerms, onOpenLicenses), composer),
                    composer, 48, 1);
            // The first endNode closes the inner scrolling column and the second the outer column;
            // the order mirrors the two startReusableNode calls, inner last opened, first closed.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsContentRestart(settings, onBack, onNavigate, onSuggestChange, onForceZoomChange,
                    onDarkWebChange, onBlockThirdPartyChange, onHttpsOnlyChange, onSetDefaultBrowser, onOpenAdvanced,
                    onClearData, onOpenLicenses, onOpenShield, onOpenPrivacyPolicy, onOpenTerms, shieldBlocked,
                    onOpenPasswords, onOpenPermissions, onHideCookieNoticesChange, onGpcChange, changed);
        }
    }

    /**
     * Settings entry point: the main list, or one of its sub-pages, plus the picker and
     * clear-data dialogs on top of the list.
     */
    public static final void SettingsScreen(BrowserState controller, Function0<Unit> onBack,
            Function0<Unit> onThemeChanged, Function1<? super String, Unit> onOpenUrl, Function0<Unit> onOpenAdvanced,
            Composer parentComposer, int changed) {
        // controller's slot is compared with changed() or, when the caller sets bit 8 of changed,
        // with changedInstance(). The same bit later decides whether controller is compared by
        // instance when it serves as a remember key.
        Composer composer = parentComposer.startRestartGroup(800458174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onThemeChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenAdvanced) ? 16384 : 8192;
        }
        RecomposeScopeImpl scope;
        Function2 restart;
        screen: {
            // Five slots are read: 0x2493 covers bit 0 and the low bits of slots 0 to 4, and 9362
            // is that mask minus 1.
            if (composer.H(dirty & 1, (dirty & 0x2493) != 9362)) {
                // prefs provides typed getters for the search engine, theme and secure DNS mode,
                // while the boolean and integer settings are read straight from its
                // SharedPreferences under literal keys; those keys have to match the ones the
                // handlers write under.
                ThemePreferences prefs = controller.app.getPrefs();
                SharedPreferences sharedPreferences = prefs.prefs;
                Context context = composer.consume(ya.b);
                // The SettingsState is built only while the slot is empty, so the preferences are
                // read on the first composition alone; later values reach the screen through the
                // handlers below, which receive settingsState. Defaults when a key is missing:
                // suggest, darkWeb, etpStrict, block3p, gpc, forceZoom and hideCookieNotices are
                // true, httpsOnly is false, textScale is 0, and the ninth field is 0.
                Object initialSettings = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (initialSettings == empty) {
                    initialSettings = rc1.c(new SettingsState(prefs.getSearchEngine(),
                            sharedPreferences.getBoolean("suggest", true), prefs.getTheme(),
                            sharedPreferences.getBoolean("darkWeb", true), sharedPreferences.getBoolean("etpStrict", true),
                            sharedPreferences.getBoolean("block3p", true), sharedPreferences.getBoolean("httpsOnly", false),
                            sharedPreferences.getBoolean("gpc", true), 0, sharedPreferences.getInt("textScale", 0),
                            sharedPreferences.getBoolean("forceZoom", true), prefs.getSecureDns(),
                            sharedPreferences.getBoolean("hideCookieNotices", true)));
                    composer.updateRememberedValue(initialSettings);
                }
                MutableState settingsState = (MutableState) initialSettings;
                // connectionCount is 1 when the web extension manager has a port and 0 otherwise.
                // It is computed on every composition and is not stored in settingsState.
                int connectionCount = controller.webExtensions.port != null ? 1 : 0;
                Object[] saveInputs = new Object[0];
                Object pageInitializer = composer.rememberedValue();
                if (pageInitializer == empty) {
                    pageInitializer = new CurrentPageInitializer((byte) 0);
                    composer.updateRememberedValue(pageInitializer);
                }
                // currentPage holds the name of the page on screen; it comes from n54.g with an
                // empty inputs array and the remembered initializer. Any name the switch below
                // does not match shows the main list.
                MutableState currentPage = (MutableState) n54.g(saveInputs, (Function0) pageInitializer, composer, 48);
                // The blocked count starts as null and stays null until a stats reply is stored,
                // so the Long passed to the shield page and to SettingsContent may be null.
                Object blockedInitial = composer.rememberedValue();
                if (blockedInitial == empty) {
                    blockedInitial = rc1.c(null);
                    composer.updateRememberedValue(blockedInitial);
                }
                MutableState shieldBlockedState = (MutableState) blockedInitial;
                Unit effectKey = Unit.INSTANCE;
                // controllerBits keeps controller's slot so it can be passed on to the sub-pages.
                // controllerChanged is 1 when that slot reads 4, the changed marker, or when bit 8
                // is set and changedInstance reports a new controller; otherwise it is 0.
                int controllerBits = dirty & 0xe;
                int controllerChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                Object statsEffect = composer.rememberedValue();
                // The stats effect object is rebuilt only when controller changes, so the instance
                // it captures is the current one.
                if (controllerChanged != 0 || statsEffect == empty) {
                    /** Asks Harbor Shield for its stats and stores the result in [shieldBlockedState]. */
                    @DebugMetadata(c = "com.example.harbor.ui.SettingsScreenKt$SettingsScreen$1$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                    final class LoadStatsEffect extends SuspendLambda implements Function2 {
                        // The super constructor is given arity 2, matching invoke, which takes the
                        // coroutine scope and the completion.
                        public LoadStatsEffect(Continuation<? super LoadStatsEffect> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object completion) {
                            // Each invoke creates a fresh instance through o and runs its body
                            // with Unit, so no run shares state with an earlier one.
                            CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                            return ((LoadStatsEffect) o((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation o(Continuation completion, Object value) {
                            // o ignores its value argument and returns a new instance bound to the
                            // given completion; besides that, each instance captures only
                            // controller and shieldBlockedState from the enclosing method.
                            return new LoadStatsEffect(completion);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            // throwOnFailure rethrows when result carries a failure; the body
                            // contains no suspending calls, so it runs from start to end in one
                            // pass.
                            ResultKt.throwOnFailure(result);
                            WebExtensionManager shield = controller.webExtensions;
                            StatsResultHandler onResult = new StatsResultHandler(shieldBlockedState, (byte) 1);
                            // The "stats" command is sent with a request decoder and a response
                            // handler that wraps StatsResultHandler, which holds
                            // shieldBlockedState; the body returns Unit right after the call.
                            shield.sendCommand("stats", new StatsRequestDecoder((byte) 0), new StatsResponseHandler(onResult, (byte) 1));
                            return Unit.INSTANCE;
                        }
                    }
                    statsEffect = new LoadStatsEffect(null);
                    composer.updateRememberedValue(statsEffect);
                }
                // The effect is passed to zg1.d together with Unit.INSTANCE, a value that is
                // identical on every composition.
                zg1.d(composer, (Function2) statsEffect, effectKey);
                // Each sub-page case draws only that page, ends this function's restart group
                // itself, picks its own restart object and leaves the labeled block with break
                // screen, which skips the list, the dialogs and the shared endRestartGroup; with a
                // null scope it returns instead. Any added page needs the same closing steps, or
                // the restart group stays open.
                switch ((String) currentPage.getValue()) {
                    case "passwords":
                        {
                            composer.startReplaceGroup(791912505);
                            // The back callback is rebuilt when the composer reports that
                            // currentPage changed; PasswordsPageBack captures currentPage.
                            boolean pageChanged = composer.changed(currentPage);
                            Object backToList = composer.rememberedValue();
                            if (pageChanged || backToList == empty) {
                                backToList = new PasswordsPageBack(currentPage, (byte) 1);
                                composer.updateRememberedValue(backToList);
                            }
                            // 8 | controllerBits passes controller's slot plus bit 8, the bit that
                            // makes this function and ShieldScreen compare controller with
                            // changedInstance.
                            FeaturesKt.PasswordsScreen(controller, (w12) backToList, vm0.of(composer), 8 | controllerBits);
                            composer.endReplaceGroup();
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SettingsScreenPasswordsRestart(controller, onBack, onThemeChanged, onOpenUrl,
                                        onOpenAdvanced, changed);
                                break screen;
                            }
                            return;
                        }
                    case "shield":
                        {
                            composer.startReplaceGroup(791762062);
                            // The blocked count is read from the same state the list uses, so the
                            // shield page receives null until a stats reply has been stored.
                            Long blocked = (Long) shieldBlockedState.getValue();
                            boolean pageChanged = composer.changed(currentPage);
                            Object backToList = composer.rememberedValue();
                            if (pageChanged || backToList == empty) {
                                backToList = new ShieldPageBack(currentPage, (byte) 1);
                                composer.updateRememberedValue(backToList);
                            }
                            ShieldScreen(controller, blocked, (Function0) backToList, composer, 8 | controllerBits);
                            composer.endReplaceGroup();
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SettingsScreenShieldRestart(controller, onBack, onThemeChanged, onOpenUrl,
                                        onOpenAdvanced, changed);
                                break screen;
                            }
                            return;
                        }
                    case "privacy":
                        {
                            composer.startReplaceGroup(792051819);
                            boolean pageChanged = composer.changed(currentPage);
                            Object backToList = composer.rememberedValue();
                            if (pageChanged || backToList == empty) {
                                backToList = new PrivacyPageBack(currentPage, (byte) 1);
                                composer.updateRememberedValue(backToList);
                            }
                            Function0 back = (Function0) backToList;
                            // LegalScreen receives only the link target and the back callback;
                            // controller and the other parameters are not passed to it.
                            LegalScreenKt.LegalScreen(LinkTarget.PRIVACY, back, composer, 6);
                            composer.endReplaceGroup();
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SettingsScreenPrivacyRestart(controller, onBack, onThemeChanged, onOpenUrl,
                                        onOpenAdvanced, changed);
                                break screen;
                            }
                            return;
                        }
                    case "terms":
                        {
                            composer.startReplaceGroup(792128141);
                            boolean pageChanged = composer.changed(currentPage);
                            Object backToList = composer.rememberedValue();
                            if (pageChanged || backToList == empty) {
                                backToList = new TermsPageBack(currentPage, (byte) 1);
                                composer.updateRememberedValue(backToList);
                            }
                            Function0 back = (Function0) backToList;
                            LegalScreenKt.LegalScreen(LinkTarget.TERMS, back, composer, 6);
                            composer.endReplaceGroup();
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SettingsScreenTermsRestart(controller, onBack, onThemeChanged, onOpenUrl,
                                        onOpenAdvanced, changed);
                                break screen;
                            }
                            return;
                        }
                    case "licenses":
                        {
                            composer.startReplaceGroup(791838353);
                            boolean pageChanged = composer.changed(currentPage);
                            Object backToList = composer.rememberedValue();
                            if (pageChanged || backToList == empty) {
                                backToList = new LicensesPageBack(currentPage, (byte) 1);
                                composer.updateRememberedValue(backToList);
                            }
                            // dirty >> 6 & 0x70 moves onOpenUrl's slot from bits 10 to 12 down to
                            // bits 4 to 6, its place as LicensesRoute's second argument; for
                            // example 2048 becomes 32. The back callback's slot stays 0, so
                            // LicensesRoute compares it itself.
                            LicensesRoute((Function0) backToList, onOpenUrl, composer, dirty >> 6 & 0x70);
                            composer.endReplaceGroup();
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SettingsScreenLicensesRestart(controller, onBack, onThemeChanged, onOpenUrl,
                                        onOpenAdvanced, changed);
                                break screen;
                            }
                            return;
                        }
                    case "permissions":
                        {
                            composer.startReplaceGroup(791981139);
                            boolean pageChanged = composer.changed(currentPage);
                            Object backToList = composer.rememberedValue();
                            if (pageChanged || backToList == empty) {
                                backToList = new PermissionsPageBack(currentPage);
                                composer.updateRememberedValue(backToList);
                            }
                            FeaturesKt.SitePermissionsScreen(controller, (w12) backToList, vm0.of(composer), 8 | controllerBits);
                            composer.endReplaceGroup();
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SettingsScreenPermissionsRestart(controller, onBack, onThemeChanged, onOpenUrl,
                                        onOpenAdvanced, changed);
                                break screen;
                            }
                            return;
                        }
                    // Every other page name falls through to the main list and its dialogs.
                    default:
                        break;
                }
                // The empty replace group gives the list branch its own group key, separate from
                // the keys the sub-page branches open.
                composer.startReplaceGroup(792186948);
                composer.endReplaceGroup();
                // openDialog holds the name of the open picker, null when none is open, and
                // showClearData starts as false; both stay remembered at this position while the
                // list is composed.
                Object dialogInitial = composer.rememberedValue();
                if (dialogInitial == empty) {
                    dialogInitial = rc1.c(null);
                    composer.updateRememberedValue(dialogInitial);
                }
                MutableState openDialog = (MutableState) dialogInitial;
                Object clearDataInitial = composer.rememberedValue();
                if (clearDataInitial == empty) {
                    clearDataInitial = rc1.c(Boolean.FALSE);
                    composer.updateRememberedValue(clearDataInitial);
                }
                MutableState showClearData = (MutableState) clearDataInitial;
                // The copy carries connectionCount in the ninth position, where the stored state
                // holds 0, so SettingsContent receives the current connection state on every
                // composition without settingsState being written.
                SettingsState displayed = SettingsState.copy$default((SettingsState) settingsState.getValue(), null, false,
                        null, false, false, false, false, false, connectionCount, 0, false, null, false, 7935);
                Long blocked = (Long) shieldBlockedState.getValue();
                Object dialogOpener = composer.rememberedValue();
                if (dialogOpener == empty) {
                    dialogOpener = new DialogOpener(openDialog, (byte) 2);
                    composer.updateRememberedValue(dialogOpener);
                }
                // The dialog opener has no keys because it captures only openDialog, itself
                // remembered. The names that open a picker below are engine, dns, etp, text and
                // theme; any other name leads to the empty group and no dialog.
                Function1 onNavigate = (Function1) dialogOpener;
                // Handlers built around prefs are rebuilt when the prefs instance changes; those
                // that also capture controller, from force-zoom on, add the same controller test
                // as the stats effect to their keys.
                boolean prefsChanged1 = composer.changedInstance(prefs);
                Object suggestHandler = composer.rememberedValue();
                if (prefsChanged1 || suggestHandler == empty) {
                    suggestHandler = new SuggestToggleHandler(prefs, settingsState, (byte) 0);
                    composer.updateRememberedValue(suggestHandler);
                }
                Function1 onSuggestChange = (Function1) suggestHandler;
                boolean prefsChanged2 = composer.changedInstance(prefs);
                boolean forceZoomInvalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller))
                        | prefsChanged2;
                Object forceZoomHandler = composer.rememberedValue();
                if (forceZoomInvalid || forceZoomHandler == empty) {
                    forceZoomHandler = new ForceZoomToggleHandler(controller, settingsState, prefs);
                    composer.updateRememberedValue(forceZoomHandler);
                }
                Function1 onForceZoomChange = (Function1) forceZoomHandler;
                boolean prefsChanged3 = composer.changedInstance(prefs);
                boolean darkWebInvalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller))
                        | prefsChanged3;
                Object darkWebHandler = composer.rememberedValue();
                if (darkWebInvalid || darkWebHandler == empty) {
                    darkWebHandler = new DarkWebToggleHandler(controller, settingsState, prefs);
                    composer.updateRememberedValue(darkWebHandler);
                }
                Function1 onDarkWebChange = (Function1) darkWebHandler;
                boolean thirdPartyInvalid = composer.changedInstance(prefs)
                        | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
                Object thirdPartyHandler = composer.rememberedValue();
                if (thirdPartyInvalid || thirdPartyHandler == empty) {
                    thirdPartyHandler = new ThirdPartyToggleHandler(controller, settingsState, prefs);
                    composer.updateRememberedValue(thirdPartyHandler);
                }
                Function1 onBlockThirdPartyChange = (Function1) thirdPartyHandler;
                boolean httpsOnlyInvalid = composer.changedInstance(prefs)
                        | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
                Object httpsOnlyHandler = composer.rememberedValue();
                if (httpsOnlyInvalid || httpsOnlyHandler == empty) {
                    httpsOnlyHandler = new HttpsOnlyToggleHandler(controller, settingsState, prefs);
                    composer.updateRememberedValue(httpsOnlyHandler);
                }
                Function1 onHttpsOnlyChange = (Function1) httpsOnlyHandler;
                // The default-browser opener captures the Context read from the composition local
                // and is rebuilt when that instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object defaultBrowserOpener = composer.rememberedValue();
                if (contextChanged || defaultBrowserOpener == empty) {
                    defaultBrowserOpener = new DefaultBrowserSettingsOpener(context, (byte) 1);
                    composer.updateRememberedValue(defaultBrowserOpener);
                }
                Function0 onSetDefaultBrowser = (Function0) defaultBrowserOpener;
                // onClearData captures only showClearData, which is itself remembered, so it needs
                // no key.
                Object clearDataOpener = composer.rememberedValue();
                if (clearDataOpener == empty) {
                    clearDataOpener = new ClearDataDialogOpener(showClearData, (byte) 3);
                    composer.updateRememberedValue(clearDataOpener);
                }
                Function0 onClearData = (Function0) clearDataOpener;
                // The page openers each capture currentPage and are rebuilt whenever the composer
                // reports that currentPage changed; they differ only in the class and the byte
                // they are built with.
                boolean licensesInvalid = composer.changed(currentPage);
                Object licensesOpener = composer.rememberedValue();
                if (licensesInvalid || licensesOpener == empty) {
                    licensesOpener = new LicensesPageOpener(currentPage, (byte) 3);
                    composer.updateRememberedValue(licensesOpener);
                }
                Function0 onOpenLicenses = (Function0) licensesOpener;
                boolean shieldInvalid = composer.changed(currentPage);
                Object shieldOpener = composer.rememberedValue();
                if (shieldInvalid || shieldOpener == empty) {
                    shieldOpener = new ShieldPageOpener(currentPage, (byte) 2);
                    composer.updateRememberedValue(shieldOpener);
                }
                Function0 onOpenShield = (Function0) shieldOpener;
                boolean privacyInvalid = composer.changed(currentPage);
                Object privacyOpener = composer.rememberedValue();
                if (privacyInvalid || privacyOpener == empty) {
                    privacyOpener = new PrivacyPolicyPageOpener(currentPage, (byte) 1);
                    composer.updateRememberedValue(privacyOpener);
                }
                Function0 onOpenPrivacyPolicy = (Function0) privacyOpener;
                boolean termsInvalid = composer.changed(currentPage);
                Object termsOpener = composer.rememberedValue();
                if (termsInvalid || termsOpener == empty) {
                    termsOpener = new TermsPageOpener(currentPage, (byte) 1);
                    composer.updateRememberedValue(termsOpener);
                }
                Function0 onOpenTerms = (Function0) termsOpener;
                boolean passwordsInvalid = composer.changed(currentPage);
                Object passwordsOpener = composer.rememberedValue();
                if (passwordsInvalid || passwordsOpener == empty) {
                    passwordsOpener = new PasswordsPageOpener(currentPage, (byte) 1);
                    composer.updateRememberedValue(passwordsOpener);
                }
                Function0 onOpenPasswords = (Function0) passwordsOpener;
                boolean permissionsInvalid = composer.changed(currentPage);
                Object permissionsOpener = composer.rememberedValue();
                if (permissionsInvalid || permissionsOpener == empty) {
                    permissionsOpener = new PermissionsPageOpener(currentPage);
                    composer.updateRememberedValue(permissionsOpener);
                }
                Function0 onOpenPermissions = (Function0) permissionsOpener;
                boolean cookieNoticesInvalid = composer.changedInstance(prefs)
                        | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
                Object cookieNoticesHandler = composer.rememberedValue();
                if (cookieNoticesInvalid || cookieNoticesHandler == empty) {
                    cookieNoticesHandler = new CookieNoticesToggleHandler(prefs, settingsState, controller, (byte) 1);
                    composer.updateRememberedValue(cookieNoticesHandler);
                }
                Function1 onHideCookieNoticesChange = (Function1) cookieNoticesHandler;
                boolean gpcInvalid = composer.changedInstance(prefs)
                        | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
                Object gpcHandler = composer.rememberedValue();
                if (gpcInvalid || gpcHandler == empty) {
                    gpcHandler = new SettingsAction(controller, settingsState, prefs);
                    composer.updateRememberedValue(gpcHandler);
                }
                Function1 onGpcChange = (Function1) gpcHandler;
                // notChanged is the false value the picker handlers' keys below use when
                // controller reads as unchanged.
                boolean notChanged = false;
                // Flag word for SettingsContent: dirty & 0x70 passes onBack's slot unchanged;
                // 0x180 sets both bits of the onNavigate slot, and since 128 is the bit the skip
                // check reads, the key-less dialog opener counts as equal. dirty << 15 &
                // 0x70000000 moves onOpenAdvanced from bits 13 to 15 to bits 28 to 30; for example
                // 16384 becomes 536870912, the changed marker there. All other slots are 0 and are
                // compared inside SettingsContent.
                SettingsContent(displayed, onBack, onNavigate, onSuggestChange, onForceZoomChange, onDarkWebChange,
                        onBlockThirdPartyChange, onHttpsOnlyChange, onSetDefaultBrowser, onOpenAdvanced, onClearData,
                        onOpenLicenses, onOpenShield, onOpenPrivacyPolicy, onOpenTerms, blocked, onOpenPasswords,
                        onOpenPermissions, onHideCookieNoticesChange, onGpcChange, composer,
                        dirty & 0x70 | 0x180 | dirty << 15 & 0x70000000);
                // The switch runs on hashCode and each case confirms the name with equals; a hash
                // match with another name, the default case and a null name all open the same
                // empty group 795039940, so every path without a picker produces one group shape.
                String dialog = (String) openDialog.getValue();
                if (dialog != null) {
                    switch (dialog.hashCode()) {
                        case -1298662846:
                            {
                                State settingsValue = settingsState;
                                if (!dialog.equals("engine")) {
                                    composer.startReplaceGroup(795039940);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                composer.startReplaceGroup(441243450);
                                String title = ExtensionUiKt.getFormattedString(ResourceIds.search_engine, new Object[0], composer);
                                hj1 engines;
                                // The options follow SearchEngine's entry order, so index i is the
                                // engine with ordinal i and the selected index is just the stored
                                // engine's ordinal; DropdownSetting depends on that alignment.
                                ArrayList<String> options = new ArrayList<>(lc0.j(engines = SearchEngine.$ENTRIES));
                                i0.b entries = engines.new b();
                                while (entries.hasNext()) {
                                    options.add(((SearchEngine) entries.next()).displayName);
                                }
                                int selected = ((SettingsState) settingsValue.getValue()).searchEngine.ordinal();
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new EngineDialogDismiss(openDialog, (byte) 0);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Function0 onDismiss = (Function0) dismiss;
                                boolean prefsChanged = composer.changedInstance(prefs);
                                Object select = composer.rememberedValue();
                                if (prefsChanged || select == empty) {
                                    select = new EngineSelectHandler(prefs, settingsValue, (byte) 0);
                                    composer.updateRememberedValue(select);
                                }
                                // 3072 fills the onClick slot with both bits, which counts as
                                // equal, and defaults 16 marks the subtitle as not supplied, so
                                // this picker shows no hint.
                                DropdownSetting(title, options, selected, onDismiss, null, (Function1) select, composer, 3072, 16);
                                composer.endReplaceGroup();
                                break;
                            }
                        case 99625:
                            {
                                State settingsValue = settingsState;
                                if (!dialog.equals("dns")) {
                                    composer.startReplaceGroup(795039940);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                composer.startReplaceGroup(441270283);
                                String title = ExtensionUiKt.getFormattedString(ResourceIds.secure_dns, new Object[0], composer);
                                // The loop sits in its own replace group because dnsLabel reads
                                // strings through the composer; the labels follow SecureDnsMode's
                                // entry order, so the selected ordinal points at the right label.
                                composer.startReplaceGroup(441272440);
                                hj1 modes;
                                ArrayList<String> options = new ArrayList<>(lc0.j(modes = SecureDnsMode.$ENTRIES));
                                i0.b entries = modes.new b();
                                while (entries.hasNext()) {
                                    options.add(dnsLabel((SecureDnsMode) entries.next(), composer));
                                }
                                composer.endReplaceGroup();
                                int selected = ((SettingsState) settingsValue.getValue()).secureDns.ordinal();
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new DnsDialogDismiss(openDialog, (byte) 1);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Function0 onDismiss = (Function0) dismiss;
                                String hint = ExtensionUiKt.getFormattedString(ResourceIds.secure_dns_hint, new Object[0], composer);
                                boolean prefsChanged = composer.changedInstance(prefs);
                                // The DNS handler also captures controller, so it is rebuilt on a
                                // controller change as well as on a prefs change.
                                boolean invalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)
                                        ? true : notChanged) | prefsChanged;
                                Object select = composer.rememberedValue();
                                if (invalid || select == empty) {
                                    select = new DnsSelectHandler(prefs, settingsValue, controller, (byte) 1);
                                    composer.updateRememberedValue(select);
                                }
                                DropdownSetting(title, options, selected, onDismiss, hint, (Function1) select, composer, 3072, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                        case 100769:
                            {
                                if (!dialog.equals("etp")) {
                                    composer.startReplaceGroup(795039940);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                composer.startReplaceGroup(441259300);
                                String title = ExtensionUiKt.getFormattedString(ResourceIds.tracking_protection, new Object[0], composer);
                                List options = m35.f(new String[]{ExtensionUiKt.getFormattedString(ResourceIds.etp_strict, new Object[0], composer),
                                        ExtensionUiKt.getFormattedString(ResourceIds.etp_standard, new Object[0], composer)});
                                // Index 0 is the strict option and 1 the standard one, matching
                                // the order of the list above, and the stored etpStrict boolean
                                // picks between them.
                                int selected = !((SettingsState) settingsState.getValue()).etpStrict ? 1 : 0;
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new EtpDialogDismiss(openDialog, (byte) 1);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Function0 onDismiss = (Function0) dismiss;
                                String hint = ExtensionUiKt.getFormattedString(ResourceIds.etp_hint, new Object[0], composer);
                                boolean prefsChanged = composer.changedInstance(prefs);
                                boolean invalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)
                                        ? true : notChanged) | prefsChanged;
                                Object select = composer.rememberedValue();
                                if (invalid || select == empty) {
                                    select = new EtpSelectHandler(controller, settingsState, prefs);
                                    composer.updateRememberedValue(select);
                                }
                                DropdownSetting(title, options, selected, onDismiss, hint, (Function1) select, composer, 3072, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                        case 3556653:
                            {
                                if (!dialog.equals("text")) {
                                    composer.startReplaceGroup(795039940);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                composer.startReplaceGroup(441280473);
                                String title = ExtensionUiKt.getFormattedString(ResourceIds.text_size, new Object[0], composer);
                                composer.startReplaceGroup(441282007);
                                List<Integer> steps;
                                // The options come from textSizeSteps in order, labelled by
                                // textSizeLabel. indexOf looks up the stored scale; a scale not
                                // among the steps, such as 120, gives -1 and the picker falls back
                                // to index 0, the zero step.
                                ArrayList<String> options = new ArrayList<>(lc0.j(steps = SettingsScreenKt.textSizeSteps));
                                Iterator<Integer> iterator = steps.iterator();
                                while (iterator.hasNext()) {
                                    options.add(textSizeLabel(((Number) iterator.next()).intValue(), composer));
                                }
                                composer.endReplaceGroup();
                                int selected = steps.indexOf(((SettingsState) settingsState.getValue()).textScale);
                                if (selected < 0) {
                                    selected = 0;
                                }
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new TextSizeDialogDismiss(openDialog, (byte) 1);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Function0 onDismiss = (Function0) dismiss;
                                boolean prefsChanged = composer.changedInstance(prefs);
                                boolean invalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)
                                        ? true : notChanged) | prefsChanged;
                                Object select = composer.rememberedValue();
                                if (invalid || select == empty) {
                                    select = new TextSizeSelectHandler(controller, settingsState, prefs);
                                    composer.updateRememberedValue(select);
                                }
                                DropdownSetting(title, options, selected, onDismiss, null, (Function1) select, composer, 3072, 16);
                                composer.endReplaceGroup();
                                break;
                            }
                        case 110327241:
                            {
                                if (!dialog.equals("theme")) {
                                    composer.startReplaceGroup(795039940);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                composer.startReplaceGroup(441251144);
                                String title = ExtensionUiKt.getFormattedString(ResourceIds.theme, new Object[0], composer);
                                composer.startReplaceGroup(441252791);
                                hj1 themes;
                                ArrayList<String> options = new ArrayList<>(lc0.j(themes = ThemeMode.$ENTRIES));
                                i0.b entries = themes.new b();
                                while (entries.hasNext()) {
                                    options.add(themeLabel((ThemeMode) entries.next(), composer));
                                }
                                composer.endReplaceGroup();
                                int selected = ((SettingsState) settingsState.getValue()).theme.ordinal();
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new ThemeDialogDismiss(openDialog, (byte) 4);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Function0 onDismiss = (Function0) dismiss;
                                // The theme handler also captures onThemeChanged, so it is rebuilt
                                // as well when that callback's slot, masked by 0x380, reads 256,
                                // its changed marker.
                                boolean invalid = composer.changedInstance(prefs)
                                        | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller))
                                        | (dirty & 0x380) == 256;
                                Object select = composer.rememberedValue();
                                if (invalid || select == empty) {
                                    select = new ThemeSelectHandler(prefs, onThemeChanged, settingsState, controller);
                                    composer.updateRememberedValue(select);
                                }
                                DropdownSetting(title, options, selected, onDismiss, null, (Function1) select, composer, 3072, 16);
                                composer.endReplaceGroup();
                                break;
                            }
                        default:
                            composer.startReplaceGroup(795039940);
                            composer.endReplaceGroup();
                            break;
                    }
                } else {
                    composer.startReplaceGroup(795039940);
                    composer.endReplaceGroup();
                }
                // The three option flags are remembered inside this group, so each time the dialog
                // enters composition they start as true, and they are dropped when showClearData
                // turns false and the group leaves.
                if ((Boolean) showClearData.getValue()) {
                    composer.startReplaceGroup(795096546);
                    Object firstInitial = composer.rememberedValue();
                    if (firstInitial == empty) {
                        firstInitial = rc1.c(Boolean.TRUE);
                        composer.updateRememberedValue(firstInitial);
                    }
                    MutableState firstOption = (MutableState) firstInitial;
                    Object secondInitial = composer.rememberedValue();
                    if (secondInitial == empty) {
                        secondInitial = rc1.c(Boolean.TRUE);
                        composer.updateRememberedValue(secondInitial);
                    }
                    MutableState secondOption = (MutableState) secondInitial;
                    Object thirdInitial = composer.rememberedValue();
                    if (thirdInitial == empty) {
                        thirdInitial = rc1.c(Boolean.TRUE);
                        composer.updateRememberedValue(thirdInitial);
                    }
                    MutableState thirdOption = (MutableState) thirdInitial;
                    Object dismiss = composer.rememberedValue();
                    MutableState clearDataVisible;
                    if (dismiss == empty) {
                        // clearDataVisible is the same state object as showClearData on both
                        // branches; the dismiss callback, the confirm button and the cancel button
                        // capture it.
                        dismiss = new ClearDataDialogDismiss(clearDataVisible = showClearData, (byte) 1);
                        composer.updateRememberedValue(dismiss);
                    } else {
                        clearDataVisible = showClearData;
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    // The confirm button captures controller and the three option states, and the
                    // dialog body captures the same three state objects.
                    tg0 confirmButton = ug0.b(1832744593,
                            new ClearDataConfirmButton(controller, clearDataVisible, firstOption, secondOption, thirdOption),
                            composer);
                    tg0 dismissButton = ug0.b(-567888817, new ClearDataCancelButton(clearDataVisible), composer);
                    tg0 body = ug0.b(-2021355284, new ClearDataDialogBody(firstOption, secondOption, thirdOption), composer);
                    // The title is a shared constant composable, not a lambda built here on each
                    // run.
                    u7.a(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons$SettingsScreenKt.clearDataTitle,
                            body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(796144036);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            // The emitting path and the skip path both end here; the sub-page paths jump past this
            // to the assignment below with their own restart object already chosen.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed);
        }
        scope.d = restart;
    }

    public static final void applySettings(BrowserState controller) {
        // Delegates to the app object; the selected tab is not touched here.
        controller.app.applyContentSettings();
    }

    /** After a settings change: the engine takes the preferences, and the selected tab loads again under them. */
    public static final void reload(BrowserState tabManager) {
        // The settings are applied before the reload so the page loads under the new values; with
        // no selected tab, or a tab without a session, only the apply step runs.
        applySettings(tabManager);
        BrowserTabState tab = tabManager.getSelectedTab();
        if (tab != null && tab.session != null) {
            tab.session.reload();
        }
    }

    /** Harbor Shield page body: status card, blocked count, and the sites where it is off. */
    public static final void ShieldContent(Long shieldBlocked, List<String> trustedSites, Function0<Unit> onBack,
            Function1<? super String, Unit> onRemoveSite, Composer parentComposer, int changed) {
        // trustedSites is compared with changed() or, when the caller sets bit 0x40 of changed,
        // with changedInstance().
        Composer composer = parentComposer.startRestartGroup(-1427325589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shieldBlocked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(trustedSites) : composer.changedInstance(trustedSites)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveSite) ? 2048 : 1024;
        }
        // Four slots are read: 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 is
        // that mask minus 1.
        if (composer.H(dirty & 1, (dirty & 0x493) != 1170)) {
            rv4 themeLocal = b63.a_4;
            // colors and each text style below come from the object consumed from themeLocal,
            // which is consumed again for every style read.
            ad0 colors = ((v53) composer.consume(themeLocal)).a_4;
            gu1 fillMaxSize = vo4.c;
            long background = hr1.y(composer);
            fm4 rectangle = g44.a;
            kc3 screenModifier = yg0.c(at.b(fillMaxSize, background, rectangle), yg0.d);
            pm.k column = pm.c;
            qw.a start = y5.a.m;
            wd0 columnPolicy = ud0.a(column, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 localMap = composer.getCurrentCompositionLocalMap();
            kc3 materialized = um0.c(composer, screenModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ha2 nodeFactory = androidx.compose.ui.node.e.Z;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            d25.b(composer, setMeasurePolicy, columnPolicy);
            nh0 setLocalMap = lm0.a.d;
            d25.b(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            jm0 setKeyHash = lm0.a.f;
            d25.b(composer, setKeyHash, boxedKeyHash);
            d25.a(composer);
            im0 setModifier = lm0.a.c;
            d25.b(composer, setModifier, materialized);
            // dirty >> 3 & 0x70 moves onBack from bits 7 to 9 to bits 4 to 6, its place as the
            // header's second argument; a changed onBack, 256, arrives as 32.
            ff0.h(ExtensionUiKt.getFormattedString(ResourceIds.shield_name, new Object[0], composer), onBack, null,
                    composer, dirty >> 3 & 0x70, 4);
            // The scroll state goes on the inner column only, so the header stays outside the
            // scrolling part, as in SettingsContent.
            td4 scrollState = hk3.d(composer);
            kc3.a modifierCompanion = kc3.a.h;
            kc3 listModifier = vo3.j(yg0.c(hk3.e(modifierCompanion, scrollState), yg0.f), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            wd0 listPolicy = ud0.a(column, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 listLocalMap = composer.getCurrentCompositionLocalMap();
            kc3 listMaterialized = um0.c(composer, listModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d25.b(composer, setMeasurePolicy, listPolicy);
            d25.b(composer, setLocalMap, listLocalMap);
            xq0.a(listKeyHash, composer, setKeyHash, composer);
            d25.b(composer, setModifier, listMaterialized);
            // The header row holds an icon box and a text column; the nesting at this point is
            // outer column, scrolling column, then this row.
            kc3 headerModifier = vo3.g(vo4.d(modifierCompanion, 1.0F), 28.0F, 12.0F);
            qw.b verticalAlignment = y5.a.k;
            e94 rowPolicy = c94.a(pm.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 rowLocalMap = composer.getCurrentCompositionLocalMap();
            kc3 rowMaterialized = um0.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d25.b(composer, setMeasurePolicy, rowPolicy);
            d25.b(composer, setLocalMap, rowLocalMap);
            xq0.a(rowKeyHash, composer, setKeyHash, composer);
            d25.b(composer, setModifier, rowMaterialized);
            kc3 iconBoxModifier = at.b(fv2.a(vo4.m(modifierCompanion, 56.0F), y84.a(16.0F)), colors.c, rectangle);
            m63 boxPolicy = c00.c(y5.a.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 boxLocalMap = composer.getCurrentCompositionLocalMap();
            kc3 boxMaterialized = um0.c(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d25.b(composer, setMeasurePolicy, boxPolicy);
            d25.b(composer, setLocalMap, boxLocalMap);
            xq0.a(boxKeyHash, composer, setKeyHash, composer);
            d25.b(composer, setModifier, boxMaterialized);
            rg2.a(AppIcons.shield.getValue(), null, vo4.m(modifierCompanion, 30.0F), colors.d, composer, 432, 0);
            // Closes the icon box right after its one child, the shield icon.
            composer.endNode();
            tk0.a(composer, vo4.q(16.0F));
            // The text column takes its modifier from weight, built from 1.0F and true, and holds
            // the always-on line and the intro text.
            rq2 weight = new rq2(1.0F, true);
            wd0 textColumnPolicy = ud0.a(column, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            rr3 textLocalMap = composer.getCurrentCompositionLocalMap();
            kc3 textMaterialized = um0.c(composer, weight);
            if (composer.getApplier() == null) {
                jl0.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d25.b(composer, setMeasurePolicy, textColumnPolicy);
            d25.b(composer, setLocalMap, textLocalMap);
            xq0.a(textKeyHash, composer, setKeyHash, composer);
            d25.b(composer, setModifier, textMaterialized);
            String alwaysOn = ExtensionUiKt.getFormattedString(ResourceIds.shield_always_on, new Object[0], composer);
            f95 titleStyle = ((v53) composer.consume(themeLocal)).b.h;
            b85.b(alwaysOn, null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String intro = ExtensionUiKt.getFormattedString(ResourceIds.shield_intro, new Object[0], composer);
            f95 introStyle = ((v53) composer.consume(themeLocal)).b.k;
            b85.b(intro, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
            // The first endNode closes the text column and the second the header row; the two at
            // the end of the function close the scrolling column and then the outer column.
            composer.endNode();
            composer.endNode();
            // The stats card captures shieldBlocked, which is null until SettingsScreen has stored
            // a stats reply.
            ff0.c(null, ug0.b(-466317764, new ShieldStatsCardContent(shieldBlocked), composer), composer, 48, 1);
            ExtensionUiKt.SectionTitle(ExtensionUiKt.getFormattedString(ResourceIds.shield_off_sites, new Object[0], composer), composer, 0);
            // The trusted-sites card captures the list, which is null until ShieldScreen's load
            // has stored one, and onRemoveSite.
            ff0.c(null, ug0.b(535418981, new TrustedSitesCardContent(trustedSites, onRemoveSite), composer),
                    composer, 48, 1);
            String howToOff = ExtensionUiKt.getFormattedString(ResourceIds.shield_how_to_off, new Object[0], composer);
            f95 howToOffStyle = ((v53) composer.consume(themeLocal)).b.k;
            long howToOffColor = colors.s;
            b85.b(howToOff, vo3.g(modifierCompanion, 32.0F, 16.0F), howToOffColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    howToOffStyle, composer, 48, 0, 131064);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ShieldContentRestart(shieldBlocked, trustedSites, onBack, onRemoveSite, changed);
        }
    }

    /** Harbor Shield page: loads the sites where the shield is off and lets the user remove them. */
    public static final void ShieldScreen(BrowserState controller, Long shieldBlocked, Function0<Unit> onBack,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1918734171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shieldBlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            // shifted is used twice: shifted & 0x70 moves onBack's slot to the second position for
            // the back-handler call, and shifted & 0xe moves shieldBlocked's slot to the first
            // position for ShieldContent. Example: a changed shieldBlocked, 32, becomes 4.
            int shifted = dirty >> 3;
            ss.a(false, onBack, composer, shifted & 0x70, 1);
            // The site list starts as null and is filled by the load effect's handler, which holds
            // trustedSitesState.
            Object sitesInitial = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (sitesInitial == empty) {
                sitesInitial = rc1.c(null);
                composer.updateRememberedValue(sitesInitial);
            }
            MutableState trustedSitesState = (MutableState) sitesInitial;
            // The counter is created once with 0; its current value is read on every run and
            // passed with the load effect, and the remover receives the same counter object.
            Object counterInitial = composer.rememberedValue();
            if (counterInitial == empty) {
                counterInitial = new wp3(0);
                composer.updateRememberedValue(counterInitial);
            }
            df3 reloadCounter = (df3) counterInitial;
            Integer reloadKey = reloadCounter.i();
            int controllerBits = dirty & 0xe;
            int controllerChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            // The load effect object is rebuilt only on a controller change; the key passed with
            // it comes from the counter separately.
            if (controllerChanged != 0 || loadEffect == empty) {
                /** Asks Harbor Shield for its trusted sites and stores them in [trustedSitesState]. */
                @DebugMetadata(c = "com.example.harbor.ui.SettingsScreenKt$ShieldScreen$1$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class LoadTrustedSitesEffect extends SuspendLambda implements Function2 {
                    public LoadTrustedSitesEffect(Continuation<? super LoadTrustedSitesEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object completion) {
                        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                        // As with the stats effect, each invoke creates a fresh instance through o
                        // and runs it with Unit.
                        return ((LoadTrustedSitesEffect) o((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation o(Continuation completion, Object value) {
                        return new LoadTrustedSitesEffect(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        WebExtensionManager shield = controller.webExtensions;
                        TrustedSitesResultHandler onResult = new TrustedSitesResultHandler(trustedSitesState, (byte) 1);
                        // The "trusted" command mirrors the stats request: a request decoder and a
                        // response handler that wraps TrustedSitesResultHandler.
                        shield.sendCommand("trusted", new TrustedSitesRequestDecoder((byte) 0),
                                new TrustedSitesResponseHandler(onResult, (byte) 0));
                        return Unit.INSTANCE;
                    }
                }
                loadEffect = new LoadTrustedSitesEffect(null);
                composer.updateRememberedValue(loadEffect);
            }
            zg1.d(composer, (Function2) loadEffect, reloadKey);
            List sites = (List) trustedSitesState.getValue();
            // The remover uses the same controller test as the load effect, so both are rebuilt on
            // the same controller change.
            int removeInvalid = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object remover = composer.rememberedValue();
            if (removeInvalid != 0 || remover == empty) {
                remover = new TrustedSiteRemover(controller, reloadCounter, (byte) 1);
                composer.updateRememberedValue(remover);
            }
            // shifted & 0xe gives shieldBlocked's slot as the first; trustedSites' slot is left 0,
            // so ShieldContent compares the list itself; dirty & 0x380 keeps onBack in slot 2, its
            // position in both functions.
            ShieldContent(shieldBlocked, sites, onBack, (Function1) remover, composer, shifted & 0xe | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ShieldScreenRestart(controller, shieldBlocked, onBack, changed, (byte) 0);
        }
    }

    public static final String dnsLabel(SecureDnsMode mode, Composer composer) {
        // Ordinals 0 to 3 each pick one label resource in SecureDnsMode's declaration order, the
        // same order the DNS picker uses for its options and selected index; reordering the
        // entries changes both. Any other ordinal runs eu1.a() and returns null.
        int ordinal = mode.ordinal();
        int labelId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        eu1.a();
                        return null;
                    }
                    labelId = ResourceIds.dns_strict;
                } else {
                    labelId = ResourceIds.dns_quad9;
                }
            } else {
                labelId = ResourceIds.dns_cloudflare;
            }
        } else {
            labelId = ResourceIds.dns_off;
        }
        return ExtensionUiKt.getFormattedString(labelId, new Object[0], composer);
    }

    /** "Auto" for 0 or less, otherwise the percentage. */
    public static final String textSizeLabel(int percent, Composer composer) {
        // Zero and negative values share the auto label; each branch opens its own replace group
        // because only this first one reads a resource through the composer. Example: 115 gives
        // "115%", and 0 gives the auto label.
        if (percent <= 0) {
            composer.startReplaceGroup(1753876700);
            String label = ExtensionUiKt.getFormattedString(ResourceIds.text_size_auto, new Object[0], composer);
            composer.endReplaceGroup();
            return label;
        }
        composer.startReplaceGroup(1753877951);
        composer.endReplaceGroup();
        return percent + "%";
    }

    public static final String themeLabel(ThemeMode mode, Composer composer) {
        // Ordinals 0, 1 and 2 pick the light, dark and system labels in ThemeMode's declaration
        // order, which the theme picker also uses for its selected index; any other ordinal runs
        // eu1.a() and returns null.
        int ordinal = mode.ordinal();
        int labelId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    eu1.a();
                    return null;
                }
                labelId = ResourceIds.theme_system;
            } else {
                labelId = ResourceIds.theme_dark;
            }
        } else {
            labelId = ResourceIds.theme_light;
        }
        return ExtensionUiKt.getFormattedString(labelId, new Object[0], composer);
    }
}
