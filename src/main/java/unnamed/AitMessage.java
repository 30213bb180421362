/*
 * Immutable metadata entry that pairs an integer control code with a URL. toString renders it as
 * Ait(controlCode=...,url=...).
 */
package unnamed;

public final class AitMessage implements MetadataList.Entry {
    public final int controlCode;
    public final String url;

    public AitMessage(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return Builders.appendAndBuild(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
