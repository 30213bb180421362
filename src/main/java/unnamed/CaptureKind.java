package unnamed;

/** What the main screen shows over the browser after a capture: the tab switcher. */
public enum CaptureKind {
    TABS
}
