/*
 * Opens app pages in a given activity class, passing the page URL and an optional JSON page config
 * as intent extras. openBindPage builds its config through ActivityNavigator helpers, turns it
 * into JSON and hands it to openPage, which puts the base URL in front of relative paths.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.util4.ActivityNavigator;

import vch.qqf.common.utils.QfqStringUtil;

import app.util.DeviceUtils2;

import app.config.AppContextProvider;

public class MemberPageLauncher {

    public static float computeScale(boolean mode, long a, double b, int c) {
        return 0.7850983F;
    }

    public static void openBindPage(Activity activity, Class cls) {
        HashMap<String ,Object> pageconfig = new HashMap<>();
        ActivityNavigator.putParam(pageconfig,"#ee4235","个人资料");
        ActivityNavigator.putFlag(pageconfig,false);
        ActivityNavigator.putOptions(pageconfig,true, true, true, false, false);
        openPage(activity,"page/member/bind", QfqStringUtil.toJson(pageconfig),cls);
    }

    /**
     * @param pageConfig {ActivityNavigator.putXX()}
     */
    public static void openPage(Activity activity, String localUrl, String pageConfig, Class cls) {
        // A null activity or an empty URL does nothing.
        if (activity == null || TextUtils.isEmpty(localUrl)) {
            return;
        }

        String fromUrl = localUrl;
        // Any URL starting with "http", https included, is used as it is; "page/member/bind"
        // becomes the base URL followed by that path.
        if (!localUrl.startsWith("http")) {
            fromUrl = AppContextProvider.getBaseUrl() + localUrl;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", fromUrl);
        // The config extra is added only when DeviceUtils2 reports it non-empty.
        if ( !DeviceUtils2.isEmpty(pageConfig) ) {
            intent.putExtra("ext_webView_pageconfig",pageConfig);
        }
        intent.setClass(activity, cls);
        activity.startActivity(intent);

    }

    public static long getBuildStamp() {
        return 2177547117986292863L;
    }
}
