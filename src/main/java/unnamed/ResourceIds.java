/*
 * Gives each of 356 names an int id as a public static field. The fields are listed in name order,
 * with values rising from 0x7f0b0000 to 0x7f0b01e7. Every value shares the upper half 0x7f0b, so
 * only the low 16 bits tell entries apart. The fields are not final, so they are not compile-time
 * constants and cannot serve as switch case labels. Any code may overwrite one; because the fields
 * are not volatile, another thread has no guarantee of seeing the new value.
 */
package unnamed;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and instances hold no state.
 */
public class ResourceIds {
    /**
     * The eight fields from about to allow_private take 0x7f0b0000 to 0x7f0b0007. The next field
     * jumps to 0x7f0b000b, so an id is not always the previous one plus one.
     */
    public static int about = 0x7f0b0000;
    public static int about_detail = 0x7f0b0001;
    public static int ad_blocker = 0x7f0b0002;
    public static int add = 0x7f0b0003;
    /**
     * add_extension_q and add_extensions differ by one character but hold 0x7f0b0004 and
     * 0x7f0b0005. Because both names exist, a typo between them still compiles and picks the
     * neighbouring id.
     */
    public static int add_extension_q = 0x7f0b0004;
    public static int add_extensions = 0x7f0b0005;
    public static int allow = 0x7f0b0006;
    public static int allow_private = 0x7f0b0007;
    /**
     * No field here holds 0x7f0b0008, 0x7f0b0009 or 0x7f0b000a, so a search across these fields
     * for those values finds nothing.
     */
    public static int app_name = 0x7f0b000b;
    public static int appearance = 0x7f0b000c;
    public static int back = 0x7f0b000d;
    /**
     * The five block fields take the consecutive values 0x7f0b000e to 0x7f0b0012, ending at
     * blocker_on.
     */
    public static int block = 0x7f0b000e;
    public static int block_3p_cookies = 0x7f0b000f;
    public static int block_3p_off = 0x7f0b0010;
    public static int block_3p_on = 0x7f0b0011;
    public static int blocker_on = 0x7f0b0012;
    /**
     * The six bookmark fields run without a gap from 0x7f0b0013 to 0x7f0b0018.
     */
    public static int bookmark = 0x7f0b0013;
    public static int bookmark_added = 0x7f0b0014;
    public static int bookmark_removed = 0x7f0b0015;
    public static int bookmarked = 0x7f0b0016;
    public static int bookmarks = 0x7f0b0017;
    public static int bookmarks_empty = 0x7f0b0018;
    public static int browse_amo = 0x7f0b0019;
    public static int built_in = 0x7f0b001a;
    /**
     * After built_in at 0x7f0b001a, the seven values 0x1b to 0x21 are skipped, so cancel starts at
     * 0x7f0b0022.
     */
    public static int cancel = 0x7f0b0022;
    public static int cant_save_this = 0x7f0b0023;
    /**
     * The fifteen cat_ fields fill 0x7f0b0024 to 0x7f0b0032, so a range test from cat_alerts to
     * cat_webdev matches exactly these fields.
     */
    public static int cat_alerts = 0x7f0b0024;
    public static int cat_appearance = 0x7f0b0025;
    public static int cat_bookmarks = 0x7f0b0026;
    public static int cat_downloads = 0x7f0b0027;
    public static int cat_games = 0x7f0b0028;
    public static int cat_language = 0x7f0b0029;
    public static int cat_media = 0x7f0b002a;
    public static int cat_news = 0x7f0b002b;
    public static int cat_other = 0x7f0b002c;
    public static int cat_privacy = 0x7f0b002d;
    public static int cat_search = 0x7f0b002e;
    public static int cat_shopping = 0x7f0b002f;
    public static int cat_social = 0x7f0b0030;
    public static int cat_tabs = 0x7f0b0031;
    public static int cat_webdev = 0x7f0b0032;
    /**
     * The ten fields from clear to clear_list take 0x7f0b0033 to 0x7f0b003c with no gaps.
     */
    public static int clear = 0x7f0b0033;
    public static int clear_all = 0x7f0b0034;
    public static int clear_cache_item = 0x7f0b0035;
    public static int clear_cookies_item = 0x7f0b0036;
    public static int clear_data = 0x7f0b0037;
    public static int clear_data_detail = 0x7f0b0038;
    public static int clear_history_detail = 0x7f0b0039;
    public static int clear_history_item = 0x7f0b003a;
    public static int clear_history_q = 0x7f0b003b;
    public static int clear_list = 0x7f0b003c;
    public static int close = 0x7f0b003d;
    public static int close_all = 0x7f0b003e;
    /**
     * close_tab is 0x7f0b0041, three above close_all, because 0x3f and 0x40 are skipped.
     */
    public static int close_tab = 0x7f0b0041;
    /**
     * consent_accept is 0x7f0b0054, nineteen above close_tab. The eighteen values skipped here
     * form the second-widest stretch with no field.
     */
    public static int consent_accept = 0x7f0b0054;
    public static int consent_agree = 0x7f0b0055;
    public static int consent_line = 0x7f0b0056;
    public static int consent_not_now = 0x7f0b0057;
    public static int cookie_notices = 0x7f0b0058;
    public static int cookie_notices_detail = 0x7f0b0059;
    public static int copied = 0x7f0b005a;
    public static int copy = 0x7f0b005b;
    public static int copy_image_link = 0x7f0b005c;
    public static int copy_link = 0x7f0b005d;
    public static int dark_websites = 0x7f0b005e;
    public static int dark_websites_detail = 0x7f0b005f;
    public static int data_cleared = 0x7f0b0060;
    public static int default_browser = 0x7f0b0061;
    public static int default_browser_detail = 0x7f0b0062;
    /**
     * delete sits at 0x7f0b0065; 0x63 and 0x64 are skipped after default_browser_detail at 0x62.
     */
    public static int delete = 0x7f0b0065;
    public static int desktop_site = 0x7f0b0066;
    public static int disallow_private = 0x7f0b0067;
    /**
     * The four dns_ fields run from 0x7f0b0068 to 0x7f0b006b.
     */
    public static int dns_cloudflare = 0x7f0b0068;
    public static int dns_off = 0x7f0b0069;
    public static int dns_quad9 = 0x7f0b006a;
    public static int dns_strict = 0x7f0b006b;
    public static int done = 0x7f0b006c;
    /**
     * The nine download-named fields, 0x7f0b006d to 0x7f0b0075, are consecutive, and engine_line
     * then skips 0x76.
     */
    public static int download_complete_tap = 0x7f0b006d;
    public static int download_done = 0x7f0b006e;
    public static int download_failed = 0x7f0b006f;
    public static int download_failed_short = 0x7f0b0070;
    public static int download_link = 0x7f0b0071;
    public static int download_started = 0x7f0b0072;
    public static int downloading = 0x7f0b0073;
    public static int downloads = 0x7f0b0074;
    public static int downloads_empty = 0x7f0b0075;
    public static int engine_line = 0x7f0b0077;
    public static int etp_hint = 0x7f0b0078;
    public static int etp_standard = 0x7f0b0079;
    public static int etp_strict = 0x7f0b007a;
    /**
     * ext_added starts at 0x7f0b0084, after nine unused values above etp_strict at 0x7a. The
     * fifteen ext_ fields run through 0x92.
     */
    public static int ext_added = 0x7f0b0084;
    public static int ext_built_in_detail = 0x7f0b0085;
    /**
     * Fields sharing a word still have unrelated ids: ext_cat_privacy is 0x86, cat_privacy 0x2d,
     * perm_privacy 0x123, privacy 0x12c and set_privacy 0x171.
     */
    public static int ext_cat_privacy = 0x7f0b0086;
    public static int ext_cat_tools = 0x7f0b0087;
    public static int ext_cat_youtube = 0x7f0b0088;
    public static int ext_details = 0x7f0b0089;
    public static int ext_downloading = 0x7f0b008a;
    public static int ext_get = 0x7f0b008b;
    public static int ext_install_failed = 0x7f0b008c;
    public static int ext_installed = 0x7f0b008d;
    public static int ext_installing = 0x7f0b008e;
    public static int ext_open_settings = 0x7f0b008f;
    public static int ext_recommended = 0x7f0b0090;
    public static int ext_settings = 0x7f0b0091;
    public static int ext_store_footer = 0x7f0b0092;
    public static int extensions = 0x7f0b0093;
    public static int extensions_detail = 0x7f0b0094;
    public static int extensions_detail_none = 0x7f0b0095;
    public static int extensions_honest = 0x7f0b0096;
    public static int find_in_page = 0x7f0b0097;
    public static int force_dark = 0x7f0b0098;
    public static int force_dark_detail = 0x7f0b0099;
    public static int force_zoom = 0x7f0b009a;
    public static int force_zoom_detail = 0x7f0b009b;
    public static int forward = 0x7f0b009c;
    public static int frequent = 0x7f0b009d;
    public static int general = 0x7f0b009e;
    public static int gpc = 0x7f0b009f;
    public static int gpc_detail = 0x7f0b00a0;
    public static int history = 0x7f0b00a1;
    public static int history_empty = 0x7f0b00a2;
    public static int home = 0x7f0b00a3;
    public static int home_screen_add = 0x7f0b00a4;
    public static int home_screen_unsupported = 0x7f0b00a5;
    public static int https_only = 0x7f0b00a6;
    public static int https_only_detail = 0x7f0b00a7;
    /**
     * install begins at 0x7f0b00aa, skipping 0xa8 and 0xa9 after https_only_detail.
     */
    public static int install = 0x7f0b00aa;
    public static int install_from_url = 0x7f0b00ab;
    public static int install_from_url_hint = 0x7f0b00ac;
    public static int installed = 0x7f0b00ad;
    public static int it_can = 0x7f0b00ae;
    public static int leave_page = 0x7f0b00af;
    public static int licenses = 0x7f0b00b0;
    public static int licenses_detail = 0x7f0b00b1;
    public static int licenses_intro = 0x7f0b00b2;
    /**
     * menu is 0x7f0b00fc, 74 above licenses_intro at 0xb2. The 73 values 0xb3 to 0xfb form the
     * widest stretch with no field.
     */
    public static int menu = 0x7f0b00fc;
    public static int more = 0x7f0b00fd;
    /**
     * new_private_tab is 0x7f0b00ff, so 0xfe between more and new_private_tab is skipped.
     */
    public static int new_private_tab = 0x7f0b00ff;
    public static int new_tab = 0x7f0b0100;
    public static int next = 0x7f0b0101;
    public static int no_app_for_file = 0x7f0b0102;
    public static int no_app_for_link = 0x7f0b0103;
    public static int no_extensions = 0x7f0b0104;
    public static int no_private_tabs = 0x7f0b0105;
    public static int no_special_permissions = 0x7f0b0106;
    public static int no_tabs = 0x7f0b0107;
    /**
     * ok holds 0x7f0b0109, leaving 0x108 unused between no_tabs and ok.
     */
    public static int ok = 0x7f0b0109;
    public static int open_image = 0x7f0b010a;
    public static int open_in_new_tab = 0x7f0b010b;
    public static int open_new_tab = 0x7f0b010c;
    public static int open_private_tab = 0x7f0b010d;
    public static int opened_in_background = 0x7f0b010e;
    public static int password = 0x7f0b010f;
    /**
     * The 26 perm_ fields occupy 0x7f0b0110 to 0x7f0b0129 in order: 0x129 minus 0x110 is 25, plus
     * one for the first field.
     */
    public static int perm_all_sites = 0x7f0b0110;
    public static int perm_bookmarks = 0x7f0b0111;
    public static int perm_browsing_data = 0x7f0b0112;
    public static int perm_camera = 0x7f0b0113;
    public static int perm_camera_mic = 0x7f0b0114;
    public static int perm_clipboard_read = 0x7f0b0115;
    public static int perm_clipboard_write = 0x7f0b0116;
    public static int perm_cookies = 0x7f0b0117;
    public static int perm_dnr = 0x7f0b0118;
    public static int perm_dns = 0x7f0b0119;
    public static int perm_downloads = 0x7f0b011a;
    public static int perm_drm = 0x7f0b011b;
    public static int perm_ext_notifications = 0x7f0b011c;
    public static int perm_history = 0x7f0b011d;
    public static int perm_location = 0x7f0b011e;
    public static int perm_management = 0x7f0b011f;
    public static int perm_mic = 0x7f0b0120;
    public static int perm_native = 0x7f0b0121;
    public static int perm_notifications = 0x7f0b0122;
    public static int perm_privacy = 0x7f0b0123;
    public static int perm_proxy = 0x7f0b0124;
    public static int perm_site = 0x7f0b0125;
    public static int perm_storage_access = 0x7f0b0126;
    public static int perm_tabs = 0x7f0b0127;
    public static int perm_webnavigation = 0x7f0b0128;
    public static int perm_webrequest = 0x7f0b0129;
    public static int popup_blocked = 0x7f0b012a;
    public static int previous = 0x7f0b012b;
    public static int privacy = 0x7f0b012c;
    public static int privacy_policy = 0x7f0b012d;
    public static int private_count = 0x7f0b012e;
    public static int private_explainer = 0x7f0b012f;
    public static int private_ntp_title = 0x7f0b0130;
    public static int private_tab = 0x7f0b0131;
    public static int private_title = 0x7f0b0132;
    public static int protection_detail = 0x7f0b0133;
    public static int protection_off = 0x7f0b0134;
    public static int protection_on = 0x7f0b0135;
    public static int protection_setting_up = 0x7f0b0136;
    /**
     * The seventeen pw_ fields run without gaps from 0x7f0b0137 to 0x7f0b0147, and
     * reader_unavailable then skips 0x148 and 0x149.
     */
    public static int pw_choose = 0x7f0b0137;
    public static int pw_footer = 0x7f0b0138;
    public static int pw_hide = 0x7f0b0139;
    public static int pw_no_username = 0x7f0b013a;
    public static int pw_none = 0x7f0b013b;
    public static int pw_not_now = 0x7f0b013c;
    public static int pw_offer = 0x7f0b013d;
    public static int pw_offer_detail = 0x7f0b013e;
    public static int pw_password = 0x7f0b013f;
    public static int pw_save = 0x7f0b0140;
    public static int pw_save_q = 0x7f0b0141;
    public static int pw_saved = 0x7f0b0142;
    public static int pw_settings_detail = 0x7f0b0143;
    public static int pw_show = 0x7f0b0144;
    public static int pw_title = 0x7f0b0145;
    public static int pw_unlock = 0x7f0b0146;
    public static int pw_username = 0x7f0b0147;
    public static int reader_unavailable = 0x7f0b014a;
    public static int reader_view = 0x7f0b014b;
    /**
     * The nine rec_ fields hold 0x7f0b014c to 0x7f0b0154, and recommended follows directly at
     * 0x155.
     */
    public static int rec_clearurls = 0x7f0b014c;
    public static int rec_darkreader = 0x7f0b014d;
    public static int rec_decentraleyes = 0x7f0b014e;
    public static int rec_idcac = 0x7f0b014f;
    public static int rec_privacybadger = 0x7f0b0150;
    public static int rec_sponsorblock = 0x7f0b0151;
    public static int rec_videospeed = 0x7f0b0152;
    public static int rec_violentmonkey = 0x7f0b0153;
    public static int rec_ythd = 0x7f0b0154;
    public static int recommended = 0x7f0b0155;
    public static int reload = 0x7f0b0156;
    public static int remove = 0x7f0b0157;
    public static int remove_from_list = 0x7f0b0158;
    public static int remove_q = 0x7f0b0159;
    public static int remove_shortcut = 0x7f0b015a;
    public static int rename = 0x7f0b015b;
    public static int resend_form = 0x7f0b015c;
    public static int retry = 0x7f0b015d;
    public static int runs_in_private = 0x7f0b015e;
    public static int save = 0x7f0b015f;
    public static int save_image = 0x7f0b0160;
    /**
     * The eight search_ fields cover 0x7f0b0161 to 0x7f0b0168 with no gap.
     */
    public static int search_engine = 0x7f0b0161;
    public static int search_hint = 0x7f0b0162;
    public static int search_history = 0x7f0b0163;
    public static int search_or_address = 0x7f0b0164;
    public static int search_suggestions = 0x7f0b0165;
    public static int search_suggestions_detail = 0x7f0b0166;
    public static int search_suggestions_short = 0x7f0b0167;
    public static int search_with = 0x7f0b0168;
    public static int secure = 0x7f0b0169;
    public static int secure_dns = 0x7f0b016a;
    public static int secure_dns_hint = 0x7f0b016b;
    /**
     * set_about skips 0x16c after secure_dns_hint at 0x16b. The five set_ fields run to 0x171,
     * settings takes 0x172, and the eight setup_ fields take 0x173 to 0x17a.
     */
    public static int set_about = 0x7f0b016d;
    public static int set_advanced = 0x7f0b016e;
    public static int set_appearance = 0x7f0b016f;
    public static int set_basics = 0x7f0b0170;
    public static int set_privacy = 0x7f0b0171;
    public static int settings = 0x7f0b0172;
    public static int setup_corrupt = 0x7f0b0173;
    public static int setup_detail = 0x7f0b0174;
    public static int setup_failed_title = 0x7f0b0175;
    public static int setup_hint = 0x7f0b0176;
    public static int setup_io = 0x7f0b0177;
    public static int setup_low_storage = 0x7f0b0178;
    public static int setup_retry = 0x7f0b0179;
    public static int setup_title = 0x7f0b017a;
    public static int share = 0x7f0b017b;
    public static int share_link = 0x7f0b017c;
    /**
     * The thirteen shield_ fields hold 0x7f0b017d through 0x7f0b0189 with no gap.
     */
    public static int shield_always_on = 0x7f0b017d;
    public static int shield_how_to_off = 0x7f0b017e;
    public static int shield_intro = 0x7f0b017f;
    public static int shield_loading = 0x7f0b0180;
    public static int shield_name = 0x7f0b0181;
    public static int shield_off_here = 0x7f0b0182;
    public static int shield_off_sites = 0x7f0b0183;
    public static int shield_off_sites_none = 0x7f0b0184;
    public static int shield_on_here = 0x7f0b0185;
    public static int shield_settings_detail = 0x7f0b0186;
    public static int shield_settings_detail_count = 0x7f0b0187;
    public static int shield_total_label = 0x7f0b0188;
    public static int shield_turn_on = 0x7f0b0189;
    public static int shortcut_removed = 0x7f0b018a;
    public static int sign_in = 0x7f0b018b;
    /**
     * The eleven site_ fields run from 0x7f0b018c to 0x7f0b0196, and sp_allowed then skips 0x197.
     */
    public static int site_adblock = 0x7f0b018c;
    public static int site_adblock_detail = 0x7f0b018d;
    public static int site_copy_link = 0x7f0b018e;
    public static int site_not_secure = 0x7f0b018f;
    public static int site_not_secure_detail = 0x7f0b0190;
    public static int site_protection = 0x7f0b0191;
    public static int site_protection_off = 0x7f0b0192;
    public static int site_protection_on = 0x7f0b0193;
    public static int site_secure = 0x7f0b0194;
    public static int site_secure_detail = 0x7f0b0195;
    public static int site_wants = 0x7f0b0196;
    public static int sp_allowed = 0x7f0b0198;
    public static int sp_autoplay = 0x7f0b0199;
    public static int sp_blocked = 0x7f0b019a;
    public static int sp_detail = 0x7f0b019b;
    public static int sp_none = 0x7f0b019c;
    public static int sp_reset = 0x7f0b019d;
    public static int sp_settings_detail = 0x7f0b019e;
    public static int sp_title = 0x7f0b019f;
    public static int start_page = 0x7f0b01a0;
    /**
     * stop is 0x7f0b01a5; the four values 0x1a1 to 0x1a4 above start_page have no field.
     */
    public static int stop = 0x7f0b01a5;
    /**
     * The 33 store_ fields fill 0x7f0b01a6 to 0x7f0b01c6, the longest run here sharing one prefix.
     */
    public static int store_about = 0x7f0b01a6;
    public static int store_add_to_harbor = 0x7f0b01a7;
    public static int store_browse_hint = 0x7f0b01a8;
    public static int store_categories = 0x7f0b01a9;
    public static int store_desktop_note = 0x7f0b01aa;
    public static int store_desktop_only = 0x7f0b01ab;
    public static int store_details = 0x7f0b01ac;
    public static int store_enabled = 0x7f0b01ad;
    public static int store_footer = 0x7f0b01ae;
    public static int store_installed_footer = 0x7f0b01af;
    public static int store_license = 0x7f0b01b0;
    public static int store_nothing = 0x7f0b01b1;
    public static int store_offline = 0x7f0b01b2;
    public static int store_offline_detail = 0x7f0b01b3;
    public static int store_permissions = 0x7f0b01b4;
    public static int store_popular = 0x7f0b01b5;
    public static int store_ratings = 0x7f0b01b6;
    public static int store_recommended = 0x7f0b01b7;
    public static int store_recommended_detail = 0x7f0b01b8;
    public static int store_results_all = 0x7f0b01b9;
    public static int store_results_android = 0x7f0b01ba;
    public static int store_search_hint = 0x7f0b01bb;
    public static int store_see_all = 0x7f0b01bc;
    public static int store_show_all = 0x7f0b01bd;
    public static int store_show_all_detail = 0x7f0b01be;
    public static int store_size = 0x7f0b01bf;
    public static int store_source = 0x7f0b01c0;
    public static int store_tab_installed = 0x7f0b01c1;
    public static int store_tab_store = 0x7f0b01c2;
    public static int store_updated = 0x7f0b01c3;
    public static int store_users = 0x7f0b01c4;
    public static int store_users_label = 0x7f0b01c5;
    public static int store_version = 0x7f0b01c6;
    /**
     * tab_closed at 0x1c9 skips 0x1c7 and 0x1c8, and terms_of_use at 0x1ce skips 0x1cd.
     */
    public static int tab_closed = 0x7f0b01c9;
    public static int tab_crashed = 0x7f0b01ca;
    public static int tabs_count = 0x7f0b01cb;
    public static int tabs_title = 0x7f0b01cc;
    public static int terms_of_use = 0x7f0b01ce;
    public static int text_size = 0x7f0b01cf;
    public static int text_size_auto = 0x7f0b01d0;
    /**
     * The four theme fields hold 0x7f0b01d1 to 0x7f0b01d4, and tr_choose then skips 0x1d5 and
     * 0x1d6.
     */
    public static int theme = 0x7f0b01d1;
    public static int theme_dark = 0x7f0b01d2;
    public static int theme_light = 0x7f0b01d3;
    public static int theme_system = 0x7f0b01d4;
    /**
     * The eleven tr_ fields take 0x7f0b01d7 to 0x7f0b01e1 without a gap.
     */
    public static int tr_choose = 0x7f0b01d7;
    public static int tr_detail = 0x7f0b01d8;
    public static int tr_failed = 0x7f0b01d9;
    public static int tr_first_time = 0x7f0b01da;
    public static int tr_from = 0x7f0b01db;
    public static int tr_menu = 0x7f0b01dc;
    public static int tr_original = 0x7f0b01dd;
    public static int tr_title = 0x7f0b01de;
    public static int tr_to = 0x7f0b01df;
    public static int tr_translate = 0x7f0b01e0;
    public static int tr_unsupported = 0x7f0b01e1;
    public static int tracking_protection = 0x7f0b01e2;
    public static int undo = 0x7f0b01e3;
    public static int use_suggestion = 0x7f0b01e4;
    public static int username = 0x7f0b01e5;
    public static int version_line = 0x7f0b01e6;
    /**
     * voice_search holds the highest value, whose low half 0x1e7 is 487. That span covers 488
     * values from 0, of which 356 are used and 132 skipped.
     */
    public static int voice_search = 0x7f0b01e7;
}
