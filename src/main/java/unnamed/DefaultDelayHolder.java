/*
 * Chooses the default delay provider once, at class load. It uses the fallback executor unless the
 * kotlinx.coroutines.main.delay property is true and the main dispatcher itself provides delays.
 */
package unnamed;

public final class DefaultDelayHolder {

    public static final DelayProvider defaultDelay;

    static {
        int initValue = InitFlags.value;
        String property = null;
        // A SecurityException leaves property null, which selects the fallback executor.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelayProvider delay;
        // The main dispatcher is only used for delays when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackExecutor.instance;
        } else {
            SchedulerDispatcher scheduler = DispatcherRegistry.defaultDispatcher;
            MainThreadDispatcher main = MainDispatcherHolder.dispatcher;
            main.getClass();
            delay = !(main instanceof DelayProvider) ? FallbackExecutor.instance : (DelayProvider) main;
        }
        defaultDelay = delay;
    }
}
