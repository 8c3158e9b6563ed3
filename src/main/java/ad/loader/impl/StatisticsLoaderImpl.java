/*
 * Forwards each statistics event, with its optional JSON payload, to AnalyticsHelper.trackEvent2.
 * The report text built beforehand from decoded strings and the event is not passed on.
 */
package ad.loader.impl;

import org.json.JSONObject;

import strings.StringFogDecoder;

import app.bridge.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject json) {
        // 拼接上报文本（结果未使用）
        String gg = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // A null json adds nothing after the event name, so json.toString() is never called on
        // null.
        String pp = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + event + (json == null ? "" : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + json.toString());

        // The caller's json goes to the tracker unchanged, even when it is null.
        AnalyticsHelper.trackEvent2(event, json);
    }

    public static boolean isEnabled(){
        return true;
    }

    public static String toEmpty(String val){
        return "";
    }
}
