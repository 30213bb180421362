// Stand-in for GeckoView's AllowOrDeny (GeckoView can't be had here).
package org.mozilla.geckoview;

public enum AllowOrDeny { ALLOW, DENY }
