package unnamed;

/** Asks Android for runtime permissions; onResult gets true when none was denied. */
public interface PermissionRequester {
    void requestPermissions(String[] permissions, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onResult);
}
