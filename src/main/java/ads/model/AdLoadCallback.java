/*
 * Reports an ad load's success, or its failure with a code and message.
 */
package ads.model;

public interface AdLoadCallback {
    static double defaultValue() {
        return 0.28037679567886464;
    }

    void onSuccess();

    void onError(int code, String msg);
}
