/*
 * Builds a user-center screen: it inflates a layout chosen by the subclass, fills a settings list,
 * shows ads on timers and adds up to two server-provided task rows. onCreateView first reads the
 * ad timings, then sets up the list, lets the subclass set up its views, and only then starts the
 * ads and the task request, because showAdvert depends on those timings. List rows come from the
 * subclass's cached list or, if that is null or empty, from AppConfig's live data. Two flags,
 * adCooldownOver and adAllowed, gate the banner and the interaction ad; runnables posted on one
 * Handler reset them, and onDestroyView drops those runnables and resets the flags itself.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.core.AdListenerHolder;
import ads2.AdCallbacks;
import dirty.cat.chargingbox.R;
import ad.helper.AdHelper;
import app.client.main.screen.PermissionListActivity;
import app.client.main.screen.SettingsActivity;
import app.client.main.ui.holder.InfoViewHolder;
import app.reward.model.ActionInfo;
import app.base.http.HttpRequest;
import app.bridge.StatusBarUtil;
import app.util4.ActivityNavigator;
import app.util4.AppSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

import app.config.AdConfig2;
import common.ApiConfig;
import app.config.AppConfig;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * These keys are used both for the arguments bundle read on a fresh start and for the saved
     * state, so callers building arguments must use the same constants.
     */
    public static final String KEY_INTERVAL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Replaced as a whole, not copied into, by the cached list or by each live-data update; the
     * adapter reads whatever list this field holds at the time.
     */
    private List<AdConfig2> items = new ArrayList<>();
    /**
     * Used only by the hidden help-screen gesture: the time of the last tap and the length of the
     * current run of quick taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Both are in milliseconds once onCreateView(Bundle) has run; a delay of -1 means the
     * interaction ad is turned off.
     */
    private int intervalMillis = 0;
    private int delayMillis = 0;
    private String adId;
    private String adSlot;
    /**
     * adCooldownOver gates reloading the banner, and adAllowed gates showing the interaction ad;
     * each is set false when its ad starts and set true again by a delayed runnable.
     */
    private boolean adCooldownOver = true;
    private boolean adAllowed = true;
    /**
     * All cooldown and unlock runnables go through this handler, so one removeCallbacksAndMessages
     * call in onDestroyView cancels every pending reset.
     */
    private Handler handler = new Handler();

    private void initList() {
        AppConfig config = AppConfig.getInstance();
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getSettingLayoutId, so any override must still contain
                // moreIv and moreTv, which each bind looks up.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getSettingLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                AdConfig2 item = items.get(position);
                holder.bindInfo(item.title, item.iconRes, item.icon);
                View moreView = holder.itemView.findViewById(R.id.moreIv);
                // A row shows either the arrow icon (no subtitle) or its subtitle text, never
                // both.
                moreView.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener((v) -> {
                    AppConfig.Interceptor handler1 = config.getInterceptor();
                    // A non-null interceptor sees each tap first; if it returns true, none of the
                    // built-in actions below run.
                    if (handler1 == null || !handler1.shouldIntercept(position, item)) {
                        String type = item.type;
                        if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                || type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ActivityNavigator.openUserInfo(BaseUserCenterFragment.this.getActivity());
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ActivityNavigator.openFeedback(BaseUserCenterFragment.this.getActivity());
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ActivityNavigator.openAbout(BaseUserCenterFragment.this.getActivity());
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ActivityNavigator.openPrivacy(BaseUserCenterFragment.this.getActivity());
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ActivityNavigator.openLogin(BaseUserCenterFragment.this.getActivity());
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            // Taps closer than 800 ms count up; the seventh one opens the help screen
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                // The first tap of a run, or one after a gap of more than 800 ms,
                                // resets the count to 1 and also calls the shared ad listener.
                                AdListenerHolder.getListener().show(BaseUserCenterFragment.this.getActivity(), true);
                            } else {
                                clickCount++;
                                // A run of quick taps reaches 7 on the seventh; the count then
                                // goes back to 0, so another run of seven is needed to open help
                                // again.
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    ActivityNavigator.openHelp(BaseUserCenterFragment.this.getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            BaseUserCenterFragment.this.startActivity(new Intent(getContext(), SettingsActivity.class));
                        } else if (type.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            BaseUserCenterFragment.this.startActivity(new Intent(getContext(), PermissionListActivity.class));
                        } else {
                            // Types matching none of the branches above go to the subclass hook,
                            // which ignores them by default.
                            handleUnknownAction(item.type);
                        }
                    }
                });
                // Runs after the default binding and click listener are set, so a subclass can
                // override either one.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        rv.setAdapter(adapter);
        ArrayList<AdConfig2> cachedItems = getCachedItems();
        // A non-empty cached list wins and live data is never observed; the observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            config.getRewardListLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    private void showAdvert() {
        try {
            // Exits quietly before the view exists, after the fragment is detached, when the
            // layout has no advertIv container, or before age verification.
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null || !AppSettings.isAgeVerified()) {
                return;
            }

            // The banner reloads at most once per interval: with intervalMillis 60000, a second
            // visibility change within a minute skips this block.
            if (adCooldownOver) {
                FrameLayout advIv = (FrameLayout) findViewById(R.id.advertIv);
                advIv.setVisibility(View.VISIBLE);
                AdHelper.loadBanner(getActivity(), advIv, adId, null);
                startAdCooldown();
            }
            // The interaction ad shows only while the fragment is visible; adAllowed is cleared
            // before the request so repeated calls cannot start a second one.
            if (isVisible() && adAllowed) {
                adAllowed = false;
                AdHelper.showInteractionAd(getActivity(), 2, adSlot, true, new AdCallbacks.InteractionAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Both dismissal and error re-enable the ad after the delay; if neither
                        // callback fires, adAllowed stays false until onDestroyView.
                        scheduleAdUnlock();
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleAdUnlock();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadTasks() {
        // No request is sent before age verification, so the task panel stays empty.
        if (!AppSettings.isAgeVerified()) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.postTo(ApiConfig.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setParams(object)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Any missing level (no response, no data object, no list field, empty
                        // list) leaves the existing task panel untouched.
                        if (jsonObject == null) {
                            return;
                        }
                        JSONObject data = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (data == null || !data.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            return;
                        }
                        ArrayList<ActionInfo> list = (ArrayList<ActionInfo>) QfqStringUtil.fromJson(data.opt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionInfo>>() {
                        }.getType());
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        LinearLayout pnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Cleared only once a non-empty list has been parsed, so a failed reload
                        // keeps the old rows.
                        pnl.removeAllViews();
                        for (ActionInfo info : list) {
                            // Show at most two tasks
                            if (pnl.getChildCount() >= 2) {
                                // Returning here ends the whole callback, which has the same
                                // effect as leaving the loop once two rows are shown.
                                return;
                            }
                            int action = info.action;
                            // Action 4 tasks are skipped when StatusBarUtil reports the target
                            // package installed, and skipped tasks do not count toward the two
                            // shown.
                            if (action == 4 && info.actionSetting != null && StatusBarUtil.isAppInstalled(getActivity(), info.actionSetting.packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(info.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(info.desc);
                            ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? StringFogDecoder.decrypt(new byte[]{23, (byte) 191, (byte) 120, (byte) 239, 78, (byte) 186, 26, (byte) 165, 117, (byte) 226, 124, (byte) 145}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{(byte) 211, (byte) 160, (byte) 191, (byte) 238, (byte) 185, (byte) 184, (byte) 210, (byte) 148, (byte) 145, (byte) 236, (byte) 168, (byte) 128}, new byte[]{}));
                            QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), info.icon);
                            view.setOnClickListener((v) -> {
                                if (info.actionSetting == null) {
                                    return;
                                }
                                // Only actions 4, 6 and 7 open something; any other action type,
                                // when actionSetting is set, only reports the tap event below.
                                switch (action) {
                                    case 4:
                                        StatusBarUtil.openApp(getActivity(), info.actionSetting.url, info.actionSetting.name, "", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        break;
                                    case 6:
                                        ActivityNavigator.openWebPage(getActivity(), info.actionSetting.url, info.title);
                                        break;
                                    case 7:
                                        StatusBarUtil.openUrl(1, info.actionSetting.url, null, getActivity());
                                        break;
                                }
                                // The event id is a fixed prefix followed by the task id; a task
                                // with no actionSetting returns early and reports nothing.
                                sendEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + info.id, "");
                            });
                            pnl.addView(view);
                        }
                    }
                });
    }

    private void scheduleAdUnlock() {
        // With a delay of -1 the unlock is never scheduled, so the interaction ad stays off after
        // its first showing.
        if (delayMillis < 0) {
            return;
        }
        adAllowed = false;
        handler.postDelayed(() -> unlockAd(), delayMillis);
    }

    private void sendEvent(String id, String code) {
        // An empty or null id sends nothing; otherwise the id and code go in the body, and the
        // empty callback ignores the response.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), id);
            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.postTo(ApiConfig.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setParams(object)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                });
    }

    private void startAdCooldown() {
        // Example: with intervalMillis 60000, a banner loaded now cannot be reloaded until this
        // runnable sets the flag back one minute later.
        adCooldownOver = false;
        handler.postDelayed(() -> finishAdCooldown(), intervalMillis);
    }

    private void unlockAd() {
        adAllowed = true;
    }

    private void updateItems(List list) {
        // A null emission keeps the current rows instead of clearing the list.
        if (list == null) {
            return;
        }
        this.items = list;
        adapter.notifyDataSetChanged();
    }

    private void finishAdCooldown() {
        adCooldownOver = true;
    }

    public View findViewById(int i) {
        // Looks up views only inside this fragment's own inflated layout; before onCreateView has
        // inflated it, every lookup returns null.
        if (contentView != null) {
            return contentView.findViewById(i);
        }
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before initList and showAdvert, since it sets the ad timings, ids and the
        // adAllowed flag that showAdvert reads.
        onCreateView(savedInstanceState);
        initList();
        initViews();
        showAdvert();
        loadTasks();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The cooldown and delay resets dropped above would never run, so a new view would show no ad: end them here
        finishAdCooldown();
        // A disabled interaction ad (delay -1) stays disabled; any other delay is treated as
        // finished.
        if (delayMillis >= 0) {
            unlockAd();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible, both ads are tried again, still subject to
            // their flags.
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the values already converted to milliseconds, which is why the restore path reads
        // them back without scaling them again.
        outState.putInt(KEY_INTERVAL, intervalMillis);
        outState.putInt(KEY_DELAY, delayMillis);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_AD_SLOT, adSlot);
        super.onSaveInstanceState(outState);
    }

    /**
     * Root layout inflated in onCreateView; it should hold recyclerView, and may hold advertIv and
     * taskPnl for the ad and task areas.
     */
    public abstract int getContentLayoutId();

    /**
     * Returning null or an empty list makes the list fill from AppConfig's live data instead.
     */
    public abstract ArrayList<AdConfig2> getCachedItems();

    /**
     * Called after the list adapter is set and before the ads and task request start.
     */
    public abstract void initViews();

    @LayoutRes
    public int getSettingLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(InfoViewHolder holder, AdConfig2 info) {
    }

    public void handleUnknownAction(String type) {
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved values are already in milliseconds; a saved delay of -1 turns the interaction
            // ad off again.
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL);
            delayMillis = savedInstanceState.getInt(KEY_DELAY);
            if (delayMillis == -1) {
                adAllowed = false;
            }
            adId = savedInstanceState.getString(KEY_AD_ID);
            adSlot = savedInstanceState.getString(KEY_AD_SLOT);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Arguments are in seconds with a floor of 60: an interval of 30 becomes max(30,
                // 60) * 1000 = 60000 ms, and 90 becomes 90000 ms.
                intervalMillis = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing delay defaults to -1, which turns the interaction ad off; any other
                // value is floored to 60 seconds and converted, so 10 becomes 60000 ms.
                delayMillis = bundle.getInt(KEY_DELAY, -1);
                adId = bundle.getString(KEY_AD_ID);
                adSlot = bundle.getString(KEY_AD_SLOT);
                if (delayMillis != -1) {
                    delayMillis = Math.max(delayMillis, 60) * 1000;
                } else {
                    adAllowed = false;
                }
            } else {
                // With no arguments and no saved state, both the banner interval and the
                // interaction-ad delay are one minute.
                intervalMillis = 60 * 1000;
                delayMillis = 60 * 1000;
                adId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                adSlot = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }
}
