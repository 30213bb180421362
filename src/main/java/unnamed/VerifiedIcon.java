/*
 * On each b(), passes the name "Verified" and a fixed encoded string to sb2.g and returns the
 * result. Nothing is cached here, so every call repeats the work.
 */
package unnamed;

public final class VerifiedIcon
implements w12 {
    public VerifiedIcon() {
        super();
    }

    @Override
    public final Object b() {
        return sb2.g("Verified", "m438-452-56-56q-12-12-28-12t-28 12q-12 12-12 28.5t12 28.5l84 85q12 12 28 12t28-12l170-170q12-12 12-28.5T636-593q-12-12-28.5-12T579-593L438-452Zm29 367q-6-1-12-3-135-45-215-166.5T160-516v-189q0-25 14.5-45t37.5-29l240-90q14-5 28-5t28 5l240 90q23 9 37.5 29t14.5 45v189q0 140-80 261.5T505-88q-6 2-12 3t-13 1q-7 0-13-1Zm13-79q104-33 172-132t68-220v-189l-240-90-240 90v189q0 121 68 220t172 132Zm0-316Z");
    }
}
