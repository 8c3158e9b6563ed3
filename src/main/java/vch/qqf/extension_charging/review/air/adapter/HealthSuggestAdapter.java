/*
 * Shows a list of suggestions, each row with an icon, a title and body text. setData copies the
 * caller's items into the adapter's own list and refreshes the whole view. onCreateViewHolder
 * inflates a row whose ViewHolder caches the three views, and onBindViewHolder fills them from the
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {
    private List<HealthSuggestBean> beans;

    public HealthSuggestAdapter() {
        placeholderTick(-4343960852301937660L);
        beans = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {
        HealthSuggestBean healthSuggestBean = beans.get(position);

        // Empty or null content is written as an empty string, so a recycled row does not keep the
        // previous item's text.
        if (!TextUtils.isEmpty(healthSuggestBean.content)) {

            placeholderTick(6997971696841195511L);
            holder.content.setText(healthSuggestBean.content);
        } else {

            holder.content.setText("");
        }
        holder.title.setText(healthSuggestBean.title);
        // res is used as a drawable resource id for the icon's background; 0 removes the
        // background.
        holder.icon.setBackgroundResource(healthSuggestBean.res);

        placeholderWeight();

    }

    @NonNull
    @Nonnull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Clears before adding, so the list never holds old and new items together; a null argument
     * makes addAll throw.
     */
    public void setData(List<HealthSuggestBean> datas) {
        beans.clear();
        placeholderLevel(0.48730587944803516, 0.41621393F, 352352115);

        beans.addAll(datas);
        notifyDataSetChanged();

    }

    /**
     * Returns a constant and its result is unused, so calls to it do not affect binding.
     */
    public static double placeholderWeight() {
        return 0.725413224512363;
    }

    public static void placeholderTick(long hash) {
    }

    public static float placeholderLevel(double lon, float lng, int presenterId) {
        return 0.9113041F;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView content;
        private TextView title;

        public ViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);

            placeholderLabel(false);

            icon = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);

            placeholderLabel(false);

        }
    }

    public static String placeholderLabel(boolean carouselPhotoView) {
        return "gvi";
    }
}
