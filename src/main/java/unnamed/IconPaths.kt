package unnamed

/** Icons from Material Symbols path data, drawn into the images the menu's items show. */
object IconPaths {
    /** Read by the decompiled icon factories only to initialise this class; holds no style. */
    @JvmField val DEFAULT: IconStyle? = null
    @JvmStatic fun build(name: String, pathData: String): IconImage = MenuIcons.image(pathData)
}

/** The icon builder's style, as the decompiled factories name its type. */
class IconStyle
