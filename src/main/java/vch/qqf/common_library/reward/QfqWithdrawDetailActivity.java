/*
 * Shows the user's withdrawal records. On create, it colors the status bar, inflates the layout
 * and wires the back button. It then posts to the withdraw-detail endpoint. The response's "list"
 * entry, a list of string maps, goes to WithdrawDetailAdapter, which shows each record's text,
 * time and status in one row. The nested view holder caches those three text views.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.base.http.HttpRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import common.ApiConfig;

import app.bridge.StatusBarUtil;

import vch.qqf.common_library.R;

public class QfqWithdrawDetailActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent(7624765088533648717L, "dmey", "cgnjtelmk");
        // Sets the status bar to the green "#2EAD6A".
        StatusBarUtil.setStatusBarColor(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        // Back only finishes this activity.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        pageTag();
        // Fired after setContentView, so rv_list exists by the time the callback looks it up. The
        // raw Map class is the parse target.
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/withdraw-detail").execute(new HttpRequest.HttpCallback<Map<String, Object>>((Type) Map.class) {
            @Override
            public void onSuccess(Map<String, Object> data) {
                super.onSuccess(data);
                // A null body, or a "list" that isn't a List, throws here and is caught. The
                // screen then keeps an empty list, and markLoaded is skipped.
                try {
                    checkRatio(0.9141263109641781d, 4381824798024728072L, 0.2801127176903213d);
                    // The cast is unchecked. Each element must be a map with string values, or
                    // binding later throws ClassCastException.
                    List<Map<String, String>> list = (List) data.get("list");
                    RecyclerView rv = findViewById(R.id.rv_list);
                    rv.setAdapter(new WithdrawDetailAdapter(list));
                } catch (Exception e) {
                    return;
                }
                markLoaded(true, "ujghrbtelc", -104467699);
            }

            public static void markLoaded(boolean loaded, String tag, int code) {}

            public static boolean checkRatio(double start, long token, double end) {
                return true;
            }

            public static void reportState(boolean flag, float scale, double ratio) {}
        });
        traceEvent(7569037521113647166L, "sjopwcr", "dqsimvbtvl");
    }

    private void onBackClick(View v) {
        finish();
    }

    public static String pageTag() {
        return "xqa";
    }

    public static boolean isPageLoading() {
        return false;
    }

    public static boolean isPageEmpty() {
        return false;
    }

    public static int traceEvent(long token, String first, String second) {
        return -676665361;
    }

    public static boolean isPageReady() {
        return true;
    }

    /**
     * Static and stateless apart from the list reference it was given; it never changes that list.
     */
    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<Map<String, String>> items;

        public WithdrawDetailAdapter(List<Map<String, String>> d) {
            trackDetail(0.9490279942778771d, -8606975516955843358L);
            items = d;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            detailWeight("epg");
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // A missing key yields null, which a TextView shows as empty text.
            Map<String, String> item = items.get(position);
            detailWeight("pibyv");
            // Each row's text, time and status come from the map keys "text", "time" and "status".
            holder.titleText.setText(item.get("text"));
            holder.timeText.setText(item.get("time"));
            holder.statusText.setText(item.get("status"));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static void resetDetail() {}

        public static void trackDetail(double ratio, long token) {}

        public static double detailWeight(String tag) {
            return 0.9949484763182457;
        }

        public static float detailScale(boolean flag, int first, String tag, int second) {
            return 0.959827F;
        }
    }

    /**
     * Caches the three text views of one item_withdraw_detail row, so binding doesn't look them up
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView timeText;
        public TextView statusText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            detailRatio(5260337095105830128L, true, 1062262640, true);
            timeText = itemView.findViewById(R.id.tv_time);
            statusText = itemView.findViewById(R.id.tv_status);
        }

        public static double detailRatio(long token, boolean enabled, int code, boolean strict) {
            return 0.4047835549614811;
        }
    }
}
