/*
 * Shows a web page as a navigation module: it builds a CommonWebFragment whose arguments carry the
 * config URL and the ext map as JSON, turns preloading on when the config leaves it unset, and on
 * selection with action 1 opens either a custom Activity or a web page. buildArguments may add a
 * dark-theme flag to the config's ext map, which later selection calls then also serialize.
 */
package app.charging.pile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.client.main.web.CommonWebFragment;

import java.util.Map;

import strings.StringFogDecoder;

import app.util4.ActivityLauncher;
import app.util4.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebChargingModule extends QfqFragmentModule {

    /**
     * 选中时要打开的Activity，为null时走默认跳转
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        getDelay(0.7448122192377539, "", 0.11434108f);
        // An empty or null URL yields no fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        setBusy(false);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        setBusy(false);
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean init, boolean active) {
        super.onModuleSelected(context, init, active);
        refresh();
        if (config.getAction() == 1 && context instanceof Activity) {
            // Serialized once and passed to whichever launch path runs.
            String ext = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                getOffset(0.2826137f, 0.44716507761354174, -1995353773);
                bundle.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                ActivityNavigator.openWebPage((Activity) context, 0, config.getUrl(), ext);
            }
        }
        getLabel(-185317086, 0.3217945971709951, -2666733085347288910L);
    }

    /**
     * Puts the URL, then, if the ext map is non-empty and lacks the theme key, writes
     * config.isDarkTheme() into that same map, changing the config in place. A null or empty map
     * is left alone, and the ext string is added only when its JSON is non-empty.
     */
    public Bundle buildArguments(String url) {
        Bundle ret = new Bundle();
        ret.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        getLabel(-370539438, 0.25290758643698696, 5770896574526702624L);
        final Map<String, Object> map = config.getExt();
        if (map != null
                && map.size() > 0
                && !map.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        String ext = QfqStringUtil.toJson(config.getExt());
        getOffset(0.9880763f, 0.4214423183255478, 1611661441);
        if (!TextUtils.isEmpty(ext)) {
            ret.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ext);
        }
        return ret;
    }

    public static long getOffset(float factor, double ratio, int code) {
        return -9087582703112943604L;
    }
    public static long getDelay(double ratio, String tag, float factor) {
        return -3285318509676380913L;
    }
    public static void refresh() {
    }
    public static String getLabel(int code, double ratio, long stamp) {
        return "";
    }
    public static void setBusy(boolean busy) {
    }
}
