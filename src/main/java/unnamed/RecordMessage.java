/*
 * Protocol-buffer lite message with a name, a byte payload, a label, a timestamp and a repeated
 * list of ProtoValue entries. Each setter records its field's presence as a bit in zzb. addEntry
 * replaces a non-mutable list before adding to it. parseFrom reads from a file stream and checks
 * initialization before casting. One shared default instance backs getDefaultInstance and
 * newBuilder.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Objects;

public final class RecordMessage extends LiteMessage implements LiteMessageOrBuilder {

    // Field names are resolved by name through the message schema.
    private static final RecordMessage zzi = new RecordMessage();
    /**
     * Presence bits: 1 is name, 2 payload, 4 label and 8 timestamp; the entry list has no bit.
     */
    private int zzb;
    private long zzg;
    private String zzd = "";
    private ProtoBytes zze = ProtoBytes.EMPTY;
    private String zzf = "";
    /**
     * Starts as ProtoArrayList.EMPTY; addEntry swaps in a mutable list whenever isMutable is false
     * before writing.
     */
    private ProtoList zzh = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(RecordMessage.class, zzi);
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder)zzi.createBuilder();
    }

    public static RecordMessage getDefaultInstance() {
        return zzi;
    }

    public static RecordMessage parseFrom(FileInputStream stream, ExtensionRegistry registry) throws ProtoParseException {
        LiteMessage message = LiteMessage.parsePartialFrom(zzi, CodedInputReader.fromStream(stream), registry);
        // checkInitialized runs before the cast, so its failure is thrown from parseFrom and no
        // message is returned.
        LiteMessage.checkInitialized(message);
        return (RecordMessage) message;
    }

    public final void setName(String name) {
        // A null name throws NullPointerException before the presence bit is set; setPayload and
        // setLabel do the same.
        Objects.requireNonNull(name);
        zzb |= 1;
        this.zzd = name;
    }

    public final void setPayload(ProtoBytes payload) {
        Objects.requireNonNull(payload);
        zzb |= 2;
        this.zze = payload;
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        zzb |= 4;
        this.zzf = label;
    }

    public final void setTimestamp(long timestamp) {
        zzb |= 8;
        this.zzg = timestamp;
    }

    public final void addEntry(ProtoValue entry) {
        ProtoList entries = this.zzh;
        if (!entries.isMutable()) {
            // The new capacity is double the current size; for example, 3 entries give capacity 6.
            int size = entries.size();
            this.zzh = entries.withCapacity(size + size);
        }

        this.zzh.add(entry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Same index scheme as FeatureFlagsMessage: 2 gives schema info, 3 a new instance, 4 a
        // builder, and anything else null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                return index != 4 ? null : new RecordMessageBuilder(RecordMessage.zzi);
            } else {
                return new RecordMessage();
            }
        } else {
            Object[] fieldInfo = {"", "", "", "", "", "", ProtoValue.class};
            RecordMessage defaultInstance = RecordMessage.zzi;
            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
    }

    public final String getName() {
        return this.zzd;
    }

    public final ProtoBytes getPayload() {
        return this.zze;
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final long getTimestamp() {
        return this.zzg;
    }

    public final ProtoList getEntryList() {
        return this.zzh;
    }

    public final int getEntryCount() {
        return this.zzh.size();
    }
}
