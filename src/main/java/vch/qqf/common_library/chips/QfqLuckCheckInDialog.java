/*
 * Runs a daily check-in screen as an activity. On creation it builds a grid of days, fetches the
 * check-in list from the server and fills the adapter, and records whether today is already
 * claimed. Tapping check-in plays a full-screen reward ad, and only a rewarded response sends the
 * check-in request. That request carries the ad's feature code and the encrypted ecpm captured
 * when the video showed. A reply with a coin amount opens a reward dialog whose closing finishes
 * the activity, and every finish then hands control to ChipsManager with the entry flag read from
 * the intent.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.reward.model.UserInfo;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import ad.callback.PayloadBuilder;
import ad.callback.VideoShowListener;

import app.chips.ChipsManager;

import app.common.ActivityUtil;
import common.ApiConfig;

import app.bridge.StatusBarUtil;

import app.util.ToastUtil;

import java.util.ArrayList;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 幸运签到的弹窗
 */
public class QfqLuckCheckInDialog extends OrientationFixActivity {
    private ImageView closeView;
    private DecodeTextView checkInButton;
    private CheckInAdapter adapter;
    /**
     * Starts true, so check-in taps are ignored until the list reply says today is unclaimed; if
     * that reply never arrives or has no list, the button stays inert.
     */
    private boolean checkedIn = true;
    /**
     * True when start was called from a CommonBaseMainActivity; it is passed on to
     * ChipsManager.showChipsDialog in finish.
     */
    private boolean processEnter;
    /**
     * Encrypted ecpm of the last shown reward video, sent as the cpm parameter of the check-in
     * request; it stays null until onVideoShow runs and is overwritten by each later video.
     */
    private String cpm;

