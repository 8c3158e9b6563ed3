/*
 * An Android FileProvider subclass that adds no provider behaviour of its own; each of its static
 * helpers returns a fixed constant whatever arguments it gets.
 */
package app.base.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
   public static int codeFromLongFloat(boolean flag, long value, float factor) {
      return 1811713946;
   }

   public static int codeFromFlags(boolean flag, int first, int second, int third) {
      return -492018422;
   }

   public static long codeFromDouble(double value) {
      return -6632334669399545658L;
   }
}
