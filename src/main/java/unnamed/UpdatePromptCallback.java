package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;

/** Answers an add-on update that asks for new permissions: allowed when granted. */
public final class UpdatePromptCallback implements m22<Boolean, Boolean, ri5> {
    public final GeckoResult<AllowOrDeny> result;

    public UpdatePromptCallback(GeckoResult<AllowOrDeny> result) {
        this.result = result;
    }

    @Override
    public final ri5 l(Boolean granted, Boolean privateBrowsing) {
        this.result.complete(Boolean.TRUE.equals(granted) ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
        return ri5.a;
    }
}
