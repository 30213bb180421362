/*
 * Turns the prompt requests held by a BrowserState into dialog and sheet calls, and holds helpers
 * for the clipboard, sharing and extension permission labels. PromptHost takes one request from
 * tabManager.prompts, builds an onDismiss from the tab manager and that request, and branches on
 * the request's class. Some kinds are drawn inline through u7.a, while choice, date-time, colour,
 * context-menu and dismiss requests go to separate functions. Each function that takes a composer
 * builds a dirty mask from its changed argument and per-argument checks, and does its work only
 * when composer.H gets a true second argument; otherwise it calls composer.y(). Values kept across
 * passes are read from composer.f(). They are reused unless an input check fires or they equal
 * vm0.a.a, and are otherwise rebuilt and handed to composer.J.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.mozilla.geckoview.GeckoSession;

public final class PromptDialogsKt
{
    /**
     * Builds the flat entry list and the selected-id state for a choice prompt, then gives both,
     * with a ChoiceDismissCallback, to dc3.a as its sheet content. Request occupies the 0xe bits
     * of dirty (4 or 2) and onDismiss the 0x70 bits (32 or 16).
     */
    public static final void ChoicePromptDialog(final PromptRequest.ChoiceRequest request, final w12<ri5> onDismiss, vm0 parentComposer, final int changed) {
        final vm0 composer = parentComposer.q(825690065);
        // With changed 0 and composer.k false for both arguments, dirty is 2|16 = 18, so (dirty &
        // 0x13) is 18 and composer.H gets false. A request for which composer.k is true gives 4|16
        // = 20, which masks to 16 and yields true.
        int dirty = (composer.k(request) ? 4 : 2) | changed | (composer.k(onDismiss) ? 32 : 16);
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            final GeckoSession.PromptDelegate.ChoicePrompt prompt = request.prompt;
            // type 3 is a multiple-choice prompt
            final boolean multiSelect = prompt.type == 3;
            int requestBits = dirty & 0xe;
            // PromptHost calls this with changed 8, so requestBits is 8|4 = 12 or 8|2 = 10, never
            // 4, and composer.S(request) decides. The same holds for the later requestBits == 4
            // tests.
            int requestChanged = requestBits != 4 && !composer.S(request) ? 0 : 1;
            Object entries = composer.f();
            Object empty = vm0.a.a;
            // The entry list is rebuilt only for a new request or an empty slot, and it keeps the
            // order of prompt.choices. Example: choices A, G with items B and C, then D, become A
            // false, G true, B false, C false, D false, which is five entries.
            if (requestChanged != 0 || entries == empty) {
                fz2 builder = m35.c();
                GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices = prompt.choices;
                // a group is listed as a header flagged true, followed by its items flagged false
                for (GeckoSession.PromptDelegate.ChoicePrompt.Choice choice : choices) {
                    // A non-null but empty items array still counts as a group and yields a lone
                    // header. Items inside a group's items are added as plain entries and are not
                    // walked further.
                    if (choice.items != null) {
                        builder.add(new kp3(choice, Boolean.TRUE));
                        GeckoSession.PromptDelegate.ChoicePrompt.Choice[] items = choice.items;
                        for (GeckoSession.PromptDelegate.ChoicePrompt.Choice item : items) {
                            builder.add(new kp3(item, Boolean.FALSE));
                        }
                    } else {
                        builder.add(new kp3(choice, Boolean.FALSE));
                    }
                }
                entries = m35.b(builder);
                composer.J(entries);
            }
            final List list = (List) entries;
            // Selection state is keyed on the request too, so a new request drops the user's
            // toggles and starts again from the choices marked selected.
            int selectionChanged = requestBits != 4 && !composer.S(request) ? 0 : 1;
            Object selectionState = composer.f();
            if (selectionChanged != 0 || selectionState == empty) {
                ArrayList selected = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Every entry is checked, headers included, so a group header whose Choice is
                    // marked selected also puts its id into the initial selection.
                    if (((GeckoSession.PromptDelegate.ChoicePrompt.Choice) ((kp3) entry).h).selected) {
                        selected.add(entry);
                    }
                }
                ArrayList ids = new ArrayList<>(lc0.j(selected));
                int size = selected.size();
                int index = 0;
                while (index < size) {
                    Object entry = selected.get(index);
                    index++;
                    ids.add(((GeckoSession.PromptDelegate.ChoicePrompt.Choice) ((kp3) entry).h).id);
                }
                // ChoiceItemRow and ChoiceToggleCallback read this state's value as a Set of
                // choice ids, and multi-select toggles replace it with a new LinkedHashSet.
                selectionState = rc1.c(qc0.I(ids));
                composer.J(selectionState);
            }
            zf3 selection = (zf3) selectionState;
            hn4 sheetState = dc3.b(false, composer);
            // The non-short-circuit | makes every composer check run on each pass, whatever
            // earlier ones return. The ChoiceDismissCallback is rebuilt when the request, mode,
            // prompt or selection state differs, or when the onDismiss field equals 32.
            boolean callbackChanged = (requestBits == 4 || composer.k(request)) | composer.d(multiSelect) | composer.k(prompt)
                    | composer.S(selection) | (dirty & 0x70) == 32;
            Object callback = composer.f();
            if (callbackChanged || callback == empty) {
                callback = new ChoiceDismissCallback(request, multiSelect, prompt, onDismiss, selection);
                composer.J(callback);
            }
            // ChoiceListContent receives the same six values that ChoiceItemRow's constructor
            // takes, in the same order.
            dc3.a((w12) callback, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ug0.b(-150722125, new ChoiceListContent(onDismiss, selection, request, list, prompt, multiSelect), composer),
                    composer, 0, 3072, 8186);
        }
        else {
            composer.y();
        }
        final i34 scope = composer.w();
        if (scope != null) {
            // The stored l5 keeps both arguments and the caller's original changed value, not the
            // computed dirty mask.
            scope.d = new l5(request, onDismiss, changed);
        }
    }
    
    /**
     * Shows a colour prompt through u7.a with picker, footer and swatch content, and tracks the
     * chosen colour as a string state seeded from the prompt's default.
     */
    public static final void ColorPromptDialog(final PromptRequest.ColorRequest colorRequest, final w12<ri5> onDismiss, vm0 parentComposer, final int changed) {
        final vm0 composer = parentComposer.q(-178028752);
        final int dirty = (composer.k(colorRequest) ? 4 : 2) | changed | (composer.k(onDismiss) ? 32 : 16);
        // composer.H gets false only when (dirty & 0x13) equals 18, meaning composer.k was false
        // for both arguments and bit 0 of changed is clear.
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            final GeckoSession.PromptDelegate.ColorPrompt prompt = colorRequest.prompt;
            final String[] predefinedValues = prompt.predefinedValues;
            List predefined;
            // A null predefinedValues falls back to rh1.h before it is combined with the ten fixed
            // hex colours. The combined list then passes through qc0.q and qc0.E with 15 before it
            // reaches ColorSwatchContent.
            if (predefinedValues != null) {
                predefined = zm.q(predefinedValues);
            }
            else {
                predefined = null;
            }
            final List swatches = qc0.E(qc0.q(qc0.C(predefined == null ? rh1.h : predefined,
                    m35.f(new String[]{"#000000", "#5f6368", "#ffffff", "#d93025", "#f29900", "#188038", "#1a73e8",
                    "#9334e6", "#e52592", "#12b5cb"}))), 15);
            final int requestBits = dirty & 0xe;
            int requestChanged = requestBits != 4 && !composer.S(colorRequest) ? 0 : 1;
            Object colorState = composer.f();
            final Object empty = vm0.a.a;
            // The colour state resets to the prompt's default whenever the request changes. With
            // no default it starts at #000000, which is also the first of the fixed swatches.
            if (requestChanged != 0 || colorState == empty) {
                final String defaultValue = prompt.defaultValue;
                colorState = rc1.c(defaultValue == null ? "#000000" : defaultValue);
                composer.J(colorState);
            }
            final zf3 color = (zf3) colorState;
            // Only the request, the prompt and the onDismiss field gate ColorPromptAction. The
            // colour state is not among them, so picking colours never rebuilds the action.
            boolean callbackChanged = (requestBits == 4 || composer.k(colorRequest)) | composer.k(prompt) | (dirty & 0x70) == 32;
            Object callback = composer.f();
            if (callbackChanged || callback == empty) {
                callback = new ColorPromptAction(colorRequest, prompt, onDismiss);
                composer.J(callback);
            }
            // The colour state reaches ColorPickerContent and ColorSwatchContent, while
            // ColorFooterContent gets only the request, prompt and onDismiss.
            u7.a((w12) callback, ug0.b(-1769520664, new ColorPickerContent(onDismiss, color, colorRequest, prompt), composer), null,
                    ug0.b(1902165030, new ColorFooterContent(colorRequest, prompt, onDismiss, (byte) 0), composer), null, null,
                    ug0.b(-1180241021, new ColorSwatchContent(swatches, color), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1575984, 16308);
        }
        else {
            composer.y();
        }
        final i34 scope = composer.w();
        if (scope != null) {
            scope.d = new h91(colorRequest, onDismiss, changed);
        }
    }
    
    /**
     * Opens a dc3.a sheet for a context-menu element. LinkLinkContextMenu receives the element's
     * link and source URIs, the tab manager, the enabled flag, the Android Context and onComplete.
     */
    public static final void ContextMenuSheet(final BrowserState tabManager, final GeckoSession.ContentDelegate.ContextElement contextElement, final boolean enabled, final w12<ri5> onComplete, vm0 parentComposer, final int changed) {
        final vm0 composer = parentComposer.q(731840298);
        // Four two-bit fields: tabManager 4/2, contextElement 32/16, enabled 256/128, onComplete
        // 2048/1024. With every check false and bit 0 clear, (dirty & 0x493) is 2+16+128+1024 =
        // 1170, and composer.H gets false.
        final int dirty = changed | (composer.k(tabManager) ? 4 : 2) | (composer.k(contextElement) ? 32 : 16) | (composer.d(enabled) ? 256 : 128) | (composer.k(onComplete) ? 2048 : 1024);
        if (composer.H(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Context comes from composer.L(ya.b) and is cast directly.
            final Context context = composer.L(ya.b);
            String linkUri = contextElement.linkUri;
            String srcUri = contextElement.srcUri;
            // dirty >> 9 & 0xe shifts onComplete's field into the first-argument slot, so 2048
            // becomes 4 and 1024 becomes 2, because onComplete is dc3.a's first argument.
            dc3.a(onComplete, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ug0.b(-604184824, new LinkContextMenu(linkUri, srcUri, tabManager, enabled, context, onComplete, contextElement), composer),
                    composer, dirty >> 9 & 0xe, 3072, 8190);
        }
        else {
            composer.y();
        }
        final i34 scope = composer.w();
        if (scope != null) {
            scope.d = new j91(tabManager, contextElement, enabled, onComplete, changed);
        }
    }
    
    /**
     * Chooses a date picker, a time picker or a typed text field by prompt.type. Each form is
     * shown through its own dialog call, with a callback rebuilt when the request, the prompt or
     * the onDismiss field changes.
     */
    public static final void DateTimePromptDialog(final PromptRequest.DateTimeRequest request, final w12<ri5> onDismiss, vm0 parentComposer, final int changed) {
        final vm0 composer = parentComposer.q(-1682920510);
        // Only two fields are used, as in the other dialogs: request in 0xe and onDismiss in 0x70.
        final int requestDirty = changed | (composer.k(request) ? 4 : 2);
        final int dirty = (composer.k(onDismiss) ? 32 : 16) | requestDirty;
        if (composer.H(dirty & 1, (dirty & 0x13) != 18)) {
            final GeckoSession.PromptDelegate.DateTimePrompt prompt = request.prompt;
            final int type = prompt.type;
            List parts = null;
            final Object empty = vm0.a.a;
            // type 1 is a date and type 4 a time; the rest are typed in with a format hint
            if (type != 1) {
                if (type != 4) {
                    composer.T(-729874532);
                    final int requestBits = dirty & 0xe;
                    int requestChanged = requestBits != 4 && !composer.S(request) ? 0 : 1;
                    Object textState = composer.f();
                    // The text state is seeded from defaultValue, or from an empty string when
                    // that is null, and resets whenever the request changes.
                    if (requestChanged != 0 || textState == empty) {
                        String defaultValue = prompt.defaultValue;
                        textState = rc1.c(defaultValue == null ? "" : defaultValue);
                        composer.J(textState);
                    }
                    final zf3 text = (zf3) textState;
                    final int inputType = prompt.type;
                    // Type 2 gives YYYY-MM, type 3 gives YYYY-Www, and any other type reaching
                    // this branch gives YYYY-MM-DDTHH:MM.
                    final String format = inputType != 2 ? inputType != 3 ? "YYYY-MM-DDTHH:MM" : "YYYY-Www" : "YYYY-MM";
                    boolean callbackChanged = (requestBits == 4 || composer.k(request)) | composer.k(prompt) | (dirty & 0x70) == 32;
                    Object callback = composer.f();
                    if (callbackChanged || callback == empty) {
                        callback = new u81(request, prompt, onDismiss);
                        composer.J(callback);
                    }
                    u7.a((w12) callback, ug0.b(-584395013, new w81(onDismiss, text, request, prompt), composer), null,
                            ug0.b(1660163385, new n81(request, prompt, onDismiss), composer), null, null,
                            ug0.b(732033686, new p81(text, format), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
                    composer.I();
                }
                else {
                    composer.T(-730579534);
                    final String defaultValue = prompt.defaultValue;
                    if (defaultValue != null) {
                        // A null defaultValue leaves parts null, which sends both hour and minute
                        // to their fallbacks.
                        parts = xw4.u(defaultValue, new String[]{":"});
                    }
                    String hourText;
                    Integer hourValue;
                    int hour;
                    // The hour comes from element 0 of parts; a missing element, or one that uw4.d
                    // turns into null, gives 12. Example: no default at all yields 12 and 0.
                    if (parts != null && (hourText = (String) qc0.u(0, parts)) != null && (hourValue = uw4.d(hourText)) != null) {
                        hour = hourValue;
                    }
                    else {
                        hour = 12;
                    }
                    String minuteText;
                    Integer minuteValue;
                    int minute;
                    // The minute comes from element 1 and falls back to 0 on the same conditions,
                    // independently of the hour, so a default of only an hour keeps that hour with
                    // minute 0.
                    if (parts != null && (minuteText = (String) qc0.u(1, parts)) != null && (minuteValue = uw4.d(minuteText)) != null) {
                        minute = minuteValue;
                    }
                    else {
                        minute = 0;
                    }
                    Object[] inputs = new Object[0];
                    jm0 save = new jm0((byte) 1);
                    km0 restore = new km0((byte) 1);
                    kb4 saver = new kb4(save, restore);
                    // The ya5 factory is rebuilt only when hour or minute differs, and n54.i gets
                    // it with an empty input array and the kb4 saver built from jm0 and km0.
                    boolean timeChanged = composer.h(hour) | composer.h(minute);
                    Object factory = composer.f();
                    if (timeChanged || factory == empty) {
                        factory = new ya5(hour, minute);
                        composer.J(factory);
                    }
                    rb5 timeState = (rb5) n54.i(inputs, saver, (w12) factory, composer, 0);
                    boolean requestChanged = (dirty & 0xe) == 4 || composer.k(request);
                    boolean callbackChanged = composer.k(prompt) | requestChanged | (dirty & 0x70) == 32;
                    Object callback = composer.f();
                    if (callbackChanged || callback == empty) {
                        callback = new s81(request, prompt, onDismiss);
                        composer.J(callback);
                    }
                    u7.a((w12) callback, ug0.b(1252370395, new t81(request, prompt, timeState, onDismiss), composer), null,
                            ug0.b(822712089, new mg(request, prompt, onDismiss, (byte) 1), composer), null, null,
                            ug0.b(178224630, new hy0(timeState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575984,
                            16308);
                    composer.I();
                }
            }
            else {
                composer.T(-731477883);
                Object parsed;
                try {
                    // ISO year-month-day text becomes the epoch milliseconds of that day's
                    // midnight in UTC. A null or unparsable default throws, and any Throwable is
                    // caught and wrapped in x64.a.
                    parsed = LocalDate.parse(prompt.defaultValue).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                }
                catch (Throwable e) {
                    parsed = new x64.a(e);
                }
                // Any x64.a result becomes null, so selectedMillis is null whenever parsing
                // failed.
                Long selectedMillis = (Long) (!(parsed instanceof x64.a) ? parsed : null);
                jl2 yearRange = sv0.b;
                kf4 selectableDates = sv0.c;
                Locale locale = ((x13) composer.L(ho0.q)).a;
                Object[] inputs = new Object[0];
                kb4 saver = lz3.b(new lh0((byte) 1), new sa(selectableDates, locale, (byte) 2));
                // The checks follow yx0's arguments in order, so selectedMillis is checked twice,
                // matching its place in yx0's first two arguments.
                boolean stateChanged = composer.S(selectedMillis) | composer.S(selectedMillis) | composer.k(yearRange) | composer.h(0)
                        | composer.S(selectableDates) | composer.S(locale);
                Object factory = composer.f();
                if (stateChanged || factory == empty) {
                    factory = new yx0(selectedMillis, selectedMillis, yearRange, selectableDates, locale);
                    composer.J(factory);
                }
                zy0 dateState = (zy0) n54.i(inputs, saver, (w12) factory, composer, 0);
                // dateState.d is set to selectableDates on every pass through this branch, not
                // only when the state is first built.
                dateState.d.setValue(selectableDates);
                boolean requestChanged = (dirty & 0xe) == 4 || composer.k(request);
                boolean callbackChanged = composer.k(prompt) | requestChanged | (dirty & 0x70) == 32;
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new m81(request, prompt, onDismiss);
                    composer.J(callback);
                }
                bw0.a((w12) callback, ug0.b(1513522124, new q81(dateState, request, prompt, onDismiss), composer), null,
                        ug0.b(565470158, new k20(request, prompt, onDismiss), composer), null, null, null,
                        ug0.b(-2050329757, new r81(dateState), composer), composer, 100666416);
                composer.I();
            }
        }
        else {
            composer.y();
        }
        final i34 scope = composer.w();
        if (scope != null) {
            scope.d = new i20(request, onDismiss, changed, (byte) 1);
        }
    }
    
    /**
     * Shows the web-extension popup session in a sheet, but only while
     * tabManager.webExtensions.popupSession holds a session.
     */
    public static final void SessionSheet(final BrowserState tabManager, vm0 parentComposer, final int changed) {
        final vm0 composer = parentComposer.q(-456539989);
        final int dirty = (composer.k(tabManager) ? 4 : 2) | changed;
        // With one argument, (dirty & 3) equals 2 only when composer.k was false for the tab
        // manager and bit 0 of changed is clear.
        if (composer.H(dirty & 1, (dirty & 3) != 2)) {
            final GeckoSession geckoSession = (GeckoSession) tabManager.webExtensions.popupSession.getValue();
            // With no popup session the scope gets o61 and the function returns at once, so the
            // e81 registration below is skipped and no sheet is drawn.
            if (geckoSession == null) {
                final i34 scope = composer.w();
                if (scope != null) {
                    scope.d = new o61(changed, tabManager);
                    return;
                }
                return;
            }
            final hn4 sheetState = dc3.b(true, composer);
            // The o71 callback depends only on the tab manager, so it is rebuilt only when the tab
            // manager changes.
            int tabChanged = (dirty & 0xe) != 4 && !composer.k(tabManager) ? 0 : 1;
            Object callback = composer.f();
            if (tabChanged != 0 || callback == vm0.a.a) {
                callback = new o71(tabManager);
                composer.J(callback);
            }
            // The sheet uses the theme's sheetBackground colour read through
            // ThemeLocals.LocalAppTheme, and x71 gets both the tab manager and the session.
            dc3.a((w12) callback, null, sheetState, 0.0F, false, null,
                    ((AppTheme) composer.L(ThemeLocals.LocalAppTheme)).colors.sheetBackground, 0L, 0L, null, null, null,
                    ug0.b(16770189, new x71(tabManager, geckoSession), composer), composer, 0, 3072, 8122);
        }
        else {
            composer.y();
        }
        final i34 scope = composer.w();
        if (scope != null) {
            scope.d = new e81(tabManager, changed, (byte) 0);
        }
    }
    
    /**
     * Shows at most one prompt per pass: the request returned by qc0.t for tabManager.prompts,
     * sent by class to a matching dialog or sheet.
     */
    public static final void PromptHost(final BrowserState tabManager, vm0 parentComposer, final int changed) {
        final vm0 composer = parentComposer.q(1342760049);
        final int dirty = (composer.k(tabManager) ? 4 : 2) | changed;
        if (composer.H(dirty & 1, (dirty & 3) != 2)) {
            final PromptRequest promptRequest = qc0.t(tabManager.prompts);
            // With no request the scope gets o81 and the function returns before any prompt group
            // is opened.
            if (promptRequest == null) {
                final i34 scope = composer.w();
                if (scope != null) {
                    scope.d = new o81(changed, tabManager);
                    return;
                }
                return;
            }
            final int tabBits = dirty & 0xe;
            // onDismiss (k71) is keyed on the tab manager and the current request, so each new
            // request gets a fresh onDismiss that every branch below passes on or wraps.
            final boolean dismissChanged = (tabBits == 4 || composer.k(tabManager)) | composer.k(promptRequest);
            Object dismissCallback = composer.f();
            final Object empty = vm0.a.a;
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new k71(tabManager, promptRequest, (byte) 0);
                composer.J(dismissCallback);
            }
            final w12 onDismiss = (w12) dismissCallback;
            tg0 title = null;
            // Each branch opens its own group with composer.T and closes it with composer.I before
            // reaching the shared scope registration. A branch added here needs the same pairing.
            if (promptRequest instanceof PromptRequest.AlertRequest) {
                composer.T(-1160583572);
                String titleText = ((PromptRequest.AlertRequest) promptRequest).title;
                // A null title, or one for which xw4.o returns true, leaves title null, so u7.a
                // receives null in that position. The same rule is repeated for callback and form
                // requests.
                if (titleText == null || xw4.o(titleText)) {
                    titleText = null;
                }
                if (titleText == null) {
                    // Both outcomes of the title check open a group, with keys one apart, so the
                    // following composer.I always has exactly one group to close.
                    composer.T(-1160439268);
                }
                else {
                    composer.T(-1160439267);
                    title = ug0.b(977053796, new u71(titleText, (byte) 0), composer);
                }
                composer.I();
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new b81(promptRequest, onDismiss, (byte) 0);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(1159301281, new h81(promptRequest, onDismiss), composer), null, null, null, title,
                        ug0.b(337569020, new i81(promptRequest, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16284);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.CallbackRequest) {
                composer.T(-1160130786);
                String titleText = ((PromptRequest.CallbackRequest) promptRequest).title;
                if (titleText == null || xw4.o(titleText)) {
                    titleText = null;
                }
                if (titleText == null) {
                    composer.T(-1160011716);
                }
                else {
                    composer.T(-1160011715);
                    title = ug0.b(259334864, new j81(titleText, (byte) 0), composer);
                }
                composer.I();
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new k81(promptRequest, onDismiss, (byte) 0);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(1573398282, new ModifierLambda(promptRequest, onDismiss, (byte) 1), composer), null,
                        ug0.b(950116680, new l81(promptRequest, onDismiss), composer), null, title,
                        ug0.b(-2132289371, new v81(promptRequest, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16276);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.FormRequest) {
                composer.T(-1159600593);
                final PromptRequest.FormRequest textRequest = (PromptRequest.FormRequest) promptRequest;
                // The form value state is seeded from defaultValue and resets when the request
                // object changes.
                final boolean valueChanged = composer.S(textRequest);
                Object valueState = composer.f();
                if (valueChanged || valueState == empty) {
                    valueState = rc1.c(textRequest.defaultValue);
                    composer.J(valueState);
                }
                final zf3 value = (zf3) valueState;
                String titleText = textRequest.title;
                if (titleText == null || xw4.o(titleText)) {
                    titleText = null;
                }
                if (titleText == null) {
                    composer.T(-1159394692);
                }
                else {
                    composer.T(-1159394691);
                    title = ug0.b(-970589763, new b91(titleText), composer);
                }
                composer.I();
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new t41(promptRequest, onDismiss, (byte) 1);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(1002147049, new t91(onDismiss, value, promptRequest), composer), null,
                        ug0.b(378865447, new s5(promptRequest, onDismiss, (byte) 1), composer), null, title,
                        ug0.b(1591426692, new z61(promptRequest, value), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16276);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.ChoiceRequest) {
                composer.T(1902278130);
                final PromptRequest.ChoiceRequest choiceRequest = (PromptRequest.ChoiceRequest) promptRequest;
                // For choice, date-time and colour requests only onDismiss gates the wrapper
                // callback. The request itself goes to the dedicated function, which tracks it
                // with its own checks.
                final boolean callbackChanged = composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new h71(onDismiss, (byte) 0);
                    composer.J(callback);
                }
                // changed 8 puts bit 3 into ChoicePromptDialog's request field, which is why its
                // requestBits are never exactly 4.
                ChoicePromptDialog(choiceRequest, (w12) callback, composer, 8);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.AuthRequest) {
                composer.T(-1158813131);
                final PromptRequest.AuthRequest authRequest = (PromptRequest.AuthRequest) promptRequest;
                final GeckoSession.PromptDelegate.AuthPrompt.AuthOptions options = authRequest.prompt.authOptions;
                // The username and password states are both keyed on the auth request, and each
                // starts from the options' value, or an empty string when it is null.
                final boolean usernameChanged = composer.S(authRequest);
                Object usernameState = composer.f();
                if (usernameChanged || usernameState == empty) {
                    final String username = options.username;
                    usernameState = rc1.c(username == null ? "" : username);
                    composer.J(usernameState);
                }
                final zf3 usernameField = (zf3) usernameState;
                final boolean passwordChanged = composer.S(authRequest);
                Object passwordState = composer.f();
                if (passwordChanged || passwordState == empty) {
                    final String password = options.password;
                    passwordState = rc1.c(password != null ? password : "");
                    composer.J(passwordState);
                }
                final zf3 passwordField = (zf3) passwordState;
                // flag 8 asks for the password only
                final boolean passwordOnly = (options.flags & 8) != 0;
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new i71(promptRequest, onDismiss);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(-140355417, new j71(onDismiss, passwordField, usernameField, promptRequest, passwordOnly), composer), null,
                        ug0.b(-763637019, new ee0(promptRequest, onDismiss, (byte) 1), composer), null, wi0.h,
                        ug0.b(448924226, new l71(promptRequest, options, passwordOnly, usernameField, passwordField), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.DateTimeRequest) {
                composer.T(1902328213);
                final PromptRequest.DateTimeRequest dateTimeRequest = (PromptRequest.DateTimeRequest) promptRequest;
                final boolean callbackChanged = composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new m71(onDismiss, (byte) 0);
                    composer.J(callback);
                }
                DateTimePromptDialog(dateTimeRequest, (w12) callback, composer, 8);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.ColorRequest) {
                composer.T(1902330354);
                final PromptRequest.ColorRequest colorRequest = (PromptRequest.ColorRequest) promptRequest;
                final boolean callbackChanged = composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new n71(onDismiss);
                    composer.J(callback);
                }
                ColorPromptDialog(colorRequest, (w12) callback, composer, 8);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.WebExtensionRequest) {
                composer.T(-1157173293);
                final PromptRequest.WebExtensionRequest webExtensionRequest = (PromptRequest.WebExtensionRequest) promptRequest;
                // The toggle state starts false for each new web-extension request.
                final boolean toggleChanged = composer.S(webExtensionRequest);
                Object toggleState = composer.f();
                if (toggleChanged || toggleState == empty) {
                    toggleState = rc1.c(Boolean.FALSE);
                    composer.J(toggleState);
                }
                final zf3 toggle = (zf3) toggleState;
                // Permission labels are rebuilt on every pass from the request's permissions and
                // origins, using the Context read from ya.b; they are not kept in a slot.
                final List<String> permissionLabels = buildPermissionLabels(composer.L(ya.b), webExtensionRequest.permissions, webExtensionRequest.origins);
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new bt(promptRequest, onDismiss, (byte) 1);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(-1854109116, new p71(onDismiss, toggle, promptRequest), composer), null,
                        ug0.b(1817576578, new q71(promptRequest, onDismiss, (byte) 0), composer),
                        ug0.b(-641547871, new r71(promptRequest, (byte) 0), composer),
                        ug0.b(1194294976, new s71(promptRequest, (byte) 0), composer),
                        ug0.b(-1264829473, new j00(permissionLabels, toggle, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168,
                        16260);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.ConfirmRequest) {
                composer.T(1902390670);
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new t71(promptRequest, onDismiss);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(1869606947, new v71(promptRequest, onDismiss), composer), null,
                        ug0.b(1246325345, new df0(promptRequest, onDismiss), composer),
                        null, ug0.b(623043743, new w71(promptRequest), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199728, 16340);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.ContextMenuRequest) {
                composer.T(1902404719);
                final PromptRequest.ContextMenuRequest contextMenuRequest = (PromptRequest.ContextMenuRequest) promptRequest;
                final GeckoSession.ContentDelegate.ContextElement element = contextMenuRequest.contextElement;
                // The enabled flag handed to ContextMenuSheet is the request source's isPrivate
                // value.
                final boolean enabled = contextMenuRequest.source.isPrivate;
                final boolean callbackChanged = composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new n(onDismiss, (byte) 1);
                    composer.J(callback);
                }
                // ContextMenuSheet receives 8 | tabBits, so the tab-manager field it starts from
                // carries PromptHost's own result for that argument.
                ContextMenuSheet(tabManager, element, enabled, (w12) callback, composer, 8 | tabBits);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.ItemRequest) {
                composer.T(1902408376);
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new y71(promptRequest, onDismiss);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(-1913739716, new iu(promptRequest, onDismiss), composer), null,
                        ug0.b(239367102, new ju(promptRequest, onDismiss), composer),
                        wi0.q, ug0.b(-1902493376, new x(promptRequest, (byte) 1), composer),
                        ug0.b(-825939967, new z71(promptRequest, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
                composer.I();
            }
            else if (promptRequest instanceof PromptRequest.ListRequest) {
                composer.T(1902429560);
                final boolean callbackChanged = composer.k(promptRequest) | composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new a81(promptRequest, onDismiss, (byte) 0);
                    composer.J(callback);
                }
                u7.a((w12) callback, ug0.b(1809976347, new c81(promptRequest, onDismiss), composer), null, null, null, wi0.s,
                        ug0.b(-1397191200, new d81(promptRequest, onDismiss), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.I();
            }
            else {
                // A request of any class not handled above opens and closes an empty group, calls
                // eu1.a() and returns, which skips the g81 registration.
                if (!(promptRequest instanceof PromptRequest.DismissRequest)) {
                    composer.T(1902230122);
                    composer.I();
                    eu1.a();
                    return;
                }
                composer.T(1902459702);
                final BrowserTabState tab = ((PromptRequest.DismissRequest) promptRequest).tab;
                final boolean callbackChanged = composer.S(onDismiss);
                Object callback = composer.f();
                if (callbackChanged || callback == empty) {
                    callback = new f81(onDismiss, (byte) 0);
                    composer.J(callback);
                }
                // SiteSettingsSheet gets the dismiss request's tab and changed set to tabBits |
                // 0x48.
                FeaturesKt.SiteSettingsSheet(tabManager, tab, (w12) callback, composer, tabBits | 0x48);
                composer.I();
            }
        }
        else {
            composer.y();
        }
        final i34 scope = composer.w();
        if (scope != null) {
            scope.d = new g81(changed, tabManager);
        }
    }
    
    /**
     * Puts link on the system clipboard as plain text with the label "link"; the service is looked
     * up by its name string and cast to ClipboardManager.
     */
    public static final void copyLink(final Context context, final String link) {
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("link", link));
    }
    
    /**
     * Builds the strings describing an extension's host and API permissions. Site labels are
     * collected first, then one label per recognised permission in the order permissions lists
     * them, and qc0.q is applied to the result.
     */
    public static final List<String> buildPermissionLabels(final Context context, final List<String> permissions, final List<String> origins) {
        final Integer noLabel = 0;
        final ArrayList labels = new ArrayList<>();
        allSites: {
            if (!origins.isEmpty()) {
                for (final String origin : origins) {
                    if (!nm2.a(origin, "<all_urls>") && !vw4.h(origin, "*://*/") && !origin.equals("http://*/*")
                            && !origin.equals("https://*/*")) {
                        continue;
                    }
                    labels.add(context.getString(ResourceIds.perm_all_sites));
                    // Breaking out of the labelled block skips the per-site loop, so once any
                    // origin covers all sites no single-site label is added, wherever that origin
                    // sits in the list.
                    break allSites;
                }
            }
            final Iterator originIterator = qc0.E(origins, 6).iterator();
            while (originIterator.hasNext()) {
                final String origin = (String) originIterator.next();
                labels.add(context.getString(ResourceIds.perm_site, new Object[] { vw4.g(vw4.g(origin, "*://", ""), "/*", "") }));
            }
        }
        // The table maps API permission names to string resources. webRequest and
        // webRequestBlocking share perm_webrequest, so asking for both adds that string twice
        // before qc0.q runs.
        final kp3[] pairs = new kp3[] {
            new kp3<>("tabs", ResourceIds.perm_tabs),
            new kp3<>("history", ResourceIds.perm_history),
            new kp3<>("bookmarks", ResourceIds.perm_bookmarks),
            new kp3<>("downloads", ResourceIds.perm_downloads),
            new kp3<>("cookies", ResourceIds.perm_cookies),
            new kp3<>("webRequest", ResourceIds.perm_webrequest),
            new kp3<>("webRequestBlocking", ResourceIds.perm_webrequest),
            new kp3<>("declarativeNetRequest", ResourceIds.perm_dnr),
            new kp3<>("clipboardRead", ResourceIds.perm_clipboard_read),
            new kp3<>("clipboardWrite", ResourceIds.perm_clipboard_write),
            new kp3<>("notifications", ResourceIds.perm_ext_notifications),
            new kp3<>("geolocation", ResourceIds.perm_location),
            new kp3<>("privacy", ResourceIds.perm_privacy),
            new kp3<>("browsingData", ResourceIds.perm_browsing_data),
            new kp3<>("nativeMessaging", ResourceIds.perm_native),
            new kp3<>("management", ResourceIds.perm_management),
            new kp3<>("proxy", ResourceIds.perm_proxy),
            new kp3<>("dns", ResourceIds.perm_dns),
            new kp3<>("storage", noLabel),
            new kp3<>("unlimitedStorage", noLabel),
            new kp3<>("contextMenus", noLabel),
            new kp3<>("menus", noLabel),
            new kp3<>("alarms", noLabel),
            new kp3<>("activeTab", noLabel),
            new kp3<>("scripting", noLabel),
            new kp3<>("webNavigation", ResourceIds.perm_webnavigation)
        };
        final Map map = l53.d(pairs);
        // permissions that are unknown or mapped to 0 get no label
        final Iterator<String> permissionIterator = permissions.iterator();
        while (permissionIterator.hasNext()) {
            final Integer labelRes = (Integer) map.get(permissionIterator.next());
            if (labelRes != null && labelRes.intValue() != 0) {
                labels.add(context.getString(labelRes.intValue()));
            }
        }
        return qc0.q(labels);
    }
    
    /**
     * Sends text through a system chooser for ACTION_SEND with type text/plain, adding the subject
     * extra only when subject is non-null.
     */
    public static final void shareText(final Context context, final String text, final String subject) {
        final Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        try {
            // The new-task flag is needed when context is not an activity
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        catch (Throwable e) {
            // sharing is best-effort
        }
    }
}
