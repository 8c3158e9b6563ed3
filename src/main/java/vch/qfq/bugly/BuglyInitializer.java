/*
 * Starts crash reporting once the base SDK reports success. The shared config singleton gets a
 * default instance if none is set, and a disabled config stops setup there. Otherwise the work
 * runs on the IO thread pool. There, the manifest app ID, the resolved channel, an optional device
 * ID from the custom config and the device model are placed in a CrashReport strategy, and the
 * member ID becomes the user ID.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import buglysdk.BuglyConfig;
import buglysdk.BuglyManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    private void initBugly(QfqSdkInfo info) {
        BuglyConfig config = BuglyManager.getInstance().getConfig();
        if (config == null) {
            BuglyManager.getInstance().setConfig(new BuglyConfig());
            config = BuglyManager.getInstance().getConfig();
        }
        if (!config.isEnabled()) {
            return;
        }
        ThreadUtils.getIoPool().execute(() -> initCrashReport(info));
    }

    private void initCrashReport(QfqSdkInfo info) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channelID = resolveChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channelID);
        if (info.getCustomConfig() != null && info.getCustomConfig().has("deviceId")) {
            strategy.setDeviceID(info.getCustomConfig().optString("deviceId"));
        }
        strategy.setDeviceModel(Build.MODEL);
        CrashReport.initCrashReport(mContext, appId, BuglyManager.getInstance().getConfig().isDebug(), strategy);
        CrashReport.setUserId(info.getMemberId());
    }

    private String resolveChannel(Context context) {
        String loadAPKChannel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // A metadata channel of "0" is swapped for the channel HumeSDK reads from the APK, unless
        // that read comes back empty, in which case "0" is kept.
        if ("0".equals(loadAPKChannel)) {
            String gameChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(gameChannel)) {
                loadAPKChannel = gameChannel;
            }
        }
        return loadAPKChannel;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        initBugly(info);
    }
}
