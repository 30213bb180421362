/*
 * Installs a compressed engine library from the APK's assets into app-private storage, checks it,
 * and points GeckoView at it. readEngineInfo supplies the expected digest and size.
 * getEngineLibFile and getOkMarkerFile derive version-specific file names from that digest, and
 * hasBundledEngine decides whether any of this applies. unpackEngine decompresses to a temporary
 * file while hashing, verifies the result, renames it into place and writes the marker last;
 * isEngineReady then relies only on size and marker. exportLibDirOverride must run before the
 * engine library loads and acts only once isEngineReady holds.
 */
package com.dorrolin.harbor;

import android.content.Context;
import android.system.Os;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import unnamed.ProgressListener;
import unnamed.al3;
import unnamed.ba0;
import unnamed.rc1;
import org.tukaani.xz.XZInputStream;
import unnamed.xw4;

/**
 * Unpacks the engine library bundled as {@code gecko/libxul.so.xz} into
 * {@code no_backup/engine/}, checks it against the size and SHA-256 listed in
 * {@code gecko/libxul.so.info}, and points GeckoView at the result via
 * {@code MOZ_ANDROID_LIBDIR_OVERRIDE}. Failures are reported to
 * {@link #unpackEngine}'s caller.
 */
public final class EngineLoader {
    /**
     * In this class it serves as the receiver for the static file-name helpers called inside
     * unpackEngine.
     */
    public static final EngineLoader INSTANCE = new EngineLoader();

    /**
     * Set only after a successful parse, so a failed read is attempted again on the next call.
     */
    public static EngineInfo cachedEngineInfo;
    /**
     * Unlike cachedEngineInfo, this keeps a false answer as well as a true one for the rest of the
     * process.
     */
    public static Boolean cachedAvailable;

    /* ==== Manifest parse ====================================================== */

    public static final class EngineInfo {
        /**
         * Lower-cased hex, so it compares equal to the %02x digest built in unpackEngine; its
         * first 16 characters name the installed files.
         */
        public final String sha256;
        /**
         * Exact decompressed length in bytes; it is also the base for the free-space requirement
         * and the progress fraction.
         */
        public final long size;

        public EngineInfo(String sha256, long size) {
            this.sha256 = sha256;
            this.size = size;
        }
    }

    /** Reads "sha256 size" from the bundled info file; null if it cannot be read. */
    public static EngineInfo readEngineInfo(Context c) {
        if (cachedEngineInfo != null) return cachedEngineInfo;
        try (InputStream is = c.getAssets().open("gecko/libxul.so.info")) {
            // The asset text is split on runs of whitespace: the first token is the digest and the
            // second the byte count, e.g. "<digest> 104857600". A missing second token or a
            // non-numeric size throws, which is caught below.
            String[] parts =
                    xw4.y(new String(rc1.i(is), ba0.b))
                            .toString()
                            .split("\\s+");
            return cachedEngineInfo =
                    new EngineInfo(
                            parts[0].toLowerCase(Locale.ROOT),
                            Long.parseLong(parts[1]));
        } catch (Throwable t) {
            // Any failure, including a missing asset, yields null and leaves the cache empty.
            return null;
        }
    }

    /* ==== Availability ========================================================= */

    /**
     * True when the engine ships as a compressed asset and there is no plain
     * {@code libxul.so} in the APK's native library directory.
     */
    public static boolean hasBundledEngine(Context c) {
        if (cachedAvailable != null) return cachedAvailable;
        // A plain libxul.so among the extracted native libraries means the engine ships
        // uncompressed, so the bundled path is not used.
        var nativeLib = new File(c.getApplicationInfo().nativeLibraryDir, "libxul.so");
        boolean assetPresent;
        try {
            var assets = c.getAssets().list("gecko");
            // list() may return null; the check wants an exact file name inside the gecko asset
            // folder.
            assetPresent = (assets != null) && Arrays.asList(assets).contains("libxul.so.xz");
        } catch (Throwable t) {
            assetPresent = false;
        }
        return cachedAvailable = !nativeLib.exists() && assetPresent;
    }

    /**
     * Exports MOZ_ANDROID_LIBDIR_OVERRIDE pointing at the unpacked engine, once
     * it is ready. Call before the engine library is loaded.
     */
    public static void exportLibDirOverride(HarborApp c) {
        // Each early return leaves the environment untouched: there is no bundled engine, the info
        // is unreadable, or the install is not yet complete.
        if (!hasBundledEngine(c)) return;
        var info = readEngineInfo(c);
        if (info == null || !isEngineReady(c)) return;
        try {
            // The third argument overwrites any earlier value; a failure is only logged, so
            // callers cannot tell that it happened.
            Os.setenv(
                    "MOZ_ANDROID_LIBDIR_OVERRIDE",
                    getEngineLibFile(c, info).getAbsolutePath(),
                    true);
        } catch (Throwable e) {
            Log.e("HarborLibs", "setenv failed", e);
        }
    }

