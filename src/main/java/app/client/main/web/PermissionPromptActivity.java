/*
 * Web screen with an extra full-width action button under the page, and tapping the button
 * restarts the process. The button is added to the LinearLayout that holds the swipe-refresh
 * layout, which is then given the remaining height. A cancelled result for request code 70 stops
 * the process, exits the app and finishes this screen.
 */
package app.client.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.splash.ProcessUtil;

import strings.StringFogDecoder;

import app.util4.DensityUtil;

import app.util4.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionPromptActivity extends BaseWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logMetric(false, 0.6596225950550967);
        // Only request code 70 combined with RESULT_CANCELED ends the app; any other result leaves
        // the screen open.
        if (requestCode == 70
                && RESULT_CANCELED == resultCode) {
            ProcessUtil.stopProcess(this);
            logMetric(false, 0.6143744595413757);
            SignatureVerifier.exitApp(this);
            finish();
        }
        logMetric(true, 0.19880109178417504);
    }

    private void onGuideClick() {
        ProcessUtil.restartProcess(this);
        logMetric(true, 0.36434823073622646);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup layout = getSwipeRefreshLayout();
        logMetric(true, 0.12877979407966023);
        // Without a refresh layout there is nothing to place the button next to, so the screen
        // keeps the base layout.
        if (layout == null) {
            return;
        }
        // The cast assumes the refresh layout sits directly inside a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout parent = (LinearLayout) layout.getParent();
        logMetric(false, 0.41503977111376467);
        parent.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for this screen's density, with 15 dp of
        // margin above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(this, 180),
                DensityUtil.dp2px(this, 45));
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        logMetric(false, 0.8968988720563332);
        params.topMargin = DensityUtil.dp2px(this, 15);
        params.bottomMargin = DensityUtil.dp2px(this, 15);
        TextView actionButton = new TextView(this);
        logMetric(false, 0.08969915999509093);
        actionButton.setText(StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  }));
        actionButton.setTextSize(18);
        actionButton.setTextColor(Color.WHITE);
        actionButton.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {  },
                new byte[] {  })));
        logMetric(false, 0.970658392614067);
        actionButton.setGravity(Gravity.CENTER);
        // Added last, so the button follows the web content inside the parent.
        parent.addView(actionButton, params);
        logMetric(true, 0.7710777197869227);
        QfqFunctionUtil.setClickEvent(actionButton, this::onGuideClick);

        logMetric(false, 0.2405222178935582);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // A height of 0 with a weight of 1 makes the refresh layout take whatever space the button
        // and its margins leave, which keeps the button visible at the bottom.
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    public static float logMetric(boolean enabled, double seed) { return 0.8770043F; }
}
