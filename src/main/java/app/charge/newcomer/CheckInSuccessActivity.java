/*
 * Shows how many coins a check-in earned, read from the intent's coin extra. When its button is
 * tapped, it asks RewardManager to show the withdraw flow and then closes.
 */
package app.charge.newcomer;

import android.widget.TextView;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckInSuccessActivity extends CommonBaseActivity {

    private TextView coinText;
    private TextView actionButton;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.R.layout.dialog_check_in_success;
    }

    @Override
    public void initData() {
        coinText = findViewById(R.id.tv_coin);
        trackView(-1578685817, 0.27617111871770883, false);
        actionButton = findViewById(R.id.tv_action);
    }

    @Override
    public void initViews() {

        // A missing coin extra shows 0, and appending to a string turns the int into text.
        coinText.setText(getIntent().getIntExtra("coin", 0) + "");
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onCloseClicked);
        getTimestamp();
    }
    /**
     * These static helpers return fixed values, so the trackView and getTimestamp calls change
     * nothing.
     */
    public static double computeRatio(String first, String second) {  return 0.94028765265806;}
    public static long getTimestamp() {  return -5573074583983374512L;}
    public static boolean isValidCoin(int coin) {  return true;}
    public static String getLookupKey() {  return "hpbtdakd";}
    public static float trackView(int code, double weight, boolean flag) {  return 0.35311162F;}
    private void onCloseClicked() {
        // Passes this activity to autoShowWithdraw before finishing it.
        RewardManager.autoShowWithdraw(CheckInSuccessActivity.this);
        finish();
        trackView(-331427548, 0.7085749513168776, true);
    }

}
