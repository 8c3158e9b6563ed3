/*
 * Runs a timed security inspection over six fixed step labels held by MyAdapter. startInspection
 * shows the current label and posts advanceStep one second later; advanceStep marks the row done,
 * moves the index on and calls startInspection again. Once the index passes the last label,
 * getItem returns null. Age-verified users then see a fullscreen ad before the finished screen,
 * and others go there directly. init records the timestamp that OptimizationTipsDialog checks, and
 * every finish sets RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ad.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

import app.loader.StatisticsReporter;

import app.util4.AppSettings;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测
 */
public class SafetyInspectionActivity extends BaseActivity {
    private final MyAdapter adapter = new MyAdapter();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private final Handler handler = new Handler();
    /**
     * Index of the step in progress. It also equals the number of completed steps, and reaching 6
     * ends the run.
     */
    private int currentIndex;
    private TextView statusText;

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void onBackPressed() {
        // 禁掉
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusText = findViewById(R.id.tv_status);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setAdapter(adapter);

        startInspection();
    }

    /**
     * Example: indexes 0 to 5 each show a label for one second. At 6, getItem returns null,
     * TextUtils.isEmpty(null) is true, and the finishing branch runs after about six seconds.
     */
    private void startInspection() {
        String item = adapter.getItem(currentIndex);

        if (TextUtils.isEmpty(item)) {
            if (AppSettings.isAgeVerified()) {
                // The finished screen opens from onFullscreenResult, which ignores whether the ad
                // succeeded.
                AdHelper.showAdByType(this, 5, "net_check_fullscreen", this::onFullscreenResult);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
        } else {
            statusText.setText(item);
            handler.postDelayed(this::advanceStep, 1000);
        }
    }

    private void advanceStep() {
        // The post-increment marks the current row done and then moves to the next index before
        // the next step is shown.
        adapter.setItemDone(currentIndex++, true);

        startInspection();
    }

    private void onFullscreenResult(boolean success, String message) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    /**
     * Every exit, including the ones after opening the finished screen, returns RESULT_OK with
     * these two extras.
     */
    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra("INTERACTION_CODE", "net_check_interaction");
        result.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, result);
        super.finish();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<String> items = new ArrayList<>();
        /**
         * Parallel to items. It is sized in the instance initializer after the six labels are
         * added, so both always have the same length.
         */
        private final boolean[] doneFlags;

        {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");

            doneFlags = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleText.setText(items.get(position));

            // Both branches set visibility because recycled holders can arrive in either state.
            if (doneFlags[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(itemView);
        }

        /**
         * Out-of-range positions return null instead of throwing, and startInspection relies on
         * that null to detect the end.
         */
        public String getItem(int position) {
            if (position < 0) return null;
            if (position >= getItemCount()) return null;
            return items.get(position);
        }

        /**
         * Out-of-range positions are ignored. Only the changed row is notified to redraw.
         */
        public void setItemDone(int position, boolean progress) {
            if (position < 0) return;
            if (position >= getItemCount()) return;
            doneFlags[position] = progress;

            notifyItemChanged(position);
        }
    }
}
