/*
 * Runs a charging-reward screen: it shows battery level and charging state, three reward bubbles,
 * a withdraw-task card, a coin count and a set of game entrances. Battery callbacks from
 * BatteryStateMonitor write the charging and batteryPercent fields. updateBatteryText,
 * refreshBatteryFrame and updateChargingUi then redraw from those fields together with
 * rewardFinished. HTTP calls load the red-packet config and the check-in list, LiveData observers
 * deliver the task list and coins, and EventBus messages of types 7, 10, 11 and 12 switch
 * entrances and the guide target. onCreateView binds most views and starts loading, onViewCreated
 * binds the task views and observers, and onDestroy undoes the registrations.
 */
package app.charging2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.base.BaseApplication;
import app.base.http.HttpRequest;
import app.reward.model.BaseResponse;
import app.reward.model.CheckinItem;
import app.reward.model.RewardData;
import charging.model.RedPacketConfig;
import charging.web.ChargeWebActivity;
import app.charge.reward.model.CheckinInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import app.dialog.ImageFrameAnimator;


import js.Toggles;

import navigation.Navigator;

import app.battery.BatteryStateMonitor;
import app.battery.ChargeRewardManager;

import wallet.WalletRepository;

import app.entrance.EntranceEvents;
import app.entrance.EventMessage;

import app.common.AdConfigManager;
import common.ApiConfig;

import app.checkin2.CheckinManager;

import app.settings.SettingsBundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.reward.RewardManager;

import app.util4.ActivityNavigator;
import app.util4.DensityUtil;
import app.util.ToastUtil;

import app.charge.ChargeIntentRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.R;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * 充电赚钱
 */
public class ChargingMoneyFragment extends Fragment implements BatteryStateMonitor.Listener, ChargeRewardActivity.RewardListener, ChargingLoadingActivity.ResultCallback {

    public TextView batteryLevelText;
    public ImageView batteryImage;
    private ImageView handImage;
    private ViewGroup chargingTipLayout;
    private TextView notChargingTipText;
    public ImageView chargingStatusImage;
    private RelativeLayout drawChipsLayout;
    public TextView moneyText;
    private ChargingBubbleView firstBubble;
    private ChargingBubbleView thirdBubble;

    /**
     * Drives frame animation on batteryImage. It is built with a five-entry int array, and
     * refreshBatteryFrame calls setFrames before each start so the frames match the battery color
     * band.
     */
    public ImageFrameAnimator moneyFrameAnimator;
    public TextView coinText;
    /**
     * Makes showGuide run at most once per fragment instance, however many resumes or events call
     * it.
     */
    private boolean guideShown = false;
    /**
     * True when the packet config reports status 3 or onFinished passes true. It makes
     * onChargeClick do nothing and switches updateChargingUi to the finished layout.
     */
    public boolean rewardFinished;
    /**
     * Chosen by bindTaskList from the reward task list. onViewTaskClick and updateMoneyText read
     * it, so both need a non-empty list to have been bound first.
     */
    public CheckinItem currentTask;
    /**
     * While false, onBatteryLevel and onActiveChanged apply every value even when it equals the
     * stored one, so the first callback always redraws.
     */
    private boolean viewReady;
    private TextView timesTipsText;
    private TextView viewTimesText;
    private ProgressBar viewProgressBar;
    /**
     * Last charging state from onActiveChanged. It picks the animation set in onResume and onPause
     * and the layout in updateChargingUi.
     */
    public boolean charging;
    public int batteryPercent;
    /**
     * Stays false until the first loadChargePackets call finishes. From then on onActiveChanged
     * reports every charging change to BatteryStateMonitor.
     */
    private boolean checkInActive = false;
    private GuideView guideView;
    /**
     * View the first guide points at. It is drawChipsLayout by default, characterEntrance after an
     * event of type 11 while Navigator is ready, and turntableLayout once refreshTurntableEntrance
     * shows the turntable.
     */
    private View guideTarget;
    private View withdrawTaskView;

    private EntranceView characterEntrance;
    private RelativeLayout turntableLayout;
    private NestedScrollView rootScrollView;
    /**
     * Holds the three bubbles in fixed order. Index i is 1-based position i + 1, which click
     * handlers pass on and which packet hongBaoType values map onto.
     */
    private ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    private View newcomerLayout;
    private TextView newcomerTipsText;

    /**
     * Both animator sets are built on their first start and only paused and resumed afterwards, so
     * a resume continues the same animation rather than making a new one.
     */
    private AnimatorSet handAnimatorSet;
    private AnimatorSet chipsAnimatorSet;
    private ObjectAnimator progressAnimator;

