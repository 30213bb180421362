/*
 * Protocol-buffers lite message with two optional sub-messages, a TunConfig and a SocksConfig.
 * When a field is unset, its getter returns that type's default instance instead of null. A single
 * DEFAULT_INSTANCE, registered in the static block, is the prototype for parsing, builder creation
 * and the schema that dispatch returns.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private TunConfig tunConfig;
    private SocksConfig socksConfig;

    public final TunConfig getConfig() {
        TunConfig config = this.tunConfig;
        return config == null ? TunConfig.getDefaultInstance() : config;
    }

    public final SocksConfig getSecondaryConfig() {
        SocksConfig secondaryConfig = this.socksConfig;
        return secondaryConfig == null ? SocksConfig.getDefaultInstance() : secondaryConfig;
    }

    public final void setConfig(TunConfig value) {
        this.tunConfig = value;
        // Bit 0 of bitField0 records that the TunConfig field has been set.
        this.bitField0 |= 1;
    }

    public static ConfigMessage parseFrom(byte[] bArr, ExtensionRegistry2 registry) {
        return (ConfigMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, bArr, registry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dispatch(int i) {
        // Subtracting 1 shifts the selector: i = 3 returns the MessageInfo, i = 4 a fresh empty
        // message, i = 5 a new builder, and any other value null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 == 4) {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            return null;
        }
        Object[] objArr = {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
