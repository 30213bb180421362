/*
 * Holds the in-app Privacy Policy and Terms of Use as two final PolicyDocument constants, built
 * once in a static initializer. Each document has a title, an intro sentence, a list of short
 * points and a list of PolicySection entries. Each section has a heading and a list of TextBlock
 * items: Paragraph, Heading, Bullets, or Definitions made of DataItem label and description pairs.
 * Lists2.ofOne is used for every one-element list and Lists2.of for the rest. Emphasis is written
 * inline as double-asterisk spans that stay in the strings as they are, and nothing here reads a
 * file or the network.
 */
package unnamed;

import java.util.List;

/**
 * The full text of Harbor's Privacy Policy and Terms of Use, stored as data.
 */
public final class HarborLegalDocs {
  /**
   * Assigned once in the static block and the same object for every reader afterwards. Its
   * sections list holds twelve entries in this order: who publishes the app, what the developer
   * collects, what is stored on the phone, network connections, permissions, private tabs,
   * deletion, security, children, rights, changes and contact.
   */
  public static final PolicyDocument privacyPolicy;
  /**
   * Also twelve sections. Its prose cites some of them by number, so their place in the list
   * matters; see where this field is assigned.
   */
  public static final PolicyDocument termsOfUse;

  static {
    // Both documents are built here when the class is initialized, so an exception from any
    // constructor or Lists2 call fails initialization, and every later use of the class then fails
    // as well. The stored-data section has twelve Definitions entries and the permissions section
    // has six. The connections section uses Heading blocks inside one section to split it into
    // sub-topics, each followed by its Paragraph or Bullets. Several facts appear both in the
    // short points and again in a section, such as deletion and on-phone storage, and the contact
    // address is written out in six separate strings across the two documents, so an edit must be
    // repeated in each place.
    privacyPolicy =
        new PolicyDocument(
            "Privacy Policy",
            "Harbor is built to keep what you do online on your phone. This policy explains, in"
                + " plain words, what information Harbor handles, where it is kept, and when it"
                + " goes anywhere.",
            Lists2.of(
                "Harbor has no accounts, no analytics, no ads and no crash reporting. The"
                    + " developer does not collect any information about you.",
                "Your history, bookmarks, tabs, saved passwords and settings are stored only on"
                    + " your phone.",
                "When you browse, your phone connects directly to the websites, search engine and"
                    + " add-ons you choose, plus a few services that keep the browser safe and"
                    + " up to date. They are all listed below.",
                "You can delete everything at any time with Clear browsing data, or by"
                    + " uninstalling the app."),
            Lists2.of(
                new PolicySection(
                    "Who we are",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "Harbor is a web browser for Android made by Dana Whitfield, an"
                                + " independent developer based in India (“the developer”,"
                                + " “we”, “us”). This policy covers the Harbor app, whether you"
                                + " install it from Google Play or directly from the developer."
                                + " You can reach us at support@app.example."))),
                new PolicySection(
                    "Information the developer collects",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "**None.** Harbor has no servers of its own that receive data from"
                                + " the app. We do not collect, store, sell or share your personal"
                                + " information, browsing activity, device identifiers, location or"
                                + " usage statistics."),
                        new TextBlock.Bullets(
                            Lists2.of(
                                "No account or sign-in is needed, and none is offered.",
                                "Harbor contains no analytics, advertising or tracking code, and"
                                    + " does not use Google Play services or Firebase.",
                                "Harbor does not send crash reports or usage statistics to us, to"
                                    + " Mozilla, or to anyone else.")),
                        new TextBlock.Paragraph(
                            "If you email us, we receive your email address and whatever you"
                                + " choose to write. We use it only to reply to you, and we delete"
                                + " it if you ask."),
                        new TextBlock.Paragraph(
                            "If you install Harbor from Google Play, Google handles the download"
                                + " and may give developers anonymous, aggregated statistics (such"
                                + " as install counts and crash rates from people who have chosen"
                                + " to share diagnostics with app developers in their Android"
                                + " settings). This is governed by Google’s Privacy Policy; it"
                                + " never includes your browsing."))),
                new PolicySection(
                    "Information stored on your phone",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Like any browser, Harbor keeps some information so it can work. All"
                                + " of it stays in Harbor’s private storage on your phone, which"
                                + " other apps cannot read. Harbor turns off Android’s cloud"
                                + " backup for its data, so it does not leave your phone through"
                                + " backups either."),
                        new TextBlock.Definitions(
                            Lists2.of(
                                new DataItem<>(
                                    "Browsing history",
                                    "The address, title and time of pages you visit in normal"
                                        + " tabs. Private tabs are never added to history."),
                                new DataItem<>("Bookmarks", "Pages you choose to bookmark."),
                                new DataItem<>(
                                    "Open tabs",
                                    "Your normal tabs, so they come back after you restart the"
                                        + " app. Private tabs are not saved."),
                                new DataItem<>(
                                    "Downloads",
                                    "The list of files you downloaded, and the files themselves"
                                        + " in your phone’s Downloads folder."),
                                new DataItem<>(
                                    "Saved passwords",
                                    "Only if you tap Save when Harbor offers it, and never from"
                                        + " private tabs. They are encrypted with AES-256, using a"
                                        + " key held in your phone’s secure Android Keystore, and"
                                        + " showing or copying a saved password needs your screen"
                                        + " lock. You can turn password saving off in Settings."),
                                new DataItem<>(
                                    "Cookies, site data and cache",
                                    "Stored by the web engine so websites keep you signed in and"
                                        + " load faster, following your cookie settings."),
                                new DataItem<>(
                                    "Site settings",
                                    "Permissions you give individual websites (for example,"
                                        + " location or camera), and whether Harbor Shield is on"
                                        + " or off for a site."),
                                new DataItem<>(
                                    "Harbor Shield counts",
                                    "How many ads and trackers were blocked, shown to you in the"
                                        + " app."),
                                new DataItem<>(
                                    "Translation languages",
                                    "Language models you downloaded for Translate page, so"
                                        + " translation works on your phone."),
                                new DataItem<>(
                                    "Site icons",
                                    "Small icons of websites you visit, used in your tabs,"
                                        + " history and bookmarks."),
                                new DataItem<>("Add-ons", "Add-ons you install and the data they keep."),
                                new DataItem<>(
                                    "App settings",
                                    "Your choices, such as search engine, theme, text size and the"
                                        + " date you accepted this policy."))))),
                new PolicySection(
                    "When Harbor connects to the internet",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Harbor only connects to the internet to do what a browser has to do."
                                + " None of these connections go to the developer."),
                        new TextBlock.Heading("Websites you visit"),
                        new TextBlock.Paragraph(
                            "When you open a website, your phone connects to it directly. As with"
                                + " every browser, the site (and the services it uses) can see your"
                                + " IP address, basic browser and device information, and anything"
                                + " you type or upload, and it may set cookies. Harbor also"
                                + " fetches a site’s icon from that same site. Each website’s own"
                                + " privacy policy applies to what it does."),
                        new TextBlock.Heading("Your search engine"),
                        new TextBlock.Paragraph(
                            "Searches typed in the address bar go to the search engine you"
                                + " choose: Google by default, or DuckDuckGo, Bing or Brave"
                                + " Search, which you can pick in Settings. In normal tabs,"
                                + " Harbor also sends what you are typing to that search engine to"
                                + " show search suggestions. You can turn suggestions off in"
                                + " Settings, and they are never fetched in private tabs. The"
                                + " search engine’s privacy policy applies."),
                        new TextBlock.Heading("Harbor Shield, the built-in ad and tracker blocker"),
                        new TextBlock.Paragraph(
                            "Harbor Shield decides on your phone which ads, trackers and cookie"
                                + " notices to block; nothing about the pages you visit is sent"
                                + " anywhere to make that decision. To stay effective, it"
                                + " regularly downloads updated public filter lists, including"
                                + " cookie-notice lists, from the sites that publish them (such as"
                                + " GitHub, jsDelivr and EasyList). These are ordinary file"
                                + " downloads that include no information about your browsing."),
                        new TextBlock.Heading("Reader view"),
                        new TextBlock.Paragraph(
                            "Reader view rearranges the page you are already viewing, on your"
                                + " phone. Nothing extra is downloaded or sent to make it work."),
                        new TextBlock.Heading("Translate page"),
                        new TextBlock.Paragraph(
                            "Translation runs on your phone, and the page’s text is never sent"
                                + " to a translation service. The first time you translate a"
                                + " language, Harbor downloads that language’s model from"
                                + " Mozilla’s servers; it is kept on your phone for next time."
                                + " This download includes no information about the page you are"
                                + " translating."),
                        new TextBlock.Heading("The add-on store"),
                        new TextBlock.Paragraph(
                            "Harbor’s add-on store shows add-ons from addons.mozilla.org, run by"
                                + " Mozilla. When you open the store, Harbor loads the catalog,"
                                + " icons, screenshots and add-on files from Mozilla’s servers,"
                                + " and sends Mozilla what you search for in the store. About once"
                                + " a day Harbor asks Mozilla whether your installed add-ons have"
                                + " updates. Mozilla’s privacy policy applies."),
                        new TextBlock.Paragraph(
                            "Add-ons are made by other developers, not by us. An add-on can only"
                                + " do what you allowed when you installed it, but within those"
                                + " permissions it may collect or send data. Please read an"
                                + " add-on’s permissions and privacy policy before installing"
                                + " it."),
                        new TextBlock.Heading("The web engine"),
                        new TextBlock.Paragraph(
                            "Harbor’s web engine is developed by Mozilla. To protect you and"
                                + " keep working properly, the engine may contact:"),
                        new TextBlock.Bullets(
                            Lists2.of(
                                "**Safe Browsing**, to download lists of known phishing and"
                                    + " malware sites (Google Safe Browsing, provided through"
                                    + " Mozilla). Pages are checked against these lists on your"
                                    + " phone. If a page’s address looks like a match, only a"
                                    + " short, partial fingerprint of the address is sent to"
                                    + " confirm it, never the address itself.",
                                "**Mozilla’s update service**, for security data such as"
                                    + " tracking-protection lists, certificate revocation lists"
                                    + " and lists of harmful add-ons.",
                                "**Certificate checks.** A website’s security certificate may"
                                    + " be checked with the organisation that issued it.")),
                        new TextBlock.Paragraph(
                            "Harbor does not switch on the engine’s crash reporter and does not"
                                + " include any telemetry uploader."),
                        new TextBlock.Heading("Secure DNS (off unless you turn it on)"),
                        new TextBlock.Paragraph(
                            "Secure DNS is off by default. If you turn it on in Settings, the"
                                + " names of the websites you visit are looked up through the"
                                + " provider you choose (Cloudflare or Quad9) instead of your"
                                + " network’s default. That provider’s privacy policy applies."),
                        new TextBlock.Heading("Voice search"),
                        new TextBlock.Paragraph(
                            "If you search by voice, Harbor opens your phone’s own speech"
                                + " recognition app (for example, Google’s). Your voice is handled"
                                + " by that app under its own privacy policy; Harbor never records"
                                + " audio and only receives the resulting text."),
                        new TextBlock.Heading("This policy"),
                        new TextBlock.Paragraph(
                            "This Privacy Policy and the Terms of Use are built into the app."
                                + " Reading them in Harbor does not connect to the internet."))),
                new PolicySection(
                    "Permissions Harbor uses",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Harbor asks for Android permissions only for these purposes. You can"
                                + " withdraw any of them at any time in your phone’s Settings >"
                                + " Apps > Harbor > Permissions."),
                        new TextBlock.Definitions(
                            Lists2.of(
                                new DataItem<>(
                                    "Internet",
                                    "To load web pages and connect to the services described"
                                        + " above."),
                                new DataItem<>(
                                    "Notifications",
                                    "To show download progress, and notifications from websites"
                                        + " you have allowed to send them."),
                                new DataItem<>(
                                    "Camera",
                                    "Only when a website asks to use your camera (for example,"
                                        + " for a video call) and you allow it. Harbor asks you"
                                        + " first. Harbor itself never takes, saves or sends"
                                        + " photos or video."),
                                new DataItem<>(
                                    "Microphone",
                                    "Only when a website asks to use your microphone (for"
                                        + " example, for a call) and you allow it. Harbor itself"
                                        + " never records or keeps audio."),
                                new DataItem<>(
                                    "Location",
                                    "Only when a website asks for your location and you allow it,"
                                        + " site by site. Harbor passes your location to that"
                                        + " website and does not store or send it anywhere else."),
                                new DataItem<>(
                                    "Storage (Android 9 and older only)",
                                    "To save downloaded files to your Downloads folder. Newer"
                                        + " versions of Android do not need this permission."))),
                        new TextBlock.Paragraph(
                            "Harbor can also be set as your default browser, so that links you"
                                + " tap in other apps open in Harbor."))),
                new PolicySection(
                    "Private tabs",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "Pages you open in a private tab are not saved to your history, and"
                                + " private tabs are not restored after a restart. Harbor does not"
                                + " offer to save passwords in private tabs. Cookies, site data"
                                + " and cache from private tabs are deleted when you close the"
                                + " last private tab. Private tabs do not hide your activity from"
                                + " the websites you visit, your employer or school network, or"
                                + " your internet provider."))),
                new PolicySection(
                    "Deleting your data",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Because your data lives only on your phone, you are always in"
                                + " control of it:"),
                        new TextBlock.Bullets(
                            Lists2.of(
                                "Settings > Clear browsing data deletes your history, cookies"
                                    + " and site data (including site permissions), and cached"
                                    + " files.",
                                "Individual history entries, bookmarks and saved passwords can be"
                                    + " deleted from their own screens.",
                                "Downloaded files can be deleted from your Downloads folder.",
                                "Uninstalling Harbor deletes everything Harbor has stored in its"
                                    + " app storage. Files you downloaded to your Downloads"
                                    + " folder stay until you delete them.")),
                        new TextBlock.Paragraph(
                            "The developer holds no copy of your data, so there is nothing for us"
                                + " to delete on our side. If you have emailed us and want that"
                                + " email deleted, just ask."))),
                new PolicySection(
                    "Security",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "Harbor keeps your data in Android’s private app storage, encrypts"
                                + " saved passwords with a key held in the Android Keystore,"
                                + " excludes its data from cloud backups, blocks known trackers by"
                                + " default, and offers an HTTPS-only mode. Because nothing is"
                                + " sent to us, there is no developer database that could be"
                                + " breached. No system is perfectly secure, so we recommend"
                                + " keeping your phone locked with a PIN, pattern or fingerprint."))),
                new PolicySection(
                    "Children",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "Harbor is a general-purpose web browser and is not directed at"
                                + " children under 13. We do not knowingly collect personal"
                                + " information from anyone, including children. If you believe a"
                                + " child has sent us personal information by email, contact us at"
                                + " support@app.example and we will delete it."))),
                new PolicySection(
                    "Your rights",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "Wherever you live, including under India’s Digital Personal Data"
                                + " Protection Act, 2023 and the EU’s GDPR, you may ask us what"
                                + " personal information we hold about you and ask us to correct"
                                + " or delete it. In practice, the only information we could hold"
                                + " is an email you sent us. Write to support@app.example and"
                                + " we will reply within 30 days."))),
                new PolicySection(
                    "Changes to this policy",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "If Harbor’s data practices change, we will update this policy and"
                                + " its effective date before the change takes effect. The updated"
                                + " policy comes with the app update, and Harbor asks you to review"
                                + " it again when it changes in an important way."))),
                new PolicySection(
                    "Contact",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Questions about this policy or about your privacy in Harbor? Email"
                                + " support@app.example."),
                        new TextBlock.Paragraph("Developer: Dana Whitfield, India.")))));

    // Section numbers in this text follow list position, counting from one. The sixth section is
    // the open-source one, which the licence section's "see section 6" refers to. In "Sections 4
    // and 6 to 10", section 4 is the one on websites, search engines and add-ons, and sections 6
    // to 10 run from open-source through warranty, liability and ending to governing law.
    // Inserting, removing or reordering sections shifts these references.
    termsOfUse =
        new PolicyDocument(
            "Terms of Use",
            "These terms explain the simple rules for using Harbor and what we can and can’t"
                + " promise.",
            Lists2.of(
                "Harbor is free. You may install and use it on your own devices.",
                "Use it lawfully. Websites, search engines and add-ons you use are run by others"
                    + " and have their own terms.",
                "Harbor is provided as it is, without warranties, and the developer’s liability is"
                    + " limited as far as the law allows.",
                "Harbor includes open-source software whose licences give you their own rights."),
            Lists2.of(
                new PolicySection(
                    "Agreeing to these terms",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "These Terms of Use (“Terms”) apply to the Harbor browser for Android"
                                + " (“Harbor”), made by Dana Whitfield, an independent developer based in"
                                + " India (“the developer”, “we”, “us”). By installing or using Harbor"
                                + " you agree to these Terms. If you do not agree, please do not use"
                                + " Harbor."),
                        new TextBlock.Paragraph(
                            "How Harbor handles your information is explained in the Privacy Policy,"
                                + " which is part of these Terms."))),
                new PolicySection(
                    "Your licence to use Harbor",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Harbor is free. We give you a personal, worldwide, non-exclusive,"
                                + " non-transferable, royalty-free licence to download, install and use"
                                + " Harbor on devices you own or control."),
                        new TextBlock.Paragraph(
                            "The open-source components inside Harbor are licensed to you under their"
                                + " own licences (see section 6). Nothing in these Terms limits the"
                                + " rights those licences give you."),
                        new TextBlock.Paragraph(
                            "The Harbor name and logo belong to the developer. Please don’t"
                                + " distribute a modified copy of Harbor under the Harbor name or logo,"
                                + " or in a way that suggests it is the official app."))),
                new PolicySection(
                    "Acceptable use",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "You are responsible for how you use Harbor. You agree not to use it"
                                + " to:"),
                        new TextBlock.Bullets(
                            Lists2.of(
                                "break any law that applies to you, or infringe anyone’s rights,"
                                    + " including copyright and privacy;",
                                "gain unauthorised access to, attack, overload or disrupt any"
                                    + " website, network or service;",
                                "create or spread malware, phishing or other harmful content;",
                                "remove or hide the licence notices that come with Harbor’s"
                                    + " open-source components.")))),
                new PolicySection(
                    "Websites, search engines and add-ons",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Harbor is a window onto the web. Websites, search engines, Secure"
                                + " DNS providers, speech recognition apps and add-ons are run"
                                + " by other people and companies. We do not control them and"
                                + " are not responsible for their content, availability,"
                                + " accuracy, security or privacy practices; their own terms and"
                                + " policies apply when you use them."),
                        new TextBlock.Paragraph(
                            "Add-ons in Harbor’s add-on store come from addons.mozilla.org and"
                                + " are made by third-party developers. We do not review, endorse"
                                + " or support them. Many add-ons are made for desktop computers"
                                + " and may not work well on Android. You install add-ons at your"
                                + " own risk."),
                        new TextBlock.Paragraph(
                            "Harbor Shield blocks many ads, trackers and cookie notices, but no"
                                + " blocker is perfect: some may get through, and some websites"
                                + " may not work correctly with it. You can turn it off for a"
                                + " website in that site’s settings."),
                        new TextBlock.Paragraph(
                            "Translate page produces automatic translations, which may contain"
                                + " mistakes. Don’t rely on them for anything important."))),
                new PolicySection(
                    "Updates and changes to Harbor",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "We may release updates that add, change or remove features, and we"
                                + " may stop developing Harbor at any time. We are not obliged to"
                                + " provide updates, support or maintenance, although we try to"
                                + " fix problems that are reported to us."))),
                new PolicySection(
                    "Open-source software",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Harbor includes open-source software, including its web engine and"
                                + " the content blocker that Harbor Shield is based on. Each"
                                + " component is provided under its own licence (such as the"
                                + " Mozilla Public License 2.0, the GNU General Public License"
                                + " v3.0 and the Apache License 2.0), which governs your use of"
                                + " that component."),
                        new TextBlock.Paragraph(
                            "The full list of components, with each licence and a link to its"
                                + " source code, is in the app under Settings > About > Open-source"
                                + " licences."),
                        new TextBlock.Paragraph(
                            "Where a licence requires it, the complete source code of the version"
                                + " included in Harbor is available free of charge on request for at"
                                + " least three years from the date you received the app. Email"
                                + " support@app.example."))),
                new PolicySection(
                    "No warranty",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "Harbor is provided free of charge, “as is” and “as available”,"
                                + " **without warranties of any kind**, whether express or implied,"
                                + " including any warranty of merchantability, fitness for a"
                                + " particular purpose, non-infringement, or that Harbor will be"
                                + " uninterrupted, error-free, secure or free of harmful components."
                                + " Some laws do not allow certain warranties to be excluded; in"
                                + " that case those exclusions apply only as far as the law allows."))),
                new PolicySection(
                    "Limitation of liability",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "To the fullest extent permitted by law, the developer will not be"
                                + " liable for any indirect, incidental, special, consequential or"
                                + " punitive damages, or for any loss of data, profits, revenue or"
                                + " goodwill, arising from your use of, or inability to use, Harbor"
                                + " or any website, add-on or service you reach through it, even if"
                                + " we were told such damage was possible."),
                        new TextBlock.Paragraph(
                            "Because Harbor is free, our total liability for any claim relating to"
                                + " Harbor is limited to the amount you paid for it, if any. Nothing"
                                + " in these Terms excludes liability that cannot be excluded by"
                                + " law."))),
                new PolicySection(
                    "Ending these terms",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "You can stop using Harbor at any time by uninstalling it. If you"
                                + " seriously break these Terms, your licence to use Harbor ends."
                                + " Sections 4 and 6 to 10 continue to apply after that."))),
                new PolicySection(
                    "Governing law",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "These Terms are governed by the laws of India. Any dispute relating"
                                + " to Harbor or these Terms will be subject to the jurisdiction of"
                                + " the courts of India. If you are a consumer, you also keep any"
                                + " protection given to you by the mandatory laws of the country"
                                + " where you live."))),
                new PolicySection(
                    "Changes to these terms",
                    Lists2.ofOne(
                        new TextBlock.Paragraph(
                            "We may update these Terms from time to time. When we do, we will change"
                                + " the effective date above, and Harbor asks you to review them again"
                                + " when they change in an important way. If you keep using Harbor"
                                + " after the change takes effect, the updated Terms apply."))),
                new PolicySection(
                    "Contact",
                    Lists2.of(
                        new TextBlock.Paragraph(
                            "Questions about these Terms? Email support@app.example."),
                        new TextBlock.Paragraph("Developer: Dana Whitfield, India.")))));
  }
}
