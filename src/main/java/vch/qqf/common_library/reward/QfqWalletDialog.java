/*
 * Activity shown as a dialog that displays the user's coin and cash balance and a list of
 * withdrawal options, and starts withdrawals from them. onCreate wires the views and observes two
 * LiveData sources: balance updates fill the two amount texts, and reward data fills the adapter
 * and today's remaining view count. onResume reloads that list each time the screen returns. A
 * tapped option passes the checks in handleWithdraw before WithdrawManager offers a platform; a
 * reward video started from onActivityResult then submits the withdrawal and toasts the result. A
 * guide step stored in MMKV counts down from 2 to 0 across updateGuideStep calls, and a static
 * close listener fires once from finish.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.reward.model.WithdrawPlatform;
import app.reward.model.RewardData;
import app.reward.model.BaseResponse;
import app.reward.model.AdditionalInfo;
import app.reward.model.CheckinItem;
import app.remoteconfig.RemoteConfig;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;

import app.common.AdConfigManager;
import common.ApiConfig;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import app.util4.DensityUtil;
import app.util4.ActivityNavigator;
import app.util4.RemoteSecureFlag;
import app.util.ToastUtil;
import app.util4.ClockUtil;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.entrance.EntranceEvents;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包钱包提现弹窗页面
 */

public class QfqWalletDialog extends OrientationFixActivity {
    /**
     * MMKV key holding the time written by ClockUtil.now(); onWalletListLoaded queries the server
     * only while System.currentTimeMillis() is past this value, and a missing key reads as 0, so
     * the first load always queries.
     */
    private static final String REQUEST_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * MMKV key for the guide step, read with default STEP_WATCH_VIDEO so a fresh install starts at
     * 2; each guide display decrements it, and any value other than 1 or 2 hides the guide.
     */
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";

    /**
     * Guide step that points at the withdraw list and shows the withdraw button.
     */
    public static final int STEP_COIN_ENOUGH = 1;   // 金币数足够
    /**
     * Guide step that points at the supplement button and lifts it above the mask.
     */
    public static final int STEP_WATCH_VIDEO = 2;   // 补充次数

    private TextView cashText;
    private TextView moneyText;
    private TextView remainCountText;
    private ImageView supplementImage;
    private ImageView withdrawImage;
    private ImageView tipsImage;
    private LottieAnimationView fingerAnimation;
    private View rootView;

    // 引导步骤
    private View maskLayer;
    private ImageView fingerImage;
    private DecodeTextView guideText;
    private TextView okButton;

    private WalletAdapter adapter;
    /**
     * Copied from additional.todayViewCount, clamped to 0 in refreshSupplement; supplement and
     * tips clicks need it above 0 together with isShowMyWallet.
     */
    private int remainingViewCount;
    private String source;
    /**
     * Set just before the reward video plays and cleared by the first withdraw result that
     * follows, so postReady is sent at most once per video.
     */
    private boolean pendingWithdrawRefresh;
    /**
     * False until the server answers; when the request is skipped it keeps its previous value,
     * which starts false in a new instance.
     */
    private boolean isShowMyWallet;

    /**
     * Makes the guide run only on the first list delivery of this activity instance, not on every
     * reload from onResume.
     */
    private boolean firstLoad= true;

    /**
     * Set by handleWithdraw once the item has a remaining count and a platform; later read by the
     * video tips launch and by requestWithdraw.
     */
    private CheckinItem selectedItem;


    /**
     * Static so a caller can register it before the activity exists; finish calls it and then
     * clears it.
     */
    private static DialogCloseListener pendingCloseListener;

    public static void setCloseListener(DialogCloseListener listener) {
        pendingCloseListener = listener;
    }

