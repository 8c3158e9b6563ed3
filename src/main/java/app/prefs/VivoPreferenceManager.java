/*
 * Hands out VivoPreference wrappers from one process-wide manager and caches one wrapper per file
 * name. getVivoPreference uses the VIVO_LIB_PACKAGE file and getAppPreference the app's package
 * name. Both go through getPreference, which opens the file with MODE_MULTI_PROCESS | MODE_PRIVATE
 * on first use. clearCache only forgets the wrappers, so the next request builds a new one.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import appcontext.AppContextHolder;

/**
 * vivo 偏好配置的管理，统一管理各个 {@link VivoPreference} 的创建
 */
public class VivoPreferenceManager {

    private static VivoPreferenceManager instance;
    private HashMap<String, VivoPreference> preferenceCache = new HashMap<>();
    private static final String VIVO_LIB_PACKAGE = "com.vivo.lib";

    private VivoPreferenceManager() {}

    /**
     * synchronized so concurrent first calls create only one manager.
     */
    public static synchronized VivoPreferenceManager getInstance() {
        if (instance == null) {
            instance = new VivoPreferenceManager();
        }
        return instance;
    }

    /**
     * 获取 {@link VivoPreference} 通用的偏好配置对象
     *
     * @return {@link VivoPreference}
     */
    public VivoPreference getVivoPreference() {
        return getPreference(VIVO_LIB_PACKAGE);
    }

    /**
     * 获取 {@link VivoPreference} App 专属的偏好配置对象，以当前 App 的包名作为配置名
     *
     * @return {@link VivoPreference}
     */
    public VivoPreference getAppPreference() {
        return getPreference(null);
    }

    /**
     * 清理所有 preference 对象
     */
    public void clearCache() {
        preferenceCache.clear();
    }

    public VivoPreference getPreference(String packageName) {
        // Null or empty names fall back to the app's package name, so getPreference(null) and
        // getPreference("") return the same cached wrapper.
        packageName = TextUtils.isEmpty(packageName) ? AppContextHolder.getContext().getPackageName() : packageName;
        // A miss builds and caches the wrapper; later calls with that name return the same object
        // until clearCache.
        if(preferenceCache.get(packageName) == null){
            SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences(packageName,
                    Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
            VivoPreference vivoPreference = new VivoPreference(prefs);
            preferenceCache.put(packageName, vivoPreference);
            return vivoPreference;
        }
        return preferenceCache.get(packageName);
    }

}
