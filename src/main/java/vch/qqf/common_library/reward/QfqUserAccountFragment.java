/*
 * Shows the user's account page: coin balance, approximate cash, today's earnings and a list of
 * settings rows. onCreateView binds the views, then subscribes to AppConfig's account and
 * reward-list LiveData with the view lifecycle owner, so updates arrive only while the view
 * exists. Becoming visible asks AppConfig to refresh, and the new data reaches the screen through
 * those observers. Rows are drawn by the inner adapter, whose click handler first offers each tap
 * to an optional interceptor and otherwise dispatches on the row's type string. Two hidden
 * tap-streak gestures share one counting pattern, and the cache rows delete an MMKV key and
 * relaunch the app.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.debug.info.AppInfoActivity;
import app.client.main.screen.PermissionListActivity;
import app.reward.model.BaseResponse;

import java.util.List;

import app.dialog.PlayRuleDialog;
import app.dialog.EditableDialog;

import app.permission2.PermissionDialog;

import app.config.AdConfig2;
import app.config.AppConfig;

import app.common.MemberPageLauncher;
import app.common.AdConfigManager;

import app.reward.RewardManager;

import ads.core.AdListenerHolder;

import cache.CacheKeyStore;

import app.util4.ActivityNavigator;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class QfqUserAccountFragment extends QfqBaseFragment {
    private TextView rewardCoinText;
    private TextView rewardCashText;
    private TextView todayRewardText;
    private RecyclerView itemListView;
    /**
     * Timestamp and streak count for the coin-icon gesture. A tap within 800 ms of the previous
     * tap extends the streak; a slower tap restarts it at 1.
     */
    private long lastRewardIconClickTime;
    private long rewardIconClickCount;
    /**
     * Streak state for the version row lives on the fragment rather than the adapter. A new
     * adapter is built on every list emission, and this way the streak survives that.
     */
    private long versionClickCount;
    private long lastVersionClickTime;

    public QfqUserAccountFragment() {
        recordEvent(496917975311124021L, false);
        lastVersionClickTime = 0;
        versionClickCount = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        recordEvent(159606205146798421L, true);
        rewardCoinText = view.findViewById(R.id.tv_coin);
        rewardCashText = view.findViewById(R.id.tv_cash);
        todayRewardText = view.findViewById(R.id.tv_today_coin);
        itemListView = view.findViewById(R.id.rv_list);
        recordEvent(-166115966880559779L, false);
        // Tapping the withdraw icon opens the withdraw dialog through reportMyPageView.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_withdraw), this::reportMyPageView);
        // Observers are registered only after the text views and list are bound, because their
        // callbacks write into those fields. The view lifecycle owner removes them when the view
        // is destroyed.
        observeAccountInfo();
        observeRewardList();
        setupRuleView(view);
        recordEvent(8668408615988043623L, false);
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);
        defaultScale();
        return view;
    }

    /**
     * The rule link keeps its layout-default visibility unless AdConfigManager's channel id equals
     * "21000". Only then is it made visible and wired to the rule dialog.
     */
    private void setupRuleView(View view) {
        if (TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2())) {
            defaultScale();
            TextView tv_rule = view.findViewById(R.id.tv_rule);
            tv_rule.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tv_rule, this::showRuleDialog);
        }

        recordEvent(7928246178101944741L, true);
    }

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    /**
     * Hiding the page does nothing beyond the base class. On showing, only a refresh is requested,
     * and the results land through the observers set up in onCreateView.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        recordEvent(-2496641221283427877L, true);
        if (isVisible) {
            AppConfig.getInstance().refresh();
        }
        defaultScale();
    }

    private void observeAccountInfo() {
        AppConfig.getInstance().observeAccount(getViewLifecycleOwner(), this::updateAccountInfo);
        recordEvent(-8313564663472498524L, false);
    }

    /**
     * The LiveData is raw, so the emitted list is taken as a list of AdConfig2 without a check.
     * Its elements must be AdConfig2, or binding throws ClassCastException.
     */
    private void observeRewardList() {
        LiveData rewardListData = AppConfig.getInstance().getRewardListLiveData();
        defaultWeight();
        rewardListData.observe(getViewLifecycleOwner(), (Observer<List>) list -> updateRewardList(list));
        defaultScale();
    }

    /**
     * A null or empty emission keeps the previous adapter, so the list goes on showing the last
     * non-empty items instead of clearing.
     */
    private void updateRewardList(List<AdConfig2> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            recordEvent(-2178150896621411872L, true);
            return;
        }
        defaultWeight();
        itemListView.setAdapter(new MyAdapter(itemList));
    }

    /**
     * Opens the withdraw dialog with a fixed source label; nothing else happens here.
     */
    private void reportMyPageView() {
        RewardManager.showWithdrawDialog(getContext(), "我的页面v2");
    }

    /**
     * Works out the streak from the gap to the previous tap. The first tap ever compares against
     * 0, so it always starts at 1. Example: fifteen taps each under 800 ms apart reach count 15,
     * which opens AppInfoActivity and resets the count to 0. One gap over 800 ms sets it back to
     * 1.
     */
    private void onCoinIconClick(View v) {
        // 快速连续点击15次打开应用信息页
        if (System.currentTimeMillis() - lastRewardIconClickTime > 800) {
            defaultWeight();
            rewardIconClickCount = 1;
        } else {
            rewardIconClickCount++;
            if (rewardIconClickCount == 15) {
                rewardIconClickCount = 0;
                recordEvent(8129989067033970445L, false);
                AppInfoActivity.launch(getContext());
            }
        }
        // Updated on every tap, so the window runs between consecutive taps, not from the start of
        // the streak.
        lastRewardIconClickTime = System.currentTimeMillis();
    }

    /**
     * A null response or missing ext leaves the old texts on screen. Example with printf-style
     * formatting: coin 1200, cash 3.46 and today 30 show "1200", "约3.5¥" and "今日获得：30" followed by
     * the decoded coin label.
     */
    private void updateAccountInfo(BaseResponse baseResponse) {
        if (baseResponse == null || baseResponse.ext == null) {
            defaultWeight();
            return;
        }
        rewardCoinText.setText(String.valueOf(baseResponse.ext.getCoin()));
        rewardCashText.setText(QfqStringUtil.format("约%.1f¥", baseResponse.ext.getCash()));
        todayRewardText.setText(QfqStringUtil.format("今日获得：%d%s",
                baseResponse.ext.getToday(), DecodeTextView.getDecodedString(getContext(), R.string.common_coin)));
        defaultWeight();
    }

    /**
     * Requires an attached fragment and a launcher intent for the package, since both activity and
     * intent are dereferenced. The key is deleted from the default MMKV store first. CLEAR_TASK
     * with NEW_TASK then discards the current task and starts the app fresh, so it reads storage
     * without the key, and the host activity is finished.
     */
    private void removeKeyAndRestart(String key) {
        Activity activity = getActivity();
        defaultScale();
        MMKV.defaultMMKV().removeValueForKey(key);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        defaultScale();
        activity.finish();
    }

    public static boolean recordEvent(long eventId, boolean flag) {
        return true;
    }

    public static float defaultScale() {
        return 0.02733028F;
    }

    public static double defaultWeight() {
        return 0.7994233048400058;
    }


    /**
     * Holds the title and trailing text of one settings row. Both ids must exist in
     * layout_usercenter_setting_item, or binding hits null fields.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView infoTv;
        public TextView moreTv;

        public MyViewHolder(@NonNull View view) {
            super(view);
            infoTv = view.findViewById(R.id.infoTv);
            holderLabel(0.096714795F);
            moreTv = view.findViewById(R.id.moreTv);
        }

        public static String holderLabel(float scale) {
            return "hvhcq";
        }

        public static int holderLayoutCode(float scale, boolean enabled, float from, float to) {
            return 690069194;
        }

        public static boolean isHolderCompact() {
            return false;
        }
    }


    /**
     * Inner, not static, so click handling can reach the fragment's activity, startActivity and
     * streak counters. It keeps the list it was given; a new list means a new adapter.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<AdConfig2> items;

        public MyAdapter(List<AdConfig2> items) {
            adapterTag(true, true, true);
            this.items = items;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
            AdConfig2 item = items.get(position);
            adapterToken();
            viewHolder.infoTv.setText(item.title);
            // Puts iconRes on the left; 0 in the other slots means no drawable there.
            viewHolder.infoTv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            viewHolder.moreTv.setText(item.subtitle);
            // The lambda captures this bind's position and item. Because the list is never changed
            // in place, the two stay matched to the row.
            viewHolder.itemView.setOnClickListener(view -> onItemClick(position, item, view));
        }

        /**
         * An interceptor from AppConfig gets the first say, and if it returns true no action below
         * runs. Otherwise the row's type string picks the action, and unknown types do nothing.
         * item.type must not be null, because a String switch dereferences it.
         */
        private void onItemClick(int position, AdConfig2 item, View view) {
            // 检查拦截器
            AppConfig.Interceptor interceptor = AppConfig.getInstance().getInterceptor();
            adapterTag(false, true, true);
            if (interceptor != null && interceptor.shouldIntercept(position, item)) {
                return;
            }
            adapterTick();

            switch (item.type) {
                case "person":
                    MemberPageLauncher.openBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
                // Both types lead to the same withdraw page.
                case "withdraw":
                case "beanDetail":
                    ActivityNavigator.openWithdrawPage(getActivity());
                    adapterToken();
                    break;
                case "agreement":
                    ActivityNavigator.openAgreement(getActivity());
                    adapterCode(92351715, -1579684032);
                    break;
                case "privacy":
                    adapterCode(-1156537459, -982201118);
                    ActivityNavigator.openPrivacy(getActivity());
                    break;
                case "feedback":
                    ActivityNavigator.openFeedback(getActivity());
                    break;
                // Nothing is removed when the dialog opens. Only the dialog listener deletes the
                // key supplied by CacheKeyStore and restarts the app.
                case "funcCache": {
                    adapterCode(-552494335, 1585711821);
                    PermissionDialog dialog = new PermissionDialog(getActivity())
                            .setTitleText("清除缓存")
                            .setContentText("确定要清除该缓存吗？")
                            .setCancelText("确定");
                    adapterCode(-713846523, -233133643);
                    dialog.setListener((v) -> {
                        // 移除缓存
                        removeKeyAndRestart(CacheKeyStore.getInstance().getCacheKey());
                    }).show();
                    break;
                }
                // The key is built from the typed id when the dialog is confirmed. For example,
                // input 42 removes AbTestConfig_42 and restarts.
                case "abTestCache": {
                    adapterTag(false, true, true);
                    // 按输入的AB测试ID清除对应缓存
                    EditableDialog editDialog = new EditableDialog(getActivity());
                    EditableDialog inputDialog = editDialog.setDialogTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setPositiveText("确定");
                    adapterTick();
                    inputDialog.setListener((v) -> {
                        String testKey = QfqStringUtil.format("AbTestConfig_%s", editDialog.getInputText());
                        // 移除缓存
                        removeKeyAndRestart(testKey);
                    }).show();
                    break;
                }
                // Same streak pattern as the coin icon, but it needs 7 taps. A tap that starts a
                // streak also calls the AdListenerHolder listener's show. Quick follow-up taps
                // only count up, and the 7th opens the version page and resets the count to 0.
                case "version":
                    isAdapterReady();
                    // 检测点击事件的时间间隔
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        versionClickCount = 1;
                        AdListenerHolder.getListener().show(getActivity(), true);
                    } else {
                        isAdapterReady();
                        versionClickCount++;
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            ActivityNavigator.openVersion(getActivity());
                        }
                    }
                    adapterCode(-1840584191, -1788766772);
                    // Stamped after every version tap, so each gap is measured from the previous
                    // tap.
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionListActivity.class));
                    break;
                default:
                    break;
            }
            adapterTag(false, true, true);
        }

        @Override
        public int getItemCount() {
            // Row count is the size of the list passed at construction.
            return items.size();
        }

        public static boolean isAdapterReady() {
            return true;
        }

        public static String adapterTag(boolean first, boolean second, boolean third) {
            return "sfs";
        }

        public static int adapterCode(int first, int second) {
            return 1565889112;
        }

        public static long adapterToken() {
            return 5933049555355696790L;
        }

        public static void adapterTick() {}
    }
}
