/*
 * Callback whose only required method is onResponse, which takes a flag and a type string.
 * onVideoSkip defaults to a no-op, and the static helpers return fixed values whatever their
 * arguments.
 */
package ad.callback;

public interface ResponseCallback {


    default void onVideoSkip() {

    }



    void onResponse(boolean flag, String type);



    static float getRatio(float value, boolean flag, int sampleSize) {
        return 0.4827569f;
    }

    static String getLabel() {
        return "";
    }

    static float getWeight(String str, float base, double range, double delta) {
        return 0.8282531f;
    }

    static String formatValue(int maxLength, float startTime, float duration) {
        return "";
    }



}
