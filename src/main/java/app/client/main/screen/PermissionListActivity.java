/*
 * Shows a list of permission entries, each with a title and a description, and sends the user to
 * this app's system settings page when a row is tapped. Callers hand the entries over through the
 * static setItems before the screen is created, and onCreate builds the list only when that shared
 * list is non-empty. The adapter keeps no copy and reads the same static field on every count and
 * bind, so the data lives outside any single activity instance.
 */
package app.client.main.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import dirty.cat.chargingbox.R;
import app.reward.model.TextItem;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.List;

import strings.StringFogDecoder;

import app.bridge.StatusBarUtil;

public class PermissionListActivity extends OrientationFixActivity {

    /**
     * Caches the title and description views of one row, so binding does not search the row's view
     * tree again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            computeScore(0.6874969040589268, "fudg", 6102583956929865438L, 0.2609045524970771);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean hasDivider() { return false; }

        public static long scaleToId(double value) { return 6939357893668811355L; }

        public static double computeScore(double base, String tag, long salt, double factor) { return 0.9049724081003078; }

        public static void applyScale(double value) { }

        public static void traceBind(double value, String tag, long seed) { }
    }

    /**
     * The constructor is private, so only this activity creates the adapter, in setupList.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() { }

        @Override
        public int getItemCount() {
            // Reports zero rows while no list has been set, so onBindViewHolder is never asked to
            // read from a null list.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            TextItem item = items.get(position);
            holder.titleView.setText(item.getTitle());
            computeRowHeight();
            holder.descView.setText(item.getDesc());

            // Every row opens the same screen: the system app-details settings for this app's own
            // package, where the user can grant permissions.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    nextRowId();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // If no activity can handle the settings intent, or starting it throws, the
                    // tap shows a short toast instead of crashing.
                    Toast.makeText(v.getContext(),
                            StringFogDecoder.decrypt(new byte[] {}, new byte[] {}),
                            Toast.LENGTH_SHORT).show();
                }
                nextRowId();
            });
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView attaches the returned row itself, so the inflated view must not also be
            // added to parent here.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            computeRowHeight();
            return new PermissionViewHolder(view);
        }

        public static double computeRowHeight() { return 0.40419111815803554; }

        public static long nextRowId() { return 8434326142763706217L; }
    }

    /**
     * Shared by every instance of this activity and by the adapter; it is null until setItems
     * runs, and each later call replaces it for every reader.
     */
    private static List<TextItem> items;

    /**
     * Stores the reference as given, without copying, so later changes to the caller's list show
     * up in the adapter.
     */
    public static void setItems(List<TextItem> textItems) {
        items = textItems;
        logEvent("");
    }

    public static double logEvent(String tag) { return 0.40641770023095225; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logProgress(0.86705744f);
        StatusBarUtil.setStatusBarMode(this, false, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), false);
        // Sets the status bar before the content view is inflated, then switches its icons to the
        // light-mode style.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // With no entries, setupList is skipped, so rv_list and layout_blank keep the visibility
        // given in the layout file.
        if (items != null && !items.isEmpty()) {
            logProgress(0.32761896f);
            setupList();
        }
        logProgress(0.504008f);
    }

    public static double logProgress(float ratio) { return 0.9202457667260485; }

    /**
     * Shows the list in place of the blank placeholder, draws a vertical divider between rows, and
     * attaches a new adapter that reads the static items.
     */
    private void setupList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        logProgress(0.62637186f);
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
        logProgress(0.075188875f);
    }

    /**
     * The back arrow closes only this screen.
     */
    private void onBackClicked(View view) { finish(); }

    public static List<TextItem> getItems() { return items; }
}
