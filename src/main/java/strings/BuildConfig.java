package strings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.0.3.5";
  public static final int VERSION_CODE = 4035;
  public static final String CHANNEL = "qfq";
  public static final boolean ENABLED = false;
  public static final String APP_KEY = "gibss5.ccgusas7.iscakdeay6";

  public static void configure(String revision, float protocolVersion, boolean debug, long timestamp) {

  }
}
