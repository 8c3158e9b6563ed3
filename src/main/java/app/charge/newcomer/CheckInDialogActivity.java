/*
 * Shows a check-in dialog: a four-column grid of the day entries from the CheckinInfo passed in
 * the intent, a banner ad, a close button and an action button. Remote config picks the mode. When
 * isOpenTheSignInFirstTime is true, the close button is hidden and a five-second countdown starts;
 * otherwise the close button is shown. The action button and the end of the countdown both go
 * through openLoadingPage, which starts CheckinLoadingActivity once and finishes this screen. The
 * close button finishes with RESULT_OK, and the back key is consumed so it cannot dismiss the
 * screen.
 */
package app.charge.newcomer;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

import ad.helper.AdHelper;
import app.charge.reward.model.CheckinInfo;
import app.charge.reward.adapter.CheckinAdapter;

import java.util.Locale;

import app.config.ConfigFetcher;

import ad.callback.AbstractAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInDialogActivity extends CommonBaseActivity {


    private ImageView closeImage;
    private ImageView actionImage;
    private TextView timeText;
    private FrameLayout frameLayout;
    private CheckinAdapter checkInAdapter;
    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initData() {
        closeImage = findViewById(R.id.iv_close);
        actionImage = findViewById(vch.qqf.common_walk.R.id.iv_action);
        trackTiming(-2785652518009079905L);
        timeText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        frameLayout = findViewById(R.id.frameLayout);
        logEvent("hxk", 5265415046155008916L, false);
        // The caller must put a CheckinInfo under this key; without it checkinInfo is null and
        // building the adapter below throws.
        final CheckinInfo checkinInfo = (CheckinInfo) getIntent().getSerializableExtra("jnoxayc3");

        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        // todayindex tells the adapter which entry is today, and the adapter and the span lookup
        // both read the same checkinList.
        checkInAdapter = new CheckinAdapter(checkinInfo.todayindex, this, checkinInfo.checkinList);
        // The last day's cell spans two columns.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With seven entries, positions 0 to 3 fill the first row and 4 and 5 take two
                // columns, so position 6 at span 2 completes the second row.
                if (position == checkinInfo.checkinList.size() - 1) {
                    return 2;
                }
                return 1;
            }
            public static boolean placeholderCheck(long first) {  return false;}
            public static String placeholderText(float first, String second, int third) {  return "jkokhpx";}
            public static void placeholderAction(float first, String second, float third, boolean fourth) {}
            public static long placeholderLong() {  return -8832093861243363396L;}
            public static float placeholderFloat(boolean first, float second) {  return 0.48801148F;}
        });

        recyclerView.setLayoutManager(manager);
        trackTiming(6110377578048807676L);
        recyclerView.setAdapter(checkInAdapter);


        // Loads a banner for this placement key into frameLayout; the listener only forwards to
        // the base callbacks besides calling constant-returning helpers.
        AdHelper.loadBanner(this, frameLayout, "charge_attendance_libaoxinxiliu", new AbstractAdListener() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                placeholderDouble(0.32231661806111966, 0.48012585343609515, -7521051027363632992L, true);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onError(int numberCode, String alertMsg) {
                super.onError(numberCode, alertMsg);
                placeholderAction(1949916319, -4653403609647175598L, "rhgl", 8783450302883753308L);
            }

            public static double placeholderDouble(double first, double second, long third, boolean fourth) {  return 0.20007710752198482;}
            public static void placeholderAction(int first, long second, String third, long fourth) {}
            public static double placeholderConstant() {  return 0.1593180871217349;}
        });
    }
    /**
     * Returns a fixed value and touches no state, so the trackTiming and logEvent calls throughout
     * this class change nothing on screen.
     */
    public static double trackTiming(long duration) {  return 0.2914479354981907;}
    public static int logEvent(String label, long duration, boolean flag) {  return -1467733883;}
    @Override
    public void initViews() {
        // The listener receives the remote config JSON; a null object leaves the close button in
        // its layout state and starts no countdown.
        ConfigFetcher.getInstance().addListener(object -> {
            if (object != null) {

                 trackTiming(-6932761364929571963L);
                // optBoolean reads a missing key as false, which shows the close button.
                // countDownTimer is only assigned in initListeners, so this start relies on the
                // callback running after that.
                if (object.optBoolean("isOpenTheSignInFirstTime")){
                    countDownTimer.start();
                    closeImage.setVisibility(android.view.View.GONE);
                }else {
                    closeImage.setVisibility(android.view.View.VISIBLE);
                }
            }
            logEvent("cuyig", -7599897118591604311L, false);
        });
    }

    @Override
    public void initListeners() {
        // Both this click and the countdown's end reach openLoadingPage, whose launched flag keeps
        // the loading page from opening twice.
        QfqFunctionUtil.setClickEvent(actionImage, this::onActionClicked);
        logEvent("druvlux", 4785469179346516310L, false);
        QfqFunctionUtil.setClickEvent(closeImage, this::finishWithResult);
        trackTiming(-7519503677203055926L);
        // Opens the loading page automatically after five seconds.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override

            public void onTick(long millisUntilFinished) {

                // Dividing and adding 1 rounds up: a tick at 4990 ms shows 5 and one at 990 ms
                // shows 1, so the label never reads 0.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
                placeholderInt(true, 88113468, 0.12153734347159739);
            }

            @Override
            public void onFinish() {
                // Hides the label before leaving, since the last tick leaves a number on it.
                timeText.setVisibility(android.view.View.INVISIBLE);
                launchLoadingPage(CheckInDialogActivity.this);
                placeholderDouble(0.5789778510077411);
            }

            public static double placeholderMix(long first, double second, double third, double fourth) {  return 0.5456498269421357;}
            public static int placeholderInt(boolean first, int second, double third) {  return -2071649273;}
            public static float placeholderFloat() {  return 0.86827976F;}
            public static double placeholderDouble(double first) {  return 0.44507214658756167;}
        };
        trackTiming(1886169504733879458L);
    }

    private CountDownTimer countDownTimer;

    private void onActionClicked() {
        openLoadingPage();
    }

    /**
     * Reports RESULT_OK to the caller before closing; the loading-page path finishes without
     * setting a result.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        trackTiming(-2340121086051093977L);
        finish();
    }

    /**
     * Set by the first openLoadingPage call and never cleared, so later calls from the timer or a
     * second tap return early.
     */
    private boolean launched;

    public static TextView getTimeText(CheckInDialogActivity activity) {  return activity.timeText;}
    private void openLoadingPage() {
        if (launched) {
            return;
        }
        logEvent("pvvv", 941682003458289699L, true);
        launched = true;
        Intent intent = new Intent(CheckInDialogActivity.this, CheckinLoadingActivity.class);
        // Starts the loading page without a transition animation, then finishes this dialog so it
        // is not left underneath on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
        trackTiming(-8485447893197173598L);
    }

    /**
     * Static bridge that the countdown's onFinish uses to reach the private launch method.
     */
    public static void launchLoadingPage(CheckInDialogActivity activity) {  activity.openLoadingPage();}

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("uapi", 4524088106790109629L, false);
        // Cancelling stops a pending onFinish from launching the loading page after the dialog is
        // gone; the null check covers a destroy before initListeners ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trackTiming(9058332479122987938L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back means only the buttons or the countdown can close the dialog; other keys
        // return false without reaching the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logEvent("upaovquhwk", -842111959683938767L, false);

            return true;
        }
        return false;
    }
}
