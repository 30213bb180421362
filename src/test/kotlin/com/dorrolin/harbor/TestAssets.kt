package com.dorrolin.harbor

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Gives the running application extra assets, as if the APK shipped them: the files are zipped
 * under assets/ and the application's base context answers getAssets() with them.
 */
object TestAssets {
    fun install(app: HarborApp, files: Map<String, ByteArray>) {
        val zip = File.createTempFile("assets", ".zip", app.cacheDir)
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, bytes) in files) {
                out.putNextEntry(ZipEntry("assets/$name"))
                out.write(bytes)
                out.closeEntry()
            }
        }
        val assets = AssetManager()
        assets.addAssetPath(zip.path)
        val field = ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }
        val base = field.get(app) as Context
        field.set(app, object : ContextWrapper(base) {
            override fun getAssets(): AssetManager = assets
        })
    }
}
