/*
 * Shows a grid of product chips sorted by chip count and, after a delay that remote config can
 * set, places a full-screen express ad over it. onCreate builds the grid, wires the close icon and
 * then starts two jobs that run independently. One is a config fetch that schedules the ad on the
 * main-looper handler; the other is a thread pool task that sorts the intent's chip list and hands
 * it to the adapter. Ad callbacks only show or hide the ad background and container. Finishing
 * also dismisses the dialog registered in ChipsManager, and the back key is ignored.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remoteconfig.RemoteConfig;

import com.sdk.ad.data.bean.AdSlot3;
import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.ArrayList;

import app.util.ThreadPoolUtil;

import app.chips.ChipsManager;

import ads2.AdManager2;
import ads2.ExpressAdLoader;

import app.ads.AdHelper;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 展示碎片结果并延迟加载广告的开屏页
 */
public class NewChipsResultDialog extends OrientationFixActivity
{
    /**
     * Ad slot code given to the ad SDK when the full-screen slot is built.
     */
    private final String adPlacementCode = "setfragment_rewardopening";
    private ChipAdapter chipAdapter;
    private View adBackground;
    private FrameLayout adContainer;
    /**
     * Bound to the main looper so the delayed ad load runs on the UI thread; its pending posts are
     * cleared in onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns silently on a null or invalid context or a null list, so the activity is only
     * started with the PRODUCT_CHIPS extra that getSortedChips reads.
     */
    public static void start(Context context, ArrayList<LuckProductChip> allChips)
    {
        if (context == null)
        { return; }
        if (ActivityUtil.isActivityInvalid(context))
        { return; }
        if (allChips == null)
        { return; }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        // A context that is not an activity has no task to launch into, so NEW_TASK is added only
        // in that case.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", allChips);
        context.startActivity(intent);
    }


    private void initViews()
    {
        adBackground = findViewById(R.id.view_ad_bg);
        adContainer = findViewById(R.id.fl_ad_container);
        RecyclerView rvChip = findViewById(R.id.rv_chip);
        chipAdapter = new ChipAdapter(this, null);
        // Two columns; the decoration below adds equal spacing between the grid cells.
        rvChip.setLayoutManager(new GridLayoutManager(this, 2));
        //分割线
        GirdEqualSpaceDecoration spaceItemDecoration = new GirdEqualSpaceDecoration(2, 6.0f, 0.0f, 0.0f, 0);
        rvChip.addItemDecoration(spaceItemDecoration);
        rvChip.setHasFixedSize(true);
        rvChip.setAdapter(chipAdapter);
    }

    private void loadConfigAndChips()
    {
        // The config fetch and the chip sort are not ordered against each other; the ad delay
        // starts only when the config callback fires.
        AdHelper.fetchRemoteConfig(this::scheduleAd);
        // getSortedChips is passed as the work and setChips as the receiver of the list it
        // returns.
        ThreadPoolUtil.execute(this::getSortedChips, this::setChips);
    }

    private ArrayList getSortedChips()
    {
        // This list is non-null only because start refuses to launch with a null list.
        ArrayList allChips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // 按照碎片数降序排列
        allChips.sort((o1, o2) ->
        {
            LuckProductChip productChip1 = (LuckProductChip) o1;
            LuckProductChip productChip2 = (LuckProductChip) o2;
            // Sorts by chips length in descending order, e.g. lengths 3 and 5 give 5 - 3 = 2 > 0,
            // so the item with 5 comes first.
            int temp = productChip2.chips.length() - productChip1.chips.length();
            if (temp == 0)
            {
                // Equal lengths fall back to descending price, but the difference is cast to int,
                // so prices less than 1 apart (9.8 and 9.5 give 0.3, cast to 0) compare as equal
                // and keep their order in the stable sort.
                temp = (int) (productChip2.price - productChip1.price);
            }
            return temp;
        });
        return allChips;
    }

    private void setChips(ArrayList allChips)
    {
        chipAdapter.replaceData(allChips, true);
    }

    private void scheduleAd(RemoteConfig remoteConfig)
    {
        // 广告出现的延迟时间
        long delayTime = 3000;
        if (remoteConfig != null)
        {
            // The default of 3000 ms applies when config is null; otherwise the config value is in
            // seconds, e.g. 5 becomes 5000 ms, and multiplying by a long literal keeps large
            // values from overflowing int.
            delayTime = remoteConfig.getRewardSplashDelayTime() * 1000L;
        }
        handler.postDelayed(this::loadRewardAd, delayTime);
    }

    private void loadRewardAd()
    {
        // Adding the status bar height to the screen height sizes the slot to span the whole
        // display.
        int height = QfqDensityUtil.getScreenHeight(this) + StatusBarUtil.getStatusBarHeight(this);
        AdSlot3 adSlot = new AdSlot3.Builder()
                .adCode(adPlacementCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)
                .build();
        ExpressAdLoader expressAd = AdManager2.getFeedManager().createExpressLoader(adSlot, this);
        // No loader is available for this slot, so the ad views are hidden at once and the chip
        // list stays uncovered.
        if (expressAd == null)
        {
            hideAdViews();
            return;
        }
        expressAd.showExpressAd(adContainer, new ExpressAdLoader.ExpressAdCallback()
        {
            @Override
            public void onAdShow(String s, String s1)
            {

                // The dim background appears only once the ad is actually shown.
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked()
            {

            }

            @Override
            public void onAdClose()
            {

                hideAdViews();
            }

            @Override
            public void onSkip()
            {

                hideAdViews();
            }

            @Override
            public void onTimeout()
            {

                hideAdViews();
            }

            @Override
            public void onError(int i, String s)
            {

                hideAdViews();
            }
        });
    }

    private void hideAdViews()
    {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void initCloseButton()
    {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), () -> finish());
    }

    /**
     * Besides closing this activity, dismisses and clears the chips dialog held by ChipsManager so
     * it does not remain behind.
     */
    @Override
    public void finish()
    {
        super.finish();
        if (ChipsManager.getChipsDialog() != null)
        {
            ChipsManager.getChipsDialog().dismiss();
            ChipsManager.setChipsDialog(null);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 设置状态栏白色
        StatusBarUtil.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        initViews();
        initCloseButton();
        loadConfigAndChips();
        //展示统计
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "碎片展示Dialog")
                .send();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (handler != null)
        {
            // Dropping pending posts keeps loadRewardAd from running after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Back is swallowed, so the close icon is the exit offered here.
     */
    @Override
    public void onBackPressed()
    {
        // 禁止使用返回键
    }
}