    /**
     * Cheap check: size and marker file only. The SHA-256 is verified once,
     * in unpackEngine, while decompressing.
     */
    public static boolean isEngineReady(Context c) {
        final var info = readEngineInfo(c);
        if (info == null) return false;
        // Because file names carry the digest prefix, files left by another engine version never
        // pass. A renamed file without its marker also reads as not ready, since the marker is
        // written only after a verified rename.
        final var lib = getEngineLibFile(c, info);
        return lib.isFile()
                && (lib.length() == info.size)
                && getOkMarkerFile(c, info).isFile();
    }

    public static File getOkMarkerFile(Context c, EngineInfo info) {
        // The name is libxul- plus up to 16 digest characters, e.g. digest 0123456789abcdef0011...
        // gives libxul-0123456789abcdef.ok; a shorter digest is used whole.
        return new File(
                new File(c.getNoBackupFilesDir(), "engine"),
                "libxul-" + info.sha256.substring(0, Math.min(16, info.sha256.length())) + ".ok");
    }

    public static File getEngineLibFile(Context c, EngineInfo info) {
        // Same prefix rule as the marker, ending in .so; the stale-file sweep in unpackEngine
        // depends on the two sharing that prefix.
        return new File(
                new File(c.getNoBackupFilesDir(), "engine"),
                "libxul-" + info.sha256.substring(0, Math.min(16, info.sha256.length())) + ".so");
    }

    /* ==== Unpack + verify + commit ============================================ */

    public sealed abstract static class EngineResult {
        /**
         * Stateless, so one shared instance serves every verification failure and equality is by
         * type alone.
         */
        public static final class Corrupt extends EngineResult {
            public static final Corrupt INSTANCE = new Corrupt();

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof Corrupt;
            }

            @Override
            public int hashCode() {
                return 676010287;
            }

            @Override
            public String toString() {
                return "Corrupt";
            }
        }

        public static final class LowStorage extends EngineResult {
            /**
             * Both are bytes: neededBytes is the expected size plus 40 MiB of headroom, and
             * freeBytes is the usable space seen at the check.
             */
            public final long neededBytes, freeBytes;

