/*
 * Declares the client contract: query and submit overloads either return a String or hand results
 * to a ResponseCallback; label returns one constant for every code.
 */
package app.deviceinfo;

import org.json.JSONObject;

public interface ApiClient {

    static String label(int code) {
        return "";
    }

    String query(String channel, String param);

    void query(String channel, String param, ResponseCallback callback);

    void request(String channel, String param, ResponseCallback callback);

    void submit(String channel, JSONObject payload, ResponseCallback callback);

    String submit(String channel, JSONObject payload);

}
