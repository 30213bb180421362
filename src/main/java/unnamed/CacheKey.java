/*
 * Value key that identifies an entry by owner, declaring type, name, signature, a kind byte and an
 * index. Equality and hashing are based on these values, so it can be used as a map key and can be
 * serialized. getKind exposes the kind byte as an int, and toString delegates to
 * LambdaStrings.render.
 */
package unnamed;

import java.io.Serializable;

public class CacheKey implements KindProvider, Serializable {
    public final Object owner;
    public final String name;
    public final int index;
    public final String signature;
    public final byte kindCode;
    public final boolean nullable;
    public final Class type;

    /**
     * kind is narrowed to a byte, so values outside -128..127 wrap. flags is shifted right by one,
     * dropping its lowest bit: flags 5 gives index 2. nullable is always false here.
     */
    public CacheKey(int kind, Object owner, Class type, String name, String signature, int flags) {
        this.owner = owner;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.nullable = false;
        this.kindCode = (byte)kind;
        this.index = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kindCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey other = (CacheKey)obj;
        // Cheap primitive fields are compared first. owner, type, name and signature must be
        // non-null, because equals is called on them directly.
        return this.nullable == other.nullable &&
                this.kindCode == other.kindCode &&
                this.index == other.index &&
                this.owner.equals(other.owner) &&
                this.type.equals(other.type) &&
                this.name.equals(other.name) &&
                this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31. 1231 and 1237 are the standard Boolean hash values
        // for true and false.
        int i = this.owner.hashCode() * 31;
        return ((StringHash.combine(StringHash.combine((this.type.hashCode() + i) * 31, 31, this.name), 31, this.signature)
                + (this.nullable ? 1231 : 1237)) * 31 + this.kindCode) * 31 + this.index;
    }

    @Override
    public final String toString() {
        return LambdaStrings.render(this);
    }
}
