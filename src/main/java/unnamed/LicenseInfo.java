package unnamed;

/** One bundled component on the licences page: its name, who made it, its licence and the licence's address. */
public final class LicenseInfo {
    public final String name;
    public final String detail;
    public final String license;
    public final String url;

    public LicenseInfo(String name, String detail, String license, String url) {
        this.name = name;
        this.detail = detail;
        this.license = license;
        this.url = url;
    }
}
