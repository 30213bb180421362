package unnamed;

/** The type of BrowserState.settingsDispatcher: when set, settings changes are posted through it. */
public interface Dispatcher {
    void post(Runnable action);
}
