/*
 * Immutable pair of a tab-address suffix and the script to run in the matching tabs.
 */
package js;

/**
 * The payload of an entrance event 9: a script to run in the web tabs whose address ends with url (all when empty).
 */
public class Credentials {
    public final String url;
    public final String script;

    public Credentials(String url, String script) {
        this.url = url;
        this.script = script;
    }
}
