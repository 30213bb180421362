/*
 * Message holding a name and at most one typed value: a long, boolean, double, String or hx5.
 * kindCase_ records which value kind_ holds. Each setter overwrites both fields, so setting a new
 * value discards the previous one. Each getter returns its type's default unless kindCase_ matches
 * that type. o dispatches on the number of a requested operation, and newBuilder goes through it
 * via h() to a builder over the shared default instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoValue extends hy5 implements gz5 {
    /**
     * Bit 0 is set by setName and is never cleared here.
     */
    private int bitField0_;
    /**
     * 0 means no value, and 2 through 6 mean long, boolean, double, String and hx5; no setter here
     * stores 1.
     */
    private int kindCase_ = 0;
    private Object kind_;
    private String name_ = "";

    private static final ProtoValue DEFAULT_INSTANCE;

    static {
        ProtoValue defaultInstance = new ProtoValue();
        DEFAULT_INSTANCE = defaultInstance;
        // hy5.k receives the class together with its default instance as soon as the class loads.
        hy5.k(ProtoValue.class, defaultInstance);
    }

    public static n96 newBuilder() {
        return (n96) DEFAULT_INSTANCE.h();
    }

    public final void setName(String string) {
        Objects.requireNonNull(string);
        bitField0_ |= 0x00000001;
        name_ = string;
    }

    /**
     * For example, setIntValue(5) followed by setBoolValue(true) leaves getIntValue returning 0.
     */
    public final void setIntValue(long long1) {
        kindCase_ = 2;
        kind_ = long1;
    }

    public final void setBoolValue(boolean boolean1) {
        kindCase_ = 3;
        kind_ = boolean1;
    }

    public final void setDoubleValue(double double1) {
        kindCase_ = 4;
        kind_ = double1;
    }

    /**
     * String and hx5 values are rejected with a NullPointerException when null; the primitive
     * setters box their argument.
     */
    public final void setStringValue(String string) {
        Objects.requireNonNull(string);
        kindCase_ = 5;
        kind_ = string;
    }

    public final void setBytesValue(hx5 byteString) {
        Objects.requireNonNull(byteString);
        kindCase_ = 6;
        kind_ = byteString;
    }

    // Maps the stored case to its numbering: unset is 6, unknown cases are 0.
    public final int getKindCase() {
        switch (kindCase_) {
            case 0:
                return 6;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public final Object o(int methodToInvoke) {
        // The argument is shifted down by one: 3 gives an mz5 over the default instance, 4 a new
        // empty message, 5 a builder, and every other number null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fields = {"", "", "", ""};
                return new mz5(
                        DEFAULT_INSTANCE,
                        "",
                        fields
                );
            case 3:
                return new ProtoValue();
            case 4:
                return new n96(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final String getName() {
        return name_;
    }

    public final long getIntValue() {
        if (kindCase_ == 2) {
            return (Long) kind_;
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (kindCase_ == 3) {
            return (Boolean) kind_;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (kindCase_ == 4) {
            return (Double) kind_;
        }
        return 0D;
    }

    public final String getStringValue() {
        String ref = "";
        if (kindCase_ == 5) {
            ref = (String) kind_;
        }
        return ref;
    }

    public final hx5 getBytesValue() {
        if (kindCase_ == 6) {
            return (hx5) kind_;
        }
        // With no bytes value set, the shared hx5.i is returned.
        return hx5.i;
    }

}
