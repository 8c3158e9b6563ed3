/*
 * Result callback for SdkService calls. onSuccess gets the response body; onError gets a code and
 * message along with the raw body, so a failed response can still be inspected.
 */
package app.deviceinfo;

public interface ResponseCallback {
    void onSuccess(String responseBody);

    void onError(int code, String message, String rawBody);

    public static double ratio(float p0, float p1, float p2) { return 0.4361799203829403; }
    public static float weight(float p0, int p1, String p2, boolean p3) { return 0.6281357f; }
    public static double offset(int p0, float p1, String p2, float p3) { return 0.6424505932675634; }
}
