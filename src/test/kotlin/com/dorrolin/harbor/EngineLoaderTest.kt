/*
 * Tests how EngineLoader unpacks a bundled engine library. Each test writes its own compressed
 * library and info asset through bundle, calls unpackEngine, and checks three things: the result,
 * the files left in the engine folder, and the progress reported. unpackEngine gives null on
 * success and an EngineResult otherwise.
 */
package com.dorrolin.harbor

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream
import java.io.File
import java.security.MessageDigest

/** The engine ships as assets gecko/libxul.so.xz + gecko/libxul.so.info; tests write their own. */
@RunWith(RobolectricTestRunner::class)
class EngineLoaderTest {
    private val app: HarborApp = ApplicationProvider.getApplicationContext()

    /**
     * EngineLoader's caches are static, so clearing them before and after each test keeps one
     * test's cached info or availability from answering the next test.
     */
    @Before @After fun reset() {
        EngineLoader.cachedAvailable = null
        EngineLoader.cachedEngineInfo = null
    }

    /**
     * archive replaces the xz of lib, info replaces the generated text, and withInfo = false
     * leaves the info asset out. The generated info is the upper-case SHA-256 hex and the byte
     * count, each on its own line.
     */
    private fun bundle(lib: ByteArray, info: String? = null, archive: ByteArray? = null, withInfo: Boolean = true) {
        val sha = MessageDigest.getInstance("SHA-256").digest(lib).joinToString("") { "%02x".format(it) }
        val files = mutableMapOf("gecko/libxul.so.xz" to (archive ?: xz(lib)))
        if (withInfo) files["gecko/libxul.so.info"] = (info ?: "${sha.uppercase()}\n${lib.size}\n").toByteArray()
        TestAssets.install(app, files)
    }

    private fun xz(data: ByteArray): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        XZOutputStream(out, LZMA2Options(1)).use { it.write(data) }
        return out.toByteArray()
    }

    @Test fun unpacksChecksCommitsAndReportsProgress() {
        // 9 MiB of a repeating, non-constant byte pattern, for which the checks below expect at
        // least two progress reports.
        val lib = ByteArray(9 * 1024 * 1024) { (it % 251).toByte() }
        bundle(lib)
        assertTrue(EngineLoader.hasBundledEngine(app))
        assertFalse(EngineLoader.isEngineReady(app))
        val progress = mutableListOf<Float>()
        assertNull(EngineLoader.unpackEngine(app) { progress.add(it) })
        assertTrue(EngineLoader.isEngineReady(app))
        val info = EngineLoader.readEngineInfo(app)
        val file = EngineLoader.getEngineLibFile(app, info)
        assertTrue(file.readBytes().contentEquals(lib))
        // The ok marker written at commit holds the info's digest.
        assertEquals(info.sha256, EngineLoader.getOkMarkerFile(app, info).readText())
        assertFalse(File(file.parentFile, "libxul.tmp").exists())
        // Progress must start below 0.99, never go down and end at exactly 1.
        assertTrue(progress.toString(), progress.size >= 2 && progress.first() < 0.99f)
        assertEquals(progress.sorted(), progress)
        assertEquals(1f, progress.last())
    }

    @Test fun corruptArchiveGivesCorruptAndLeavesNothing() {
        val lib = ByteArray(4096) { 7 }
        // The info carries a fixed digest rather than the library's; the test expects Corrupt and
        // an engine folder with no files.
        bundle(lib, info = "00".repeat(32) + " 4096")
        assertEquals(EngineLoader.EngineResult.Corrupt.INSTANCE, EngineLoader.unpackEngine(app) {})
        assertFalse(EngineLoader.isEngineReady(app))
        assertEquals(0, File(app.noBackupFilesDir, "engine").listFiles()!!.size)
    }

    @Test fun brokenArchiveGivesIoErrorAndMissingInfoGivesIoError() {
        // An archive that is not xz must give IoError, not Corrupt.
        bundle(ByteArray(100), archive = "not xz".toByteArray())
        val broken = EngineLoader.unpackEngine(app) {}
        assertTrue(broken.toString(), broken is EngineLoader.EngineResult.IoError)
        assertFalse(EngineLoader.isEngineReady(app))
        // Drops the info cached by the first unpack so the rewritten assets are read.
        EngineLoader.cachedEngineInfo = null
        bundle(ByteArray(100), withInfo = false)
        assertEquals(EngineLoader.EngineResult.IoError("missing engine info"), EngineLoader.unpackEngine(app) {})
    }

    @Test fun tooLittleSpaceGivesLowStorage() {
        // The declared size, Long.MAX_VALUE / 4, exceeds any free space; neededBytes must be that
        // size plus 40 MiB (41,943,040 bytes).
        bundle(ByteArray(10), info = "ab".repeat(32) + " " + (Long.MAX_VALUE / 4))
        val result = EngineLoader.unpackEngine(app) {}
        assertTrue(result.toString(), result is EngineLoader.EngineResult.LowStorage)
        assertEquals(Long.MAX_VALUE / 4 + 40L * 1024 * 1024, (result as EngineLoader.EngineResult.LowStorage).neededBytes)
    }

    @Test fun plainStartHasNoBundledEngine() {
        assertFalse(EngineLoader.hasBundledEngine(app))
        assertNull(EngineLoader.readEngineInfo(app))
    }
}
