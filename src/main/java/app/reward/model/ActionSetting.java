package app.reward.model;

import org.json.JSONObject;

import u1d22.u648_2;

public class ActionSetting {

    /**
     * server ext
     */
    public JSONObject ext;
    /**
     * ad id
     */
    public String name;
    /**
     * Named packageName because package is a Java keyword and cannot be a field name.
     */
    @u648_2("package")
    public String packageName;
    /**
     * payload url
     */
    public String url;
}
