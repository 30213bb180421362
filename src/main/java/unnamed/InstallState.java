package unnamed;

/** An add-on's state in the store: the order is the one InstallStateButton draws by. */
public enum InstallState {
    GET,
    INSTALLING,
    INSTALLED
}
