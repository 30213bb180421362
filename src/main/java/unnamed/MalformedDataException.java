/*
 * IOException that records whether content was malformed plus a small data type code, both
 * appended to the message; static factories fix the flag and code for common cases.
 */
package unnamed;

import java.io.IOException;

public final class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final byte dataType;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        // The code is kept as a byte, so values above 127 wrap; the factories use only 1, 4 and 8.
        this.dataType = (byte) dataType;
    }

    public static MalformedDataException fromException(String message, Exception cause) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException malformedBinary(String message) {
        return new MalformedDataException(message, null, true, 4);
    }

    public static MalformedDataException malformedText(String message) {
        return new MalformedDataException(message, null, true, 8);
    }

    public static MalformedDataException notMalformed(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        // A null message adds no leading text or space; e.g. "bad" from malformedBinary starts
        // "bad {contentIsMalformed=true, dataType=" before the code and brace are appended.
        StringBuilder sb = new StringBuilder(message != null ? message.concat(" ") : "")
                .append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType=");
        return StringHelpers.appendIntAndString(this.dataType, "}", sb);
    }
}
