/*
 * Builds category icons lazily: each PageKeys hands its factory to Kotlin's lazy, so a
 * SettingsPage and its vector are made on the first read of value and reused after that.
 * SettingsPages makes fifteen of them, each a regular polygon with its own side count. Twelve are
 * public fields; the other three are reached only through static getters. The Icons companion
 * holds two mz4 values, each built from a lambda.
 */
package unnamed

/** A category's icon, made when first drawn. Its companion is the choice rows' icon set (Companion) with their
 *  selected mark (Search). */
class PageKeys(init: () -> SettingsPage) : Lazy<SettingsPage> by lazy(init) {
    companion object Icons {
        /**
         * A closed triangle with its apex at (12, 19) below a base from (5.9, 8.5) to (18.1, 8.5);
         * y grows downward in Compose paths, so it points down.
         */
        @JvmField val Search: mz4<ph2> = mz4 { ph2(AppIcons.icon("Selected") { moveTo(12f, 19f); lineTo(5.9f, 8.5f); lineTo(18.1f, 8.5f); close() }) }
        /**
         * A bare class name used as an expression means its companion, so this yields Icons
         * itself.
         */
        @JvmField val Companion: mz4<Any> = mz4 { PageKeys }
    }
}

/** The store categories' icons (plain shapes standing in for the artwork). */
object SettingsPages {
    private fun page(name: String, sides: Int) = PageKeys { SettingsPage(AppIcons.icon(name) { shape(sides) }) }
    /**
     * Places the vertices evenly on a circle of radius 9 around (12, 12), starting at angle 0, the
     * point (21, 12). For sides = 4 the points are (21,12), (12,21), (3,12) and (12,3), which make
     * a diamond. With sides 0 or less no vertex is added.
     */
    private fun androidx.compose.ui.graphics.vector.PathBuilder.shape(sides: Int) {
        for (i in 0 until sides) {
            val a = Math.PI * 2 * i / sides
            val x = 12f + 9f * Math.cos(a).toFloat()
            val y = 12f + 9f * Math.sin(a).toFloat()
            // The first vertex starts the subpath and each later one adds an edge; close() then
            // draws the last edge back to the start.
            if (i == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }

    /**
     * Side counts rise from 3 to 17 in declaration order, so no two categories share a shape.
     */
    @JvmField val privacySecurity = page("PrivacySecurity", 3)
    @JvmField val photosMusicVideos = page("PhotosMusicVideos", 4)
    @JvmField val gamesEntertainment = page("GamesEntertainment", 5)
    @JvmField val languageSupport = page("LanguageSupport", 6)
    @JvmField val feedsNewsBlogging = page("FeedsNewsBlogging", 7)
    @JvmField val shopping = page("Shopping", 8)
    @JvmField val downloadManagement = page("DownloadManagement", 9)
    @JvmField val tabs = page("Tabs", 10)
    @JvmField val socialCommunication = page("SocialCommunication", 11)
    @JvmField val appearance = page("Appearance", 12)
    @JvmField val bookmarks = page("Bookmarks", 13)
    @JvmField val webDevelopment = page("WebDevelopment", 14)
    /**
     * These three are private and are read only through the getters below.
     */
    private val search = page("SearchTools", 15)
    private val alerts = page("AlertsUpdates", 16)
    private val other = page("Other", 17)

    /**
     * The first call builds the page; later calls return the same instance.
     */
    @JvmStatic fun searchTools(): SettingsPage = search.value
    @JvmStatic fun alertsUpdates(): SettingsPage = alerts.value
    @JvmStatic fun defaultPage(): SettingsPage = other.value
}
