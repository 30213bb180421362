/*
 * Returns the Font that PositionedGlyphs reports for glyph index 0.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public final class PositionedGlyphsUtil {
   public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
      return positionedGlyphs.getFont(0);
   }
}
