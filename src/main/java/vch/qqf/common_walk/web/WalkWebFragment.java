/*
 * Fragment form of the walking web page: it registers for step counts, registers the step receiver
 * and starts WalkingService under the same permission and notification rules as the activity, and
 * pushes each count into the page. Scripts go through runScript, which runs only strings starting
 * with "javascript:". reset posts entrance toggles and an answer-entry script to EntranceEvents,
 * the toggles only once the ad config is loaded. addJsInterfaces exposes WalkJsBridge as DRQFQ
 * with this fragment passed in.
 */
package vch.qqf.common_walk.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import permission.PermissionRequest;

import navigation.Navigator;

import walk.bridge.WalkJsBridge;

import app.step.StepCountManager;
import app.step.StepCountListener;
import app.step.StepSensorReceiver;

import app.common.AdConfigManager;
import helper.FeatureRegistry;

import app.entrance.EntranceEvents;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebFragment extends MyCommonWebFragment implements StepCountListener {

    /**
     * Only non-empty strings that start with "javascript:" are formatted and run; anything else is
     * dropped. Formatting uses the root locale so digits stay ASCII.
     */
    private void runScript(String script, Object... args) {
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            // The format string's own placeholders take the arguments, e.g. stepCount 3200 fills
            // %d as 3200.
            String format = String.format(Locale.ROOT, script, args);
            runJs2(format);
        } else {
            stamp("shx");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp("aaweegp");
        StepCountManager.getInstance().addListener(this);
        if (PermissionRequest.hasPermission(getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            // The receiver is registered with the host activity, while the service is started from
            // the fragment's context.
            StepSensorReceiver.getInstance().register(getActivity());
            // The step notification runs unless its close button turned it off.
            if (MMKV.defaultMMKV().decodeBool(WalkingService.KEY_SHOW_NOTIFICATION, true)) {
                // requireContext throws if the fragment is not attached to a context.
                requireContext().startService(new Intent(getContext(), WalkingService.class));
            }
        }
    }

    @Override
    public void onDestroy() {
        // As in the activity, the receiver is left registered while WalkingService is still
        // running.
        if (!FeatureRegistry.isServiceRunning(getContext(), WalkingService.class.getName())) {
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
        stamp("qefkeddkd");
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // The template is checked and formatted in runScript rather than here.
        runScript("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount);
        sample(false, -338384497, true);
    }

    @Override
    public void reset() {
        super.reset();
        stamp("mvv");
        // Without loaded ad config the two toggles are skipped; the answer-entry script below is
        // posted either way.
        if (AdConfigManager.getInstance().isConfigLoaded()) {
            // The first toggle carries IS_FIRST_AWARD, true when never stored; the second carries
            // RewardManager.isSignAwardPending().
            EntranceEvents.getInstance().postToggles(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EntranceEvents.getInstance().postToggles(false, RewardManager.isSignAwardPending());
        }
        // %b renders the navigator's readiness, so a ready navigator gives
        // DRQFQ.toggleAnswerEntry(true); the string has no javascript: prefix and is handed to
        // EntranceEvents with an empty first argument instead of being run here.
        String answerEntryScript = QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", Navigator.getInstance().isReady());
        EntranceEvents.getInstance().postCredentials("", answerEntryScript);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        sample(true, 1698306297, true);
        WebView myWebView = getWebViewInstance();
        if (myWebView != null) {
            // The bridge gets the host activity and this fragment, unlike the activity, which
            // passes null.
            myWebView.addJavascriptInterface(new WalkJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    /**
     * sample and stamp ignore their arguments and return fixed values; each call here discards the
     * result.
     */
    public static int sample(boolean flag, int seed, boolean other) {
        return -949772983;
    }

    public static long stamp(String tag) {
        return 8592433169063242620L;
    }
}
