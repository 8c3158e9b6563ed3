/*
 * Holds an activity's extension JSON, name, package and URL; packageName takes the JSON key
 * "package", a reserved Java word.
 */
package app.reward.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {

    /**
     * server ext
     */
    public JSONObject ext;
    /**
     * ad id
     */
    public String name;
    @SerializedName("package")
    public String packageName;
    /**
     * payload url
     */
    public String url;
}
