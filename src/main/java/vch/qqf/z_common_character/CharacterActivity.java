/*
 * Hosts a pager of modules chosen through Navigator, plus a back button and the newcomer reward
 * flow. onCreate sets up the layout, registers with EventBus, builds the module tabs and adds a
 * process-wide lifecycle observer. onDestroy undoes the registration and removes the observer. The
 * reward flow goes from openRewardVideo to onActivityResult, then optionally through an ad loaded
 * by AdHelper, then to requestFirstReward. The reject, unplayed-ad, error and success outcomes
 * each set rewardFlagLive to true. Background music in the web pages is paused and resumed by
 * injecting JavaScript through runScriptInWebPages on background, foreground and back press.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.reward.model.RewardConfig;
import androidx.lifecycle.ProcessLifecycleOwner;
import ads.view.PagerView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import dialog.AdHolder;

import navigation.Navigator;

import app.config.AppConfig;

import app.entrance.EventMessage;

import common.ApiConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.reward.RewardManager;

import ad.callback.AdRequestBuilder;

import app.util4.DensityUtil;

import payload.RewardPayload;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends OrientationFixActivity {
    private PagerView characterPager;
    /**
     * Request code shared by openRewardVideo and onActivityResult, so the result of the reward
     * screen can be recognised.
     */
    private final int fullScreenRequestCode = 1001;

    /**
     * Created lazily on the first matching event and reused for later ones.
     */
    private AdHolder rewardPopup;
    /**
     * Set on process stop and cleared on the next start, so music resumes only after a real trip
     * to the background, not on the first start.
     */
    private boolean wasInBackground;
    private LifecycleObserver lifecycleObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_character);

        EventBus.getDefault().register(this);

        ImageView backImageView = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) backImageView.getLayoutParams()).topMargin = DensityUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(backImageView, this::onBackPressed);

        characterPager = findViewById(R.id.pager_character);

        // Must run after characterPager is found, since it configures the pager's tab view.
        initModules();

        registerLifecycleObserver();
    }

    private void initModules() {
        // The module class name comes from an extra keyed by this class's simple name, and is null
        // if that extra is absent.
        String moduleClassName = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        Navigator navigator = Navigator.getInstance();
        navigator.navigateTo(this, moduleClassName);
        List<IQfqModule> lst = navigator.getModules();
        // With no modules or only one, the tab bar is hidden and the container's padding is
        // zeroed, but the data is still set below.
        if (lst == null || lst.size() <= 1) {
            characterPager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        characterPager.getBottomTabView().setData(navigator.getModules());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // The process lifecycle outlives this activity, so the observer must be removed here or it
        // would keep running scripts against this activity's pager.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        // Only events of type 8 are handled; the payload is cast to RewardPayload, and whether its
        // mode equals 2 is passed as the dialog's boolean flag.
        if (msg.type == 8) {
            if (rewardPopup == null) {
                rewardPopup = new AdHolder(this);
            }

            RewardPayload reward = (RewardPayload) msg.payload;
            rewardPopup.showDialog(reward.count, reward.mode == 2);
        }
    }

    /**
     * 设置选中页
     */
    public boolean selectPage(String key, String pageName) {
        // Returns false when the pager is missing, has no pages or has no module matching key
        // (index -1); otherwise it switches to that page and returns true.
        if (characterPager != null) {
            if (characterPager.getPageSize() == 0) {
                return false;
            }
            int index = characterPager.findModuleIndex(key);
             if (index != -1) {
                characterPager.setCurPage(index);
                return true;
            }
        }
        return false;
    }

    public void runScriptInWebPages(String pageUrl, String script) {
        try {
            if (characterPager != null) {
                for (int i = 0; i < characterPager.getPageSize(); i++) {
                    IQfqModule module = characterPager.getModuleAt(i);
                    // A module is skipped when pageUrl is non-empty and the module has no config
                    // or its URL does not end with pageUrl; an empty pageUrl therefore reaches
                    // every web page, which the music calls rely on.
                    boolean selected = !TextUtils.isEmpty(pageUrl) && ((module.getConfig() == null) || !module.getConfig().getUrl().endsWith(pageUrl));
                    if (selected) continue;
                    // Only web fragments can run scripts; each script is prefixed with the
                    // javascript: scheme first.
                    if (module.getFragment() instanceof MyCommonWebFragment){
                        ((MyCommonWebFragment) module.getFragment()).runJs2(QfqStringUtil.format("javascript:%s", script));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the pages is logged and swallowed, so callers such as the
            // lifecycle callbacks never see an exception.
            e.printStackTrace();
        }
    }

    public void openRewardVideo() {
        // Starts the reward screen; its outcome arrives in onActivityResult under
        // fullScreenRequestCode.
        AppConfig.getInstance().startForResult(this, fullScreenRequestCode);
    }

    private void onVideoRewardResult(float coinMultipleCount, String multipleEncryptCode, boolean isPlayed, String videoEncryptCode) {
        // A watched ad claims the reward, while an unwatched one ends the flow and shows the
        // newcomer reward dialog instead.
        if (isPlayed) {
            requestFirstReward(coinMultipleCount, multipleEncryptCode);
        } else {
            AppConfig.getInstance().rewardFlagLive.setValue(true);
            showNewcomerRewardDialog();
        }
    }

    private void showNewcomerRewardDialog() {
        // Shows the first newcomer dialog indirectly, by dispatching a null result through
        // RewardManager under that dialog's simple class name.
        RewardManager.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are cancelled or carry no data are ignored, leaving rewardFlagLive
        // untouched.
        if (requestCode == fullScreenRequestCode && resultCode == RESULT_OK && data != null) {

            // A reject extra of true means the user declined, so the flow ends and the newcomer
            // dialog is shown again.
            boolean isRefuse = data.getBooleanExtra("reject", false);

            if (isRefuse) {
                AppConfig.getInstance().rewardFlagLive.setValue(true);
                showNewcomerRewardDialog();
                return;
            }

            // The multiple count defaults to 0 when the extra is absent.
            float coinMultipleCount = data.getFloatExtra("count", 0);
            String multipleEncryptCode = data.getStringExtra("unit");

            RewardConfig config = AppConfig.getInstance().getRewardConfigLiveData().getValue();
            // When the config turns off the newcomer video, the reward is claimed at once; a null
            // config falls through to the ad.
            if (config != null && config.isNoVideo4NewCommer()) {
                requestFirstReward(coinMultipleCount, multipleEncryptCode);
                return;
            }

            // The fullscreen setting picks both the ad title and portrait orientation; either way
            // the ad cannot be closed early.
            boolean showFullScreenVideo = config != null && config.isShowFullScreenVideo();
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setTitle(showFullScreenVideo ? "np_fullscreen" : "answeringpackage_reward")
                    .setPortrait(showFullScreenVideo)
                    .setCloseable(false);

            AdHelper.loadAdByType(this, builder, (isPlayed, videoEncryptCode) -> {
                // The lambda captures the count and code read above, so they are still available
                // once the ad finishes.
                onVideoRewardResult(coinMultipleCount, multipleEncryptCode, isPlayed, videoEncryptCode);
            });
        }
    }

    public void requestFirstReward(float coinMultipleCount, String multipleEncryptCode) {
        HttpRequest.get()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed request still sets rewardFlagLive, just as success does.
                        AppConfig.getInstance().rewardFlagLive.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean ok) {
                        super.onFinish(ok);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);

                        int coin = 0;
                        try {
                            // If coin is missing or not an int, the exception is logged and 0 is
                            // reported and passed to the dialog.
                            coin = json.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // 上报事件
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        AppConfig.getInstance().rewardFlagLive.setValue(true);
                        
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                        
                        // The response can arrive after the activity starts finishing, so the
                        // second dialog is launched only while it is still active.
                        if (!isFinishing()) {
                            QfqNewcomerSecondRewardDialog.launch(CharacterActivity.this, coin);
                        }
                    }
                });
    }

    private void registerLifecycleObserver() {
        // 监听前后台切换，控制背景音乐
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (wasInBackground) {
                    wasInBackground = false;
                    if (characterPager != null) {
                        // Resumes the music one second after returning, through the pager's
                        // handler, and only if the pager exists.
                        characterPager.postDelayed(this::playMusic, 1000);
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Runs on process stop, when no activity of the app is visible, not only when this
                // one is hidden.
                wasInBackground = true;
                // pause music
                runScriptInWebPages("", "DRQFQ.pauseMusic()");
            }

            private void playMusic() {
                runScriptInWebPages("", "DRQFQ.playMusic2()");
            }
        };

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onBackPressed() {
        // pause music
        runScriptInWebPages("", "DRQFQ.pauseMusic()");

        // Music is paused before the default back handling, which can finish the activity.
        super.onBackPressed();
    }

}
