/*
 * Builds a codec string from a Dolby Vision configuration record. After skipping two bytes it
 * reads profile and level and picks a prefix from the profile, or returns null for unlisted
 * profiles; each number is written after ".0" when below 10, else after ".".
 */
package unnamed;

public final class CodecString {
    public final String value;

    public static CodecString fromBitstream(BitstreamReader bitstreamReader) {
        String str;
        bitstreamReader.skipBytes(2);
        // Dolby Vision: profile in the upper seven bits, level split over this and the next byte
        int first = bitstreamReader.readUnsignedByte();
        int i = first >> 1;
        // Example: bytes 0x0A then 0x30 give profile 5 and level 6, so the prefix is dvhe.
        int i2 = ((bitstreamReader.readUnsignedByte() >> 3) & 31) | ((first & 1) << 5);
        if (i == 4 || i == 5 || i == 7 || i == 8) {
            str = "dvhe";
        } else {
            if (i == 9) {
                str = "dvav";
            } else {
                if (i != 10) {
                    return null;
                }
                str = "dav1";
            }
        }
        String codecs = StringBuilders.appendAndBuild(i2, i2 < 10 ? ".0" : ".", new StringBuilder(str).append(i < 10 ? ".0" : ".").append(i));
        return new CodecString(codecs);
    }

    public CodecString(String str) {
        this.value = str;
    }
}
