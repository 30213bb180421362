/*
 * Reads the rounded shape of one display corner on API 31 and newer. It returns null on older
 * releases or when the display reports no corner for index i.
 */
package unnamed;

import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public final class DisplayRoundedCorners {
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                // Positions 0 to 3 are kept as they are. Any other position gives -1 and is
                // reported through c63.a.
                int corner = position != 0 ? position != 1 ? position != 2 ? position != 3 ? -1 : 3 : 2 : 1 : 0;
                if (corner != -1) {
                    return new RoundedCornerInfo(corner, roundedCorner.getRadius(), roundedCorner.getCenter());
                }
                c63.a(xk2.a(position, "Invalid position: "));
            }
        }
        return null;
    }
}
