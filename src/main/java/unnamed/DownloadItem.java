/*
 * Immutable value record of seven download fields, with equals, hashCode and toString covering all
 * of them.
 */
package unnamed;

public final class DownloadItem {
    public final long downloadId;
    public final String name;
    public final String uri;
    public final String mime;
    public final long size;
    public final long time;
    public final int status;

    public DownloadItem(long downloadId, String name, String uri, String mime, long size, long time, int status) {
        this.downloadId = downloadId;
        this.name = name;
        this.uri = uri;
        this.mime = mime;
        this.size = size;
        this.time = time;
        this.status = status;
    }

    /**
     * Fields are compared in declaration order, strings with equals. A null name, uri or mime on
     * this object throws NullPointerException once that field is reached.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) obj;
        return this.downloadId == other.downloadId &&
                this.name.equals(other.name) &&
                this.uri.equals(other.uri) &&
                this.mime.equals(other.mime) &&
                this.size == other.size &&
                this.time == other.time &&
                this.status == other.status;
    }

    /**
     * Folds downloadId, name, uri, mime, size and time with multiplier 31 through the Hashing and
     * HashCombiner helpers, then adds the hash of status. It reads the same seven fields that
     * equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.status) +
                HashCombiner.combineHash(HashCombiner.combineHash(
                        Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.downloadId) * 31, 31, this.name), 31, this.uri), 31, this.mime), 31, this.size), 31, this.time);
    }

    public final String toString() {
        return "DownloadItem(id=" + this.downloadId + ", name=" + this.name + ", uri=" + this.uri + ", mime=" + this.mime + ", size=" + this.size + ", time=" + this.time + ", status=" + this.status + ")";
    }
}
