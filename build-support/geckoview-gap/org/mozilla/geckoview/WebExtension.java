// Stand-in gap (build-support/geckoview-gap, used only while stubs/org/mozilla lacks WebExtension.java;
// see the pom's geckoview-gap profile): GeckoView's WebExtension with the members the build set reads.
package org.mozilla.geckoview;

public class WebExtension {
    public final String id;
    public final MetaData metaData;

    public WebExtension(String id, MetaData metaData) {
        this.id = id;
        this.metaData = metaData;
    }

    public static class MetaData {
        public final Image icon;

        public MetaData(Image icon) { this.icon = icon; }
    }
}
