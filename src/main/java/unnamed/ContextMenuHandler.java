package unnamed;

/** The type of BrowserState.contextMenuDelegate, which asks for Android permissions. */
public interface ContextMenuHandler extends PermissionRequester {
}
