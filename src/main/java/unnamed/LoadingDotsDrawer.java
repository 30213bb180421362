/*
 * Draws a rounded square box and a check stroke into a DrawScope, reading its colors and two
 * animation fractions from state sources on every call. The box is a single fill when the fill and
 * border colors match; otherwise it is an inset fill plus a stroked border. The check path is
 * rebuilt in the shared path cache. One fraction bends it from a check shape toward a flat line,
 * and the other trims it to a share of its length.
 */
package unnamed;

public final class LoadingDotsDrawer implements Function1 {
   public final float strokeWidth;
   public final StateSource startScale;
   public final StateSource progress;
   /**
    * Each draw overwrites the paths in this cache.
    */
   public final CheckPathCache pathHolder;
   public final StateSource colorA;
   public final StateSource colorB;
   public final StateSource dotColor;

   public LoadingDotsDrawer(float strokeWidth, AnimatedTransition.AnimatedValue startScale, AnimatedTransition.AnimatedValue progress,
                            CheckPathCache pathHolder, StateSource colorA, StateSource colorB, ColorState dotColor) {
      this.strokeWidth = strokeWidth;
      this.startScale = startScale;
      this.progress = progress;
      this.pathHolder = pathHolder;
      this.colorA = colorA;
      this.colorB = colorB;
      this.dotColor = dotColor;
   }

   @Override
   public final Object invoke(Object var1) {
      DrawScope scope = (DrawScope) var1;
      long fillColor = ((Color) colorA.getValue()).value;
      long borderColor = ((Color) colorB.getValue()).value;
      float cornerRadius = scope.toPx(2.0F);
      float width = strokeWidth;
      Stroke stroke = new Stroke(width, 0.0F, 0, 0, 30);
      float strokePx = stroke.width;
      float halfStroke = strokePx / 2.0F;
      // Only the width is taken from the packed size, so the box is a square whose side equals the
      // canvas width.
      float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      // Sizes, offsets and corner radii are packed as two floats in one long
      if (ColorUtils.isSame(fillColor, borderColor)) {
         DrawScope.drawRoundRect(scope, fillColor, 0L,
               (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
               (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
               Fill.INSTANCE, 226);
      } else {
         // The fill is inset by a full stroke so it lies inside the border's inner edge. For
         // example, size 48 and stroke 4 give offset (4,4), side 40 and corner radius max(0, r−4).
         long innerOffset = (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(strokePx) & 4294967295L;
         float innerSize = size - 2.0F * strokePx;
         long innerSizeBits = Float.floatToRawIntBits(innerSize);
         int innerSizeRaw = Float.floatToRawIntBits(innerSize);
         float innerRadius = Math.max(0.0F, cornerRadius - strokePx);
         DrawScope.drawRoundRect(scope, fillColor, innerOffset, innerSizeRaw & 4294967295L | innerSizeBits << 32,
               (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 4294967295L,
               Fill.INSTANCE, 224);
         // A stroke straddles its path, so offsetting by half a stroke and shrinking by one stroke
         // keeps the border's outer edge on the canvas edge. With size 48 and stroke 4, the rect
         // starts at 2 with side 44 and covers 0 to 48 once stroked.
         long borderOffsetBits = Float.floatToRawIntBits(halfStroke);
         long borderOffset = Float.floatToRawIntBits(halfStroke) & 4294967295L | borderOffsetBits << 32;
         float borderSize = size - strokePx;
         long borderSizeBits = Float.floatToRawIntBits(borderSize);
         long borderSizePacked = Float.floatToRawIntBits(borderSize) & 4294967295L | borderSizeBits << 32;
         float borderRadius = cornerRadius - halfStroke;
         long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
         DrawScope.drawRoundRect(scope, borderColor, borderOffset, borderSizePacked,
               Float.floatToRawIntBits(borderRadius) & 4294967295L | borderRadiusBits << 32, stroke, 224);
      }

      long checkColor = ((Color) dotColor.getValue()).value;
      float checkFraction = ((Number) startScale.getValue()).floatValue();
      float crossFraction = ((Number) progress.getValue()).floatValue();
      Stroke checkStroke = new Stroke(width, 0.0F, 2, 0, 26);
      float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      // At crossFraction 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the width,
      // which forms a check. At 1 the middle x and all three y values reach 0.5, which gives a
      // flat line from 0.2 to 0.8.
      float middleX = MathUtils.lerp(0.4F, 0.5F, crossFraction);
      float middleY = MathUtils.lerp(0.7F, 0.5F, crossFraction);
      float startY = MathUtils.lerp(0.5F, 0.5F, crossFraction);
      float endY = MathUtils.lerp(0.3F, 0.5F, crossFraction);
      CheckPathCache cache = pathHolder;
      // Both paths are reset because the cache is reused on every frame and getSegment appends to
      // its destination rather than replacing it.
      cache.checkPath.reset();
      DrawPath checkPath = cache.checkPath;
      checkPath.moveTo(0.2F * canvasWidth, startY * canvasWidth);
      checkPath.lineTo(middleX * canvasWidth, middleY * canvasWidth);
      checkPath.lineTo(0.8F * canvasWidth, canvasWidth * endY);
      AndroidPathMeasure pathMeasure = cache.pathMeasure;
      pathMeasure.setPath(checkPath);
      DrawPath pathToDraw = cache.pathToDraw;
      pathToDraw.reset();
      // checkFraction scales the drawn length; 0.5 draws the first half of the path, measured from
      // its left end.
      pathMeasure.getSegment(0.0F, pathMeasure.internalPathMeasure.getLength() * checkFraction, pathToDraw);
      DrawScope.drawPath(scope, cache.pathToDraw, checkColor, checkStroke, 52);
      return Unit.INSTANCE;
   }
}