    @Override
    public void finish() {
        // The exit transition is overridden with 0, 0 so the dialog closes without animation; the
        // listener is nulled after use so a repeated finish does not call it again.
        super.finish();
        overridePendingTransition(0, 0);
        if (pendingCloseListener != null) {
            pendingCloseListener.onDialogClose();
            pendingCloseListener=null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same colour the root background gets back when the guide is hidden in updateGuideStep.
        StatusBarUtil.setStatusBar(this, false,"#B3000000",true);
        setContentView(R.layout.activity_qfq_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            source = intent.getStringExtra("STATISTICS");
        }
        // A default label keeps source non-empty, because trackWithdraw drops every event while
        // source is empty.
        if (TextUtils.isEmpty(source)) {
            source = "未知来源";
        }
        // Must come after source is set, for the same reason.
        trackClickEvent("Dialog展示");



        rootView = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);
        remainCountText = findViewById(R.id.tv_remain_count);

        maskLayer = findViewById(R.id.mask_layer);
        fingerImage = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okButton = findViewById(R.id.tv_ok);
        supplementImage = findViewById(R.id.iv_supplement);
        withdrawImage = findViewById(R.id.iv_withdraw);
        // The field is assigned inside the call; tapping the finger animation forwards to the
        // supplement button.
        QfqFunctionUtil.setClickEvent(fingerAnimation=findViewById(R.id.iv_wallet_finger),this::triggerFingerClick);
        QfqImageUtil.load(tipsImage=findViewById(R.id.iv_tips), R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsImage,this::onTipsClick);
        RemoteSecureFlag.resetView(supplementImage);
        View questionView = findViewById(R.id.iv_help);
        // Channel "21000" hides the help icon with INVISIBLE, so its layout space is kept.
        boolean isHiddenChannel = TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2());
        questionView.setVisibility(isHiddenChannel ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(questionView,this::showHelp);
        QfqFunctionUtil.setClickEvent(okButton,this::updateGuideStep);
        QfqFunctionUtil.setClickEvent(supplementImage,this::onSupplementClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openDetail);
        // The guide's withdraw button acts on the first list item only.
        QfqFunctionUtil.setClickEvent(withdrawImage, this::withdrawFirstItem);

        // List buttons and the guide's withdraw button both go through handleWithdraw, so they
        // share its checks.
        adapter = new WalletAdapter(this::handleWithdraw);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
        // 更新钱包信息
        AppConfig.getInstance().getBalanceLiveData().observe(this, this::updateWalletInfo);
        // 更新提现选项列表
        RewardManager.getRewardLiveData().observe(this, this::onWalletListLoaded);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The new list arrives through the reward LiveData observer registered in onCreate, not as
        // a return value.
        RewardManager.loadWithdrawList();
    }

    /**
     * Back is ignored, so the close button is the only way out besides other code calling finish.
     */
    @Override
    public void onBackPressed() {
        // 禁用
    }

    private void showHelp() {
        QfqWithdrawHelpDialog.start(this,1);
    }

    // 对列表第一项发起提现
    private void withdrawFirstItem() {
        // Empty list yields null, and nothing happens.
        CheckinItem item = adapter.getItemCount() > 0 ? adapter.getItem(0) : null;
        if (item != null) {
            handleWithdraw(item);
            updateGuideStep();
        }
    }

    private void onCloseClick() {
        // The remote config is fetched only when canShowAd is false; finish runs straight away
        // without waiting for the callback.
        if (!AdConfigManager.getInstance().canShowAd()) {
            app.ads.AdHelper.fetchRemoteConfig(this::showAfterCloseInteraction);
        }
        finish();
    }

    private void showAfterCloseInteraction(RemoteConfig config) {
        // A null config shows nothing; otherwise the flag, then the pending sign-in check, then
        // the video-versus-interstitial choice are applied in that order.
        if (config==null) return;
        if (config.isShowInteractionAfterDialogClose()){
            if (AdConfigManager.getInstance().isHideInteractionAfterSigning(config)&&RewardManager.isSignAwardPending()){
                //未领取签到奖励，不显示激励视频或插屏
                return;
            }
            if (config.isShowFullScreenInstead()){
                // 显示激励视频
                AdHelper.showRewardVideoAd(this,"withdraw_newinteraction",null);
            }else {
                AdHelper.showInteractionAdDefault(this,0,"withdraw_interaction",false);
            }
        }
    }

