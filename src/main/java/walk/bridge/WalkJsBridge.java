/*
 * Exposes step counting and the activity-recognition permission to scripts running in a WebView
 * page. The page calls the @JavascriptInterface methods, and any method that needs UI passes its
 * work through runOnActivity to a private helper. The permission is requested through two flows
 * that differ only in how they reply: requestPermission answers through the page function
 * permissionChange, while requestWalkPermission answers through a caller-named function under
 * DRQFQ. On every grant path StepSensorReceiver is registered with the Activity before the page is
 * told. Step totals are read from MMKV, or refreshed and padded through StepCountManager.
 */
package walk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.dialog.BaseDialog;
import app.permission2.PermissionDialog;
import app.step.StepCountManager;
import app.step.StepSensorReceiver;
import app.web.bridge.WebJsBridge;

import permission.PermissionListener;
import permission.PermissionRequest;

import navigation.Navigator;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Uses the activityRef, fragmentRef, runJavascript and runOnActivity it inherits from WebJsBridge;
 * the constructor hands the Activity and Fragment straight to that superclass.
 */
public class WalkJsBridge extends WebJsBridge {

    /**
     * Accepts only dotted identifier chains, because the name is spliced into a javascript: URL.
     * For example "walk.onResult" matches, while "a..b", "1x" or "f();g" are rejected, so the
     * injected script stays a single property call.
     */
    private static final Pattern CALLBACK_NAME_PATTERN =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public WalkJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Every outcome reaches the page as permissionChange("RECOGNITION", n), where n is 1 when
     * granted and 0 when denied.
     */
    private void requestActivityPermission(Activity activity) {
        PermissionRequest.with(activity)
                .permission("android.permission.ACTIVITY_RECOGNITION")
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensorReceiver.getInstance().register(activity);
                        // Locale.ROOT keeps %d as ASCII digits, so the page always receives
                        // exactly javascript:permissionChange("RECOGNITION", 1).
                        runJavascript(String.format(Locale.ROOT, "javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // If the denied list lacks this permission, nothing is sent, so the page
                        // gets no reply.
                        if (permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                            // When never is true, a PermissionDialog offers the settings screen
                            // and the page hears the result of that detour later; when false, 0 is
                            // reported at once.
                            if (never) {
                                new PermissionDialog(activity)
                                        .setTitleText("健康运动权限说明")
                                        .setContentText("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                        .setCancelText("去授权")
                                        .setButtonText("取消")
                                        .setListener(new BaseDialog.ButtonListener() {
                                            @Override
                                            public void onPositiveClick(View view) {
                                                // The same register-then-notify order as a direct
                                                // grant is kept when the grant comes back from the
                                                // settings screen.
                                                PermissionRequest.openSettings(activity, permissions, new PermissionRequest.SettingsCallback() {
                                                    @Override
                                                    public void onDenied() {
                                                        runJavascript(String.format(Locale.ROOT, "javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                                    }

                                                    @Override
                                                    public void onGranted() {
                                                        StepSensorReceiver.getInstance().register(activity);
                                                        runJavascript(String.format(Locale.ROOT, "javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNegativeClick(View view) {
                                                runJavascript(String.format(Locale.ROOT, "javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                            }
                                        }).show();
                            } else {
                                runJavascript(String.format(Locale.ROOT, "javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                            }
                            return;
                        }
                    }
                });
    }

    //领取结果弹窗

    private void launchCommitResultDialog(int step, int reward, String label, Activity activity) {
        String logMessage = "showCommitResultDialog()>> " + step + "  " + reward;

        // The three page values are bundled into one object, so the result screen receives them as
        // a single extra.
        StepClockInReward stepReward = new StepClockInReward(step, reward, label);

        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The extra is keyed by the simple class name, "CommitStepResultDialog", which the started
        // screen must read under the same key.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), stepReward);
        activity.startActivity(intent);
    }

    // 步数系统相关

    private void requestWalkPermissionFlow(final String callbackName, Activity activity) {
        // Mirrors requestActivityPermission, but replies with a boolean through the named callback
        // instead of permissionChange.
        PermissionRequest.with(activity)
                .permission("android.permission.ACTIVITY_RECOGNITION")
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensorReceiver.getInstance().register(activity);
                        // With callbackName "onWalk" this runs javascript:DRQFQ.onWalk(true). The
                        // name was checked against CALLBACK_NAME_PATTERN before this flow could
                        // start.
                        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, true));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {

                            if (never) {
                                new PermissionDialog(activity)
                                        .setTitleText("健康运动权限说明")
                                        .setContentText("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                        .setCancelText("去授权")
                                        .setButtonText("取消")
                                        .setListener(new BaseDialog.ButtonListener() {
                                            @Override
                                            public void onPositiveClick(View view) {
                                                PermissionRequest.openSettings(activity, permissions, new PermissionRequest.SettingsCallback() {
                                                    @Override
                                                    public void onDenied() {
                                                        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, false));
                                                    }

                                                    @Override
                                                    public void onGranted() {
                                                        StepSensorReceiver.getInstance().register(activity);
                                                        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, true));
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNegativeClick(View view) {
                                                runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, false));
                                            }
                                        }).show();
                            } else {
                                runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, false));
                            }
                            return;
                        }
                    }
                });
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    @JavascriptInterface
    public int getStepCount(String id) {
        // A null or empty id returns 0 and never reaches MMKV.
        if (TextUtils.isEmpty(id)) return 0;
        // Reads the key "step_count:" plus id, for example "step_count:abc". An absent key decodes
        // to 0, so the page cannot tell an unknown id from zero steps.
        return MMKV.defaultMMKV().decodeInt("step_count:" + id);
    }

    @JavascriptInterface
    public int initStepCount(String id, int dataVersion) {
        // When the Activity is gone this returns -1, a value the page can tell apart from any
        // count StepCountManager returns.
        Activity activity = activityRef.get();
        if (activity != null) {
            return StepCountManager.getInstance().refreshStepCount(activity, id, dataVersion);
        }
        return -1;
    }

    @JavascriptInterface
    public int requestPermission(String permission) {
        Fragment fragment = fragmentRef.get();
        // A 0 here means no permission work was done: the name is empty, the Fragment is gone, or
        // the Fragment is detached.
        if (TextUtils.isEmpty(permission) || fragment == null || fragment.isDetached()) return 0;

        // Only "RECOGNITION" is handled; any other name falls through and returns 0 without side
        // effects.
        if ("RECOGNITION".equals(permission)) {
            Context ctx = fragment.getContext();
            if (ctx == null) return 0;

            // Returns 1 only when the permission is already held. The receiver is still registered
            // on the Activity, so a page that calls this on load sets up counting without
            // prompting.
            if (PermissionRequest.hasPermission(ctx, "android.permission.ACTIVITY_RECOGNITION")) {
                runOnActivity((Activity activity) -> StepSensorReceiver.getInstance().register(activity));
                return 1;
            } else {
                // A request was started, but the call still returns 0; the real answer arrives
                // later through permissionChange.
                runOnActivity((Activity activity) -> requestActivityPermission(activity));
            }
        }
        return 0;
    }

    @JavascriptInterface
    public void gotoCharacter(String characterId) {
        // characterId is passed to Navigator unchanged, with no null or empty check.
        runOnActivity((Activity activity) -> Navigator.getInstance().open(activity, characterId));
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity((Activity activity) -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void requestWalkPermission(final String callbackName) {
        // A null or non-matching name is dropped silently, so the page gets no callback at all.
        if (callbackName == null || !CALLBACK_NAME_PATTERN.matcher(callbackName).matches()) return;
        runOnActivity((Activity activity) -> requestWalkPermissionFlow(callbackName, activity));
    }

    @JavascriptInterface
    public void showCommitResultDialog(int step, int reward, String label) {
        // The values are forwarded unchecked; any range limits are left to the result screen.
        runOnActivity((Activity activity) -> launchCommitResultDialog(step, reward, label, activity));
    }

    @JavascriptInterface
    public void addVirtualStepCount(String id, int stepCount) {
        // Unlike the other calls, this one neither checks id nor goes through runOnActivity, so
        // StepCountManager runs on whatever thread the WebView uses for the call.
        StepCountManager.getInstance().addVirtualSteps(id, stepCount);
    }
}