            public LowStorage(long n, long f) {
                this.neededBytes = n;
                this.freeBytes = f;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof LowStorage)) return false;
                LowStorage other = (LowStorage) o;
                return neededBytes == other.neededBytes && freeBytes == other.freeBytes;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(neededBytes) * 31 + Long.hashCode(freeBytes);
            }

            @Override
            public String toString() {
                return "LowStorage(neededBytes=" + neededBytes + ", freeBytes=" + freeBytes + ")";
            }
        }

        public static final class IoError extends EngineResult {
            /**
             * Either a fixed reason or an exception's simple class name followed by its message.
             */
            public final String message;

            public IoError(String m) {
                this.message = m;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof IoError)) return false;
                return Objects.equals(message, ((IoError) o).message);
            }

            @Override
            public int hashCode() {
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "Io(message=" + message + ")";
            }
        }
    }

    /** A failed install; its text is the result's, so the setup screen can tell the reason. */
    public static final class InstallException extends java.io.IOException {
        public InstallException(EngineResult result) {
            // The message is the result's text, e.g. LowStorage(neededBytes=141943040,
            // freeBytes=5000000), and toString below returns it without the exception class name.
            super(result.toString());
        }

        @Override
        public String toString() {
            return getMessage();
        }
    }

    /** Unpacks the engine, throwing the failure that unpackEngine returns. */
    public static void install(HarborApp c, ProgressListener onProgress) throws InstallException {
        final var result = unpackEngine(c, onProgress);
        // Success is signalled by null, so any non-null result becomes the thrown exception.
        if (result != null) throw new InstallException(result);
    }

    /** Returns null on success, otherwise the last failure after up to two attempts. */
    public static EngineResult unpackEngine(HarborApp c, ProgressListener onProgress) {
        final var info = readEngineInfo(c);
        // Without the manifest there is nothing to verify against, so no attempt is made.
        if (info == null) return new EngineResult.IoError("missing engine info");

        final var expSha = info.sha256;
        final var expSize = info.size;

        final var engineDir = new File(c.getNoBackupFilesDir(), "engine");
        engineDir.mkdirs();
        // Free space must cover the full decompressed size plus 40 MiB, e.g. 100,000,000 bytes
        // needs 141,943,040.
        final long need = expSize + 40L * 1024 * 1024;

        EngineResult lastErr = null;
        // At most two passes. A verification failure, a failed rename or an exception not caused
        // by low space tries again; low storage returns at once.
        for (int attempt = 0; attempt < 2; attempt++) {
            // Drop files of other engine versions before checking free space.
            {
                // Every name not starting with the current prefix is deleted, including a
                // libxul.tmp left by an interrupted run, since it lacks the hyphen.
                File[] stale = engineDir.listFiles();
                if (stale != null)
                    for (File f : stale)
                        if (!f.getName()
                                .startsWith(
                                        "libxul-"
                                                + expSha.substring(
                                                        0, Math.min(16, expSha.length()))))
                            //noinspection ResultOfMethodCallIgnored
                            f.delete();
            }

            long free = engineDir.getUsableSpace();
            // Too little space ends the whole call without a second attempt.
            if (free < need) return new EngineResult.LowStorage(need, free);

            // A fixed temporary name keeps partial output away from the final name that
            // isEngineReady inspects.
            final var tmp = new File(engineDir, "libxul.tmp");
            try {
                //noinspection ResultOfMethodCallIgnored
                tmp.delete();
                // The digest is fed the same bytes written to disk, so the file is hashed within
                // the single decompression pass.
                final var md = MessageDigest.getInstance("SHA-256");
                try (final var raw = c.getAssets().open("gecko/libxul.so.xz")) {
                    try (final var buf = new BufferedInputStream(raw, 64 * 1024)) {
                        try (final var xz = new XZInputStream(buf)) {
                            try (final var out = new FileOutputStream(tmp)) {
                                long written = 0, lastReport = 0;
                                final var buffer = new byte[1024 * 1024];
                                int count;
                                // The loop ends when the XZ stream returns -1; reads may return
                                // fewer bytes than the 1 MiB buffer holds.
                                while ((count = xz.read(buffer)) >= 0) {
                                    out.write(buffer, 0, count);
                                    md.update(buffer, 0, count);
                                    written += count;
                                    // Progress is reported once more than 4 MiB has been written
                                    // since the last report; with full 1 MiB reads the first
                                    // report comes at 5,242,880 bytes. For example, 50,000,000 of
                                    // 100,000,000 reports 0.5. The fraction is capped at 0.99, so
                                    // only the commit reports 1.
                                    if (written - lastReport > 4L * 1024 * 1024) {
                                        onProgress.onProgress(
                                                Math.min(0.99f, (float) written / expSize));
                                        lastReport = written;
                                    }
                                }
                                // Flush to disk (not just the page cache) before the
                                // rename + marker below can claim the file is ready.
                                out.getFD().sync();
                                // Each digest byte becomes two lowercase hex digits, matching the
                                // lower-cased manifest digest.
                                StringBuilder hex = new StringBuilder();
                                for (byte b : md.digest()) {
                                    hex.append(String.format("%02x", b));
                                }
                                final var actSha = hex.toString();
                                // Both size and digest must match; on a mismatch continue first
                                // closes all four open streams, then starts the next attempt.
                                if ((written != expSize) || !actSha.equals(expSha)) {
                                    Log.e(
                                            "HarborLibs",
                                            "verify failed (attempt "
                                                    + (attempt + 1)
                                                    + "): size="
                                                    + written
                                                    + " sha="
                                                    + actSha);
                                    //noinspection ResultOfMethodCallIgnored
                                    tmp.delete();
                                    lastErr = EngineResult.Corrupt.INSTANCE;
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Commit: rename, make read-only, then write the marker last, so
                // the marker only exists once the verified file is in place.
                final var destination = INSTANCE.getEngineLibFile(c, info);
                //noinspection ResultOfMethodCallIgnored
                destination.delete();
                if (!tmp.renameTo(destination)) {
                    //noinspection ResultOfMethodCallIgnored
                    tmp.delete();
                    lastErr = new EngineResult.IoError("rename failed");
                    continue;
                }
                //noinspection ResultOfMethodCallIgnored
                destination.setReadOnly();
                // The marker holds the full digest, though isEngineReady only checks that it
                // exists.
                al3.f(INSTANCE.getOkMarkerFile(c, info), expSha);
                onProgress.onProgress(1f);
                return null;
            } catch (Throwable t) {
                // Any throwable lands here, including one from writing the marker after the rename
                // has succeeded.
                Log.e("HarborLibs", "unpack failed (attempt " + (attempt + 1) + ")", t);
                //noinspection ResultOfMethodCallIgnored
                tmp.delete();
                // Space is measured again to classify the failure. Below the need, it becomes
                // LowStorage and ends the call; otherwise it is an IoError such as "EOFException:
                // ..." and the loop retries.
                if (engineDir.getUsableSpace() < need) {
                    lastErr = new EngineResult.LowStorage(need, engineDir.getUsableSpace());
                } else {
                    String message = t.getMessage();
                    lastErr =
                            new EngineResult.IoError(
                                    t.getClass().getSimpleName()
                                            + ": "
                                            + (message == null ? "" : message));
                }
                if (lastErr instanceof EngineResult.LowStorage) return lastErr;
            }
        }
        // Reached only after two failed attempts; it holds the failure from the second one.
        return lastErr;
    }
}