    // 打开提现明细
    private void openDetail() {
        ActivityNavigator.openWithdrawDetail(this);
    }


    // 结果为 true 时打开观看视频说明页
    private void onVideoAdResult(Object value) {
        // The value must be a non-null Boolean; true opens the video tips page for the selected
        // item's coin amount.
        boolean showed = (boolean) value;
        if (showed) {
            QfqWithdrawVideoTipsActivity.launch(this, selectedItem.coin, "home_tempo_fullscreen");
        }
    }

    private void onTipsClick() {
        // Same gate as onSupplementClick: a positive count and a server flag allowing the wallet.
        if (remainingViewCount > 0 && isShowMyWallet) {
            trackClickEvent("大按钮");
            QfqWalletPacketDialog.start(this, false);
            return;
        }
        ToastUtil.showShort(this, "今天观看次数已用完，请明天再来");
    }

    private void showTipsBubble() {
        // An already visible animation is left alone, so repeated taps do not restart it or queue
        // extra hide callbacks.
        int visibility = fingerAnimation.getVisibility();
        if (visibility==View.VISIBLE){
            //已显示提示
            return;
        }
        tipsImage.setImageResource(R.mipmap.wallet_tips);
        fingerAnimation.setVisibility(View.VISIBLE);
        fingerAnimation.playAnimation();
        // hideTips runs 3000 ms later, stopping the animation and reloading the tips image.
        fingerAnimation.postDelayed(this::hideTips, 3000);
    }

