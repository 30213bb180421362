/*
 * Either aligns an inner size inside an outer size around an anchor, or serializes a message and
 * sends it with a callback through a service parcel; each role casts target to its own type, so an
 * instance serves only one.
 */
package unnamed;

import android.os.Parcel;

import java.io.IOException;

public final class SerializedBinder implements vx3, p54 {
    public final Object target;

    public SerializedBinder(Object target) {
        this.target = target;
    }

    @Override
    public long a(long outerSize, long innerSize, kl2 anchor, rp2 direction) {
        long offset = ((gl2) ((w12) this.target).b()).a;
        int x = AlignmentUtil.align(anchor.a + (int) (offset >> 32), (int) (innerSize >> 32), (int) (outerSize >> 32), direction == rp2.Ltr);
        // Sizes and offset pack x high and y low; masking y stops a negative value from
        // sign-extending over x. Only x follows direction.
        return (AlignmentUtil.align(anchor.b + (int) (offset & 4294967295L), (int) (innerSize & 4294967295L), (int) (outerSize & 4294967295L), true) & 4294967295L) | ((long) x << 32);
    }

    @Override
    public void accept(Object client, Object completion) {
        g25 taskSource = (g25) completion;
        xt clientBase = (a46) client;
        // Reading the field makes sure its class is initialised.
        int ignoredVersion = v36.k;
        u36 callback = new u36(taskSource);
        yw5 service = (z36) clientBase.v();
        hy5 message = (n56) this.target;
        byte[] bytes;
        try {
            if (false) {
                throw (IOException) null;
            }
            // The buffer is sized exactly from f(null) and filled before the parcel is taken, so a
            // serialization failure is reported through x34.a and returns without calling the
            // service.
            int serializedSize = message.f(null);
            bytes = new byte[serializedSize];
            su2 output = new mx5(bytes, serializedSize);
            message.b(output);
            output.f();
        } catch (IOException e) {
            String name = message.getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 72);
            TextAppender.append(sb, "Serializing ", name, " to a ", "byte array");
            x34.a(sb.append(" threw an IOException (should never happen).").toString(), e);
            return;
        }
        Parcel parcel = service.g();
        ClassLoader ignoredLoader = h46.a;
        parcel.writeStrongBinder(callback);
        parcel.writeByteArray(bytes);
        service.n(parcel, 31);
    }
}
