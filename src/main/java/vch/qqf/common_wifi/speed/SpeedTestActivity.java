/*
 * Runs a network speed test on screen, then hands the results to a summary screen. init reports a
 * view event, binds the views and starts a SpeedTester. The tester's listener feeds progress and
 * final speeds into updateSpeeds, which rewrites the texts and animates the needle. The test
 * counts as done once both onSpeed and onResult have fired. finishIfDone then opens
 * SpeedTestFinishedActivity, either directly or after an interstitial screen and a full-screen ad.
 * Back presses are ignored, and finish always sets an OK result carrying two code extras.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ad.helper.AdHelper;

import java.util.Locale;

import app.loader.FileSizeUtil;
import app.loader.StatisticsReporter;
import app.speedtest.net.SpeedTestListener;
import app.speedtest.net.SpeedTester;
import app.util4.AppSettings;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {
    /**
     * The no-argument Handler binds to the creating thread's looper. It is used only to delay
     * showAd.
     */
    private final Handler handler = new Handler();

    private TextView delayView;
    private TextView shakeView;
    private TextView downloadTipsView;
    private TextView downloadSpeedView;
    private TextView uploadTipsView;
    private TextView uploadSpeedView;
    private TextView bandwidthView;
    private ImageView indicatorView;
    private SpeedTester speedTester;
    private ValueAnimator indicatorAnimator;
    private int indicatorAngle;
    /**
     * onSpeed sets downloadDone and onResult sets uploadDone. finishIfDone acts only when both are
     * set, whichever arrives first.
     */
    private boolean downloadDone;
    private boolean uploadDone;
    /**
     * Holds the last computed download rate in Mbps. goToResult passes it on unrounded.
     */
    private double speedMbps;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed","net_speed_v","扫描页展示");

        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);

        initSpeedTester();
    }

    private void initSpeedTester() {
        // If init runs again, the existing tester is reused, and start is called either way.
        if (speedTester == null) {
            speedTester = new SpeedTester.Builder()
                    .setCallback(new SpeedTestListener() {
                        @Override
                        public void onResult(boolean isLatest, double interval, double delay, double upDownSum, double sigma) {
                            // Delay and sigma are rounded to whole numbers for display, so 23.6
                            // shows as 24.
                            delayView.setText(String.format(Locale.getDefault(), "%.0f", delay));
                            shakeView.setText(String.format(Locale.getDefault(), "%.0f", sigma));
                            uploadDone = true;
                            finishIfDone();
                        }

                        @Override
                        public void onSpeed(long download, long upload) {
                            updateSpeeds(download, upload);
                            downloadDone = true;
                            finishIfDone();
                        }

                        @Override
                        public void onProgress(long download, long upload) {
                            // Progress callbacks only refresh the display and never count toward
                            // completion.
                            updateSpeeds(download, upload);
                        }
                    })
                    .build();
        }
        speedTester.start();
    }


    /**
     * Called for both progress and final values. Each call rewrites every speed text and retargets
     * the needle animation.
     */
    private void updateSpeeds(long downloadSpeed, long uploadSpeed) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        // Index 0 of the result goes into the large number view, and index 1 is appended to the
        // download label.
        String[] downloadSpeedStr = FileSizeUtil.formatSpeed(downloadSpeed);
        downloadSpeedView.setText(downloadSpeedStr[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downloadSpeedStr[1]));
        String[] uploadSpeedStr = FileSizeUtil.formatSpeed(uploadSpeed);
        uploadSpeedView.setText(uploadSpeedStr[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", uploadSpeedStr[1]));

        // Treats the value as bytes and converts it to megabits. For example, 1,048,576 becomes
        // 1.0 × 8 = 8.0.
        speedMbps = downloadSpeed / 1024f / 1024f * 8;
        // Rates below 0.6015625 Mbps are shown as zero. The finished screen treats an exact zero
        // as a separate case.
        speedMbps = speedMbps < 0.6015625 ? 0.0 : speedMbps;
        // Rounds up for display, so 8.2 shows as 9.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(speedMbps)));

        // Each band spans 30 degrees from its baseDegree, covering -120 to 120. For example, 30
        // Mbps gives 0 + (30 - 20) / (50 - 20) * 30 = 10 degrees.
        float baseDegree;
        float ratio;
        float lowerBound;
        // Each branch picks the band whose upper bound is the first one the speed falls below. The
        // last band covers 150 Mbps and above.
        if (speedMbps >= 0f && speedMbps < 1f) {
            baseDegree = -120f;
            ratio = 1f;
            lowerBound = 0f;
        } else if (speedMbps < 5f) {
            baseDegree = -90f;
            ratio = 5f;
            lowerBound = 1f;
        } else if (speedMbps < 10f) {
            baseDegree = -60f;
            ratio = 10f;
            lowerBound = 5f;
        } else if (speedMbps < 20f) {
            baseDegree = -30f;
            ratio = 20f;
            lowerBound = 10f;
        } else if (speedMbps < 50f) {
            baseDegree = 0f;
            ratio = 50f;
            lowerBound = 20f;
        } else if (speedMbps < 100f) {
            baseDegree = 30f;
            ratio = 100f;
            lowerBound = 50f;
        } else if (speedMbps < 150f) {
            baseDegree = 60f;
            ratio = 150f;
            lowerBound = 100f;
        } else {
            baseDegree = 90f;
            ratio = 200f;
            lowerBound = 150f;
        }
        // Clamped at 120: 300 Mbps gives 90 + (300 - 150) / (200 - 150) * 30 = 180, which is drawn
        // as 120. The int cast truncates.
        int degree = Math.min((int) (baseDegree + (speedMbps - lowerBound) / (ratio - lowerBound) * 30f), 120);
        // The animator is created on the first update and starts from -120, the lowest gauge
        // angle.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, degree);
            indicatorAnimator.addUpdateListener(valueAnimator -> {
                indicatorAngle = (int) valueAnimator.getAnimatedValue();
                indicatorView.setRotation(indicatorAngle);
            });
        }
        // Cancelling first and then starting from the current indicatorAngle makes each update
        // continue from where the needle is, instead of snapping back.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, degree);
        indicatorAnimator.setDuration(1000L);
        indicatorAnimator.start();
    }

    /**
     * Both flags are cleared before navigating, so later callbacks cannot launch the next screens
     * a second time.
     */
    private void finishIfDone() {
        if (downloadDone && uploadDone) {
            downloadDone = false;
            uploadDone = false;
            // Age-verified users first see the temporary screen while the ad is posted two seconds
            // later, and the ad's close callback leads to the results. Everyone else goes straight
            // to the results.
            if (AppSettings.isAgeVerified()) {
                handler.postDelayed(this::showAd, 2000L);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                goToResult();
            }
        }
    }

    private void showAd() {
        // Ad type 5 with the fullscreen placement key. onAdClosed runs when the ad is dismissed.
        AdHelper.showAdByType(this, 5,
                "net_speed_fullscreen",
                this::onAdClosed);
    }

    /**
     * The success flag and failure text are ignored, so the results screen opens whether or not
     * the ad showed.
     */
    private void onAdClosed(boolean isSuccess, String failStr) {
        goToResult();
    }

    /**
     * Copies the texts currently on screen into a bundle stored under "data", which
     * SpeedTestFinishedActivity reads back key by key. The activity then finishes, which runs the
     * overridden finish.
     */
    private void goToResult() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        // The unrounded Mbps value is sent as text, for example "37.5". The receiver parses it
        // with Double.parseDouble.
        bundle.putCharSequence("bandwidth", String.valueOf(speedMbps));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        //禁用返回
    }

    /**
     * Every exit path, including the one through goToResult, returns RESULT_OK with the two code
     * extras to the caller.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Releases the tester's resources. It is null only if init never reached initSpeedTester.
        if (speedTester != null) {
            speedTester.release();
        }
        super.onDestroy();
    }
}
