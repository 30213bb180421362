/*
 * Composable lambda that lays out ten privacy settings rows, each a SettingsItem followed by a
 * Divider except the final clear-data row. Rows with a switch build their click action from a
 * callback and the shared PrivacyStateHolder, and the tracking-protection and secure-DNS rows
 * build theirs from onNavigate. Each of these reuses the value from composer.f() unless composer.S
 * reports a change in one of its inputs or the value equals vm0.a.a; in that case a new action is
 * built and handed to composer.J. The shield, password, site-permission and clear-data rows use
 * their w12 fields directly.
 */
package unnamed;

public final class PrivacySettingsContent implements n22 {
    /**
     * Null, zero or a negative count selects the plain shield detail; only a positive count is
     * formatted into the detail text.
     */
    public final Long trackerCount;
    public final w12 onShieldClick;
    public final y12 onCookieNoticesChange;
    /**
     * Supplies etpStrict and secureDns for the detail labels and is handed to every switch row and
     * to its action.
     */
    public final PrivacyStateHolder privacyState;
    /**
     * Shared by the tracking-protection and secure-DNS rows, each of which wraps it in its own
     * action object.
     */
    public final y12 onNavigate;
    public final y12 onBlock3pCookiesChange;
    public final y12 onHttpsOnlyChange;
    public final y12 onGpcChange;
    public final w12 onPasswordManagerClick;
    public final w12 onSitePermissionsClick;
    public final w12 onClearDataClick;

