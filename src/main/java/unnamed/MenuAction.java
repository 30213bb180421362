package unnamed;

/** The browser menu's entries, in the order of MenuActionHandler's cases (its switch runs on the ordinal). */
public enum MenuAction {
    NEW_TAB, NEW_PRIVATE, BOOKMARK, SHARE, FIND_IN_PAGE, DESKTOP_SITE, DOWNLOADS, HISTORY, BOOKMARKS, EXTENSIONS,
    SETTINGS, FORWARD, RELOAD, READER_VIEW, SITE_SETTINGS, ADD_TO_HOME_SCREEN
}
