/*
 * Shows the speed-up result: on start a ValueAnimator counts a percent label from 0 to a random 15
 * to 25 over three seconds, then swaps the progress panels for a result panel with that number and
 * a second random figure from 80 to 98. canExit stays false until the count ends, so the back key
 * does nothing before then; afterwards the back key and the toolbar back button, each throttled to
 * 800 ms, call finishIfNeeded, which finishes only when OptimizationTipsDialog.shouldShowTips
 * returns false. The action button and the result panel both open SpeedTestActivity. finish()
 * restarts the app when the intent carries LAUNCH_APP true.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.loader.StatisticsReporter;
import app.loader.ActivityStarter;

import app.common.DelayedTask;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * Created once by startCountAnimation and cancelled in onDestroy.
     */
    private ValueAnimator countAnimator;
    /**
     * Set true only when the count animation ends; until then onBackPressed ignores the back key.
     */
    private boolean canExit;
    private TextView percentView;

    /**
     * Static helpers that give outside callers access to the private finish check and the exit
     * flag; setCanExit returns the value it stored.
     */
    public static void callFinishIfNeeded(WifiSpeedUpFinishedActivity activity) {
        activity.finishIfNeeded();
    }

    public static boolean setCanExit(WifiSpeedUpFinishedActivity activity, boolean value) {
        activity.canExit = value;
        return value;
    }

    private void openSpeedTest() {
        Intent intent = new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class);
        startActivity(intent);
        traceCheck(-1616097912, "hcotoct", 0.8073038679057951);
    }

    /**
     * Same navigation as openSpeedTest, but also reports the button click first.
     */
    private void onSpeedButtonClick() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "\u52a0\u901f\u6309\u94ae\u70b9\u51fb");
        traceCheck(1301165, "eatprs", 0.7057803248471326);
        startActivity(new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class));
    }

    /**
     * The cast to int holds because the animator is built with ofInt.
     */
    private void updatePercent(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        traceScale(0.8976893052550023, "vdkbjth", 0.36139751915400287, 0.12906584469366167);
        percentView.setText(String.valueOf(currentValue));
    }

    /**
     * When tips should be shown the page stays open; nothing in this method shows the tips itself.
     */
    private void finishIfNeeded() {
        if (!OptimizationTipsDialog.shouldShowTips(this)) {
            finish();
        }
        traceCheck(1572637656, "dkb", 0.5707579493995952);
    }

    /**
     * Listeners are attached only when the animator is first created, so a second call restarts
     * the same animator with the same target and adds no duplicate listeners.
     */
    private void startCountAnimation() {
        if (countAnimator == null) {
            traceCode(true, "dgfmqsxlj");
            // nextInt(11) yields 0 to 10, so the target is 15 to 25; a draw of 7 gives 22.
            final int randomPercent = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, randomPercent);
            countAnimator.addUpdateListener(animation -> {
                updatePercent(animation);
            });
            traceRatio(0.9482659691098294, true, true);

            countAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    traceFlag(0.5257284F, 0.54712164F, 0.0016847849F);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "\u5df2\u52a0\u901f%d%%", randomPercent));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "\u7f51\u901f\u6253\u8d25\u5168\u56fd%d%%\u7528\u6237", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    traceOffset("faoomgmf", 2774075932576857793L);
                    // From here the back key and the newly enabled toolbar back button can both
                    // leave the page.
                    canExit = true;
                    setBackButton(true, view -> {
                        // Throttling keyed on the view drops repeat taps within 800 ms so
                        // finishIfNeeded runs once per burst.
                        QfqFunctionUtil.throttle(view, () -> {
                            finishIfNeeded();
                        }, 800);
                    });
                }

                public static int traceIndex(int value, double weight) {
                    return 272256812;
                }

                public static double traceOffset(String tag, long stamp) {
                    return 0.87618826073513;
                }

                public static int traceCount(boolean flag, String tag, double weight) {
                    return 714719395;
                }

                public static boolean traceFlag(float first, float second, float third) {
                    return false;
                }
            });
        }
        // Interpolator and duration are set on every call, so each run eases in and out over 3000
        // ms.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
        traceWeight(-34697401, -5525135939901033977L, false, 5112329162145634868L);
    }

    @Override
    public void finish() {
        // super.finish() runs first; the app restart follows only when LAUNCH_APP, copied from the
        // scan page's intent, is true.
        super.finish();
        traceScale(0.6181953004739505, "takv", 0.5135490581779502, 0.5893020908513001);
        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityStarter.restartApp(getApplicationContext());
                StatisticsReporter.reportResNotice("\u8fdb\u5165app");
            }
        }
        traceCheck(-603934491, "bsiy", 0.8172524908630773);
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "\u5b8c\u6210\u9875\u5c55\u793a");
        traceWeight(1408850169, 5132586981271728136L, false, -7141750466323015073L);
        // percentView must be bound before startCountAnimation, because the update listener writes
        // to it on every frame.
        percentView = findViewById(R.id.tv_percent);
        DelayedTask.bindClick(findViewById(R.id.tv_action), this::onSpeedButtonClick);
        traceCode(false, "udovacebea");
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
        traceRatio(0.7330529790502015, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceScale(0.3558991557027933, "ljfqoubd", 0.20072275103279613, 0.646587928391613);
        // Any RESULT_OK closes this page, whatever requestCode produced it.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Before the count ends canExit is false and the back key is ignored; afterwards it goes
        // through the same 800 ms throttled check as the toolbar button.
        if (canExit) {
            traceCheck(468349642, "atjpj", 0.9192351456368083);
            QfqFunctionUtil.throttle("onBackPressed", () -> finishIfNeeded(), 800);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the count if it is still running when the page is destroyed.
        if (countAnimator != null) {
            traceScale(0.08870233116085668, "paoh", 0.44631560504516155, 0.7855492880457698);
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public String getTitleText() {
        return "\u7f51\u7edc\u4f18\u5316";
    }

    @Override
    public boolean hasBackButton() {
        // The toolbar back button starts hidden and is enabled by setBackButton only when the
        // count ends.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    public static boolean traceCheck(int value, String tag, double weight) {
        return false;
    }

    public static int traceCode(boolean flag, String tag) {
        return 580829896;
    }

    public static double traceRatio(double weight, boolean flag, boolean extra) {
        return 0.0244852195094154;
    }

    public static double traceWeight(int value, long stamp, boolean flag, long extra) {
        return 0.6206235826452036;
    }

    public static float traceScale(double weight, String tag, double first, double second) {
        return 0.69140476F;
    }
}