    public PrivacySettingsContent(Long trackerCount, w12 onShieldClick, y12 onCookieNoticesChange, PrivacyStateHolder privacyState, y12 onNavigate, y12 onBlock3pCookiesChange, y12 onHttpsOnlyChange, y12 onGpcChange, w12 onPasswordManagerClick, w12 onSitePermissionsClick, w12 onClearDataClick) {
        this.trackerCount = trackerCount;
        this.onShieldClick = onShieldClick;
        this.onCookieNoticesChange = onCookieNoticesChange;
        this.privacyState = privacyState;
        this.onNavigate = onNavigate;
        this.onBlock3pCookiesChange = onBlock3pCookiesChange;
        this.onHttpsOnlyChange = onHttpsOnlyChange;
        this.onGpcChange = onGpcChange;
        this.onPasswordManagerClick = onPasswordManagerClick;
        this.onSitePermissionsClick = onSitePermissionsClick;
        this.onClearDataClick = onClearDataClick;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) o1);
        int changed = (Integer) o2;
        // Bit 0 of changed, and whether the 0x11 bits differ from 16, go to H. Its answer alone
        // decides between drawing the rows and calling y.
        if (composer.H(changed & 1, (changed & 0x11) != 16)) {
            String shieldTitle = ExtensionUiKt.getFormattedString(ResourceIds.shield_name, new Object[]{}, composer);
            Long trackerCount = this.trackerCount;
            String shieldDetail;
            // For example, null or 0 uses shield_settings_detail, while 12 goes through
            // formatUserCount into shield_settings_detail_count.
            if (trackerCount != null && trackerCount > 0L) {
                composer.T(-2122098144);
                shieldDetail = ExtensionUiKt.getFormattedString(ResourceIds.shield_settings_detail_count, new Object[]{ExtensionsScreenKt.formatUserCount(trackerCount)}, composer);
            } else {
                composer.T(-2122095554);
                shieldDetail = ExtensionUiKt.getFormattedString(ResourceIds.shield_settings_detail, new Object[]{}, composer);
            }
            composer.I();
            ExtensionUiKt.SettingsItem(shieldTitle, shieldDetail, Icons.shieldIcon.getValue(), null, this.onShieldClick, 0L, null, composer, 0, 104);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);

            String cookieTitle = ExtensionUiKt.getFormattedString(ResourceIds.cookie_notices, new Object[]{}, composer);
            String cookieDetail = ExtensionUiKt.getFormattedString(ResourceIds.cookie_notices_detail, new Object[]{}, composer);
            // Kept in a local because the block-cookies row reads the same icon source later.
            mz4 cookieIconLazy = Icons.cookieIcon;
            ph2 cookieIcon = (ph2) cookieIconLazy.getValue();
            y12 onCookieNoticesChange = this.onCookieNoticesChange;
            boolean cookieCallbackChanged = composer.S(onCookieNoticesChange);
            PrivacyStateHolder privacyState = this.privacyState;
            // The non-short-circuit | makes S run on both inputs every time, even when the
            // callback alone already reports a change.
            boolean cookieInvalid = cookieCallbackChanged | composer.S(privacyState);
            Object cookieAction = composer.f();
            Object empty = vm0.a.a;
            // The action from f is kept unless an input changed or it equals vm0.a.a. Otherwise a
            // new StateCallbackAction is built and passed to J.
            if (cookieInvalid || cookieAction == empty) {
                cookieAction = new StateCallbackAction(onCookieNoticesChange, privacyState, (byte) 2);
                composer.J(cookieAction);
            }
            // The switch content is built through ug0.b with a fixed key and uses the same
            // callback and state as the click action.
            ExtensionUiKt.SettingsItem(cookieTitle, cookieDetail, cookieIcon, null, (w12) cookieAction, 0L, ug0.b(-1720107897, new CookieNoticesSwitch(onCookieNoticesChange, privacyState), composer), composer, 1572864, 40);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);

            String trackingTitle = ExtensionUiKt.getFormattedString(ResourceIds.tracking_protection, new Object[]{}, composer);
            // etpStrict chooses the strict label; otherwise the standard label is shown.
            String trackingDetail = ExtensionUiKt.getFormattedString(privacyState.etpStrict ? ResourceIds.etp_strict : ResourceIds.etp_standard, new Object[]{}, composer);
            ph2 trackingIcon = Icons.trackingProtectionIcon.getValue();
            y12 onNavigate = this.onNavigate;
            boolean navigateChanged = composer.S(onNavigate);
            Object trackingAction = composer.f();
            // TrackingProtectionNavigation takes only onNavigate, so only that input is checked
            // here.
            if (navigateChanged || trackingAction == empty) {
                trackingAction = new TrackingProtectionNavigation(onNavigate, (byte) 0);
                composer.J(trackingAction);
            }
            ExtensionUiKt.SettingsItem(trackingTitle, trackingDetail, trackingIcon, null, (w12) trackingAction, 0L, null, composer, 0, 104);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);

            String blockCookiesTitle = ExtensionUiKt.getFormattedString(ResourceIds.block_3p_cookies, new Object[]{}, composer);
            // Same icon source as the cookie-notices row. This row and the next two pass null
            // instead of a detail string.
            ph2 blockCookiesIcon = (ph2) cookieIconLazy.getValue();
            y12 onBlock3pCookiesChange = this.onBlock3pCookiesChange;
            boolean blockCookiesInvalid = composer.S(onBlock3pCookiesChange) | composer.S(privacyState);
            Object blockCookiesAction = composer.f();
            if (blockCookiesInvalid || blockCookiesAction == empty) {
                blockCookiesAction = new BlockCookiesToggle(onBlock3pCookiesChange, privacyState);
                composer.J(blockCookiesAction);
            }
            ExtensionUiKt.SettingsItem(blockCookiesTitle, null, blockCookiesIcon, null, (w12) blockCookiesAction, 0L, ug0.b(1833363653, new BlockCookiesSwitch(onBlock3pCookiesChange, privacyState), composer), composer, 1572864, 42);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);

            String httpsTitle = ExtensionUiKt.getFormattedString(ResourceIds.https_only, new Object[]{}, composer);
            // lockIcon() is also used by the password-manager row further down.
            ph2 httpsIcon = Icons.lockIcon();
            y12 onHttpsOnlyChange = this.onHttpsOnlyChange;
            boolean httpsInvalid = composer.S(onHttpsOnlyChange) | composer.S(privacyState);
            Object httpsAction = composer.f();
            if (httpsInvalid || httpsAction == empty) {
                httpsAction = new StateToggleAction(onHttpsOnlyChange, privacyState, (byte) 3);
                composer.J(httpsAction);
            }
            ExtensionUiKt.SettingsItem(httpsTitle, null, httpsIcon, null, (w12) httpsAction, 0L, ug0.b(-684867868, new HttpsOnlySwitch(onHttpsOnlyChange, privacyState), composer), composer, 1572864, 42);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);

            String gpcTitle = ExtensionUiKt.getFormattedString(ResourceIds.gpc, new Object[]{}, composer);
            ph2 gpcIcon = Icons.gpcIcon.getValue();
            y12 onGpcChange = this.onGpcChange;
            boolean gpcInvalid = composer.S(onGpcChange) | composer.S(privacyState);
            Object gpcAction = composer.f();
            if (gpcInvalid || gpcAction == empty) {
                // ToggleAction2 reads privacyState.gpc when clicked and sends its negation to
                // onGpcChange.
                gpcAction = new ToggleAction2(onGpcChange, privacyState);
                composer.J(gpcAction);
            }
            ExtensionUiKt.SettingsItem(gpcTitle, null, gpcIcon, null, (w12) gpcAction, 0L, ug0.b(1091867907, new GpcSwitch(onGpcChange, privacyState), composer), composer, 1572864, 42);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);

            String dnsTitle = ExtensionUiKt.getFormattedString(ResourceIds.secure_dns, new Object[]{}, composer);
            // Unlike the switch rows, the detail here depends on the state, yet the action check
            // below covers only onNavigate.
            String dnsDetail = SettingsScreenKt.dnsLabel(privacyState.secureDns, composer);
            ph2 dnsIcon = Icons.secureDnsIcon.getValue();
            // onNavigate is checked again because this row holds its own SecureDnsNavigation
            // action.
            boolean dnsNavigateChanged = composer.S(onNavigate);
            Object dnsAction = composer.f();
            if (dnsNavigateChanged || dnsAction == empty) {
                dnsAction = new SecureDnsNavigation(onNavigate, (byte) 0);
                composer.J(dnsAction);
            }
            ExtensionUiKt.SettingsItem(dnsTitle, dnsDetail, dnsIcon, null, (w12) dnsAction, 0L, null, composer, 0, 104);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);
            // The last three rows pass their w12 fields straight through, so there is nothing to
            // build or reuse.
            ExtensionUiKt.SettingsItem(ExtensionUiKt.getFormattedString(ResourceIds.pw_title, new Object[]{}, composer), ExtensionUiKt.getFormattedString(ResourceIds.pw_settings_detail, new Object[]{}, composer), Icons.lockIcon(), null, this.onPasswordManagerClick, 0L, null, composer, 0, 104);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);
            ExtensionUiKt.SettingsItem(ExtensionUiKt.getFormattedString(ResourceIds.sp_title, new Object[]{}, composer), ExtensionUiKt.getFormattedString(ResourceIds.sp_settings_detail, new Object[]{}, composer), Icons.sitePermissionsIcon.getValue(), null, this.onSitePermissionsClick, 0L, null, composer, 0, 104);
            ExtensionUiKt.Divider(0.0f, composer, 0, 1);
            // No Divider follows this final row.
            ExtensionUiKt.SettingsItem(ExtensionUiKt.getFormattedString(ResourceIds.clear_data, new Object[]{}, composer), ExtensionUiKt.getFormattedString(ResourceIds.clear_data_detail, new Object[]{}, composer), Icons.clearDataIcon.getValue(), null, this.onClearDataClick, 0L, null, composer, 0, 104);
        } else {
            // Taken when H rejects the flags; none of the rows are emitted on this path.
            composer.y();
        }
        return ri5.a;
    }
}
