/*
 * Plays a list of charging videos fetched from the server and lets the user like an item or pick
 * it through a settings button. loadVideos posts a page number, appends each video URL to urls,
 * marks items whose id appears in the MMKV "collectBean" collection as liked, and hands the URLs
 * to the ListPlayerView. The like button rewrites that same "collectBean" collection, which
 * ChargeCollectFragment reads. A BatteryReceiver registered in initViews and unregistered in
 * onDestroy feeds battery updates, and while discharging without age verification a TipsDialog of
 * type 0 opens once.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.base.BaseApplication;
import app.base.http.HttpRequest;
import common.ApiConfig;
import app.device.BatteryMonitor;
import app.util.ToastUtil;
import app.util4.AppSettings;
import app.video.VodListener;
import app.video.VodPlayer;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    private ListPlayerView playerView;

    /**
     * Every video URL received, in arrival order; the adapter's item count is its size.
     */
    private List<String> urls;
    /**
     * Page number sent as the "pn" parameter; it starts at 1.
     */
    private int page = 1;
    /**
     * Last copy decoded from "collectBean"; toggleLike and loadVideos each decode it again from
     * storage before using it.
     */
    private ShowVideoBean showVideoBean;
    /**
     * Items of the most recent response, which onBindViewHolder indexes by adapter position.
     */
    private List<ShowVideoBean.ListBean> list;
    private BatteryReceiver batteryReceiver;
    /**
     * Once set to true it stays true for the life of this fragment instance, so the discharge
     * dialog opens at most once per instance.
     */
    private boolean isDialogShow = false;

    public ChargeShowVideoFragment() {
        traceCode(-1970509862);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent("rftkestksb", 0.11007249f, 0.2505573510214978, 4205003881092279432L);
        playerView.play();
        // Pairs with the register call in initViews so the monitor stops delivering to this
        // fragment's receiver.
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceCode(-1051962608);
        playerView.pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        traceText(0.6798639824901084, 0.874512508352298, false, "vkjj");
        playerView.resume();
    }

    @Override
    public void initViews() {
        // urls and list are created before bindAdapter because the adapter callbacks read both.
        playerView = findViewById(R.id.listPlayerView);
        urls = new ArrayList<>();
        traceCode(833608862);
        list = new ArrayList<>();
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each bind fetches its item by position from list.
                ShowVideoBean.ListBean listBean = list.get(position);
                ImageView cover = (ImageView) holder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                traceAction("vabtjy", 1382202063);
                // An empty or null img leaves the cover image untouched.
                if (!TextUtils.isEmpty(listBean.img)) {
                    Glide.with(holder.itemView.getContext()).load(listBean.img).into(cover);
                }
                // Liked items get the highlight tint, others are tinted white.
                if (listBean.isLike) {
                    traceAction("djxoajwcmc", 950438136);
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    ivLike.setColorFilter(Color.WHITE);
                }
                // The click handlers capture the listBean and holder of this bind.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> openSettings(listBean, holder));
                traceAction("udwnuwkl", -1893281996);
                QfqFunctionUtil.setClickEvent(ivLike, () -> toggleLike(listBean, ivLike));
                traceAction("qbeynd", -12860769);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }

            // Shows a toast first, then saves the chosen item as JSON under "ListBean" and opens
            // TipsDialog with type 1 and no transition animation.
            private void openSettings(ShowVideoBean.ListBean listBean, @NonNull RecyclerView.ViewHolder holder) {
                ToastUtil.showShort(BaseApplication.instance, "设置成功");
                traceAction("pfaqfjfrbe", -764279989);
                String json = QfqStringUtil.toJson(listBean);
                MMKV.defaultMMKV().encode("ListBean", json);
                Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                intent.putExtra("type", 1);
                traceAction("quvgxt", -156153224);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }

            // Adds the item to or removes it from the saved collection and stores the result.
            private void toggleLike(ShowVideoBean.ListBean listBean, ImageView ivLike) {
                // The collection is decoded from storage on every tap, so changes made from the
                // collect screen are picked up.
                String json = MMKV.defaultMMKV().decodeString("collectBean");
                traceAction("edbkfqw", 2139436973);
                showVideoBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                // A missing key or unparsable JSON gives a null bean, which is replaced by an
                // empty one.
                if (null == showVideoBean) {
                    showVideoBean = new ShowVideoBean();
                }
                // With no saved list the tapped item is the first entry, so it is added and marked
                // liked without searching.
                if (null == showVideoBean.list) {
                    showVideoBean.list = new ArrayList<>();
                    traceAction("kdnarb", -987046568);
                    listBean.isLike = true;
                    showVideoBean.list.add(listBean);
                    json = QfqStringUtil.toJson(showVideoBean);
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                    traceAction("jivlyulykx", -1707153982);
                    ToastUtil.showShort(BaseApplication.instance, "收藏成功");
                } else {
                    boolean match = false;
                    // Items are matched by id. With saved ids [3, 7], tapping 7 leaves [3] and a
                    // white icon, while tapping 9 gives [3, 7, 9] and the highlight tint. The
                    // break right after remove ends the loop before its iterator advances again.
                    for (ShowVideoBean.ListBean data : showVideoBean.list) {
                        traceAction("upcgo", -1406746104);
                        if (data.id == listBean.id) {
                            match = true;
                            listBean.isLike = false;
                            showVideoBean.list.remove(data);
                            json = QfqStringUtil.toJson(showVideoBean);
                            traceAction("anqayottte", 588635245);
                            ivLike.setColorFilter(Color.WHITE);
                            ToastUtil.showShort(BaseApplication.instance, "取消收藏成功");
                            break;
                        }
                    }
                    traceAction("cvc", -1332698691);
                    if (!match) {
                        listBean.isLike = true;
                        showVideoBean.list.add(listBean);
                        json = QfqStringUtil.toJson(showVideoBean);
                        traceAction("nioueju", -36657616);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtil.showShort(BaseApplication.instance, "收藏成功");
                    }
                }
                traceAction("ney", 1395586428);
                // Every branch above has reassigned json by this point, so the stored value is the
                // updated collection.
                MMKV.defaultMMKV().encode("collectBean", json);
            }

            public static long traceAction(String s, int i) {
                return -4812443738415495530L;
            }
        }, new VodListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle) {
                // Events are told apart by numeric code, and every code, listed or not, still
                // reaches the traceString call after the switch.
                switch (event) {
                    case 2004:
                        traceFloat("wtvguseyxo", 1800399854, true);
                        break;
                    case 2006:
                        traceLong(1258149990, "mhoe", -9200091386910336446L, 548567594);
                        break;
                    case 2007:
                        traceFloat("pxnjsmnd", 1556090384, false);
                        break;
                    case 2005:
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                    default:
                        break;
                }
                traceString(0.7994015f, 0.8820141997572072, false, "vvt");
            }

            public static String traceString(float flag1, double flag2, boolean ca, String baseline) {
                return "deiirxfqj";
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {

            }

            public static float traceFloat(String s, int i, boolean ca) {
                return 0.7502215f;
            }

            public static long traceLong(int pivot, String lower, long bias, int segment) {
                return 5431948751982775005L;
            }
        });
        traceCode(193253120);
        playerView.setPagerListener((holder, position, state) -> {
        });
        // The receiver is created only when none exists, so a repeated initViews registers the
        // same instance again.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        traceText(0.7763418252907947, 0.469226894542774, true, "oilxagaja");
        // Each battery update from the receiver is passed on to onBatteryChanged.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            onBatteryChanged(batteryInfo);
        });
        // Loading starts only after the adapter and listeners are bound, so the first response has
        // somewhere to go.
        loadVideos();
    }

    private void loadVideos() {
        // POST to the charge-videos endpoint under the configured base URL.
        HttpRequest request = HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/charge-station/charge-videos");
        int pageNo = page;
        traceEvent("asyksfimi", 0.28614277f, 0.8647244725071825, 3511655827940707478L);
        request.addParam("pn", pageNo).execute(new HttpRequest.HttpCallback<ShowVideoBean>(ShowVideoBean.class) {
            @Override
            public void onSuccess(ShowVideoBean videoBean) {
                super.onSuccess(videoBean);
                currentFlag();
                // A null or empty response returns early and leaves urls, list and the player
                // unchanged.
                if (videoBean == null || videoBean.list == null || videoBean.list.isEmpty()) {
                    return;
                }
                for (ShowVideoBean.ListBean item : videoBean.list) {
                    // The URL is added before the collection checks, so each item's URL is kept
                    // even when a continue below skips the like check.
                    urls.add(item.video);
                    // The saved collection is decoded again for each incoming item.
                    String json = MMKV.defaultMMKV().decodeString("collectBean");
                    if (TextUtils.isEmpty(json)) {
                        continue;
                    }
                    buildKey(0.3907936617790595, 0.56829596f, 0.047649324f);
                    showVideoBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                    if (null == showVideoBean || null == showVideoBean.list || showVideoBean.list.isEmpty()) {
                        continue;
                    }
                    for (ShowVideoBean.ListBean listBean : showVideoBean.list) {
                        // This only sets isLike to true; an item whose id is not in the collection
                        // keeps whatever isLike value it arrived with.
                        if (item.id == listBean.id) {
                            item.isLike = true;
                        }
                        buildKey(0.6764455313586051, 0.73418075f, 0.39067626f);
                    }
                }
                buildKey(0.48592911979350595, 0.5030019f, 0.39273965f);
                // list becomes this response's items, which onBindViewHolder indexes by position.
                list = videoBean.list;
                // The whole urls list, including URLs from earlier responses, is passed to the
                // player.
                playerView.addUrls(urls);
            }

            public static int currentFlag() {
                return -965284580;
            }

            public static String buildKey(double base, float slope, float intercept) {
                return "xeunexgu";
            }
        });
        traceEvent("pbrmimf", 0.8247491f, 0.8172107574370555, 3332788193442605157L);
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Only the discharging status does anything; charging, full and unknown states skip
        // straight to the end.
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            // 未充电
            if (!AppSettings.isAgeVerified()) {
                traceText(0.10164114590007511, 0.11193883668129001, true, "fdseoaduwe");
                if (!isDialogShow) {
                    Intent intent = new Intent(getActivity(), TipsDialog.class);
                    intent.putExtra("type", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    traceCode(-217151191);
                    startActivity(intent);
                    isDialogShow = true;
                }
            }
        }
        traceEvent("rgmxhni", 0.3107013f, 0.579127168344002, 8253287704595208403L);
    }

    /**
     * These static helpers return a fixed constant and ignore all their arguments.
     */
    public static long traceEvent(String flag1, float scale, double density, long saltValue) {
        return -3315077339404218465L;
    }

    public static String traceText(double baseline, double slope, boolean ca, String delta) {
        return "yyuc";
    }

    public static String traceCode(int weight) {
        return "vuysq";
    }

    /**
     * Keeps the cover view found at creation; onBindViewHolder looks its views up again with
     * findViewById instead of using this field.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            traceHolder();
            cover = (ImageView) itemView.findViewById(R.id.iv_bg);
        }

        /**
         * measureLong, resetState and traceHolder ignore their arguments and either return a fixed
         * constant or do nothing.
         */
        public static long measureLong(float v, String s, boolean ca) {
            return 3862065201605726202L;
        }

        public static void resetState(long time, int c, long duration) {
        }

        public static String traceHolder() {
            return "vfvjacrdx";
        }
    }
}
