/*
 * Groups unrelated callbacks. fromName logs a name and returns a new ExtensionName; apply prepares
 * an ExtensionRequest and passes its transformed source to FutureResults.completed; isChunkHeader
 * matches two frame ids; and onException maps an exception through
 * WebExtension.InstallException.fromQueryException.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

public final class ExtensionHelper implements AsyncTransform, FrameDecoder.HeaderChecker, GeckoResult.OnExceptionMapper {

    public static ExtensionName fromName(String str) {
        Logger.log(str);
        return new ExtensionName();
    }

    @Override
    public final Object apply(Object obj) {
        ExtensionRequest request = (ExtensionRequest) obj;
        request.prepare();

        return FutureResults.completed(Transformer.transform(request.config.source, new ResultCollector()));
    }

    // Matches the COMM and MLLT frame ids; with major version 2 the fourth character is not checked
    @Override
    public boolean isChunkHeader(int majorVersion, int id0, int id1, int id2, int id3) {
        // Example: with majorVersion 2, 'C','O','M' match whatever the fourth byte is; with
        // majorVersion 3 the fourth must be 'M'.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final Throwable onException(Throwable fragmenter) {
        return WebExtension.InstallException.fromQueryException(fragmenter);
    }
}
