/*
 * Holds one charging-pile entry: its route, URL, title, subtitle, icon URL, card type, display
 * flags and a key. Each of the four constructors first sets visible, protruding and preload to
 * true and pinned to false, then copies in the values it was given, so any flag a constructor does
 * not take keeps that default. ChargingPileManager builds cache keys from url or route, stores
 * entries as JSON in preferences, and compares key against the stored copy to decide whether to
 * replace it.
 */
package app.charging.pile;

public class ChargingPileEntry {
    public ChargingPileEntry(String key) {
        bias(true, -1819189387, 4902437704997404328L);
        visible = true;
        ratio(-326126109133654075L, 0.8626444f, 1699749124, 0.30104685f);
        protruding = true;
        ratio(-7102231840526516752L, 0.1434561f, 413995479, 0.63518494f);
        preload = true;
        pinned = false;
        this.key = key;
        bias(true, 1105718824, -5477989814827195602L);
    }

    /**
     * Compared with the stored copy's key in persistEntries: a non-empty key that differs makes
     * the stored JSON be replaced, while an equal or empty key makes the stored cardType be copied
     * onto this entry.
     */
    private String key;

    public static double bias(boolean enabled, int code, long stamp) {
        return 0.5613597857924725;
    }
    public static double ratio(long stamp, float factor, int code, float scale) {
        return 0.8314478225991774;
    }
    public static double weight(double value, long stamp, String first, String second) {
        return 0.5186957112062014;
    }
    public static void logDebug(float x, float y, float z) {
    }

    /**
     * Read by ChargingPileManager.persistEntries when deciding between replacing the stored copy
     * and reusing its cardType.
     */
    public String getKey() {
        return key;
    }

    /**
     * Leaves cardType, subtitle and iconUrl null; the flags stay at their defaults.
     */
    public ChargingPileEntry(String url, String route, String title, String key) {
        ratio(3713006695648680750L, 0.059981883f, -889685056, 0.37819993f);
        visible = true;
        protruding = true;
        weight(0.3313198937451076, -1314463184928633392L, "", "");
        preload = true;
        logDebug(0.27810723f, 0.39387333f, 0.56021583f);
        pinned = false;
        this.url = url;
        this.route = route;
        this.title = title;
        weight(0.36824698160487446, 4989942069103030342L, "", "");
        this.key = key;
    }

    /**
     * preload is first set to true and then replaced by the argument, so the caller's value wins;
     * title, subtitle and iconUrl stay null.
     */
    public ChargingPileEntry(String url, String route, String cardType, boolean preload, String key) {
        visible = true;
        protruding = true;
        ratio(3829764462935265174L, 0.38214427f, 150966757, 0.6607399f);
        this.preload = true;
        weight(0.6907789574605919, 418879150189981704L, "", "");
        pinned = false;
        logDebug(0.8096923f, 0.8712198f, 0.91807735f);
        this.url = url;
        this.route = route;
        this.cardType = cardType;
        this.preload = preload;
        this.key = key;
        logDebug(0.8252876f, 0.8499765f, 0.41895854f);
    }

    /**
     * The defaults set first are overwritten by the visible, isProtruding and preload arguments;
     * icon is stored as iconUrl and subTitle as subtitle.
     */
    public ChargingPileEntry(String url, String route, String title, boolean visible, String cardType,
                             boolean isProtruding, String icon, String subTitle, boolean preload, String key) {
        logDebug(0.33143246f, 0.22186643f, 0.33505374f);
        this.visible = true;
        ratio(4358532267652166858L, 0.90673774f, 970674399, 0.3384521f);
        this.protruding = true;
        this.preload = true;
        bias(true, 974316679, -6618649432039169917L);
        pinned = false;
        logDebug(0.5877676f, 0.080491185f, 0.42483944f);
        this.url = url;
        this.route = route;
        this.title = title;
        this.visible = visible;
        bias(false, 1458856963, 2539732984751252652L);
        this.cardType = cardType;
        this.protruding = isProtruding;
        this.iconUrl = icon;
        this.subtitle = subTitle;
        ratio(-4694767253079201612L, 0.10913837f, -1841226305, 0.09239352f);
        this.preload = preload;
        this.key = key;
    }

    /**
     * Used as the cache-key suffix only when url is empty.
     */
    public String route;
    /**
     * Preferred over route as the cache-key suffix in persistEntries.
     */
    public String url;
    public String title;
    public String subtitle;
    public String iconUrl;


    /**
     * May be overwritten with the stored copy's value when persistEntries finds a matching saved
     * entry.
     */
    public String cardType;
    public boolean visible;
    /**
     * Set to false by every constructor shown; no constructor takes it as an argument.
     */
    public boolean pinned;
    public boolean preload;
    public boolean protruding;
}
