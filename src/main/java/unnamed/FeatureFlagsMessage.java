/*
 * Protocol-buffer lite message with one boolean field, read through isEnabled. A single default
 * instance is registered at class load and backs getDefaultInstance and new builders.
 * dynamicMethod answers the runtime's requests by index.
 */
package unnamed;

public final class FeatureFlagsMessage extends LiteMessage implements LiteMessageOrBuilder {

    // Field names are resolved by name through the message schema.
    private static final FeatureFlagsMessage zze = new FeatureFlagsMessage();
    private int zzb;
    private boolean zzd;

    static {
        LiteMessage.registerDefaultInstance(FeatureFlagsMessage.class, zze);
    }

    public static FeatureFlagsMessage getDefaultInstance() {
        return zze;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method minus one selects the answer: 2 gives the schema info, 3 a new empty message, 4 a
        // builder, and any other value null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                return index != 4 ? null : new FeatureFlagsMessageBuilder(FeatureFlagsMessage.zze);
            } else {
                return new FeatureFlagsMessage();
            }
        } else {
            Object[] fieldInfo = {"", ""};
            FeatureFlagsMessage defaultInstance = FeatureFlagsMessage.zze;
            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
    }

    public final boolean isEnabled() {
        return this.zzd;
    }
}
