/*
 * Holds one shared instance each of five service interfaces, created together in the static
 * initializer when the class is first loaded. The implementations are fixed here
 * (AdProviderFactory, UserRepository, AdPageLauncher, RiskManager, DeepLinkHandler), and each
 * getter returns the same object on every call.
 */
package app.ads2;

import ads2.AdLoaderProvider;
import ads2.InterstitialLoader;
import ads2.UserSession;

import app.ads.AdPageLauncher;
import app.ads.AdProviderFactory;
import app.ads.UserRepository;

import app.bridge.DeepLinkHandler;
import app.bridge.WebBridge;

import app.risk.RiskControl;
import app.risk.RiskManager;

public class AdProviders {

    private static final AdLoaderProvider primaryProvider;
    private static final UserSession secondaryProvider;
    private static final InterstitialLoader tertiaryProvider;
    private static final RiskControl trackingProvider;
    private static final WebBridge reporter;

    static {
        sampleRate("", 0.13637882f);
        primaryProvider = new AdProviderFactory();
        secondaryProvider = new UserRepository();
        tertiaryProvider = new AdPageLauncher();
        sampleFlag2();
        trackingProvider = new RiskManager();
        sampleFlag2();
        reporter = new DeepLinkHandler();
    }

    public static WebBridge getReporter() {
        return reporter;
    }

    public static RiskControl getTrackingProvider() {
        return trackingProvider;
    }

    public static UserSession getSecondaryProvider() {
        return secondaryProvider;
    }

    public static AdLoaderProvider getPrimaryProvider() {
        return primaryProvider;
    }

    public static InterstitialLoader getTertiaryProvider() {
        return tertiaryProvider;
    }

    public static boolean sampleFlag2() {
        return false;
    }

    public static double sampleRate(String a, float b) {
        return 0.009511735548548006;
    }
}
