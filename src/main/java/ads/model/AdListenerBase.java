/*
 * Common parent type for the ad listener interfaces; it declares no abstract methods.
 */
package ads.model;

public interface AdListenerBase {
    static String getListenerTag(int tag) {
        return "jvivchy";
    }
}
