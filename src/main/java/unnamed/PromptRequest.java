/*
 * A set of request types held as plain final-field holders, with no behavior, so only the runtime
 * type tells them apart. The AlertRequest, DateTimeRequest, ColorRequest, AuthRequest and
 * ChoiceRequest variants keep a GeckoView prompt and a GeckoResult that expects a PromptResponse.
 * The confirm, callback, form, list, item and web-extension variants carry app callbacks instead.
 * DismissRequest and ContextMenuRequest have no reply channel at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse;
import org.mozilla.geckoview.WebExtension;

public abstract class PromptRequest {

    /**
     * Pairs title and message text with the GeckoView AlertPrompt and the GeckoResult that waits
     * for its PromptResponse.
     */
    public static final class AlertRequest extends PromptRequest {
        public final String title;
        public final String message;
        public final GeckoResult<PromptResponse> result;
        public final GeckoSession.PromptDelegate.AlertPrompt prompt;

        public AlertRequest(String title, String message, GeckoResult<PromptResponse> result, GeckoSession.PromptDelegate.AlertPrompt prompt) {
            this.title = title;
            this.message = message;
            this.result = result;
            this.prompt = prompt;
        }
    }

    /**
     * Carries only the tab it applies to, with no text and no reply channel.
     */
    public static final class DismissRequest extends PromptRequest {
        public final BrowserTabState tab;

        public DismissRequest(BrowserTabState tab) {
            this.tab = tab;
        }
    }

    /**
     * Title and message with a y12 that receives a Boolean; it has the same shape as
     * ConfirmRequest and differs only in type.
     */
    public static final class CallbackRequest extends PromptRequest {
        public final String title;
        public final String message;
        public final y12<Boolean, ri5> callback;

        public CallbackRequest(String title, String message, y12<? super Boolean, ri5> callback) {
            this.title = title;
            this.message = message;
            // The unchecked cast only drops the wildcard so the field has a simple type; the
            // stored object is the one passed in.
            this.callback = (y12<Boolean, ri5>) callback;
        }
    }

    /**
     * Adds a defaultValue beside title and message and replies through a TextCallback.
     */
    public static final class FormRequest extends PromptRequest {
        public final String title;
        public final String message;
        public final String defaultValue;
        public final TextCallback callback;

        public FormRequest(String title, String message, String defaultValue, TextCallback callback) {
            this.title = title;
            this.message = message;
            this.defaultValue = defaultValue;
            this.callback = callback;
        }
    }

    /**
     * Keeps a raw ArrayList of items and a LoginSelectCallback; the list reference is stored as
     * given, not copied.
     */
    public static final class ListRequest extends PromptRequest {
        public final ArrayList items;
        public final LoginSelectCallback callback;

        public ListRequest(ArrayList items, LoginSelectCallback callback) {
            this.items = items;
            this.callback = callback;
        }
    }

    /**
     * Title and message with a PageActionCallback, which is stored under the name data.
     */
    public static final class ItemRequest extends PromptRequest {
        public final String title;
        public final String message;
        public final PageActionCallback data;

        public ItemRequest(String title, String message, PageActionCallback data) {
            this.title = title;
            this.message = message;
            this.data = data;
        }
    }

    /**
     * Carries the extension with its requested permissions and origins as separate lists; the
     * callback takes two Booleans.
     */
    public static final class WebExtensionRequest extends PromptRequest {
        /**
         * Permissions and origins are kept as separate lists.
         */
        public final WebExtension extension;
        public final List<String> permissions;
        public final List<String> origins;
        public final m22<Boolean, Boolean, ri5> callback;

        public WebExtensionRequest(WebExtension extension, List<String> permissions, List<String> origins, m22<? super Boolean, ? super Boolean, ri5> callback) {
            this.extension = extension;
            this.permissions = permissions;
            this.origins = origins;
            // The unchecked cast removes both wildcards; the stored object is the one passed in.
            this.callback = (m22<Boolean, Boolean, ri5>) callback;
        }
    }

    /**
     * Title and message with a y12 that receives a Boolean as its answer.
     */
    public static final class ConfirmRequest extends PromptRequest {
        public final String title;
        public final String message;
        public final y12<Boolean, ri5> callback;

        public ConfirmRequest(String title, String message, y12<? super Boolean, ri5> callback) {
            this.title = title;
            this.message = message;
            this.callback = (y12<Boolean, ri5>) callback;
        }
    }

    /**
     * Keeps the GeckoView DateTimePrompt together with the GeckoResult to complete for it.
     */
    public static final class DateTimeRequest extends PromptRequest {
        public final GeckoSession.PromptDelegate.DateTimePrompt prompt;
        public final GeckoResult<PromptResponse> result;

        public DateTimeRequest(GeckoSession.PromptDelegate.DateTimePrompt prompt, GeckoResult<PromptResponse> result) {
            this.prompt = prompt;
            this.result = result;
        }
    }

    /**
     * Same pairing as DateTimeRequest, for a ColorPrompt.
     */
    public static final class ColorRequest extends PromptRequest {
        public final GeckoSession.PromptDelegate.ColorPrompt prompt;
        public final GeckoResult<PromptResponse> result;

        public ColorRequest(GeckoSession.PromptDelegate.ColorPrompt prompt, GeckoResult<PromptResponse> result) {
            this.prompt = prompt;
            this.result = result;
        }
    }

    /**
     * Same pairing as DateTimeRequest, for an AuthPrompt.
     */
    public static final class AuthRequest extends PromptRequest {
        public final GeckoSession.PromptDelegate.AuthPrompt prompt;
        public final GeckoResult<PromptResponse> result;

        public AuthRequest(GeckoSession.PromptDelegate.AuthPrompt prompt, GeckoResult<PromptResponse> result) {
            this.prompt = prompt;
            this.result = result;
        }
    }

    /**
     * Names the source tab and the GeckoView ContextElement; there is no reply channel.
     */
    public static final class ContextMenuRequest extends PromptRequest {
        public final BrowserTabState source;
        public final GeckoSession.ContentDelegate.ContextElement contextElement;

        public ContextMenuRequest(BrowserTabState source, GeckoSession.ContentDelegate.ContextElement contextElement) {
            this.source = source;
            this.contextElement = contextElement;
        }
    }

    /**
     * Same pairing as DateTimeRequest, for a ChoicePrompt.
     */
    public static final class ChoiceRequest extends PromptRequest {
        public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
        public final GeckoResult<PromptResponse> result;

        public ChoiceRequest(GeckoSession.PromptDelegate.ChoicePrompt prompt, GeckoResult<PromptResponse> result) {
            this.prompt = prompt;
            this.result = result;
        }
    }
}
