/*
 * Composes UI over GeckoView data: a language picker, a saved-login list with an edit dialog, a
 * site-permission list and a translation sheet. It also maps permission type codes to string
 * resources and has two methods that forward into SettingsPartsKt. TranslateLanguagePicker,
 * PasswordsScreen, PasswordsList, SitePermissionsScreen and TranslateSheet share one frame. Each
 * folds per-argument checks into $dirty, runs its body only when H allows and otherwise calls y(),
 * then stores a restart object holding its arguments and the original $changed in the scope from
 * w(). Holders from rc1.c are read from slots through f() and written through J, and are created
 * only when the slot equals vm0.a.a.
 */
package unnamed;

import android.content.Context;

import com.dorrolin.harbor.HarborApp;
import com.dorrolin.harbor.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.TranslationsController;

/**
 * Has no fields, and all members are static, so state lives only in arguments and in the holders
 * the composer slots return.
 */
public final class FeaturesKt {
    /**
     * Shows label and the chosen language's name in one clickable row, and composes a menu from
     * td.a in the same outer node; the menu content gets languages, onSelected and the expanded
     * holder.
     */
    public static final void TranslateLanguagePicker(String label, List<? extends TranslationsController.Language> languages, String selected,
            y12<? super String, ri5> onSelected, vm0 $composer, int $changed) {
        vm0 $composer2 = $composer.q(934968559);
        // Each argument adds one of two values to its own bit pair: label 4/2, languages 32/16,
        // selected 256/128, onSelected 2048/1024; $changed is OR-ed in as it is.
        int $dirty = $changed | ($composer2.S(label) ? 4 : 2) | ($composer2.S(languages) ? 32 : 16) | ($composer2.S(selected) ? 256 : 128)
                | ($composer2.k(onSelected) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair. It equals 1170 (2+16+128+1024) only when
        // every check gave the lower value and bit 0 is clear, which is the one case where H's
        // second argument is false.
        if ($composer2.H($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The expanded holder starts at FALSE and is built only while the slot still holds
            // vm0.a.a, so later passes read back the object stored by J, which the click, dismiss
            // and menu actions all capture.
            Object expandedValue = $composer2.f();
            Object empty = vm0.a.a;
            if (expandedValue == empty) {
                expandedValue = rc1.c(Boolean.FALSE);
                $composer2.J(expandedValue);
            }
            zf3 expanded = (zf3) expandedValue;
            ad0 colors = ((ThemeValues) $composer2.L(ThemeLocals.localTheme)).colors;
            Iterator<? extends TranslationsController.Language> it = languages.iterator();
            Object obj;
            // Linear search that stops at the first language whose code nm2.a matches with
            // selected; when the iterator runs out, obj is null, so an empty list always leaves
            // selectedLang null.
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!nm2.a(((TranslationsController.Language) obj).code, selected));
            TranslationsController.Language selectedLang = (TranslationsController.Language) obj;
            // Falls back to the locale's own display name when the list has no entry for the code.
            String nameStr = selectedLang != null ? selectedLang.localizedDisplayName : null;
            // With selected also null, nameStr stays null; for example, selected "de" with no
            // matching entry yields new Locale("de").getDisplayName(), "German" under an English
            // default locale.
            if (nameStr == null && selected != null) {
                nameStr = new Locale(selected).getDisplayName();
            }
            String chooseHint;
            // With no name at all the tr_choose string is shown; both branches call T with their
            // own key and meet at the single I() below.
            if (nameStr == null) {
                $composer2.T(856631340);
                chooseHint = ff0.m(R.string.tr_choose, new Object[0], $composer2);
            } else {
                $composer2.T(856627837);
                chooseHint = nameStr;
            }
            $composer2.I();
            // Outermost node: measure policy from c00.c, key hash from z(), locals from D() and a
            // modifier through um0.c; the two inner nodes repeat this preparation.
            m63 boxMeasurePolicy = c00.c(y5.a.a, false);
            int compositeKeyHash = Long.hashCode($composer2.z());
            rr3 currentCompositionLocalMap = $composer2.D();
            kc3.a modifier = kc3.a.h;
            kc3 materializedModifier = um0.c($composer2, modifier);
            // Emitting the node needs u() to be non-null; when it is null, jl0.a() runs and the
            // method ends by throwing a NullPointerException.
            if ($composer2.u() == null) {
                jl0.a();
                throw null;
            }
            $composer2.s();
            boolean inserting = $composer2.m();
            ha2 nodeFactory = androidx.compose.ui.node.e.Z;
            // m() chooses between creating the node through l with nodeFactory and the G() path;
            // the same factory object serves the inner nodes.
            if (inserting) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.G();
            }
            oh0 setMeasurePolicy = lm0.a.e;
            // Setters run in a fixed order: measure policy, locals, key hash, then d25.a, then
            // modifier; the inner nodes keep this order with xq0.a in place of the key-hash step
            // and d25.a.
            d25.b($composer2, setMeasurePolicy, boxMeasurePolicy);
            nh0 setCompositionLocalMap = lm0.a.d;
            d25.b($composer2, setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            jm0 setCompositeKeyHash = lm0.a.f;
            d25.b($composer2, setCompositeKeyHash, keyHash);
            d25.a($composer2);
            im0 setModifier = lm0.a.c;
            d25.b($composer2, setModifier, materializedModifier);
            // Full-width modifier (1.0F) shaped by y84.a(14.0F) and painted with colors.H; the
            // click action is layered onto it next.
            kc3 background = at.b(fv2.a(vo4.d(modifier, 1.0F), y84.a(14.0F)), colors.H, g44.a);
            // Cached with no dependency check, since its only capture is expanded, which is itself
            // created once.
            Object onClickValue = $composer2.f();
            if (onClickValue == empty) {
                onClickValue = new ExpandMenuAction(expanded, (byte) 0);
                $composer2.J(onClickValue);
            }
            // vo3.g adds 16.0F and 12.0F around the clickable background that lb0.b builds with
            // the cached action; y5.a.k then goes to the second node's measure policy.
            kc3 rowModifier = vo3.g(lb0.b(background, false, null, (w12) onClickValue, 15), 16.0F, 12.0F);
            qw.b vertical = y5.a.k;
            e94 rowMeasurePolicy = c94.a(pm.a, vertical, $composer2, 48);
            int compositeKeyHash2 = Long.hashCode($composer2.z());
            rr3 currentCompositionLocalMap2 = $composer2.D();
            kc3 materializedModifier2 = um0.c($composer2, rowModifier);
            if ($composer2.u() == null) {
                jl0.a();
                throw null;
            }
            $composer2.s();
            if ($composer2.m()) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.G();
            }
            d25.b($composer2, setMeasurePolicy, rowMeasurePolicy);
            d25.b($composer2, setCompositionLocalMap, currentCompositionLocalMap2);
            // The key hash is handed to xq0.a with its setter here, instead of going through d25.b
            // and d25.a as in the outer node.
            xq0.a(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2);
            d25.b($composer2, setModifier, materializedModifier2);
            // rq2(1.0F, true) is the modifier of the third node, which holds both texts; the 22.0F
            // icon drawn by rg2.a after it belongs to the second node.
            rq2 weightModifier = new rq2(1.0F, true);
            wd0 columnMeasurePolicy = ud0.a(pm.c, y5.a.m, $composer2, 0);
            int compositeKeyHash3 = Long.hashCode($composer2.z());
            rr3 currentCompositionLocalMap3 = $composer2.D();
            kc3 materializedModifier3 = um0.c($composer2, weightModifier);
            if ($composer2.u() == null) {
                jl0.a();
                throw null;
            }
            $composer2.s();
            if ($composer2.m()) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.G();
            }
            d25.b($composer2, setMeasurePolicy, columnMeasurePolicy);
            d25.b($composer2, setCompositionLocalMap, currentCompositionLocalMap3);
            xq0.a(compositeKeyHash3, $composer2, setCompositeKeyHash, $composer2);
            d25.b($composer2, setModifier, materializedModifier3);
            rv4 themeLocal = ThemeLocals.localTheme;
            f95 labelStyle = ((ThemeValues) $composer2.L(themeLocal)).typography.k;
            // $dirty & 0xe forwards label's bit pair because label is b85.b's first parameter; the
            // text color is colors.s.
            b85.b(label, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer2, $dirty & 0xe, 0, 131066);
            f95 valueStyle = ((ThemeValues) $composer2.L(themeLocal)).typography.j;
            // chooseHint has no bit pair in $dirty, and this call passes the constant 1572864
            // instead, along with e02.m and colors.q.
            b85.b(chooseHint, null, colors.q, 0L, e02.m, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer2, 1572864, 0,
                    131002);
            // Closes the third node; the Q() after the icon closes the second, so td.a below is a
            // child of the outermost node only.
            $composer2.Q();
            rg2.a(sb2.l.getValue(), null, vo4.m(modifier, 22.0F), colors.s, $composer2, 432, 0);
            $composer2.Q();
            boolean zBooleanValue = (Boolean) expanded.getValue();
            Object onDismissValue = $composer2.f();
            if (onDismissValue == empty) {
                onDismissValue = new CollapseMenuAction(expanded, (byte) 0);
                $composer2.J(onDismissValue);
            }
            // The menu gets expanded's current Boolean, a dismiss action cached once like the
            // click action, vo4.g(modifier, 0.0F, 360.0F, 1), and a LanguageMenuContent built anew
            // on every pass.
            td.a(zBooleanValue, (w12) onDismissValue, vo4.g(modifier, 0.0F, 360.0F, 1), 0L, null, null, y84.a(14.0F), 0L, 0.0F,
                    ug0.b(-1789045660, new LanguageMenuContent(languages, onSelected, expanded), $composer2), $composer2, 432, 1976);
            // Closes the outermost node opened before the row.
            $composer2.Q();
        } else {
            // Reached only when H returns false; no holders are read or created on this path.
            $composer2.y();
        }
        // w() may return null, in which case nothing is stored; otherwise the restart object gets
        // the original $changed rather than $dirty.
        i34 scope = $composer2.w();
        if (scope != null) {
            scope.d = new LanguagePickerRestart(label, languages, selected, onSelected, $changed);
        }
    }

    /**
     * Maps type codes 0, 1, 5, 6 and 8 to boxed string resources, for example 6 to
     * R.string.perm_drm. Every other int, including 2, 3, 4, 7 and negatives, returns null, so
     * callers must handle a missing label.
     */
    public static final Integer permissionNameRes(int type) {
        switch (type) {
            case 0:
                return Integer.valueOf(R.string.perm_location);
            case 1:
                return Integer.valueOf(R.string.perm_notifications);
            case 5:
                return Integer.valueOf(R.string.sp_autoplay);
            case 6:
                return Integer.valueOf(R.string.perm_drm);
            case 8:
                return Integer.valueOf(R.string.perm_storage_access);
            default:
                return null;
        }
    }

    /**
     * Holds the savePasswords preference and the saved logins, turns the logins into rows for
     * PasswordsList, and, while editingPassword holds an Option, also composes u7.a with title,
     * details, delete and dismiss content for it.
     */
    public static final void PasswordsScreen(BrowserState tabManager, w12<ri5> onBack, vm0 $composer, int $changed) {
        // tabManager.app is read before q(), so a null tabManager fails here with a
        // NullPointerException.
        HarborApp app = tabManager.app;
        vm0 $composer2 = $composer.q(1448600668);
        int $dirty;
        // When the caller left tabManager's pair empty, bit 8 of $changed picks k over S for the
        // check; a pair that is already set is copied as is.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.S(tabManager) : $composer2.k(tabManager)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.k(onBack) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bits of both pairs; it equals 18 (2 + 16) only when neither
        // argument reported a change and bit 0 is clear.
        if ($composer2.H($dirty & 1, ($dirty & 0x13) != 18)) {
            ss.a(false, onBack, $composer2, $dirty & 0x70, 1);
            ThemePreferences prefs = app.getPrefs();
            Object savePasswordsValue = $composer2.f();
            Object empty = vm0.a.a;
            if (savePasswordsValue == empty) {
                // Read with default true only while the slot is vm0.a.a; later passes keep the
                // holder's value instead of rereading prefs.
                savePasswordsValue = rc1.c(prefs.prefs.getBoolean("savePasswords", true));
                $composer2.J(savePasswordsValue);
            }
            zf3 savePasswords = (zf3) savePasswordsValue;
            Object passwordListValue = $composer2.f();
            if (passwordListValue == empty) {
                // Logins are fetched from autocompleteDelegate once and passed through qc0.D with
                // an ItemComparator; EditPasswordAction and DeletePasswordButton receive this same
                // holder.
                passwordListValue = rc1.c(qc0.D(app.autocompleteDelegate.getValue().loadLogins(), new ItemComparator<>()));
                $composer2.J(passwordListValue);
            }
            zf3 passwordList = (zf3) passwordListValue;
            Object editingValue = $composer2.f();
            if (editingValue == empty) {
                // Starts null, meaning no login is being edited; the dialog branch below keys off
                // this holder.
                editingValue = rc1.c(null);
                $composer2.J(editingValue);
            }
            zf3 editingPassword = (zf3) editingValue;
            boolean zBooleanValue = (Boolean) savePasswords.getValue();
            Iterable logins = (List) passwordList.getValue();
            // Rebuilt on every pass from the held logins with initial capacity lc0.j(logins); each
            // Option becomes kp3(origin, kp3(username, formActionOrigin)).
            ArrayList rows = new ArrayList<>(lc0.j(logins));
            for (Option option : (Iterable<Option>) logins) {
                String origin = option.origin;
                String username = option.username;
                String formActionOrigin = option.formActionOrigin;
                kp3 pair = new kp3<>(username, formActionOrigin);
                rows.add(new kp3(origin, pair));
            }
            boolean prefsChanged = $composer2.k(prefs);
            int tabManagerBits = $dirty & 0xe;
            // The toggle captures tabManager, savePasswords and prefs, and savePasswords is
            // created once, so only prefs (checked with k) and tabManager decide a rebuild;
            // tabManagerBits == 4 already means changed, otherwise with bit 8 set k(tabManager) is
            // asked again.
            boolean changed$iv = prefsChanged | (tabManagerBits == 4 || ($dirty & 8) != 0 && $composer2.k(tabManager));
            Object onToggleValue = $composer2.f();
            if (changed$iv || onToggleValue == empty) {
                onToggleValue = new SavePasswordsToggle(tabManager, savePasswords, prefs);
                $composer2.J(onToggleValue);
            }
            y12 onToggleSavePasswords = (y12) onToggleValue;
            // EditPasswordAction captures tabManager plus two created-once holders, so tabManager
            // alone decides its rebuild.
            int changed$iv2 = tabManagerBits != 4 && (($dirty & 8) == 0 || !$composer2.k(tabManager)) ? 0 : 1;
            Object onEditValue = $composer2.f();
            if (changed$iv2 != 0 || onEditValue == empty) {
                onEditValue = new EditPasswordAction(tabManager, passwordList, editingPassword);
                $composer2.J(onEditValue);
            }
            // $dirty << 3 & 0x380 moves onBack's pair from 0x70 to 0x380; 32 << 3 = 256, the
            // changed value for PasswordsList's third parameter.
            PasswordsList(zBooleanValue, rows, onBack, onToggleSavePasswords, (y12) onEditValue, $composer2, $dirty << 3 & 0x380);
            Option editingLogin = (Option) editingPassword.getValue();
            // Without an Option in editingPassword, only the T/I pair runs; the two branches use
            // adjacent keys -568162869 and -568162868.
            if (editingLogin == null) {
                $composer2.T(-568162869);
                $composer2.I();
            } else {
                $composer2.T(-568162868);
                // showPassword is rebuilt as FALSE whenever S reports editingLogin as changed, so
                // each newly edited login starts from FALSE.
                boolean changed$iv3 = $composer2.S(editingLogin);
                Object showPasswordValue = $composer2.f();
                if (changed$iv3 || showPasswordValue == empty) {
                    showPasswordValue = rc1.c(Boolean.FALSE);
                    $composer2.J(showPasswordValue);
                }
                zf3 showPassword = (zf3) showPasswordValue;
                Context context = $composer2.L(ya.b);
                Object onDismissValue = $composer2.f();
                if (onDismissValue == empty) {
                    // Dismiss action built once around editingPassword with byte 1;
                    // StateButtonContent wraps the same holder with byte 2.
                    onDismissValue = new StateResetAction(editingPassword, (byte) 1);
                    $composer2.J(onDismissValue);
                }
                // The delete button captures tabManager, the login, passwordList and
                // editingPassword; PasswordDetails also receives the Context from ya.b and
                // showPassword.
                u7.a((w12) onDismissValue, ug0.b(1030187809, new StateButtonContent(editingPassword, (byte) 2), $composer2), null,
                        ug0.b(-694420513, new DeletePasswordButton(tabManager, editingLogin, passwordList, editingPassword), $composer2), null,
                        ug0.b(1875938461, new PasswordTitle(editingLogin), $composer2),
                        ug0.b(1013634300, new PasswordDetails(editingLogin, context, showPassword), $composer2),
                        null, 0L, 0L, 0L, 0L, null, $composer2, 1772598, 16276);
                $composer2.I();
            }
        } else {
            $composer2.y();
        }
        i34 scope = $composer2.w();
        if (scope != null) {
            scope.d = new PasswordsScreenRestart(tabManager, onBack, $changed);
        }
    }

    /**
     * Draws a title bar from pw_title over a list whose items come from PasswordListContent, which
     * receives savePasswords, the rows and both callbacks.
     */
    public static final void PasswordsList(boolean savePasswords, ArrayList passwords, w12 onBack, y12 onToggleSavePasswords,
            y12 onPasswordEdit, vm0 $composer, int $changed) {
        vm0 $composer2 = $composer.q(-155496835);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.d(savePasswords) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // passwords' pair is 32/16; bit 0x40 of $changed selects k over S for its check, as
            // bit 8 does for a first parameter.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.S(passwords) : $composer2.k(passwords)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.k(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.k(onToggleSavePasswords) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.k(onPasswordEdit) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 + 2 + 16 + 128 + 1024 + 8192; 9362 is that all-unchanged value without
        // bit 0.
        if ($composer2.H($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ad0 colors = ((ThemeValues) $composer2.L(ThemeLocals.localTheme)).colors;
            gu1 fillMaxSize = vo4.c;
            // vo4.c serves both as this column's base, with background hr1.y and yg0.c(…, yg0.d)
            // added, and as the list modifier passed to wq2.a.
            kc3 columnModifier = yg0.c(at.b(fillMaxSize, hr1.y($composer2), g44.a), yg0.d);
            wd0 columnMeasurePolicy = ud0.a(pm.c, y5.a.m, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.z());
            rr3 currentCompositionLocalMap = $composer2.D();
            kc3 materializedModifier = um0.c($composer2, columnModifier);
            if ($composer2.u() == null) {
                jl0.a();
                throw null;
            }
            $composer2.s();
            if ($composer2.m()) {
                $composer2.l(androidx.compose.ui.node.e.Z);
            } else {
                $composer2.G();
            }
            d25.b($composer2, lm0.a.e, columnMeasurePolicy);
            d25.b($composer2, lm0.a.d, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            d25.b($composer2, lm0.a.f, keyHash);
            d25.a($composer2);
            d25.b($composer2, lm0.a.c, materializedModifier);
            // $dirty >> 3 & 0x70 moves onBack's pair from 0x380 down to the second-parameter
            // slot.
            ff0.h(ff0.m(R.string.pw_title, new Object[0], $composer2), onBack, null, $composer2, $dirty >> 3 & 0x70, 4);
            zo3 contentPadding = vo3.b(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // Every value captured by PasswordListContent is checked, and onBack is left out
            // because the list does not capture it.
            boolean changedInstance = ($dirty & 0xe) == 4 | ($dirty & 0x1c00) == 2048
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer2.k(passwords)) | ($dirty & 0xe000) == 16384
                    | $composer2.S(colors);
            // The content object is replaced only when changedInstance is true or the slot still
            // holds vm0.a.a.
            Object content = $composer2.f();
            if (changedInstance || content == vm0.a.a) {
                PasswordListContent listContent = new PasswordListContent(onToggleSavePasswords, savePasswords, passwords, onPasswordEdit, colors);
                $composer2.J(listContent);
                content = listContent;
            }
            wq2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (y12) content, $composer2, 390, 506);
            $composer2.Q();
        } else {
            $composer2.y();
        }
        // The restart object keeps all five original arguments and the caller's $changed.
        i34 scope = $composer2.w();
        if (scope != null) {
            scope.d = new PasswordsListRestart(savePasswords, passwords, onBack, onToggleSavePasswords, onPasswordEdit, $changed);
        }
    }

    /**
     * Starts with permissions null, requests them from the runtime through LoadPermissions, and
     * lists them with PermissionListContent under an sp_title bar; refreshKey is shared with that
     * content, and its value keys the load effect.
     */
    public static final void SitePermissionsScreen(BrowserState tabManager, w12<ri5> onBack, vm0 $composer, int $changed) {
        vm0 $composer2 = $composer.q(-2147402953);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.S(tabManager) : $composer2.k(tabManager)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.k(onBack) ? 32 : 16;
        }
        if ($composer2.H($dirty & 1, ($dirty & 0x13) != 18)) {
            // onBack's pair sits at 0x70, which is also the second parameter slot of ff0.h below,
            // so the same masked bits serve ss.a and the title bar without shifting.
            int onBackBits = $dirty & 0x70;
            ss.a(false, onBack, $composer2, onBackBits, 1);
            Object permissionsValue = $composer2.f();
            Object empty = vm0.a.a;
            if (permissionsValue == empty) {
                // Starts null; StateResultCallback and PermissionsErrorHandler both receive this
                // holder as their target.
                permissionsValue = rc1.c(null);
                $composer2.J(permissionsValue);
            }
            zf3 permissions = (zf3) permissionsValue;
            Object refreshValue = $composer2.f();
            if (refreshValue == empty) {
                // Created once with wp3(0); its i() result is the key handed to zg1.d with the
                // load effect, and the same object goes to PermissionListContent.
                refreshValue = new wp3(0);
                $composer2.J(refreshValue);
            }
            df3 refreshKey = (df3) refreshValue;
            Integer refreshCount = refreshKey.i();
            int tabManagerBits = $dirty & 0xe;
            // LoadPermissions captures tabManager and the created-once permissions holder, so
            // tabManager alone decides a rebuild.
            int changed$iv = tabManagerBits != 4 && (($dirty & 8) == 0 || !$composer2.k(tabManager)) ? 0 : 1;
            Object loadEffect = $composer2.f();
            if (changed$iv != 0 || loadEffect == empty) {
                // Loads every stored site permission from the runtime into the permissions state.
                @dz0(c = "com.dorrolin.harbor.ui.FeaturesKt$SitePermissionsScreen$1$1", f = "Features.kt", l = {}, m = "invokeSuspend", v = 2)
                final class LoadPermissions extends zy4 implements m22 {
                    public LoadPermissions(cr0<? super LoadPermissions> completion) {
                        super(2, (cr0) completion);
                    }

                    @Override
                    public final Object l(Object scope, Object completion) {
                        gt0 coroutineScope = (gt0) scope;
                        return ((LoadPermissions) o((cr0) completion, coroutineScope)).q(ri5.a);
                    }

                    @Override
                    public final cr0 o(cr0 completion, Object value) {
                        return new LoadPermissions(completion);
                    }

                    @Override
                    public final Object q(Object result) {
                        a74.b(result);
                        zf3<List<GeckoSession.PermissionDelegate.ContentPermission>> target = permissions;
                        // getAllPermissions returns a GeckoResult; accept sends the list to
                        // StateResultCallback and any failure to PermissionsErrorHandler, so q
                        // returns ri5.a before any data arrives.
                        tabManager.app.getRuntime().getStorageController().getAllPermissions()
                                .accept(new StateResultCallback(target, (byte) 1), new PermissionsErrorHandler(target));
                        return ri5.a;
                    }
                }
                loadEffect = new LoadPermissions(null);
                $composer2.J(loadEffect);
            }
            // zg1.d receives the cached effect and refreshCount; only a different value from
            // refreshKey.i() changes this key.
            zg1.d($composer2, (m22) loadEffect, refreshCount);
            Context context = $composer2.L(ya.b);
            ad0 colors = ((ThemeValues) $composer2.L(ThemeLocals.localTheme)).colors;
            gu1 fillMaxSize = vo4.c;
            kc3 columnModifier = yg0.c(at.b(fillMaxSize, hr1.y($composer2), g44.a), yg0.d);
            wd0 columnMeasurePolicy = ud0.a(pm.c, y5.a.m, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.z());
            rr3 currentCompositionLocalMap = $composer2.D();
            kc3 materializedModifier = um0.c($composer2, columnModifier);
            if ($composer2.u() == null) {
                jl0.a();
                throw null;
            }
            $composer2.s();
            if ($composer2.m()) {
                $composer2.l(androidx.compose.ui.node.e.Z);
            } else {
                $composer2.G();
            }
            d25.b($composer2, lm0.a.e, columnMeasurePolicy);
            d25.b($composer2, lm0.a.d, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            d25.b($composer2, lm0.a.f, keyHash);
            d25.a($composer2);
            d25.b($composer2, lm0.a.c, materializedModifier);
            String title = ff0.m(R.string.sp_title, new Object[0], $composer2);
            ff0.h(title, onBack, null, $composer2, onBackBits, 4);
            zo3 contentPadding = vo3.b(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // colors, context and tabManager are all captured by PermissionListContent, so a
            // change to any of them rebuilds it; permissions and refreshKey are filled once and
            // not compared.
            boolean changedInstance = $composer2.S(colors) | $composer2.k(context)
                    | (tabManagerBits == 4 || ($dirty & 8) != 0 && $composer2.k(tabManager));
            Object content = $composer2.f();
            if (changedInstance || content == empty) {
                PermissionListContent listContent = new PermissionListContent(permissions, colors, context, tabManager, refreshKey);
                $composer2.J(listContent);
                content = listContent;
            }
            wq2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (y12) content, $composer2, 390, 506);
            $composer2.Q();
        } else {
            $composer2.y();
        }
        i34 scope = $composer2.w();
        if (scope != null) {
            // The restart object keeps tabManager, onBack and the caller's $changed.
            scope.d = new SitePermissionsRestart(tabManager, onBack, $changed);
        }
    }

    /**
     * Bottom sheet for translating the page in tab, with source and target languages
     * preset from detection.
     */
    public static final void TranslateSheet(BrowserState tabManager, BrowserTabState tab, w12<ri5> onDismiss, vm0 $composer, int $changed) {
        // tab.translationState is read before q(), so a null tab fails at once with a
        // NullPointerException.
        tr4 translationStateState = tab.translationState;
        vm0 $composer2 = $composer.q(324069066);
        // Pairs: 4/2 for tabManager, 32/16 for tab, 256/128 for onDismiss; 0x93 keeps
        // bit 0 and the low flags, and 2+16+128 = 146.
        int $dirty = $changed | ($composer2.k(tabManager) ? 4 : 2) | ($composer2.k(tab) ? 32 : 16) | ($composer2.k(onDismiss) ? 256 : 128);
        if ($composer2.H($dirty & 1, ($dirty & 0x93) != 146)) {
            // dc3.b(true, …) builds the sheetState that dc3.a receives below.
            hn4 sheetState = dc3.b(true, $composer2);
            Object supportValue = $composer2.f();
            Object empty = vm0.a.a;
            // Four holders, each created once: supported and result start null, checkFailed and
            // firstTime start FALSE; all go to TranslateSheetContent.
            if (supportValue == empty) {
                supportValue = rc1.c(null);
                $composer2.J(supportValue);
            }
            zf3 supported = (zf3) supportValue;
            Object offerValue = $composer2.f();
            if (offerValue == empty) {
                offerValue = rc1.c(Boolean.FALSE);
                $composer2.J(offerValue);
            }
            zf3 checkFailed = (zf3) offerValue;
            Object promptValue = $composer2.f();
            if (promptValue == empty) {
                promptValue = rc1.c(Boolean.FALSE);
                $composer2.J(promptValue);
            }
            zf3 firstTime = (zf3) promptValue;
            Object switchValue = $composer2.f();
            if (switchValue == empty) {
                switchValue = rc1.c(null);
                $composer2.J(switchValue);
            }
            zf3 result = (zf3) switchValue;
            ri5 unit = ri5.a;
            Object supportEffect = $composer2.f();
            if (supportEffect == empty) {
                // Asks the runtime whether the translations engine is available.
                @dz0(c = "com.dorrolin.harbor.ui.FeaturesKt$TranslateSheet$1$1", f = "Features.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CheckTranslationSupport extends zy4 implements m22 {
                    public CheckTranslationSupport(cr0<? super CheckTranslationSupport> completion) {
                        super(2, (cr0) completion);
                    }

                    @Override
                    public final Object l(Object scope, Object completion) {
                        gt0 coroutineScope = (gt0) scope;
                        return ((CheckTranslationSupport) o((cr0) completion, coroutineScope)).q(ri5.a);
                    }

                    @Override
                    public final cr0 o(cr0 completion, Object value) {
                        return new CheckTranslationSupport(completion);
                    }

                    @Override
                    public final Object q(Object result) {
                        a74.b(result);
                        zf3<Boolean> target = checkFailed;
                        // isTranslationsEngineSupported returns a GeckoResult<Boolean>;
                        // EngineSupportHandler receives checkFailed and supported, and the error
                        // path StateErrorCallback receives checkFailed.
                        TranslationsController.RuntimeTranslation.isTranslationsEngineSupported()
                                .accept(new EngineSupportHandler(target, supported), new StateErrorCallback(target, (byte) 1));
                        return ri5.a;
                    }
                }
                supportEffect = new CheckTranslationSupport(null);
                $composer2.J(supportEffect);
            }
            // Keyed on the constant ri5.a, so the key never changes across passes.
            zg1.d($composer2, (m22) supportEffect, unit);
            TranslationsController.SessionTranslation.TranslationState translationStateStateValue = (TranslationsController.SessionTranslation.TranslationState) translationStateState.getValue();
            TranslationsController.SessionTranslation.DetectedLanguages detectedLanguages;
            if (translationStateStateValue != null) {
                detectedLanguages = translationStateStateValue.detectedLanguages;
            } else {
                detectedLanguages = null;
            }
            // The state is read a second time for requestedTranslationPair; like
            // detectedLanguages, it is null whenever the state value is null.
            TranslationsController.SessionTranslation.TranslationState translationStateStateValue2 = (TranslationsController.SessionTranslation.TranslationState) translationStateState.getValue();
            TranslationsController.SessionTranslation.TranslationPair translationPair = translationStateStateValue2 != null
                    ? translationStateStateValue2.requestedTranslationPair : null;
            // Read on every pass but used only when the target holder is rebuilt.
            String userLang = Locale.getDefault().getLanguage();
            // Source and target are rebuilt when supported's value or detectedLanguages reports a
            // change under S.
            boolean changed$iv = $composer2.S(supported.getValue()) | $composer2.S(detectedLanguages);
            Object sourceValue = $composer2.f();
            if (changed$iv || sourceValue == empty) {
                String docLangTag;
                String source;
                // xw4.x(docLangTag, '-') gives the source; a null detectedLanguages or docLangTag
                // leaves the source null.
                if (detectedLanguages != null && (docLangTag = detectedLanguages.docLangTag) != null) {
                    source = xw4.x(docLangTag, '-');
                } else {
                    source = null;
                }
                sourceValue = rc1.c(source);
                $composer2.J(sourceValue);
            }
            zf3 selectedSource = (zf3) sourceValue;
            boolean changed$iv2 = $composer2.S(supported.getValue()) | $composer2.S(detectedLanguages);
            Object targetValue = $composer2.f();
            if (changed$iv2 || targetValue == empty) {
                // A detected userLangTag, passed through xw4.x the same way, replaces the default
                // locale's language; without one, the locale's value stays.
                if (detectedLanguages != null) {
                    String userLangTag = detectedLanguages.userLangTag;
                    if (userLangTag != null) {
                        userLang = xw4.x(userLangTag, '-');
                    }
                }
                // Picks another target when it would equal the detected source language.
                if (nm2.a(userLang, (String) selectedSource.getValue())) {
                    // Example: source "en" with user "en" gives target "hi", and source "fr" with
                    // user "fr" gives "en".
                    if (nm2.a(userLang, "en")) {
                        userLang = "hi";
                    } else {
                        userLang = "en";
                    }
                }
                targetValue = rc1.c(userLang);
                $composer2.J(targetValue);
            }
            zf3 selectedTarget = (zf3) targetValue;
            // $dirty >> 6 & 0xe moves onDismiss's pair from 0x380 to 0xe because onDismiss is
            // dc3.a's first parameter: 256 >> 6 = 4. TranslateSheetContent is rebuilt every pass
            // with both language holders, the support and result holders, translationPair, tab,
            // onDismiss, tabManager and firstTime.
            dc3.a(onDismiss, null, sheetState, 0.0F, false, null, ((ThemeValues) $composer2.L(ThemeLocals.localTheme)).colors.I, 0L, 0L, null, null, null,
                    ug0.b(1842012584, new TranslateSheetContent(selectedSource, selectedTarget, supported, checkFailed, result,
                            translationPair, tab, onDismiss, tabManager, firstTime), $composer2),
                    $composer2, $dirty >> 6 & 0xe, 3072, 8122);
        } else {
            $composer2.y();
        }
        i34 scope = $composer2.w();
        if (scope != null) {
            // The restart object keeps tabManager, tab, onDismiss and the caller's $changed.
            scope.d = new TranslateSheetRestart(tabManager, tab, onDismiss, $changed);
        }
    }

    /**
     * Bottom sheet of the selected tab's site (menu entry 14): its connection and tracking-protection rows and the
     * Shield row (BadgeStateFunction); drawn by SiteSettingsSheetContent in SettingsParts.kt.
     */
    public static final void SiteSettingsSheet(BrowserState tabManager, BrowserTabState tab, w12<ri5> onDismiss, vm0 $composer, int $changed) {
        // Passes 0 rather than $changed, so none of the caller's flag bits reach
        // SiteSettingsSheetContent; this method does no q() or $dirty work itself.
        SettingsPartsKt.SiteSettingsSheetContent(tabManager, tab, onDismiss, $composer, 0);
    }

    /** The Shield row of the site settings sheet (BadgeStateFunction draws it through here). */
    public static final void toggleRow(String url, boolean toggled, boolean showBadge, boolean isHttp, Integer badgeCount,
            kotlin.jvm.functions.Function1 onPageAction, Supplier contextAction, androidx.compose.runtime.Composer $composer, int $changed) {
        // Forwards every argument except $changed, for which it passes 0; onDismiss-style restart
        // handling is absent here as well.
        SettingsPartsKt.ShieldRow(url, toggled, showBadge, isHttp, badgeCount, onPageAction, contextAction, $composer, 0);
    }
}
