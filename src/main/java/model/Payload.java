/*
 * A plain mutable data holder: Payload holds a Meta and an Options, and Meta holds a Detail, all
 * as unchecked public fields that may be null. The nested classes are inner (non-static) classes,
 * so each instance needs an enclosing Payload. Their static helpers ignore their arguments and
 * either return fixed constants or do nothing.
 */
package model;

public class Payload {
  public int priority;
  public int revision;
  public String title;
  public String author;
  public Meta meta;
  public Options options;

  public static long baseSeed(double value, float factor) {
    return -2152017934541440244L;
  }

  /**
   * A Detail can only be created from an existing Payload, for example payload.new Detail().
   */
  public class Detail {
    public int size;
    public String label;

    public static double scaleFactor(double value, boolean flag, String key) {
      return 0.6634317882257477;
    }

    public static long digestKey(String key) {
      return -1989046744837551761L;
    }

    public static float weightRatio(String first, String second, String third, double value) {
      return 0.28073508F;
    }

    public static long computeHash(boolean flag, double value, String key, double other) {
      return -8676256291282485222L;
    }

    public static int defaultLimit() {
      return -592711596;
    }
  }

  /**
   * applyScale and applyFlags have empty bodies, so calling them changes no state.
   */
  public class Options {
    public String mode;
    public int level;

    public static boolean isEnabled(String first, String second, String third) {
      return false;
    }

    public static void applyScale(float scale, double value) {
    }

    public static double rateFor(int value) {
      return 0.7167740802417589;
    }

    public static void applyFlags(boolean first, long value, boolean second) {
    }
  }

  public class Meta {
    public String source;
    public int version;
    public String tag;
    public Detail detail;

    public static long nonceSeed(double first, double second, float factor, boolean flag) {
      return -2715005155362970679L;
    }
  }
}
