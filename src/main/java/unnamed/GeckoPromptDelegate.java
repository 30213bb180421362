/*
 * Answers GeckoView page prompts for one browser state. Each prompt becomes a PromptRequest
 * appended to state.prompts, and Gecko gets a pending GeckoResult. Most requests carry a callback
 * object that holds that result and the original prompt, so whatever consumes the queue answers
 * Gecko through it. File prompts go to state.filePromptHandler. Share prompts open a chooser
 * through state.activityStarter and are answered at once. Login save and login select return null
 * when Gecko offers no options.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

import com.dorrolin.harbor.R;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import kotlin.collections.ArraysKt;

/**
 * Every prompt except share, and file prompts with no handler, is queued in state.prompts with
 * an unfinished GeckoResult. Gecko gets that result back and waits until the queued request's
 * callback completes it.
 */
public final class GeckoPromptDelegate implements GeckoSession.PromptDelegate {

    /**
     * Holds the prompts queue that every deferred prompt is appended to, and the app used for
     * strings, settings and tab lookup.
     */
    public final BrowserState state;

    public GeckoPromptDelegate(BrowserState state) {
        this.state = state;
    }

    @Override
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> onAlertPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AlertPrompt alertPrompt) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before anything is queued.
        geckoSession.getClass();
        alertPrompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        String title = alertPrompt.title;
        String message = alertPrompt.message;
        // A null message becomes empty text, while the title is passed on as is and may be null.
        if (message == null) {
            message = "";
        }
        // The alert request keeps both ret and the prompt, so its consumer can build the response
        // and complete ret.
        state.prompts.add(new PromptRequest.AlertRequest(title, message, ret, alertPrompt));
        return ret;
    }

    @Override
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> onAuthPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AuthPrompt authPrompt) {
        geckoSession.getClass();
        authPrompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        state.prompts.add(new PromptRequest.AuthRequest(authPrompt, ret));
        return ret;
    }

    @Override
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> onBeforeUnloadPrompt(GeckoSession session, GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        // The request has no title; its message is the app's leave_page string, and the handler
        // pairs ret with the prompt.
        state.prompts.add(new PromptRequest.CallbackRequest(
            null, Objects.requireNonNull(state.app.getString(R.string.leave_page)),
            new PromptResponseHandler(ret, prompt)
        ));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        String title = prompt.title;
        String message = prompt.message;
        if (message == null) {
            message = "";
        }
        // ButtonCallback holds ret and the prompt, so the user's choice reaches Gecko through it.
        state.prompts.add(new PromptRequest.CallbackRequest(title, message, new ButtonCallback(ret, prompt)));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onChoicePrompt(GeckoSession session, ChoicePrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        // Choice, color and date-time prompts are queued as typed requests that carry the prompt
        // itself plus ret.
        state.prompts.add(new PromptRequest.ChoiceRequest(prompt, ret));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onColorPrompt(GeckoSession session, ColorPrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        state.prompts.add(new PromptRequest.ColorRequest(prompt, ret));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        state.prompts.add(new PromptRequest.DateTimeRequest(prompt, ret));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onFilePrompt(GeckoSession session, FilePrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret =
                new GeckoResult<GeckoSession.PromptDelegate.PromptResponse>();
        FilePromptHandler handler = state.filePromptHandler;
        // Without a handler the prompt is dismissed at once, and ret is already complete when it
        // is returned.
        if (handler == null) {
            ret.complete(prompt.dismiss());
            return ret;
        }
        // The handler receives ret and is left to complete it, and nothing is added to
        // state.prompts on this path.
        handler.handle(prompt, ret);
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onLoginSave(GeckoSession session, AutocompleteRequest<Autocomplete.LoginSaveOption> request) {
        session.getClass();
        request.getClass();
        // Only the first save option is offered. With no options the method returns null, not a
        // result.
        Autocomplete.LoginSaveOption opt = ArraysKt.firstOrNull(request.options);
        if (opt == null)
            return null;
        // savePasswords counts as true when the preference was never written.
        if (state.app.getSettings().prefs.getBoolean("savePasswords", true)) {
            BrowserTabState tab = state.findTab(session);
            // A session not found among the tabs counts as non-private, so its login can still be
            // offered for saving.
            if (tab == null || !tab.isPrivate) {
                Autocomplete.LoginEntry entry = opt.value;
                Object obj;
                // Any throwable from parsing is kept as a Failure, which becomes a null host
                // below.
                try {
                    obj = Uri.parse(entry.origin).getHost();
                } catch (Throwable e) {
                    obj = new Result.Failure(e);
                }
                String host = (String) (obj instanceof Result.Failure ? null : obj);
                // The raw origin is shown when parsing failed or gave no host.
                if (host == null) {
                    host = entry.origin;
                }
                host.getClass();
                GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret =
                        new GeckoResult<GeckoSession.PromptDelegate.PromptResponse>();
                String name = entry.username;
                if (name == null) {
                    name = "";
                }
                // The request shows the host and user name, with a null user name shown as empty.
                // PageActionCallback keeps ret, the request and the chosen option for the reply.
                state.prompts.add(new PromptRequest.ItemRequest(host, name, new PageActionCallback(ret, request, opt, (byte) 1)));
                return ret;
            }
        }
        // Reached when saving is off or the tab is private, and the request is dismissed with an
        // already completed result.
        return GeckoResult.fromValue(request.dismiss());
    }

    @Override
    public final GeckoResult<PromptResponse> onLoginSelect(GeckoSession session, AutocompleteRequest<Autocomplete.LoginSelectOption> request) {
        session.getClass();
        request.getClass();
        // With no options, null is returned and no prompt is queued.
        if (request.options.length == 0)
            return null;
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        MutableExtensionList<PromptRequest> prompts = state.prompts;
        // The list gets one entry per option, in the order of request.options, and null user names
        // show as empty strings.
        ArrayList<String> items = new ArrayList<>(request.options.length);
        for (Autocomplete.Option c : request.options) {
            String value = ((Autocomplete.LoginSelectOption) c).value.username;
            if (value == null) {
                value = "";
            }
            items.add(value);
        }
        // LoginSelectCallback receives ret and the request, which it needs to answer Gecko.
        prompts.add(new PromptRequest.ListRequest(items, new LoginSelectCallback(ret, request, (byte) 0)));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onPopupPrompt(GeckoSession session, PopupPrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        Object obj;
        // A null target URI is parsed as empty text. A parse failure or a missing host leaves host
        // empty, so the popup_blocked message still formats.
        try {
            String uri = prompt.targetUri;
            if (uri == null) {
                uri = "";
            }
            obj = Uri.parse(uri).getHost();
        } catch (Throwable e) {
            obj = new Result.Failure(e);
        }
        String host = (String) (obj instanceof Result.Failure ? null : obj);
        if (host == null) {
            host = "";
        }
        state.prompts.add(new PromptRequest.CallbackRequest(null, Objects.requireNonNull(state.app.getString(R.string.popup_blocked, host)),
                new PopupCallback(ret, prompt)));
        return ret;
    }

    @Override
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> onRepostConfirmPrompt(GeckoSession session, GeckoSession.PromptDelegate.RepostConfirmPrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        // The repost request has no title and uses the app's resend_form string as its message.
        state.prompts.add(new PromptRequest.CallbackRequest(null, Objects.requireNonNull(state.app.getString(R.string.resend_form)),
                new RepostCallback(ret, prompt, (byte) 2)));
        return ret;
    }

    @Override
    public final GeckoResult<PromptResponse> onSharePrompt(GeckoSession session, SharePrompt prompt) {
        session.getClass();
        prompt.getClass();
        // Title, text and uri are sent as one text/plain body: null parts are skipped and the rest
        // are joined with newlines, so a title and uri alone give two lines.
        String[] parts = {prompt.title, prompt.text, prompt.uri};
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String part = parts[i];
            if (part != null) {
                lines.add(part);
            }
        }
        String text = Lists.joinToString(lines, "\n", null, null, null, 62);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        intent.getClass();
        ShareHandler handler = state.activityStarter;
        boolean success = false;
        // With no activity starter, or when handle returns false, success stays false.
        if (handler != null) {
            Intent chooser = Intent.createChooser(intent, null);
            chooser.getClass();
            if (handler.handle(chooser)) {
                success = true;
            }
        }
        // 0 reports success to the page, 1 reports failure
        PromptResponse response = prompt.confirm(success ? 0 : 1);
        // Share is answered synchronously: the result returned is already complete and nothing is
        // queued.
        GeckoResult<PromptResponse> result = GeckoResult.fromValue(response);
        result.getClass();
        return result;
    }

    @Override
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> onTextPrompt(GeckoSession session, GeckoSession.PromptDelegate.TextPrompt prompt) {
        session.getClass();
        prompt.getClass();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ret = new GeckoResult<>();
        // A null message or default value becomes an empty string, while the title may stay null.
        state.prompts.add(new PromptRequest.FormRequest(
                prompt.title,
                prompt.message != null ? prompt.message : "",
                prompt.defaultValue != null ? prompt.defaultValue : "",
                new TextCallback(ret, prompt)
        ));
        return ret;
    }
}
