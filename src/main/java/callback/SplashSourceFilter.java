/*
 * Single predicate over a source string. Returning true lets the splash ad show.
 */
package callback;

/**
 * Decides whether a splash ad may be shown for the given source (see app.base.splash.SplashAdManager).
 */
public interface SplashSourceFilter {
    boolean isAllowed(String source);
}
