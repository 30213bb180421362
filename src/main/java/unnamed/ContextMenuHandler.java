package unnamed;

/** The type of BrowserState.permissionRequester, which asks for Android permissions. */
public interface ContextMenuHandler extends PermissionRequester {
}