    private void hideTips() {
        fingerAnimation.cancelAnimation();
        fingerAnimation.setVisibility(View.GONE);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);

    }


    /**
     * Checks run in order: a zero remaining count or no available platform return silently with no
     * tracking; then balance and view-count failures show the bubble, a toast and a failure event.
     * Example: balance 5000 and coin 3000 passes the balance check, while coin 10000 fails it.
     */
    private void handleWithdraw(CheckinItem item) {
        if (item.remain == 0) {
            return;
        }
        WithdrawPlatform withdrawPlatform = item.withdrawPlatform;
        if (!withdrawPlatform.wechat && !withdrawPlatform.alipay) {
            return;
        }
        selectedItem = item;
        String withdrawString = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
        // Tracked before any check can fail, so every accepted tap logs a start event.
        trackWithdrawStart(withdrawString+"点击", selectedItem.coin);
        int balance = AppConfig.getInstance().getBalance();
        if (balance < selectedItem.coin) {
            showTipsBubble();
            String balanceNotEnough = DecodeTextView.getDecodedString(getApplicationContext(), R.string.your_account_balance_not_enough);
            ToastUtil.showShort(this, balanceNotEnough);
            trackWithdraw(withdrawString+"失败", selectedItem.coin,balanceNotEnough);
            return;
        }
        AdditionalInfo additional = item.additional;
        // A null additional skips this check entirely.
        if (additional != null && !additional.isMeetViewCount) {
            showTipsBubble();
            ToastUtil.showShort(this, item.additional.message);
            trackWithdraw(withdrawString+"失败", selectedItem.coin,item.additional.message);
            return;
        }
        // onVideoAdResult receives the outcome of the platform choice.
        WithdrawManager.getInstance().showPlatformChoice(this, item, this::onVideoAdResult);
    }

    private void updateWalletInfo(BaseResponse response) {
        // Ignores responses without ext, leaving the previous amounts shown.
        if (response == null || response.ext == null) return;
        moneyText.setText(String.valueOf(response.ext.getCoin()));
        cashText.setText(String.valueOf(response.ext.getCash()));
    }


    private void onSupplementClick() {
        if (!(remainingViewCount > 0&&isShowMyWallet)) {
            ToastUtil.showShort(this, "今天观看次数已用完，请明天再来");
            return;
        }
        trackClickEvent("补充");
        // After opening the packet dialog the guide advances one step.
        QfqWalletPacketDialog.start(this,false);
        updateGuideStep();
    }

    private void trackWithdrawStart(String event, int coin) {
        trackWithdraw(event, coin,null);
    }

    private void trackWithdraw(String event, int coin,String value) {
        // Drops the event when source or event is empty; coin is added only when positive, so
        // click events passing 0 carry no count, and a failure reason only when given.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_enter", source).params("withdraw_event", event);
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(value)){
            statistics.params("withdraw_fail",value);
        }
        statistics.send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1234 records, before the video plays, whether the first item still has remaining
        // withdrawals; the video callback reads the coin amount from the returned intent.
        if (requestCode == 1234) {
            //激励视频
            pendingWithdrawRefresh = adapter.hasAvailableWithdraw();
            AdHelper.showRewardVideoAd(this, "home_tempo_fullscreen", (success, id) -> handleVideoReward(data, success, id));
        }else if (requestCode==4321){
            // Request 4321 opens the video tips page only when the result is RESULT_OK.
            if (resultCode==RESULT_OK){
                // 打开观看视频说明页
                QfqWithdrawVideoTipsActivity.launch(this, selectedItem.coin, "home_tempo_fullscreen");
            }
        }
    }

    private void handleVideoReward(Intent data, boolean success, String id) {
        // Needs both a successful video and returned data; a coin extra that is missing or 0
        // submits nothing.
        if (!success || data == null) return;
        int coin = data.getIntExtra("coin", 0);
        if (coin > 0) {
            requestWithdraw(coin);
        }
    }

    private void requestWithdraw(int coin) {
        // The flag comes from the selected item's additional info, or an empty string when it has
        // none.
        WithdrawRequest request = new WithdrawRequest(
                source,
                coin,
                WithdrawManager.getInstance().getMode(),
                selectedItem.additional != null ? selectedItem.additional.flag : ""
        );
        WithdrawManager.getInstance().submitWithdraw(this, request, this::onWithdrawResult);
    }

    private void onWithdrawResult(Object value) {
        if (value == null) return;
        WithdrawRequest request = (WithdrawRequest) value;
        // The ready event is posted only if the first item had remaining withdrawals when the
        // video started.
        if (pendingWithdrawRefresh) {
            pendingWithdrawRefresh = false;
            EntranceEvents.getInstance().postReady();
        }
        // drawType 1 selects the first platform label; any other value selects the second.
        String platformString = request.drawType == 1 ? "微信" : "支付宝";
        String text;
        String withdraw = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
        String yuan = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
        String accountMoney = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_account);
        // Coin counts are shown divided by 10000: below 10000 with one decimal, e.g. 3000 gives
        // 0.3; at or above with integer division, e.g. 25000 gives 2.
        if (request.coin < 10000) {
            text = QfqStringUtil.format("%s%.1f%s成功，%s稍后%s", withdraw,request.coin / 10000f,yuan,platformString,accountMoney);
        } else {
            text = QfqStringUtil.format("%s%d%s成功，%s稍后%s", withdraw,request.coin / 10000,yuan,platformString,accountMoney);
        }
        ToastUtil.showShort(this, text);
    }

    /**
     * 刷新补充次数
     */
    private void refreshSupplement() {
        // Negative server counts are shown as 0.
        if (remainingViewCount<0) {
            remainingViewCount=0;
        }
        ViewGroup.MarginLayoutParams layoutParams =(ViewGroup.MarginLayoutParams)supplementImage.getLayoutParams();
        // When the wallet is allowed the button is 43dp tall with a 10dp top margin and is enabled
        // only while views remain; otherwise it is 32.5dp with a 16dp margin and always shows the
        // disabled image.
        if (isShowMyWallet) {
            layoutParams.height=DensityUtil.dp2px(this,43);
            layoutParams.topMargin=DensityUtil.dp2px(this,10);
            supplementImage.setLayoutParams(layoutParams);
            QfqImageUtil.load(supplementImage,remainingViewCount>0?R.mipmap.ic_qfq_wallet_supplement:R.mipmap.ic_qfq_wallet_supplement_disabled);
        }else {
            layoutParams.height=DensityUtil.dp2px(this,32.5f);
            layoutParams.topMargin=DensityUtil.dp2px(this,16);
            supplementImage.setLayoutParams(layoutParams);
            QfqImageUtil.load(supplementImage,R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        remainCountText.setText(String.format(Locale.getDefault(),"今天剩余观看次数:%d",remainingViewCount));
    }

    private void updateGuideStep() {
        // Called from the first list load, the OK button, supplement clicks and the guide
        // withdraw. Example: a fresh install reads 2, shows the watch-video guide and stores 1;
        // the next call shows the coin-enough guide and stores 0; the call after that hides the
        // guide.
        int step = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, STEP_WATCH_VIDEO);
        if (step == STEP_COIN_ENOUGH || step == STEP_WATCH_VIDEO) {
            //显示指引
            if (rootView.getBackground()!=null) {
               StatusBarUtil.setStatusBar(this,false,"#99000000",true);
               rootView.setBackground(null);
            }
            if (step == STEP_WATCH_VIDEO) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    constraintLayoutParams.topToTop = R.id.iv_header;
                    constraintLayoutParams.endToEnd = R.id.iv_supplement;
                    constraintLayoutParams.topMargin = DensityUtil.dp2px(this, 38);
                    constraintLayoutParams.rightMargin = DensityUtil.dp2px(this, 34);
                    fingerImage.setLayoutParams(layoutParams);
                }
                // Raising the supplement button's Z keeps it above the mask for this step; the
                // coin-enough step lowers it again.
                supplementImage.setTranslationZ(1f);
                guideText.setEncodeText(R.string.watch_video_get_coin);
                withdrawImage.setVisibility(View.GONE);
            }
            if (step == STEP_COIN_ENOUGH) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    constraintLayoutParams.endToEnd = constraintLayoutParams.topToTop = R.id.rv_list;
                    constraintLayoutParams.topMargin = DensityUtil.dp2px(this, 32);
                    constraintLayoutParams.rightMargin = DensityUtil.dp2px(this, 57);
                    fingerImage.setLayoutParams(layoutParams);
                }
                supplementImage.setTranslationZ(0f);
                guideText.setEncodeText(R.string.coin_enough_withdraw);
                withdrawImage.setVisibility(View.VISIBLE);
            }

            maskLayer.setVisibility(View.VISIBLE);
            fingerImage.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);

            // The decremented value is stored only after the guide is shown, so each call consumes
            // one step.
            step--;
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY,step );
        }else {
            //隐藏指引
            if (rootView.getBackground() == null) {
                StatusBarUtil.setStatusBar(this,false,"#B3000000",true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerImage.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);
            withdrawImage.setVisibility(View.GONE);
        }
    }


    private void triggerFingerClick() {
        // Goes through the supplement button's click handler, so its count and flag gate still
        // apply.
        supplementImage.callOnClick();
    }


    private void onWalletListLoaded(RewardData item) {
        if (item == null) return;
        // The list is replaced on every delivery; the view count changes only when additional info
        // is present.
        adapter.replaceItems(item.list);
        if (item.additional != null) {
            remainingViewCount = item.additional.todayViewCount;
        }
        if (firstLoad) {
            firstLoad=false;
            updateGuideStep();
        }
        long showPacketTime = MMKV.defaultMMKV().decodeLong(REQUEST_TIME_KEY);
        // The float-entry flags are fetched only while the current time is past the stored time;
        // otherwise the button is refreshed at once with the current flag.
        if (System.currentTimeMillis() > showPacketTime) {
            //返回是否显示悬浮图标
            HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    if (response!=null) {
                        try {
                            // getBoolean throws when the key is missing, and the catch then skips
                            // the float entry event too.
                            isShowMyWallet=response.getBoolean("isShowMyWallet");
                            EntranceEvents.getInstance().postEnabled(response.optBoolean("isShowFloatHongBao"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                    // Runs whether or not the request succeeded, so the button always reflects the
                    // latest flag and count.
                    refreshSupplement();
                    // The time is stored only for a successful answer that says not to show the
                    // wallet.
                    if (isSuccess&&!isShowMyWallet) {
                        //请求成功且不显示钱包时记录时间
                        MMKV.defaultMMKV().encode(REQUEST_TIME_KEY,ClockUtil.now());
                    }
                }
            });
        }else {
            refreshSupplement();
        }


    }



    private void trackClickEvent(String buttonName) {
        // Click events pass coin 0, so no withdraw count is attached.
        trackWithdraw(buttonName, 0,null);
    }

    // 提现列表适配器
    public static class WalletAdapter extends RecyclerView.Adapter<WalletViewHolder> {
        /**
         * The adapter keeps its own list, filled by copying in replaceItems.
         */
        private final List<CheckinItem> items = new ArrayList<>();
        private final OnWithdrawClickListener listener;

        public interface OnWithdrawClickListener {
            void onItemClick(CheckinItem item);
        }

        public WalletAdapter(OnWithdrawClickListener listener) {
            this.listener = listener;
        }

        /**
         * The list is cleared even for null data, but the change is signalled only when data is
         * non-null.
         */
        public void replaceItems(List<CheckinItem> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
                notifyDataSetChanged();
            }
        }

        public CheckinItem getItem(int position) {
            return items.get(position);
        }

        @NonNull
        @Override
        public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WalletViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {
            CheckinItem item = items.get(position);
            String yuan = DecodeTextView.getDecodedString(holder.moneyTop.getContext(), R.string.common_yuan);
            String money;
            // Same formatting as the withdraw toast: 3000 shows 0.3, 25000 shows 2, followed by
            // the currency string.
            if (item.coin < 10000) {
                money = QfqStringUtil.format("%.1f%s",item.coin / 10000f,yuan);
            } else {
                money = QfqStringUtil.format("%d%s",item.coin / 10000,yuan);
            }
            holder.moneyTop.setText(money);
            holder.moneyBottom.setText(money);
            holder.moneyCenter.setText(String.valueOf(item.coin));
            // An item is enabled only with a nonzero remaining count and at least one platform,
            // matching the silent returns in handleWithdraw.
            if (item.remain == 0) {
                // 无可提现次数
                holder.showDisabled();
            } else {
                WithdrawPlatform withdrawPlatform = item.withdrawPlatform;
                if (withdrawPlatform.wechat || withdrawPlatform.alipay) {
                    holder.showEnabled();
                } else {
                    holder.showDisabled();
                }
            }
            RemoteSecureFlag.resetView(holder.withdrawImage);
            // The click handler is set again on each bind, so a recycled holder acts on its
            // current item.
            QfqFunctionUtil.setClickEvent(holder.withdrawImage,() -> onWithdrawClick(item));
        }

        private void onWithdrawClick(CheckinItem item) {
            if (listener != null) {
                listener.onItemClick(item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        /**
         * Looks only at the first item: true when the list is non-empty and that item has a
         * remaining count above 0.
         */
        public boolean hasAvailableWithdraw() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }
    }

    public interface DialogCloseListener {
        void onDialogClose();
    }

    // 提现项目ViewHolder
    public static class WalletViewHolder extends RecyclerView.ViewHolder {
        public ImageView packetImage;
        public ImageView withdrawImage;
        public TextView moneyTop;
        public TextView moneyBottom;
        public TextView moneyCenter;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyTop = itemView.findViewById(R.id.tv_money_top);
            moneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            moneyCenter = itemView.findViewById(R.id.tv_money_center);
            packetImage = itemView.findViewById(R.id.iv_packet);
            withdrawImage = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * Disabled shows the top amount and hides the bottom one; showEnabled does the reverse and
         * swaps both images.
         */
        public void showDisabled() {
            moneyTop.setVisibility(View.VISIBLE);
            moneyBottom.setVisibility(View.GONE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawImage.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void showEnabled() {
            moneyTop.setVisibility(View.GONE);
            moneyBottom.setVisibility(View.VISIBLE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawImage.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }
}
