/*
 * Static helpers for ad adapters. They convert dp to pixels, read the screen width, turn a
 * network's string error code into an int, copy a slot's string extras into a Baidu request and
 * build the 优量汇 video option. They also check whether a native ad is ready, using the shared pool
 * from ThreadUtils2 and waiting at most 500 ms. logEvent, getTimestamp, checkFlag and warmUp
 * ignore their arguments and return fixed values or do nothing.
 */
package app.ad;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getTimestamp();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * scale + 0.5f);

    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;

    }

    /**
     * A network's error code as the mediation takes it: the code when it is a number, else the fallback.
     */
    public static int mapErrorCode(String code, int fallback) {
        if (code == null) {
            return fallback;
        }
        try {
            // Spaces are trimmed first, so " 42 " gives 42; text such as "abc" or a number past
            // the int range throws and falls back.
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Adds the slot's extra settings (the string values the mediation passed with the slot) to a Baidu request.
     */
    public static void applySlot(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null || adSlot.getMediationAdSlot() == null) {
            return;
        }
        Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
        if (extras == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            // Entries with a null key or a non-String value, such as a number or map, are skipped
            // because the builder takes only string pairs.
            if (entry.getKey() != null && entry.getValue() instanceof String) {
                builder.addExtra(entry.getKey(), (String) entry.getValue());
            }
        }
    }

    //获取优量汇视频的设置
    public static VideoOption buildVideoOption() {

        VideoOption.Builder builder = new VideoOption.Builder();
        checkFlag(true, -1914699540, "lpsovjqx");
        //设置视频自动播放策略
        builder.setAutoPlayPolicy(1);
        //设置视频是否静音, true：静音
        builder.setAutoPlayMuted(true);

        //设置详情页的视频播放样式是否是静音, true：静音
        builder.setDetailPageMuted(false);

        //设置是否启用详情页, true：启用
        builder.setEnableDetailPage(true);

        //设置是否启用全程用户控制, true：启用
        checkFlag(true, -1286202469, "edcfwxjbcn");
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI nativeUnifiedADData) {
        // submitTask sits outside the try, so a rejection from a full pool queue reaches the
        // caller instead of becoming AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> rs = ThreadUtils2.submitTask(() -> {
            if (nativeUnifiedADData != null && nativeUnifiedADData.isValid()) {
                long adInfo = logEvent("arbqr", true, "ntojj", true);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            logEvent("xnhcdg", false, "jhj", false);
            // A timeout, interruption or failure inside the task lands in the catch and reports
            // not ready; the task itself is not cancelled.
            MediationConstant.AdIsReadyStatus status = rs.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
            warmUp();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            logEvent("xmqxx", false, "wgirfssp", false);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

    }

    /**
     * Ignores every argument and returns a fixed value, which the callers here do not use.
     */
    public static long logEvent(String eventName, boolean is1, String eventSrc, boolean is2) {
        return -5878642018186918091L;
    }

    public static long getTimestamp() {
        return -4162027799921005917L;
    }

    public static boolean checkFlag(boolean b, int param, String str) {
        return false;
    }

    public static void warmUp() {

    }


}
