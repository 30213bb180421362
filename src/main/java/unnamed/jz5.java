/*
 * A message schema that handles only a message's unknown-field list and, when the default instance
 * is an ey5, its extension set. It creates instances from the default instance. It writes, sizes,
 * compares and hashes the unknown fields, and it includes extensions in equality and hashing when
 * present.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class jz5 implements MessageSchema2 {
    public final boolean hasExtensions;
    public final fz5 message;

    @Override
    public final hy5 newInstance() {
        fz5 msg = this.message;
        // A default instance that is an hy5 produces its instance through g(). Otherwise a builder
        // is obtained, and its instance is made immutable and passed to s() only when r() reports
        // true.
        if (msg instanceof hy5) {
            return ((hy5) msg).g();
        } else {
            MessageBuilder top = (MessageBuilder) msg.a();
            if (top.instance.r()) {
                hy5 built = top.instance;
                built.getClass();
                SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
                built.s();
                return top.instance;
            } else {
                return top.instance;
            }
        }
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writers) {
        Iterator type = ((ey5) obj).zzb.b();
        if (type.hasNext()) {
            ExtensionKey copy = (ExtensionKey) ((Map.Entry) type.next()).getKey();
            copy.number();
            throw null;
        }

        yz5 unknown = ((hy5) obj).zzc;
        for (int i = 0; i < unknown.a; i++) {
            // Each tag in b holds the field number above three wire-type bits. For example, tag 26
            // shifted right by 3 gives field 3.
            int transfer = unknown.b[i] >>> 3;
            Object value = unknown.c[i];
            // hx5 values are written raw, and every other value is written as a message.
            if (value instanceof hx5) {
                writers.output.writeRawItem(transfer, (hx5) value);
            } else {
                writers.output.writeMessageItem(transfer, (fz5) value);
            }
        }
    }

    @Override
    public final void mergeFrom(Object fromBase, Object toBase) {
        // Unknown fields are merged first, before extensions are looked at.
        UnknownFieldMerger.merge(fromBase, toBase);

        if (this.hasExtensions && !((ey5) toBase).zzb.a.isEmpty()) {
            ey5 extendable = (ey5) fromBase;
            throw null;
        }
    }

    @Override
    public final boolean isInitialized(Object objectToCheck) {
        ey5 pendingTransition = (ey5) objectToCheck;

        // The result is true whenever the c() call on the extension set returns normally.
        pendingTransition.zzb.c();
        return true;
    }

    @Override
    public final void makeImmutable(Object obj) {
        yz5 unknown = ((hy5) obj).zzc;
        if (unknown.e) {
            unknown.e = false;
        }

        ((ey5) obj).zzb.a();
    }

    @Override
    public final boolean equalsMessage(hy5 obj, hy5 other) {
        // Unknown fields are compared first. Extension sets are compared only when this schema has
        // extensions.
        if (!obj.zzc.equals(other.zzc)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ey5) obj).zzb.equals(((ey5) other).zzb);
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object container, FieldReader reading, ExtensionLookup registry) {
        MessageChecks.check(container);
        ey5 extendable = (ey5) container;
        throw null;
    }

    @Override
    public final void mergeFromBytes(Object object, byte[] buffer, int startPos, int endPos, ParseContext context) {
        hy5 message = (hy5) object;
        // A message that still points at the shared yz5.f gets its own instance from yz5.a(), so
        // the shared one is not the instance a merge would fill.
        if (message.zzc == yz5.f) {
            message.zzc = yz5.a();
        }

        ey5 extendable = (ey5) object;
        throw null;
    }

    @Override
    public final int getSerializedSize(hy5 schemeHostname) {
        yz5 unknown = schemeHostname.zzc;
        int length = unknown.d;
        // The size is cached once computed; -1 means not yet computed.
        if (length == -1) {
            // The computed total is written back to unknown.d, so later calls skip this loop.
            length = 0;
            for (int i = 0; i < unknown.a; i++) {
                int index = unknown.b[i] >>> 3;
                hx5 holder = (hx5) unknown.c[i];
                // Varint sizes are derived as (352 - 9 * leading zeros) >>> 6.
                int typeTagSize = Integer.numberOfLeadingZeros(8) * 9;
                int numberTagSize = Integer.numberOfLeadingZeros(16) * 9;
                int numberSize = Integer.numberOfLeadingZeros(index) * 9;
                int itemTagSize = Integer.numberOfLeadingZeros(24) * 9;
                int touchedSize = holder.d();
                int valueSize = (SizeMath.scaled(touchedSize, 9, 352) >>> 6) + touchedSize;
                int groupTag = 352 - typeTagSize >>> 6;
                // For a field number below 128, the item tag, number tag, field number and both
                // group tags each take one byte. Each entry therefore adds 5 + valueSize.
                length += (352 - itemTagSize >>> 6) + valueSize + ((352 - numberTagSize >>> 6) + (352 - numberSize >>> 6) + (groupTag + groupTag));
            }
            unknown.d = length;
        }
        if (this.hasExtensions) {
            SortedEntryMap entries = ((ey5) schemeHostname).zzb.a;
            entries.prepare();
            if (entries.entryCount > 0) {
                entries.entryAt(0).key.number();
                throw null;
            }
        }
        return length;
    }

    @Override
    public final int hashCodeMessage(hy5 v) {
        int result = v.zzc.hashCode();
        if (this.hasExtensions) {
            ey5 extendableMessage = (ey5) v;
            // With extensions, the result is the unknown-field hash times 53 plus the hash of the
            // extension map.
            result = (extendableMessage.zzb.a.hashCode()) + (result * 53);
        }
        return result;
    }

    public jz5(fz5 defaultInstance) {
        // Extension support is decided once, from the type of the default instance.
        this.hasExtensions = defaultInstance instanceof ey5;
        this.message = defaultInstance;
    }
}
