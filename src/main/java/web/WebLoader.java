/*
 * Declares just the two URL-loading calls, one direct and one deferred; implementations decide how
 * each reaches the web view.
 */
package web;

/** A web view that loads a page now or from its UI thread. */
public interface WebLoader {
    void loadPageUrl(String url);

    void loadUrlAsync(String url);
}
