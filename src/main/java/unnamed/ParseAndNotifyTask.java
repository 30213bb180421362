/*
 * Runs once per received message: it stops when the holder has no listener, decodes the payload
 * into an UpdateMessage and offers its body to each registered filter.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Parses an incoming message and, if any filter of the listener matches it,
 * notifies the listener's callback once.
 */
public final class ParseAndNotifyTask implements Runnable {
    public final ListenerHolder request;
    public final MessageEvent data;

    public ParseAndNotifyTask(ListenerHolder request, MessageEvent data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public final void run() {
        ListenerHolder response = this.request;
        MessageEvent parser = this.data;
        UpdateListener listener = response.listener;
        if (listener == null) {
            return;
        }
        UpdateMessage decoded;
        try {
            byte[] partBytes = parser.payload;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY;
            int initState = ParserRuntime.initState;
            decoded = UpdateMessage.parseFrom(partBytes, ExtensionRegistry.EMPTY);
        } catch (MessageParseException unused) {
            return;
        }
        boolean matched = false;
        // Every filter is asked to match even after one succeeds, but onMatch fires at most once
        // per message because of the matched flag.
        for (MessageFilter filter : (CopyOnWriteArrayList<MessageFilter>) listener.registry.filters) {
            if (filter.matches((MessageBody) decoded.getBody()) && !matched) {
                listener.callback.onMatch();
                matched = true;
            }
        }
    }
}
