/*
 * Builds a grid of motion segments from keyframe times and rows of points. Each interval between
 * two consecutive times gives one row. Each x,y pair in a point row gives one segment in that row,
 * moving along a straight line or a quarter ellipse at constant speed. The mode for each row comes
 * from the modes array. A segment's setProgress sets the angle for a given time, and computeX and
 * computeY then give the velocity at that point.
 */
package unnamed;

import java.util.Arrays;

public final class CurveTable {
   public final ArcSegment[][] segments;

   public CurveTable(int[] modes, float[] times, float[][] points) {
      // There is one row per interval, so points needs count + 1 rows and modes needs at least
      // count entries. A single time gives an empty table.
      int count = times.length - 1;
      ArcSegment[][] result = new ArcSegment[count][];
      // Direction of the last quarter arc; mode 3 in the input alternates it.
      int lastArc = 1;
      int mode = 1;
      for (int index = 0; index < count; index++) {
         // Input 0 becomes mode 3, which is straight. Inputs 1 and 2 pass through and set lastArc.
         // Input 3 flips lastArc and uses it, and inputs 4 and 5 pass through. Any other value
         // keeps the previous row's mode. For example, modes {3, 3, 0} give 2, 1, 3.
         switch (modes[index]) {
            case 0:
               mode = 3;
               break;
            case 1:
               lastArc = 1;
               mode = lastArc;
               break;
            case 2:
               lastArc = 2;
               mode = lastArc;
               break;
            case 3:
               if (lastArc != 1) {
                  lastArc = 1;
               } else {
                  lastArc = 2;
               }
               mode = lastArc;
               break;
            case 4:
               mode = 4;
               break;
            case 5:
               mode = 5;
               break;
         }

         float[] from = points[index];
         float[] to = points[index + 1];
         float startTime = times[index];
         float endTime = times[index + 1];
         int segmentCount = from.length / 2 + from.length % 2;
         ArcSegment[] row = new ArcSegment[segmentCount];

         // Segment i takes the x,y pair at offset 2i in both from and to, so to must be at least
         // as long as from.
         for (int segment = 0; segment < segmentCount; segment++) {
            int offset = segment * 2;
            row[segment] = new ArcSegment(mode, startTime, endTime, from[offset], from[offset + 1], to[offset], to[offset + 1]);
         }

         result[index] = row;
      }

      this.segments = result;
   }

   /**
    * One segment between two points over the range rangeStart to rangeEnd. It is either straight
    * or a quarter ellipse with a length table for constant-speed travel.
    */
   public static final class ArcSegment {
      /**
       * Written by setProgress and read by computeX and computeY. Both stay zero until the first
       * setProgress call.
       */
      public float sinAngle;
      public float cosAngle;
      public final float rangeStart;
      public final float rangeEnd;
      public final float startX;
      public final float startY;
      public final float endX;
      public final float endY;
      /**
       * -1 when flipped. This both makes setProgress count back from rangeEnd and negates the
       * velocity.
       */
      public final float sign;
      public final float invRange;
      /**
       * Maps each arc-length fraction slot/100 to a fraction of a quarter turn. It is filled only
       * for curved segments and stays all zero for straight ones.
       */
      public final float[] lengthTable;
      public final float scaledDx;
      public final float scaledDy;
      public final float pivotX;
      public final float pivotY;
      public final float totalLength;
      public final float scaledLength;
      public final boolean linear;

      public ArcSegment(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
         this.rangeStart = rangeStart;
         this.rangeEnd = rangeEnd;
         this.startX = startX;
         this.startY = startY;
         this.endX = endX;
         this.endY = endY;
         float dx = endX - startX;
         float dy = endY - startY;
         boolean flipped;
         // Flipped holds for mode 1, for mode 4 when dy > 0, and for mode 5 when dy < 0. Mode 2
         // and other modes never flip.
         if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
            flipped = false;
         } else {
            flipped = true;
         }

         this.sign = flipped ? -1.0F : 1.0F;
         // This is infinite when rangeStart equals rangeEnd.
         this.invRange = 1.0F / (rangeEnd - rangeStart);
         this.lengthTable = new float[101];
         boolean linear = mode == 3;

         // The curve is used only when the mode is not 3 and both dx and dy are at least 0.001 in
         // size; otherwise the segment is straight.
         if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            this.scaledDx = dx * this.sign;
            this.scaledDy = dy * -this.sign;
            // The pivot is the corner (endX, startY) when flipped, or (startX, endY) when not.
            this.pivotX = flipped ? endX : startX;
            this.pivotY = flipped ? startY : endY;
            // The arc is sampled from (0, height) at 0 degrees to (width, 0) at 90 degrees,
            // summing the chord lengths between samples.
            float width = endX - startX;
            float height = startY - endY;
            float[] lengths = mm.a;
            float previousY = height;
            float total = 0.0F;
            float previousX = 0.0F;

