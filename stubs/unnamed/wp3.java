// Adapter: minified class that DownloadHelper only constructs, as its lock object (new wp3(0));
// nothing calls a member of it.
package unnamed;

public final class wp3 {
    public wp3(int unused) {}
}
