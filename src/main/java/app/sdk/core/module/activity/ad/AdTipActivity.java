/*
 * The base activity reads the ad data from its intent, lets a subclass bind it through the show
 * helpers, then ticks a main-thread countdown once a second and finishes itself when it runs out.
 * Subclasses must call startCountDown inside bind; otherwise the count stays zero and the card
 * closes at once.
 */
package app.sdk.core.module.activity.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.Serializable;

import dirty.cat.chargingbox.R;
import strings.StringFogDecoder;

/**
 * The card an ad page shows before its video ad: icon, texts and the seconds until the ad starts
 * (the page's host starts the ad when they are over); the card closes then.
 */
public abstract class AdTipActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView countView;
    private int secondsLeft;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad page puts its ad data under this (hidden) name.
        Serializable data = getIntent().getSerializableExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The layout is set before bind runs, because the show helpers look up its views.
        setContentView(R.layout.web_activity_ad_tip);
        countView = findViewById(R.id.web_ad_tip_count);
        if (!bind(data)) {
            finish();
            return;
        }
        // The first tick runs right away, so the first number appears without a one-second delay.
        countDown();
    }

    /** Shows the ad data; false when the intent has none of the right kind. */
    protected abstract boolean bind(Serializable data);

    protected void showTexts(String title, String desc) {
        setText(R.id.web_ad_tip_title, title);
        setText(R.id.web_ad_tip_desc, desc);
    }

    protected void showIcon(String iconUrl) {
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(this).load(iconUrl).into((ImageView) findViewById(R.id.web_ad_tip_icon));
        }
    }

    protected void startCountDown(int seconds) {
        secondsLeft = Math.max(seconds, 0);
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        // Empty or null text hides the view instead of leaving a blank line.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void countDown() {
        // Example: startCountDown(3) shows "3s", "2s", "1s" a second apart and finishes on the
        // fourth tick, about three seconds after the start.
        if (secondsLeft <= 0) {
            finish();
            return;
        }
        countView.setText(secondsLeft + "s");
        secondsLeft--;
        handler.postDelayed(this::countDown, 1000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending tick, so countDown never runs on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