            // Accumulate the length of the quarter ellipse in one-degree steps.
            for (int step = 1; step <= 90; step++) {
               // This converts step degrees to radians; the 90.0 / 90.0 factor leaves the value
               // unchanged.
               double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
               float x = (float) Math.sin(angle) * width;
               float y = (float) Math.cos(angle) * height;
               total += (float) Math.hypot(x - previousX, y - previousY);
               lengths[step] = total;
               previousX = x;
               previousY = y;
            }

            this.totalLength = total;

            for (int step = 1; step <= 90; step++) {
               // After this, lengths[90] is 1 and each entry is the fraction of arc length reached
               // by that degree.
               lengths[step] /= total;
            }

            // Map evenly spaced length fractions back to angle fractions.
            int tableSize = this.lengthTable.length;
            for (int slot = 0; slot < tableSize; slot++) {
               float fraction = slot / 100.0F;
               int found = Arrays.binarySearch(lengths, 0, 91, fraction);
               if (found >= 0) {
                  this.lengthTable[slot] = found / 90.0F;
               } else if (found == -1) {
                  this.lengthTable[slot] = 0.0F;
               } else {
                  // A miss returns -(p + 1) for insertion point p, so lower is p - 1 and the angle
                  // is interpolated between entries p - 1 and p. For example, with 0.5 between
                  // lengths[44] = 0.49 and lengths[45] = 0.51, the result is (0.5 + 44) / 90 ≈
                  // 0.494.
                  int insertion = -found;
                  int lower = insertion - 2;
                  float lowLength = lengths[lower];
                  this.lengthTable[slot] = ((fraction - lowLength) / (lengths[insertion - 1] - lowLength) + lower) / 90.0F;
               }
            }

            // This is arc length per unit of time, the constant speed that computeX and computeY
            // scale to.
            this.scaledLength = this.totalLength * this.invRange;
         } else {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.scaledLength = this.totalLength * this.invRange;
            // For straight segments the pivot fields hold the velocity per unit of time.
            this.pivotX = dx * this.invRange;
            this.pivotY = dy * this.invRange;
            // NaN marks a straight segment, so computeX and computeY return NaN for it.
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
         }

         this.linear = linear;
      }

      /**
       * Takes the ellipse tangent at the current angle, (scaledDx·cos, -scaledDy·sin), rescales it
       * to length scaledLength and applies sign. setProgress must run first, because with both
       * angle fields at zero the length is zero.
       */
      public final float computeX() {
         float x = this.scaledDx * this.cosAngle;
         float length = (float) Math.hypot(x, -this.scaledDy * this.sinAngle);
         float scale = this.scaledLength / length;
         return x * this.sign * scale;
      }

      public final float computeY() {
         float x = this.scaledDx * this.cosAngle;
         float y = -this.scaledDy * this.sinAngle;
         float length = (float) Math.hypot(x, y);
         float scale = this.scaledLength / length;
         // Uses the same scale as computeX, so the two results together form a vector of length
         // scaledLength.
         return y * this.sign * scale;
      }

      public final void setProgress(float time) {
         // Gives 0 at the start of the range and 1 at the end, counting back from rangeEnd when
         // sign is -1.
         float progress = (this.sign == -1.0F ? this.rangeEnd - time : time - this.rangeStart) * this.invRange;
         float eased = 0.0F;
         if (!(progress <= 0.0F)) {
            eased = 1.0F;
            // Values at or below 0 give angle 0, and values at or above 1 give a full quarter
            // turn. Inside that range slot is at most 99, so slot + 1 stays within the 101
            // entries. For example, 0.257 gives slot 25 and table[25] + 0.7 × (table[26] -
            // table[25]).
            if (!(progress >= 1.0F)) {
               float scaled = progress * 100.0F;
               int slot = (int) scaled;
               float[] table = this.lengthTable;
               float low = table[slot];
               eased = (table[slot + 1] - low) * (scaled - slot) + low;
            }
         }

         // The fraction is turned into radians: 1.5707964 is π/2 as a float.
         double angle = eased * 1.5707964F;
         this.sinAngle = (float) Math.sin(angle);
         this.cosAngle = (float) Math.cos(angle);
      }
   }
}
