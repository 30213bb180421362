// Stand-in for GeckoView's WebRequestError (GeckoView can't be had here): why a load or fetch failed,
// with the engine's category and error codes.
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
    public static final int ERROR_CATEGORY_UNKNOWN = 0x1, ERROR_CATEGORY_SECURITY = 0x2, ERROR_CATEGORY_NETWORK = 0x3,
            ERROR_CATEGORY_CONTENT = 0x4, ERROR_CATEGORY_URI = 0x5, ERROR_CATEGORY_PROXY = 0x6, ERROR_CATEGORY_SAFEBROWSING = 0x7;
    public static final int ERROR_UNKNOWN = 0x11, ERROR_SECURITY_SSL = 0x22, ERROR_SECURITY_BAD_CERT = 0x32,
            ERROR_NET_INTERRUPT = 0x23, ERROR_NET_TIMEOUT = 0x33, ERROR_CONNECTION_REFUSED = 0x43, ERROR_REDIRECT_LOOP = 0x63,
            ERROR_OFFLINE = 0x73, ERROR_NET_RESET = 0x93, ERROR_UNKNOWN_HOST = 0x25, ERROR_MALFORMED_URI = 0x35,
            ERROR_UNKNOWN_PROTOCOL = 0x45, ERROR_FILE_NOT_FOUND = 0x55;

    public final int code, category;

    public WebRequestError(int code, int category) {
        super("WebRequestError(code=" + code + ", category=" + category + ")");
        this.code = code;
        this.category = category;
    }
}