    /**
     * Lets the first onResume skip the guide; later resumes call showGuide.
     */
    private boolean firstResume = true;
    /**
     * Set by the type-7 event. Task-list callbacks show the guide only after it is set.
     */
    private boolean taskLoaded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adds the keep-screen-on flag to the host window; onDestroy clears it. If no activity is
        // attached yet, nothing is set.
        setKeepScreenOn(true);
        View view = inflater.inflate(getLayoutId(), container, false);
        thirdBubble = view.findViewById(dirty.cat.chargingbox.R.id.bubble3);
        firstBubble = view.findViewById(dirty.cat.chargingbox.R.id.bubble1);
        // onCreateView can run again for the same instance when the view is recreated, so the list
        // is cleared to hold only the current bubble views in order 1, 2, 3.
        bubbles.clear();
        bubbles.add(firstBubble);
        bubbles.add(view.findViewById(dirty.cat.chargingbox.R.id.bubble2));
        bubbles.add(thirdBubble);
        batteryLevelText = view.findViewById(dirty.cat.chargingbox.R.id.tv_battery_level);
        batteryImage = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handImage = view.findViewById(dirty.cat.chargingbox.R.id.iv_hand);
        chargingTipLayout = view.findViewById(dirty.cat.chargingbox.R.id.layout_tip_charging);
        notChargingTipText = view.findViewById(dirty.cat.chargingbox.R.id.tv_tip_not_charging);
        chargingStatusImage = view.findViewById(dirty.cat.chargingbox.R.id.iv_charging_status);
        drawChipsLayout = view.findViewById(dirty.cat.chargingbox.R.id.rl_draw_chips);
        characterEntrance = view.findViewById(dirty.cat.chargingbox.R.id.ev_character);
        turntableLayout = view.findViewById(dirty.cat.chargingbox.R.id.rl_turntable);
        guideTarget = drawChipsLayout;
        rootScrollView = view.findViewById(R.id.root_view);
        newcomerLayout = view.findViewById(dirty.cat.chargingbox.R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(dirty.cat.chargingbox.R.id.tv_newcomer_tips);
        // The first bubble gets the check-in coin icon; loadCheckInList later decides whether it
        // is visible.
        firstBubble.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_coin_checkin, DecodeTextView.getDecodedString(getContext(), R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerLayout, this::openFirstRewardSplash);

        View customService = view.findViewById(dirty.cat.chargingbox.R.id.ll_customer_service);
        // Places the customer-service button below the status bar: its top margin is the status
        // bar height plus 10dp.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) customService.getLayoutParams();
        marginLayoutParams.topMargin = DensityUtil.getStatusBarHeight(getContext()) + DensityUtil.dp2px(getContext(), 10);
        customService.setLayoutParams(marginLayoutParams);
        QfqFunctionUtil.setClickEvent(customService, this::onCustomerServiceClick);

        coinText = view.findViewById(R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(view.findViewById(dirty.cat.chargingbox.R.id.rl_withdraw), this::onWithdrawClick);

        moneyFrameAnimator = new ImageFrameAnimator(batteryImage, new int[5], 500, true);
        // Each bubble passes its 1-based position to onBubbleClick through the lambda. bindBubble
        // is an empty public hook here, so a subclass can add per-bubble setup.
        for (int i = 0; i < bubbles.size(); i++) {
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
            int position = i + 1;
            ChargingBubbleView bubbleView = bubbles.get(i);
            bindBubble(bubbleView);
            QfqFunctionUtil.setClickEvent(bubbleView, () -> onBubbleClick(position));
        }

        QfqFunctionUtil.setClickEvent(chargingStatusImage, this::onChargeClick);
        View drawChipsView = view.findViewById(dirty.cat.chargingbox.R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(drawChipsView, this::onCollectChipsClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(dirty.cat.chargingbox.R.id.cl_word_game), this::onWordGameClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(dirty.cat.chargingbox.R.id.cl_money_lottery), this::onLuckyClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(dirty.cat.chargingbox.R.id.cl_money_checkered), this::onTurntableClick);
        // Tapping the chips layout forwards to the chips view's click, so both open the same page
        // and send the same statistic.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, drawChipsView::callOnClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(dirty.cat.chargingbox.R.id.iv_clean), this::onCleanClick);

        // Checked before the EventBus registration further down, so on a new instance this branch
        // adds the battery receiver and this listener.
        if (!EventBus.getDefault().isRegistered(this)) {
            BatteryStateMonitor.getInstance().register(getContext());
            BatteryStateMonitor.getInstance().addListener(this);
        }
        // Set only after the listener is added, so any battery callback before this point is
        // applied unconditionally.
        viewReady = true;

        // When this request finishes, either way, it sends the first battery status report.
        loadChargePackets();

        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();
        // Registers onReceiveEvent; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EntranceEvents.getInstance().postSkip();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are bound here, not in onCreateView. The observers below are registered
        // after them, so onTaskList can use withdrawTaskView safely.
        withdrawTaskView = view.findViewById(dirty.cat.chargingbox.R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipsText = view.findViewById(dirty.cat.chargingbox.R.id.tv_times_tips);
        viewTimesText = view.findViewById(dirty.cat.chargingbox.R.id.tv_view_times);
        viewProgressBar = view.findViewById(dirty.cat.chargingbox.R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, this::onViewTaskClick);
        // Both observers follow the view lifecycle, so they stop delivering once the view is
        // destroyed. LiveData calls them on the main thread.
        RewardManager.getRewardLiveData().observe(getViewLifecycleOwner(), data -> onTaskList(data));
        WalletRepository.getInstance().getCoinData().observe(getViewLifecycleOwner(), response -> onCoinUpdate(response));
    }


    private void openFirstRewardSplash() {
        // Reads the cached first-reward JSON from the default MMKV instance and builds the splash
        // info from it. The sign-in dialog is requested only when no sign award is pending.
        String firstRewardJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(firstRewardJson);
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = !RewardManager.isSignAwardPending();
        QfqRewardSplashActivity.start(getActivity(), info);
    }

    /**
     * Subclasses can override this to inflate another layout. That layout must still contain every
     * view id bound in onCreateView and onViewCreated.
     */
    public int getLayoutId() {
        return dirty.cat.chargingbox.R.layout.fragment_charging_money;
    }

    public void bindBubble(ChargingBubbleView bubble) {
    }


    /**
     * Resumes bubble bounce and, while charging, the hand and tip animations. It shows the guide
     * on every resume after the first and reloads the check-in list so the first bubble matches
     * today's check-in state.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (ChargingBubbleView bubbleView : bubbles) {
            bubbleView.resumeBounce();
        }
        if (charging) {
            startHandAnimation();
            startChargingTipAnimation();
        }
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }

        // The reward manager is marked visible only while rewards remain; onPause always marks it
        // hidden.
        if (!rewardFinished) {
            ChargeRewardManager.getInstance().setVisible(true);
        }
        loadCheckInList();
    }

    /**
     * Builds two guides. The first points at guideTarget, is not stored, and its listener shows
     * the second. The second points at the third bubble, is stored in guideView and is shown right
     * away.
     */
    private void showGuide() {
        if (guideShown) {
            return;
        }
        guideShown = true;
        FragmentActivity activity = getActivity();
        ImageView tipImage = new ImageView(activity);
        // Only the chips layout gets the chips image. A character or turntable target both get the
        // character image.
        tipImage.setImageResource(guideTarget == drawChipsLayout ? dirty.cat.chargingbox.R.mipmap.ic_guide_chips : dirty.cat.chargingbox.R.mipmap.ic_guide_character);
        tipImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView.Builder builder = new GuideView.Builder(activity)
                .setTargetView(guideTarget)
                .setCustomView(tipImage)
                .setTag("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(DensityUtil.dp2px(activity, 2))
                .setOffset(0, DensityUtil.dp2px(activity, 50))
                .setDismissOnTouch(true)
                .setListener(this::onGuideTipClick);
        builder.build();

        ImageView guideTip = new ImageView(activity);
        guideTip.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_guide_charge);
        guideTip.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        builder = new GuideView.Builder(activity)
                .setTargetView(thirdBubble)
                .setCustomView(guideTip)
                .setTag("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setOffset(0, DensityUtil.dp2px(activity, 10))
                .setDismissOnTouch(true);
        guideView = builder.build();
        guideView.show();
    }

    /**
     * The withdraw dialog receives a source label made of a fixed prefix, a decoded resource
     * string and a fixed suffix.
     */
    private void onWithdrawClick() {
        RewardManager.showWithdrawDialog(getContext(), "充电" + DecodeTextView.getDecodedString(getContext(), vch.qqf.common_wifi.R.string.common_earn) + "首页");
    }

    private void onLuckyClick() {
        // Each game entry opens a page whose address is the API base URL plus a path, passed as
        // the SettingsBundle summary, and then sends a recommend-activity statistic.
        ActivityNavigator.open(getContext(), new SettingsBundle().setSummary(ApiConfig.getBaseUrl() + "game/lucky"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.getDecodedString(getContext(), dirty.cat.chargingbox.R.string.lucky_get_reward)).send();
    }

    private void onTurntableClick() {
        ActivityNavigator.open(getContext(), new SettingsBundle().setSummary(ApiConfig.getBaseUrl() + "game/turntable"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.getDecodedString(getContext(), dirty.cat.chargingbox.R.string.lucky_big_turntable)).send();
    }

    private void onWordGameClick() {
        ActivityNavigator.open(getContext(), new SettingsBundle().setSummary(ApiConfig.getBaseUrl() + "game/idiom2/start"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语游戏").send();
    }

    private void onCleanClick() {
        ChargeIntentRouter.getInstance().startJunkActivity(getContext());
    }

    private void onCustomerServiceClick() {
        ActivityNavigator.openSupport(getActivity());
    }

    /**
     * Always false here. The value is also passed to ChargingLoadingActivity.launch.
     */
    public boolean isGuideShown() {
        return false;
    }

    private void onCollectChipsClick() {
        // Unlike the game entries, this one sets ChargeWebActivity as the target class explicitly
        // before opening the raise/home page.
        SettingsBundle bundle = new SettingsBundle();
        bundle.setTargetClass(ChargeWebActivity.class);
        bundle.setSummary(ApiConfig.getBaseUrl() + "raise/home");
        ActivityNavigator.open(getContext(), bundle);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.getDecodedString(getContext(), dirty.cat.chargingbox.R.string.draw_chips)).send();
    }

    /**
     * Does nothing once rewards are finished. While charging, it stops the reward countdown and
     * opens the loading screen, with this fragment receiving the result. Otherwise it opens a red
     * packet on a random clickable money bubble.
     */
    private void onChargeClick() {
        if (rewardFinished) {
            return;
        }
        if (charging) {
            ChargeRewardManager.getInstance().stopCountdown(false);
            ChargingLoadingActivity.launch(getContext(), isGuideShown(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取收益").send();
        } else {
            List<Integer> bubbleIndexes = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargingBubbleView bubbleView = bubbles.get(i);
                // Skips the bubbles that act as check-in entries rather than packets: position 1
                // when its type is 2, and position 2 when its type is 1. These are the same cases
                // onBubbleClick routes elsewhere.
                if (i == 0 && bubbleView.getBubbleType() == 2) {
                    continue;
                } else if (i == 1 && bubbleView.getBubbleType() == 1) {
                    continue;
                }
                if (bubbleView.isClickable()) {
                    bubbleIndexes.add(i + 1);
                }
            }
            // With no candidate, for example every money bubble still counting down, only a toast
            // is shown. It asks the user to plug in a charger to claim the reward.
            if (bubbleIndexes.size() <= 0) {
                ToastUtil.showShort(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", DecodeTextView.getDecodedString(getContext(), R.string.common_cash), DecodeTextView.getDecodedString(getContext(), R.string.common_reward)));
                return;
            }
            // Picks uniformly from the candidates. With candidates [2, 3], each has a one-in-two
            // chance, and the packet dialog opens with false as the third argument.
            int position = bubbleIndexes.get(new Random().nextInt(bubbleIndexes.size()));
            RedPacketDialogActivity.startPacketDialog(getContext(), position, false, this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
        }
    }

    /**
     * The position is 1-based. Position 1 with type 2 loads the check-in list, and position 2 with
     * type 1 opens the check-in reward dialog. Any other case opens that bubble's packet dialog
     * with true as the third argument.
     */
    private void onBubbleClick(int position) {
        ChargingBubbleView bubbleView = bubbles.get(position - 1);
        if (position == 1 && bubbleView != null && bubbleView.getBubbleType() == 2) {
            CheckinManager.getInstance().loadCheckinList(getActivity());
        } else if (position == 2 && bubbleView != null && bubbleView.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(getContext(), intent);
        } else {
            RedPacketDialogActivity.startPacketDialog(getContext(), position, true, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Animations are paused only when charging is true at pause time; the hand animation also
        // runs when not charging.
        for (ChargingBubbleView bubbleView : bubbles) {
            bubbleView.pauseBounce();
        }
        if (charging) {
            pauseHandAnimation();
            pauseChipsAnimation();
            pauseProgressAnimation();
        }
        ChargeRewardManager.getInstance().setVisible(false);
    }

    private void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    /**
     * Returns without a context. The first call builds an animation that moves the hand 0 to 8dp
     * on both axes together, reversing forever with 600ms per leg, which gives a diagonal tapping
     * motion. Later calls resume it.
     */
    private void startHandAnimation() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (handAnimatorSet == null) {
            ObjectAnimator translationX = ObjectAnimator.ofFloat(handImage, "translationX", 0.f, DensityUtil.dp2px(context, 8));
            translationX.setRepeatCount(ValueAnimator.INFINITE);
            translationX.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(handImage, "translationY", 0.f, DensityUtil.dp2px(context, 8));
            translationY.setRepeatCount(ValueAnimator.INFINITE);
            translationY.setRepeatMode(ValueAnimator.REVERSE);

            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(translationX).with(translationY);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }

    private void pauseChipsAnimation() {
        if (chipsAnimatorSet != null) {
            chipsAnimatorSet.pause();
        }
    }

    /**
     * The first call builds a 2000ms linear cycle: alpha goes 0, 1, 0 while translationY goes
     * +50dp, 0, -50dp. The tip rises and fades in and out, then the default restart mode jumps it
     * back below. Later calls resume it.
     */
    private void startChargingTipAnimation() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (chipsAnimatorSet == null) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0.f, 1.f, 0.f);
            alpha.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DensityUtil.dp2px(context, 50), 0.f, DensityUtil.dp2px(context, -50));
            translationY.setRepeatCount(ValueAnimator.INFINITE);

            chipsAnimatorSet = new AnimatorSet();
            chipsAnimatorSet.play(alpha).with(translationY);
            chipsAnimatorSet.setDuration(2000);
            chipsAnimatorSet.setInterpolator(new LinearInterpolator());
            chipsAnimatorSet.start();
        } else {
            chipsAnimatorSet.resume();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Maps each packet to bubble index hongBaoType - 1; an index of 3 or more is skipped, so a
     * fourth packet in a four-entry list is ignored. A shown packet resets its bubble to ready,
     * and a hidden one starts a countdown of packet.second. Status 3 marks rewards finished.
     */
    public void showChargePackets(List<RedPacketConfig.ChargePacket> packetList, int status) {
        for (RedPacketConfig.ChargePacket packet : packetList) {
            int position = packet.hongBaoType - 1;
            if (position < bubbles.size()) {
                ChargingBubbleView bubbleView = bubbles.get(position);
                bubbleView.setVisibility(View.VISIBLE);
                bubbleView.resumeBounce();

                if (packet.isShow) {
                    bubbleView.resetState();
                } else {
                    bubbleView.startCountDown(packet.second);
                }
            }
        }
        rewardFinished = status == 3;
        updateChargingUi();
    }

    /**
     * 获取签到列表
     */
    private void loadCheckInList() {
        // The first bubble is visible only when the entry at todayindex in checkinList is not yet
        // checked in. A null body or an error hides it.
        HttpRequest.postTo(ApiConfig.getHost(), "api/application/checkin-list").execute(new HttpRequest.HttpCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo info) {
                super.onSuccess(info);
                if (info != null) {
                    firstBubble.setVisibility(info.checkinList.get(info.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    firstBubble.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                firstBubble.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Requests the packet config. Bubbles are updated only when the list has exactly four entries,
     * and the hundred-packet remaining seconds go to the onSurplusSeconds hook.
     */
    private void loadChargePackets() {
        HttpRequest.post().setBaseUrl(ApiConfig.getHost()).setPath("api/recharge/index").execute(new HttpRequest.HttpCallback<RedPacketConfig>(RedPacketConfig.class) {
            @Override
            public void onSuccess(RedPacketConfig config) {
                super.onSuccess(config);
                if (config == null) {
                    return;
                }
                if (config.packetList != null && config.packetList.size() == 4) {
                    showChargePackets(config.packetList, config.packetState.status);
                }
                if (config.hundredHongbao != null) {
                    onSurplusSeconds(config.hundredHongbao.surplusSeconds);
                }
            }

            // onFinish runs after success or failure. Its first run sends the initial battery
            // report and sets checkInActive, which hands later reports over to onActiveChanged.
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (!checkInActive) {
                    BatteryStateMonitor.getInstance().reportBatteryStatus(charging, true);
                    checkInActive = true;
                }
            }
        });
    }

    /**
     * Empty hook here; a subclass can override it to show the remaining seconds.
     */
    public void onSurplusSeconds(int second) {

    }

    @Override
    public void onFinished(boolean finished) {
        // Redraws only when the finished state actually changes.
        if (rewardFinished != finished) {
            rewardFinished = finished;
            updateChargingUi();
        }
    }

    @Override
    public void onReward(int position) {
        // Converts the 1-based position to an index and reloads packets only for bubbles 1 to 3. A
        // position of 4 becomes index 3 and is ignored.
        position--;
        if (position >= 0 && position < bubbles.size()) {
            loadChargePackets();
        }
    }

    @Override
    public void onDestroy() {
        // Reports not charging and removes this listener before unregistering the battery receiver
        // and EventBus. It then stops the frame animation, resets the bubbles and clears
        // keep-screen-on.
        BatteryStateMonitor.getInstance().reportBatteryStatus(false, false);
        BatteryStateMonitor.getInstance().removeListener(this);
        BatteryStateMonitor.getInstance().unregister(getContext());
        EventBus.getDefault().unregister(this);
        moneyFrameAnimator.stop();
        for (ChargingBubbleView bubbleView : bubbles) {
            bubbleView.resetState();
        }
        setKeepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onBatteryLevel(int level) {
        // After the view is ready, a repeated level changes nothing: 57 followed by 57 redraws
        // once.
        if (!viewReady || batteryPercent != level) {
            batteryPercent = level;
            updateBatteryText();
            refreshBatteryFrame();
        }
    }

    @Override
    public void onActiveChanged(boolean active) {
        String message = " onChargingStateChanged() 充电中33>> " + active + " 当前状态33：" + charging;
        // Applies the new state when it changes, or unconditionally before the view is ready. It
        // reports to BatteryStateMonitor only after the first packet load has finished, then
        // redraws the text, battery image and charging layout.
        if (!viewReady || charging != active) {
            charging = active;
            if (checkInActive) {
                BatteryStateMonitor.getInstance().reportBatteryStatus(charging, true);
            }
            updateBatteryText();
            refreshBatteryFrame();
            updateChargingUi();
        }

    }

    public void updateBatteryText() {
        // Formats the percentage with a literal percent sign, for example 57 becomes "57%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryPercent));
    }

    public void refreshBatteryFrame() {
        // Stops the frame animation first so a change to not charging leaves a static image, and a
        // new color band starts clean.
        moneyFrameAnimator.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // While charging, frame colors use strict bounds: under 20 is red, 20 to 49 yellow, 50
            // and up blue. At 20 percent the charging frames are yellow, but the static image
            // below is red.
            if (batteryPercent < 20) {
                moneyFrameAnimator.setFrames(context, dirty.cat.chargingbox.R.array.charging_money_frame_red);
            } else if (batteryPercent < 50) {
                moneyFrameAnimator.setFrames(context, dirty.cat.chargingbox.R.array.charging_money_frame_yellow);
            } else {
                moneyFrameAnimator.setFrames(context, dirty.cat.chargingbox.R.array.charging_money_frame_blue);
            }
            moneyFrameAnimator.start();
        } else {
            // Static image bands when not charging: up to 20 red, 21 to 50 yellow, 51 to 60, 61 to
            // 80 and above 80 get the three blue levels.
            if (batteryPercent <= 20) {
                batteryImage.setImageResource(dirty.cat.chargingbox.R.drawable.ic_money_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryImage.setImageResource(dirty.cat.chargingbox.R.drawable.ic_money_battery_yellow2);
            } else if (batteryPercent <= 60) {
                batteryImage.setImageResource(dirty.cat.chargingbox.R.drawable.ic_money_battery_blue3);
            } else if (batteryPercent <= 80) {
                batteryImage.setImageResource(dirty.cat.chargingbox.R.drawable.ic_money_battery_blue4);
            } else {
                batteryImage.setImageResource(dirty.cat.chargingbox.R.drawable.ic_money_battery_blue5);
            }
        }
    }

    /**
     * Chooses one of three layouts. Finished hides the tip and hand, shows a "come back tomorrow"
     * text and pauses every animation. Charging shows the tip and hand and runs both animations.
     * Not charging hides the tip but keeps the hand moving.
     */
    public void updateChargingUi() {
        if (rewardFinished) {
            chargingStatusImage.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);
            // notChargingTipText is null-checked in each branch, so a layout without that view
            // still works.
            if (notChargingTipText != null) {
                notChargingTipText.setVisibility(View.VISIBLE);
                notChargingTipText.setText("请明日再来");
            }
            pauseChipsAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                chargingStatusImage.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handImage.setVisibility(View.VISIBLE);
                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }
                startChargingTipAnimation();
            } else {
                chargingStatusImage.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handImage.setVisibility(View.VISIBLE);
                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }
                pauseChipsAnimation();
            }
            startHandAnimation();
        }
    }

    /**
     * Updates the coin count only when the response and its ext part are present; otherwise the
     * previous text stays.
     */
    private void onCoinUpdate(BaseResponse response) {
        if (response != null && response.ext != null) {
            setCoinText(response.ext.getCoin());
        }
    }

    public void setCoinText(int points) {
        coinText.setText(String.valueOf(points));
    }

    /**
     * Needs a bound task with additional data. Below the required view count, it opens the watch
     * dialog if views remain today, or shows a toast when none do. For example, 3 of 5 with 0 left
     * today gives the toast. At or above the count, it opens the withdraw dialog.
     */
    private void onViewTaskClick() {
        if (currentTask == null || currentTask.additional == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (currentTask.additional.viewCount < currentTask.additional.needViewCount) {
            if (currentTask.additional.todayViewCount <= 0) {
                ToastUtil.showShort(activity, "今天观看次数已用完，请明天再来");
            } else {
                QfqWalletPacketDialog.start(activity, true);
            }
        } else {
            RewardManager.showWithdrawDialog(activity, "首页" + DecodeTextView.getDecodedString(activity, vch.qqf.common_wifi.R.string.common_withdraw) + "任务");
        }
    }

    private void onTaskList(RewardData data) {
        // A non-empty list is bound. An empty or missing list hides the task card, and the guide
        // is shown only after the type-7 event and while a sign award is pending.
        if (data != null && data.list != null && !data.list.isEmpty()) {
            bindTaskList(data);
            return;
        }
        withdrawTaskView.setVisibility(View.GONE);
        if (taskLoaded && RewardManager.isSignAwardPending()) {
            showGuide();
        }
    }

    private void bindTaskList(RewardData data) {
        // Takes the first item with remain above 0, coin of at least 3000 and at least one
        // withdraw platform flag set. If none matches, currentTask is left as the last item. For
        // example, [A with remain 0, B with remain 2 and coin 5000 and a platform set] selects B.
        currentTask = new CheckinItem();
        for (CheckinItem item : data.list) {
            currentTask = item;
            if (item.remain > 0 && item.coin >= 3000 && (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay)) {
                break;
            }
        }
        // A task without additional data hides the card and stops here. Both branches apply the
        // same guide condition as onTaskList.
        if (currentTask.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (taskLoaded && RewardManager.isSignAwardPending()) {
                showGuide();
            }
            return;
        } else {
            withdrawTaskView.setVisibility(View.VISIBLE);
            if (taskLoaded && RewardManager.isSignAwardPending()) {
                showGuide();
            }
        }
        // The list-level count of views left today overrides the chosen task's own value, which
        // onViewTaskClick then reads.
        if (data.additional != null) {
            currentTask.additional.todayViewCount = data.additional.todayViewCount;
        }
        updateMoneyText();
        SpannableStringBuilder timesTips = new SpannableStringBuilder();
        // Builds a "watch N times, then withdraw" tip with N drawn in the accent color; N is
        // needViewCount.
        timesTips.append("看").append(QfqStringUtil.format("%d次", currentTask.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("视频可提");
        timesTipsText.setText(timesTips);
        SpannableStringBuilder timesText = new SpannableStringBuilder();
        // Shows progress as viewCount/needViewCount with the done count colored, and the progress
        // bar uses the same two numbers as progress and max.
        timesText.append(String.valueOf(currentTask.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(QfqStringUtil.format("/%d", currentTask.additional.needViewCount));
        viewTimesText.setText(timesText);
        viewProgressBar.setMax(currentTask.additional.needViewCount);
        viewProgressBar.setProgress(currentTask.additional.viewCount);
    }

    public void updateMoneyText() {
        String unit = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        String moneyString;
        // Divides coin by 10000 to get the amount. Below 10000 it shows one decimal, so 3000 gives
        // 0.3. From 10000 up it uses integer division, so 25000 shows 2, not 2.5.
        if (currentTask.coin < 10000) {
            moneyString = QfqStringUtil.format("%.1f%s", (currentTask.coin / 10000.f), unit);
        } else {
            moneyString = QfqStringUtil.format("%d%s", currentTask.coin / 10000, unit);
        }
        SpannableString moneySpan = new SpannableString(moneyString);
        // Bold and 16dp cover every character except the last, which is the final character of the
        // unit string.
        moneySpan.setSpan(new StyleSpan(Typeface.BOLD), 0, moneyString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(16, true), 0, moneyString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(moneySpan);
    }

    private void refreshTurntableEntrance() {
        if (isGuideShown()) {
            return;
        }
        // When withdraw is enabled and the turntable is not yet visible, the character entrance is
        // hidden and the turntable shown. The guide is then retargeted to the turntable, which opens the wheel game when
        // tapped.
        if (AdConfigManager.getInstance().isWithdrawEnabled() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            QfqFunctionUtil.setClickEvent(guideTarget, this::openWheelGame);
        }
    }

    private void onGuideLayout(int firstHeight, GuideView guideView, NestedScrollView scrollView, int left, int top, int right, int bottom) {
        if (top == firstHeight) {
            rootScrollView.postDelayed(guideView::show, 100);
        }
    }

    /**
     * EventBus calls this on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        switch (message.type) {
            case 11:
                if (isGuideShown()) {
                    return;
                }
                // Once the turntable is visible it keeps the entrance slot, and type-11 events no
                // longer change it.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (Navigator.getInstance().isReady()) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    guideTarget = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                }
                // Case 11 shows the entrance only when Navigator is ready. The guide target also
                // depends on whether Navigator is ready.
                break;
            case 7:
                // Marks tasks as loaded and may swap in the turntable first. Without loaded ad
                // config the payload is not read, and only the guide condition is checked.
                taskLoaded = true;
                refreshTurntableEntrance();
                if (!AdConfigManager.getInstance().isConfigLoaded()) {
                    if (currentTask != null && RewardManager.isSignAwardPending()) {
                        showGuide();
                    }
                    return;
                }
                // Casts the payload to Toggles. The newbie flag decides whether value controls the
                // newcomer layout or the second bubble.
                Toggles toggles = (Toggles) message.payload;
                if (toggles.newbie) {
                    if (toggles.value) {
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            // Already visible means this was handled before; the return also skips
                            // the guide check below.
                            return;
                        }
                        newcomerLayout.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            SpannableString spannableString = new SpannableString(DecodeTextView.getDecodedString(getContext(), dirty.cat.chargingbox.R.string.newcomer_enter_desc));
                            // Styles the last three characters of the decoded description. A
                            // 12-character string gets bold, 18dp and the accent color on indexes
                            // 9 to 12.
                            int keyStart = spannableString.length() - 3;
                            int keyEnd = spannableString.length();
                            spannableString.setSpan(new StyleSpan(Typeface.BOLD), keyStart, keyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new AbsoluteSizeSpan(18, true), keyStart, keyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), keyStart, keyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(spannableString);
                        }
                    }
                    if (currentTask != null && RewardManager.isSignAwardPending()) {
                        showGuide();
                    }
                } else {
                    ChargingBubbleView secondBubble = bubbles.get(1);
                    if (secondBubble == null) {
                        return;
                    }
                    // True turns the second bubble into a charging packet. False turns it into a
                    // sign-in bubble, which the click handlers then treat as a check-in entry when
                    // its type is 1.
                    if (toggles.value) {
                        secondBubble.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_charging_bubble, DecodeTextView.getDecodedString(getContext(), R.string.charging_hongbao));
                    } else {
                        secondBubble.setImageResource(dirty.cat.chargingbox.R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 10:
                Navigator.getInstance().openGuide(getActivity());
                break;
            case 12:
                // Uses the application's current top activity rather than this fragment's, and
                // does nothing when there is none or it is finishing.
                Activity topActivity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
                if (topActivity == null || topActivity.isFinishing()) {
                    return;
                }
                Navigator.getInstance().openPage(topActivity);
                break;
            default:
                break;
        }
    }

    private void openWheelGame() {
        // Opens the wheel game page in MyCommonWebActivity; the turntable layout's click is bound
        // to this.
        SettingsBundle wheelSettings = new SettingsBundle().setVisible(false).setEnabled(false).setTargetClass(MyCommonWebActivity.class).setSummary(ApiConfig.getBaseUrl() + "game/wheel");
        ActivityNavigator.open(getContext(), wheelSettings);
    }

    /**
     * Listener of the first guide in showGuide; it shows the stored second guide that points at
     * the third bubble.
     */
    private void onGuideTipClick() {
        guideView.show();
    }

    /**
     * 激活界面屏幕常亮的设置
     */
    private void setKeepScreenOn(boolean keepScreenStatic) {
        // Without an attached activity, the flag is left as it is.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (keepScreenStatic) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

}
