/*
 * Starts error recovery when a status event's code is in a fixed set and the config's enabled flag
 * is set. It always returns ImmediateResult.EMPTY, so other codes, or any code while the flag is
 * off, change nothing.
 */
package unnamed;

public final class ErrorCodeHandler implements AsyncFunction {

    public final ErrorRecovery recovery;
    public final ClientConfig config;

    public ErrorCodeHandler(ErrorRecovery recovery, ClientConfig config) {
        this.recovery = recovery;
        this.config = config;
    }

    @Override
    public final ListenableResult apply(Object input) {
        int code = ((StatusEvent)input).code;
        boolean recoverable;
        // Status codes that trigger recovery when the feature is enabled.
        switch (code) {
            case 29501:
            case 29537:
            case 29538:
            case 29539:
            case 29540:
            case 29541:
            case 29542:
            case 29543:
            case 29544:
            case 29547:
                recoverable = true;
                break;
            default:
                recoverable = false;
        }

        // Both conditions are needed; for example, code 29501 with enabled false skips recovery.
        if (recoverable && this.config.flags.enabled) {
            this.recovery.recover();
        }

        return ImmediateResult.EMPTY;
    }
}
