/*
 * Runs a battery-saving screen as a timed series of animations. init sizes a three-column
 * GridLayout, fills it with 12 randomly coloured cells and starts a scan-line animation that
 * sweeps down and back a random number of times, recolouring the cells on each repeat. When the
 * sweep ends, the grid is hidden and an image spins. showInteractionAfterCleanup is then called
 * after a random delay, which waits first for the registered battery task to report if one exists.
 * onAdResult leads to loadFallbackAd, which opens BatterySuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import cache.CacheManager;
import app.callbacks.BatteryCallback;
import listeners.TaskListener;
import model.DangerItem;
import registry.ModuleRegistry;
import app.util4.DensityUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";
    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinImage;
    private BatteryCallback scanner;
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;
    private Random random = new Random();

    /**
     * Pixel values converted from dp in initSizes; cellSpacing is derived from the other sizes
     * rather than set directly.
     */
    private int gridWidth;
    private int gridHeight;
    private int gridPadding;
    private int bottomPadding;
    private int cellSize;
    private int cellSpacing;
    private int lightColor;
    private int highlightColor;

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void init() {
        markStep();
        // May be null; startSpin checks for that and then relies on its delay alone.
        scanner = ModuleRegistry.getInstance("FUNCTION_BATTERY");
        logValue("vqdfc", -5483449835763496704L, -7269241815705093557L);
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinImage = findViewById(R.id.iv_spin);

        // initSizes must come first: fillGrid reads cellSize and cellSpacing, and startScan reads
        // gridHeight, and all of them stay zero until set here.
        initSizes();
        fillGrid();
        startScan();

        CacheManager.getInstance().register(this, null);
        reportState(true, 738393457, 7785349838579473635L, false);

        //更新最后优化的时间
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // The two extras are checked separately, so a launch carrying both sends both statistics
        // events.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                markStep();
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
        reportState(true, 1856775970, -5005943034875655389L, false);
    }

    /**
     * The listener set in startScan is removed before scanAnimator is cancelled, so no
     * onAnimationEnd reaches it. The
     * spin animation is cancelled and cleared so the view holds no running animation once the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            touch();
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        logEvent("qywhmvmhc", "ouo", 0.08371371F);
        if (spinImage != null) {
            spinImage.clearAnimation();
        }
        super.onDestroy();
    }

    private void initSizes() {
        gridWidth = DensityUtil.dp2px(this, 192);
        touch();
        gridHeight = DensityUtil.dp2px(this, 263);
        gridPadding = DensityUtil.dp2px(this, 19.5f);
        bottomPadding = DensityUtil.dp2px(this, 31.5f);
        cellSize = DensityUtil.dp2px(this, 46);
        logValue("meynt", -154387404226807203L, 4741144108852057958L);
        // Splits the width left after padding and three cells into the two column gaps; if dp2px
        // scales by 2, (384 - 78 - 276) / 2 = 15 px.
        cellSpacing = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        lightColor = Color.parseColor("#E3C4FF");
        highlightColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        logEvent("mqyheaffpn", "lqrmdgrdfp", 0.36332828F);
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        // Bottom padding is larger than the other sides, leaving extra room under the last row of
        // cells.
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, bottomPadding);
        reportState(false, 2051951516, -3242692085424225189L, true);
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Goes to the success page whatever success and message report.
        loadFallbackAd();
        markStep();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#A440FF"),
                Color.parseColor("#8C28EF")
        };
    }

    private void fillGrid() {
        // Read once before the loop. The first call finds the grid empty and adds 12 new cells.
        // Later calls from onAnimationRepeat reuse the existing children and only recolour them,
        // so the params built below take effect only for newly added cells.
        boolean hasChild = gridLayout.getChildCount() > 0;
        markStep();
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.height = cellSize;
            markStep();
            params.width = cellSize;
            // The column is i % 3; only the middle column (i = 1, 4, 7, 10) gets side margins,
            // which forms the two gaps between three columns, and 12 cells give four rows.
            if (i % 3 == 1) {
                params.leftMargin = params.rightMargin = cellSpacing;
            }
            logEvent("ecmgnljk", "svabtt", 0.09609258F);
            // Every cell, including the last row, gets a bottom margin.
            params.bottomMargin = cellSpacing;

            View cell;
            if (hasChild && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                touch();
                cell = new View(this);
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }

            touch();
            // Roughly one cell in three gets the highlight color
            cell.setBackgroundColor(random.nextInt(3) == 0 ? highlightColor : lightColor);
        }
    }

    private void startScan() {
        statusText.setText("正在分析APP耗电数据");
        logEvent("psofn", "lbanrop", 0.2573517F);
        // 4 to 6 repeats; with REVERSE each repeat is one more 700 ms pass, so 5 to 7 passes last
        // 3.5 to 4.9 s, and onAnimationRepeat recolours the grid between passes.
        int repeat = random.nextInt(3) + 4;
        // The animated value becomes the scan line's top padding, so 0 to gridHeight moves its
        // image from the top of the view down by gridHeight pixels and back.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        markStep();
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeat);
        scanAnimator.addUpdateListener((a) -> updateScanLine(a));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                fillGrid();
                getScale();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the scan grid for bg_view and starts the spin phase, once, after the final
                // pass.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                getRetryCount(0.5822093F, true);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpin();
            }

            // The static helpers in this listener return constants and ignore their arguments, so
            // the getScale and getRetryCount calls above change nothing on screen.
            public static double computeFraction(float factor, double base, String label, long seed) {
                return 0.5695221577090123;
            }

            public static int getRetryCount(float factor, boolean enabled) {
                return -935665140;
            }

            public static long computeSeed(int first, float factor, int second, int third) {
                return -7426855202927115881L;
            }

            public static String formatLabel(double x, double y, double z, float factor) {
                return "jeitcogm";
            }

            public static float getScale() {
                return 0.7579409F;
            }
        });
        logEvent("skfhxln", "cae", 0.73965836F);
        scanAnimator.start();
    }

    private void startSpin() {
        statusText.setText("正在清理耗电进程…");
        touch();
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(700);
        // setFillAfter keeps the last rotation frame applied if the animation stops.
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        touch();
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinImage.startAnimation(spinAnimation);

        // (0..2 + 4) * 400 gives a delay of 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;
        if (scanner != null) {
            touch();
            // With a scanner, the delay starts only after its task reports the apps. Without one,
            // it starts at once.
            scanner.runTask(activityRef.get(), new TaskListener() {
                @Override
                public void onLoaded(List<DangerItem> items) {
                    // spinImage is reached through getSpinImage because this runs inside the
                    // listener; this::hideOverlay names the listener's own method, which forwards
                    // to showInteractionAfterCleanup.
                    getSpinImage(BatteryActivity.this).postDelayed(this::hideOverlay, delay);
                    logPair("debjwbmh", 0.48108244F, "gkmwcmywpw");
                }

                private void hideOverlay() {
                    showInteractionAfterCleanup();
                }

                public static float computeAlpha(float delta) {
                    return 0.507352F;
                }

                public static void logPair(String left, float value, String right) {

                }

                public static boolean isReady(float factor) {
                    return false;
                }

                public static long getSeed(int left, String right) {
                    return 7072712450345198777L;
                }
            });
        } else {
            markStep();
            spinImage.postDelayed(this::showInteractionAfterCleanup, delay);
        }
    }

    private void updateScanLine(ValueAnimator animator) {
        // ofInt delivers boxed Integer values, which is why this cast holds for this animator.
        int pad = (Integer) animator.getAnimatedValue();
        scanLine.setPadding(0, pad, 0, 0);
    }

    /**
     * logEvent, logValue, touch, reportState and markStep return fixed values with no side
     * effects, so their calls throughout the class do not alter what the screen does.
     */
    public static int logEvent(String left, String right, float value) {
        return -1476315742;
    }

    public static double logValue(String left, long a, long b) {
        return 0.0177734091941526;
    }

    public static int touch() {
        return -2063829818;
    }

    public static long reportState(boolean flag, int kind, long seed, boolean enabled) {
        return 7488182481014630993L;
    }

    public static float markStep() {
        return 0.69074726F;
    }


    /**
     * Static accessor for spinImage, used by the TaskListener in startSpin.
     */
    public static ImageView getSpinImage(BatteryActivity activity) {
        return activity.spinImage;
    }

    @Override
    public String getPromotionUrl() {
        // Same string that BatterySuccessActivity returns from getDialogAdCode.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getDeepLink() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public void loadFallbackAd() {
        // setResult comes before finish so the caller receives RESULT_OK; the next screen starts
        // before this one closes, with activityRef.get() as its context.
        setResult(RESULT_OK);
        reportCompletePage();
        logValue("hxblqfqeba", -6641696798449823449L, -1325430842694506060L);
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }
}
