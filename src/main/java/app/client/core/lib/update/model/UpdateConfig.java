/*
 * Parses an update-check JSON response into an UpdateInfo held in model. jsonObjToJavaBean first
 * runs the shared BaseResponse parsing, then reads a nested object under a key returned by
 * StringFogDecoder.decrypt and copies five fields from it into a fresh UpdateInfo. Callers read
 * the outcome through getModel, which is null when no usable update was parsed.
 */
package app.client.core.lib.update.model;

import android.text.TextUtils;

import com.sdk.ad.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringFogDecoder;

public class UpdateConfig extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        logTrace(-2121332949776080003L, 950971349, "", "");
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject yields null when the key is missing or its value is not an object, which
        // takes the else branch and clears model.
        JSONObject data = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (data != null) {
            // optInt and optString fall back to 0 and an empty string for absent keys, so every
            // setter is called even on a sparse object.
            updateInfo.setMust(data.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            logTrace(5622373056631063720L, 1379895530, "", "");
            updateInfo.setVersion(data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setContent(data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setApk(data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(data.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            logTrace(-3434204533991481006L, -1225695734, "", "");
            // An update is only kept when it names an apk
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
            } else {
                model = updateInfo;
            }
        } else {
            logTrace(-6214815143510351659L, 410575548, "", "");
            model = null;
        }
        // Returns this so the parse can be chained; model is reassigned on every call, so an
        // earlier result never survives a later parse.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

    public static void logTrace(long seed, int offset, String tag, String filler) {
    }
}