    /**
     * 初始化视图对象
     */
    private void initViews() {
        // 关闭按钮
        closeView = (ImageView) findViewById(R.id.iv_close);
        // 签到按钮
        checkInButton = (DecodeTextView) findViewById(R.id.tv_check_in);
        // 视频标志
        ImageView videoView = (ImageView) findViewById(R.id.iv_video);
        // Logged-in users, or a user id of "0", get the video badge and a video label; everyone
        // else gets the encoded receive-cash text with no badge.
        if (StatusBarUtil.isLoggedIn() || TextUtils.equals("0", StatusBarUtil.getUserId())) {
            videoView.setVisibility(View.VISIBLE);
            checkInButton.setText("看视频签到");
        } else {
            videoView.setVisibility(View.GONE);
            checkInButton.setEncodeText(R.string.check_in_receive_cash);
        }

        // 签到列表
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_check_in);
        // 适配器
        adapter = new CheckInAdapter(QfqLuckCheckInDialog.this, null);
        // Four columns per row; a type 3 item takes two, so six ordinary days plus one type 3 item
        // fill 6 + 2 = 8 cells, exactly two rows.
        GridLayoutManager manager = new GridLayoutManager(QfqLuckCheckInDialog.this, 4);
        // 布局管理器
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position without an item falls back to a single column.
                CheckInInfo item = adapter.getItem(position);
                return (item != null && item.type == 3) ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // 展示关闭按钮
        closeView.postDelayed(() -> showCloseButton(), 3000L);
    }

    /**
     * 初始化按钮与点击的事件
     */
    private void bindClicks() {
        // Both handlers go through QfqFunctionUtil.setClickEvent; the whole check-in row is
        // clickable, not only the text view.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), () -> onCheckInClicked());
    }

    /**
     * Left empty so the back key does nothing; the screen closes only through the close icon or
     * the reward dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Runs on both exit paths, so ChipsManager is asked to show its chips dialog after the
        // close icon and after the reward dialog alike.
        super.finish();
        ChipsManager.showChipsDialog(this, processEnter);
    }

    /**
     * 提取Intent中的参数
     */
    private void readIntentExtras() {
        // The list is loaded here rather than earlier because its reply writes to checkInButton
        // and adapter, which initViews must create first.
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        // 加载签到的列表
        loadCheckInList();
    }

    /**
     * 延迟展示关闭按钮
     */
    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * 点击了关闭按钮
     */
    private void onCloseClicked() {
        trackEvent("关闭图标");
        finish();
    }

    /**
     * 点击了签到按钮
     */
    private void onCheckInClicked() {
        // Blocks taps while already claimed or before the list has loaded.
        if (checkedIn) {
            return;
        }
        trackEvent(DecodeTextView.getDecodedString(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");
        // The ad uses the daily_checkin_reward placement; onVideoShow stores the ecpm before
        // onResponse can use it in the request.
        AdHelper.showFullScreenAd(QfqLuckCheckInDialog.this, "daily_checkin_reward", new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                String logMessage = " onVideoShow()>> 激励视频广告ecpm：" + ecpm;
                cpm = QfqAESUtil.encrypt(ecpm);
            }

            @Override
            public void onResponse(boolean reward, String featureCode) {
                // A non-rewarded response does nothing, leaving the button active so the user can
                // try again.
                if (reward) {
                    requestCheckIn(featureCode);
                }
            }
        });
    }

    /**
     * 请求签到接口
     */
    private void requestCheckIn(String featureCode) {
        // GET request; adCode is the feature code from the ad response and cpm is the encrypted
        // ecpm, which is null if onVideoShow never fired.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/checkin")
                .addParam("adCode", featureCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    // Filled if onExtResponse runs; when it is still null at onSuccess, showReward
                    // substitutes an empty UserInfo.
                    private UserInfo userInfo;

                    @Override
                    public void onExtResponse(UserInfo extInfo) {
                        super.onExtResponse(extInfo);
                        userInfo = extInfo;
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Empty error messages are dropped so no blank toast appears.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShort(QfqLuckCheckInDialog.this, message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Only a reply containing coin opens the reward dialog; any other success
                        // leaves the screen open.
                        if (data != null && data.has("coin")) {
                            int coin = data.optInt("coin");
                            showReward(coin, userInfo);
                        }
                    }
                });
    }

    /**
     * 加载签到的列表信息
     */
    private void loadCheckInList() {
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.HttpCallback<CheckInModel>(CheckInModel.class) {
                    @Override
                    public void onSuccess(CheckInModel bean) {
                        super.onSuccess(bean);
                        // A null model or list keeps checkedIn at true and leaves the grid empty.
                        if (bean == null || bean.checkInList == null) {
                            return;
                        }
                        // 有无签到过，未签到=false，已签到=true
                        checkedIn = bean.checkInList.get(bean.todayIndex).isCheckIn;
                        // The entry at todayIndex decides the button; when already claimed the
                        // label changes and taps stay ignored.
                        if (checkedIn) {
                            checkInButton.setText("明日再来领");
                        }
                        ArrayList<CheckInInfo> list = new ArrayList<>();
                        // Entry i takes its claim flag from checkInList[i] and its type and value
                        // from additional.layoutList[i]; with todayIndex 2, only the third item
                        // gets isToday true.
                        for (int i = 0; i < bean.checkInList.size(); i++) {
                            CheckInInfo info = new CheckInInfo();
                            info.isCheckIn = bean.checkInList.get(i).isCheckIn;
                            // 从签到列表的兑换里面进行取出对应的值
                            CheckInLayoutInfo checkInLayoutInfo = bean.additional.layoutList.get(i);
                            // 类型
                            info.type = checkInLayoutInfo.type;
                            // 值（金币、金额）
                            info.value = checkInLayoutInfo.value;
                            // 是否是今天
                            info.isToday = (bean.todayIndex == i);
                            // 加入集合
                            list.add(info);
                        }
                        // 更新数据
                        adapter.replaceData(list, true);
                    }
                });
    }

    /**
     * 展示奖励弹窗
     */
    private void showReward(int coin, UserInfo userInfo) {
        // Lets the balance summary format without a server UserInfo, using the values of a new
        // UserInfo.
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        // The title reads "+" coin plus the coin word, and the summary gives the balance in coins
        // and approximately in yuan to two decimals, e.g. 1200 coins and 0.12 yuan.
        PayloadBuilder payload = new PayloadBuilder()
                .setMode(3)
                .setTitle(QfqStringUtil.format("+%d%s", coin, DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.common_coin)))
                .setChannel(DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.already_enter_account_can_withdraw))
                .setNote(DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.account_coin_balance))
                .setSummary(QfqStringUtil.format("%d%s≈%.2f%s",
                        userInfo.getCoin(),
                        DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.common_coin),
                        userInfo.getCash(),
                        DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.common_yuan)))
                .setUrl("daily_checkin_feed")
                .setLimit(0)
                .setName("明日再来领")
                .setDescription("inherit")
                .setVisible(false)
                .setActive(false);
        // The close message is ignored; any close of the reward dialog finishes this activity.
        AdHelper.showDialogWithCallback(QfqLuckCheckInDialog.this, "luck_check_in", payload, message -> onDialogClosed(message));
    }

    /**
     * 奖励领取弹窗关闭
     */
    private void onDialogClosed(String message) {
        finish();
    }

    /**
     * 打开对话框
     */
    public static void start(final Context context) {
        // A null or invalid context opens nothing.
        if (context == null || ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        // Marks whether the caller is the main activity, read back in readIntentExtras.
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are created before clicks are bound and the list is loaded, since the click
        // handlers and the list callback use closeView, checkInButton and adapter.
        super.onCreate(savedInstanceState);
        // 沉浸式状态栏
        StatusBarUtil.setStatusBar(this, false, "#CC000000", true);
        // 布局文件
        setContentView(R.layout.activity_luck_check_in);
        // 初始化视图对象
        initViews();
        // 初始化按钮与点击的事件
        bindClicks();
        // 提取Intent中的参数
        readIntentExtras();
        // 统计弹窗展示事件
        trackEvent("Dialog展示");
    }

    /**
     * 用于数据的统计
     *
     * @param event 统计事件
     */
    private void trackEvent(String event) {
        // Every event is sent under one statistics key, and the text passed in becomes the
        // signinpop_event parameter.
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", event)
                .send();
    }

}
