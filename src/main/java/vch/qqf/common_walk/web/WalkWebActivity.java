/*
 * Hosts the walking web page in an activity and feeds it live step counts. onCreate registers the
 * activity as a step listener and, when activity recognition is granted, registers the step sensor
 * receiver and starts WalkingService unless its notification was turned off. Each step change is
 * pushed into the page as a setSetpCount call, and addJsInterfaces exposes WalkJsBridge to the
 * page as DRQFQ. onDestroy removes the listener and unregisters the receiver only when
 * WalkingService is not running.
 */
package vch.qqf.common_walk.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import permission.PermissionRequest;

import walk.bridge.WalkJsBridge;

import app.step.StepCountManager;
import app.step.StepCountListener;
import app.step.StepSensorReceiver;

import helper.FeatureRegistry;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCountManager.getInstance().addListener(this);
        if (PermissionRequest.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorReceiver.getInstance().register(this);
            // The step notification runs unless its close button turned it off.
            if (MMKV.defaultMMKV().decodeBool(WalkingService.KEY_SHOW_NOTIFICATION, true)) {
                startService(new Intent(this, WalkingService.class));
            }
        }
        tick(-1262440533, true);
    }

    @Override
    public void onDestroy() {
        // While WalkingService is running the receiver stays registered; it is unregistered only
        // once the service is gone.
        if (!FeatureRegistry.isServiceRunning(this, WalkingService.class.getName())) {
            gauge(true, 0.8664775106013365, -5000432389650764307L, -1067049853);
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // With stepCount 3200 this builds javascript:setSetpCount("<today>", 3200), with
        // model.today quoted as a string.
        String stepCount = QfqStringUtil.format("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount);
        runJs3(stepCount);
        marker(-3618996557436591341L, 5084642900383656962L, 8847108706620151101L, "jsjgcronq");
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        marker(-6854759513633266954L, 6222553166931938929L, 3743265859954264348L, "jjkpr");
        WebView myWebView = getWebView();
        if (myWebView != null) {
            // The bridge gets this activity and null as its second argument, where the fragment
            // passes itself.
            myWebView.addJavascriptInterface(new WalkJsBridge(this, null), "DRQFQ");
        }
        tick(-120614286, true);
    }

    /**
     * marker, gauge and tick ignore their arguments and return fixed values, and each call here
     * discards the result.
     */
    public static String marker(long first, long second, long third, String tag) {
        return "bcincwi";
    }

    public static double gauge(boolean flag, double weight, long seed, int count) {
        return 0.9006052791053084;
    }

    public static double tick(int seed, boolean flag) {
        return 0.06858102678816047;
    }
}
