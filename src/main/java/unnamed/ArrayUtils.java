/*
 * Static array helpers layered on ArrayUtilsBase: index ranges, bounds-checked and null-aware
 * lookups, list conversion, and single-element extraction.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils extends ArrayUtilsBase {
   public static IndexRange getIndices(int[] array) {
      // Length 3 gives 0 to 2, while an empty array gives an end of -1, before the start.
      return new IndexRange(0, array.length - 1, 1);
   }

   public static int getLastIndex(long[] array) {
      return array.length - 1;
   }

   public static Object getOrNull(int index, Object[] array) {
      // Out-of-range indices, negative ones included, give null instead of throwing, so a null
      // result can also mean a stored null.
      return index >= 0 && index < array.length ? array[index] : null;
   }

   public static <T> T firstOrNull(T[] array) {
      return array.length == 0 ? null : array[0];
   }

   public static <T> int indexOf(T[] array, T element) {
      int index = 0;
      int length;
      // A null target is matched by identity, since calling equals on it would throw; otherwise
      // the first equals match wins, and no match gives -1.
      if(element == null) {
         length = array.length;

         while(index < length) {
            if(array[index] == null) {
               return index;
            }

            ++index;
         }
      } else {
         length = array.length;

         while(index < length) {
            if(element.equals(array[index])) {
               return index;
            }

            ++index;
         }
      }

      return -1;
   }

   public static <T> List<T> asList(T[] array) {
      int length = array.length;
      if(length != 0) {
         if(length != 1) {
            // Arrays of two or more are copied first, so the fixed-size list does not write
            // through to the caller's array.
            List<T> list = Arrays.asList(Arrays.copyOf(array, array.length));
            return list;
         } else {
            return CollectionUtil.listOfSingle(array[0]);
         }
      } else {
         return EmptyItems.INSTANCE;
      }
   }

   public static char single(char[] array) {
      switch(array.length) {
      case 0:
         ElementErrors.raiseMissing("Array is empty.");
         return '\0';
      case 1:
         return array[0];
      default:
         ArgumentErrors.raiseIllegal("Array has more than one element.");
         return '\0';
      }
   }
}
