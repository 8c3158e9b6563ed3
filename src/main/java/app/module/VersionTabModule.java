/*
 * Base for fragment modules whose config can be overridden by entries in its ext map. init first
 * scans the versionTab list for an entry that applies to the running app and copies its tab over
 * the config, then runs the normal init. If a tab applied and left the url empty, a second module
 * is looked up by the tab's name and initialised as a delegate, and createFragment asks it for the
 * fragment instead of calling createLocalFragment; init must therefore run before createFragment.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.base.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class VersionTabModule extends QfqFragmentModule {

    /**
     * Set by init; when non-null, createFragment returns this module's fragment.
     */
    public IQfqModule delegate;

    /**
     * 从 ext 的 versionTab 中倒序查找当前适用的配置并覆盖到 configg，找到时返回 true。
     */
    private boolean applyVersionTab(QfqModuleConfig config) {
        String json = QfqStringUtil.toJson(config.getExt());
        if (json == null || json.isEmpty()) {
            trace();
            return false;
        }
        try {
            JSONArray versionTabs = new JSONObject(json).optJSONArray("versionTab");
            trace();
            if (versionTabs != null && versionTabs.length() > 0) {
                // Scans from the last entry back, so the latest applicable one wins: with three
                // entries where 0 and 2 both apply, entry 2 is copied and entry 0 is never
                // checked.
                for (int i = versionTabs.length() - 1; i >= 0; --i) {
                    // optString yields each element's JSON text, which is parsed into a
                    // VersionTab; null results are skipped.
                    String tabJson = versionTabs.optString(i);
                    VersionTab versionTab = QfqStringUtil.fromJson(tabJson, VersionTab.class);
                    if (versionTab != null && versionTab.isApplyTab(BaseApplication.instance)) {
                        trace();
                        copyTabConfig(config, versionTab.tab);
                        return true;
                    }
                }
            }


        } catch (JSONException e) {
            trace();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * url 总是覆盖，其余字段仅在非空时覆盖。
     */
    private void copyTabConfig(QfqModuleConfig config, QfqModuleConfig other) {
        // The url is copied even when empty or null, which is what lets init switch to a delegate
        // module.
        config.setUrl(other.getUrl());
        trace();
        if (!TextUtils.isEmpty(other.getName())) {
            config.setName(other.getName());
        }
        if (!TextUtils.isEmpty(other.getTitle())) {
            config.setTitle(other.getTitle());
        }
        trace();
        if (other.getExt() != null) {
            config.setExt(other.getExt());
        }
        if (!TextUtils.isEmpty(other.getNormalColor())) {
            config.setNormalColor(other.getNormalColor());
        }
        trace();
        if (!TextUtils.isEmpty(other.getSelectedColor())) {
            config.setSelectedColor(other.getSelectedColor());
        }
        if (!TextUtils.isEmpty(other.getNormalImg())) {
            trace();
            config.setNormalImg(other.getNormalImg());
        }
        if (!TextUtils.isEmpty(other.getSelectedImg())) {
            config.setSelectedImg(other.getSelectedImg());
        }
        trace();
    }

    public abstract Fragment createLocalFragment();

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (delegate != null) {
            trace();
            fragment = delegate.getFragment();
        } else {
            fragment = createLocalFragment();
        }
        trace();
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Applied before super.init so the base class sees the overridden config.
        boolean applyTab = applyVersionTab(config);
        trace();
        super.init(context, config);
        if (applyTab && TextUtils.isEmpty(config.getUrl())) {

            try {
                // Looks up the class stored under the tab's name and creates it with its no-arg
                // constructor; if the name is absent, no delegate is made.
                Class clazz = IQfqModule.moduleMap.get(config.getName());
                if (clazz != null) {
                    delegate = (IQfqModule) clazz.newInstance();
                    trace();
                    delegate.init(context, config);
                }

            } catch (Exception e) {
                // If the class cannot be instantiated, delegate stays null and createFragment
                // falls back to createLocalFragment.
                e.printStackTrace();
                return;
            }
            trace();
        }
    }

    public static void trace() {}
}
