/*
 * Shows a result screen after an operation. launch packs the title, status text, feed ad code,
 * reward coins and two gradient colors into Intent extras, and onCreate and init read them back to
 * fill the views. The start color tints the status bar before the layout is set, and both colors
 * paint a top-to-bottom gradient behind the content. A positive reward also reveals the coin count
 * and a done button and posts an award request. A feed ad is loaded last when a loader and a feed
 * code exist, and the ripple started on the success view is stopped in onDestroy.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.clean_lib.views.SuccessView;

import promotion.FeatureManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 操作结果展示页
 */
public class QfqSuccessActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can stop the ripples started in init; it stays null if init
     * never ran.
     */
    private SuccessView successView;

    /**
     * The colors are read in onCreate before init uses them for the background; feedCode is set in
     * init before loadFeedAd reads it.
     */
    private String backgroundStartColor, backgroundEndColor, feedCode;

    /**
     * Records a statistics event before closing, unlike the back handler, which only finishes.
     */
    private void onDoneClick(View v) {
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();
        finish();
    }

    private void loadFeedAd() {
        QfqAdLoader adLoader = FeatureManager.getInstance().getAdLoader();
        // No ad is requested when no loader is registered or the feed code is null or empty; the
        // container then keeps its layout visibility.
        if (adLoader == null || TextUtils.isEmpty(feedCode)) {
            return;
        }
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int code, String msg) {
                // A failed load removes the container from the layout so it takes no space.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
            }
        });
    }

    /**
     * The body carries only type 3 and a null callback is passed, so no response is read here; the
     * request is skipped when no network loader is registered.
     */
    private void requestPowerSavingAward() {
        QfqNetworkLoader networkLoader = FeatureManager.getInstance().getNetworkLoader();
        if (networkLoader == null) {
            return;
        }

        String baseUrl = "http://api.example/";
        String route = "api/power-saving/award";
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("type", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkLoader.postQfqDataWithPath(baseUrl, route, requestBody, null);
    }

    /**
     * Colors are applied in array order from top to bottom.
     */
    public static GradientDrawable createGradientBackground(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static void launch(Context context, String title, String content, String feedCode, int coin, String backgroundStartColor, String backgroundEndColor) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", backgroundStartColor);
        intent.putExtra("BACKGROUND_END_COLOR", backgroundEndColor);
        intent.putExtra("TITLE", title);
        intent.putExtra("STATUS_TEXT", content);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("REWARD_COIN", coin);
        // Android requires a new-task flag when an activity is started from a context that is not
        // an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Runs after setContentView, since every lookup expects the activity_success layout; with a
     * null Intent only the ripple starts, because feedCode stays null and loadFeedAd then returns
     * early.
     */
    public void init() {
        successView = findViewById(R.id.success_view);
        successView.startRipple();

        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            String title = intent.getStringExtra("TITLE");
            TextView titleView = findViewById(R.id.tv_back);
            titleView.setText(title);
            titleView.setOnClickListener(this::onBackClick);

            String content = intent.getStringExtra("STATUS_TEXT");
            int coin = intent.getIntExtra("REWARD_COIN", 0);
            // A reward above zero appends the coin suffix to the status text, reveals the coin
            // count and done button, and triggers the award request; zero, the default for a
            // missing extra, leaves those views untouched.
            if (coin > 0) {
                content += "，本次共获得金币";
                TextView coinView = findViewById(R.id.tv_coin);
                coinView.setVisibility(View.VISIBLE);
                coinView.setText(String.valueOf(coin));
                Button doneButton = findViewById(R.id.btn_finish);
                doneButton.setVisibility(View.VISIBLE);
                doneButton.setOnClickListener(this::onDoneClick);

                requestPowerSavingAward();
            }
            TextView statusView = findViewById(R.id.tv_status);
            statusView.setText(content);

            try {
                // A missing or malformed color makes parseColor throw, and the exception is
                // swallowed so the layout's own background remains.
                findViewById(R.id.content).setBackground(createGradientBackground(new int[]{Color.parseColor(backgroundStartColor), Color.parseColor(backgroundEndColor)}));
            } catch (Exception e) {
            }
        }

        loadFeedAd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status bar color are applied before super.onCreate and
        // setContentView; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take
        // effect.
        Window window = getWindow();
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            if (null != intent) {
                backgroundStartColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                backgroundEndColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                try {
                    // A bad or absent start color is ignored, and the status bar keeps its
                    // default.
                    window.setStatusBarColor(Color.parseColor(backgroundStartColor));
                } catch (Exception e) {
                }
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        init();
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where the view was never looked up.
        if (successView != null) {
            successView.stopRipples();
        }

        super.onDestroy();
    }
}
