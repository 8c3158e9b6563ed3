/*
 * Shows the speed test results received from SpeedTestActivity. init reports a view event, then
 * fills the six metric views from the "data" bundle. From the bandwidth value it builds a one-line
 * range such as "20M~50M" and a randomized "ahead of N% of users" figure. The range text is
 * colored inside a SpannableStringBuilder set on the result view.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.loader.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed","net_speed_v","完成页展示");

        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        Intent intent = getIntent();
        // Expects the "data" bundle with every key written by SpeedTestActivity.goToResult. There
        // is no fallback if the bundle is absent.
        Bundle bundle = intent.getBundleExtra("data");
        delayView.setText(bundle.getCharSequence("delay"));
        shakeView.setText(bundle.getCharSequence("shake"));
        downloadTipsView.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(bundle.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundle.getCharSequence("uploadSpeed"));
        // This is the unrounded Mbps value, so 0.7 here takes the below-1 branch even though the
        // test screen showed 1.
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));
        int percent;
        Random random = new Random();
        StringBuilder rangeSb = new StringBuilder();
        // An exact 0.0 comes from speeds under the test screen's 0.6015625 cutoff and yields "0M"
        // with 0%.
        if (Double.compare(bandwidth, 0.0) == 0) {
            percent = 0;
            rangeSb.append("0M");
        } else if (bandwidth < 1) {
            // nextInt(11) gives 0–10, so the percent is 10–20.
            percent = random.nextInt(11) + 10;
            rangeSb.append("1M");
        } else {
            // The percent tiers use inclusive upper bounds: 10–20, then 20–50, then 50–80
            // (nextInt(31) offsets), and above 200, 80–95.
            if (bandwidth > 0 && bandwidth <= 20) {
                percent = random.nextInt(11) + 10;
            } else if (bandwidth <= 50) {
                percent = random.nextInt(31) + 20;
            } else if (bandwidth <= 200) {
                percent = random.nextInt(31) + 50;
            } else {
                percent = random.nextInt(16) + 80;
            }

            String min;
            String max;
            // The range tiers use exclusive upper bounds, so at exactly 200 the percent comes from
            // the 50–80 tier while the range falls to the last branch.
            if (bandwidth >= 0f && bandwidth < 1f) {
                min = "0";
                max = "1";
            } else if (bandwidth < 5f) {
                min = "1";
                max = "5";
            } else if (bandwidth < 10f) {
                min = "5";
                max = "10";
            } else if (bandwidth < 20f) {
                min = "10";
                max = "20";
            } else if (bandwidth < 50f) {
                min = "20";
                max = "50";
            } else if (bandwidth < 100f) {
                min = "50";
                max = "100";
            } else if (bandwidth < 150f) {
                min = "100";
                max = "150";
            } else if (bandwidth < 200f) {
                min = "150";
                max = "200";
            } else {
                // Above 200, the range is the surrounding hundred. For example, 350 gives ratio 3,
                // so "300M~400M", and exactly 200 gives "200M~300M".
                int ratio = (int) (bandwidth / 100f);
                min = String.valueOf(ratio * 100);
                max = String.valueOf((ratio + 1) * 100);
            }
            rangeSb.append(min);
            rangeSb.append("M~");
            rangeSb.append(max);
            rangeSb.append("M");
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Only the range text is colored #F8F568. With INCLUSIVE_EXCLUSIVE, text inserted at the
        // span's start would take the color and text at its end would not.
        spannableStringBuilder
                .append("当前网速相当于")
                .append(rangeSb, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n");
        spannableStringBuilder
                .append("领先全国")
                .append(String.valueOf(percent))
                .append("%的用户");
        resultView.setText(spannableStringBuilder);
    }

}
