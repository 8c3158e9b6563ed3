/*
 * Singleton whose only answer is a constant false, with no state or configuration behind it.
 */
package tab;

/**
 * Chooses the ad under the clean screens' animations: the banner slot or the native feed. No
 * config turns the banner slot on (the tab screens answer the same, see AdTabActivity), so the
 * native feed is used.
 */
public class BannerAdSwitch {

    private static final BannerAdSwitch INSTANCE = new BannerAdSwitch();

    public static BannerAdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isBannerEnabled() {
        return false;
    }
}
