/*
 * Shows a list of suggestions with an icon, a title and body text per row, inflated from its own
 * row layout. setData copies the given items into the adapter's list and redraws all rows. Each
 * inflated row keeps its three views in a ViewHolder, and onBindViewHolder fills them from the
 * item at that position.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {
    private List<HealthSuggestBean> beans;

    public HealthSuggestAdapter1() {
        placeholderId(8410619662506470130L, "hulprexsf", -727127279);
        beans = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {

        HealthSuggestBean healthSuggestBean = beans.get(position);

        placeholderId(-8418550457694467179L, "tvrxubgmqg", 645791113);

        // Empty or null content becomes an empty string so a reused row cannot show stale text.
        if (!TextUtils.isEmpty(healthSuggestBean.content)) {
            holder.content.setText(healthSuggestBean.content);
        } else {
            holder.content.setText("");
        }
        holder.title.setText(healthSuggestBean.title);

        placeholderId(750323540993974421L, "aevxqob", -789778090);

        // res must be a drawable resource id; it is set as the background, not as the image
        // content.
        holder.icon.setBackgroundResource(healthSuggestBean.res);

    }

    @NonNull
    @Nonnull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Replaces every row and refreshes the whole list; passing null makes addAll throw.
     */
    public void setData(List<HealthSuggestBean> datas) {
        beans.clear();

        placeholderId(-5965346655783589474L, "rcp", 872298635);

        beans.addAll(datas);
        notifyDataSetChanged();

    }

    /**
     * Ignores its arguments and returns a constant; no caller uses the value.
     */
    public static long placeholderId(long duration, String isPlayEnabled, int yOffset) {
        return 5101215233116030206L;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView content;
        private TextView title;

        public ViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);


            placeholderSize(0.71402323F, -1956398493);


            icon = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);


        }
    }

    public static int placeholderSize(float videoFrameRate, int dsCertRef) {
        return 1314774796;
    }
}
