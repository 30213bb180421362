/*
 * Protobuf-lite style immutable message holding a long, two strings, a byte block and a map of
 * nested messages. Parsing, building and field description go through LiteMessage, which calls
 * dynamicMethod with an operation code and uses the registered default instance as the prototype.
 * Fields start as empty values rather than null, so getters never need a null check.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EventMessage extends LiteMessage implements MessageView {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField;
    private long longValue_;
    private LiteMap entryMap_ = LiteMap.EMPTY;
    private String primaryText_ = "";
    private ByteBlock bytes_ = ByteBlock.EMPTY;
    private String secondaryText_ = "";

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        // Registration lets LiteMessage find this prototype by class.
        LiteMessage.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessage parseFrom(MessageInput input, ExtensionSet extensions) throws MessageParseException {
        // Parsing fills a new message starting from the default prototype; checkInitialized is
        // applied to it before the cast.
        LiteMessage message = LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, input, extensions);
        LiteMessage.checkInitialized(message);
        return (EventMessage) message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one: 3 returns the field layout table, 4 a new empty
        // message, 5 a builder, and every other code null.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = new Object[7];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            // The last table slot describes the map field as string keys mapped to nested
            // messages.
            objects[6] = new MapEntryInfo(WireType.STRING, WireType.MESSAGE, NestedMessage.getDefaultInstance());
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new EventMessage();
        }
        if (index != 4) {
            return null;
        }
        return new EventMessageBuilder(DEFAULT_INSTANCE);
    }

    public final String getPrimaryText() {
        return this.primaryText_;
    }

    public final ByteBlock getBytes() {
        return this.bytes_;
    }

    public final String getSecondaryText() {
        return this.secondaryText_;
    }

    public final long getLongValue() {
        return this.longValue_;
    }

    public final int getEntryMapCount() {
        return this.entryMap_.size();
    }

    public final Map getEntryMap() {
        // Callers get a read-only view, so the map can't be changed through it.
        return Collections.unmodifiableMap(this.entryMap_);
    }
}
