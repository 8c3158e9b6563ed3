/*
 * Binds MediaTrack rows for the tone list, showing the name, a seconds label and a play or pause
 * icon. Clicks on the icon and on the set-tone button go to the adapter's item click listener with
 * the row position.
 */
package app.charging.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

import charging.model.MediaTrack;

import java.util.List;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneListAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {

    private final int topMargin;

    public ToneListAdapter(Context context, List<MediaTrack> data) {
        super(context, data);
        // 13dp is converted to pixels once here and reused for every bind.
        topMargin = DensityUtil.dp2px(context, 13.0F);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivState = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView tvName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        MediaTrack tone = getItem(position);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // only the first row gets extra space above it
        if (position == 0) {
            params.topMargin = topMargin;
        } else {
            // Holders are recycled, so other rows must reset the margin or a holder that once
            // showed row 0 would keep it.
            params.topMargin = 0;
        }
        tvName.setText(tone.name);
        // A zero duration hides both the length and the play icon, leaving only the name and the
        // set button.
        if (tone.duration == 0) {
            tvDuration.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.VISIBLE);
            // Single-digit durations get a leading zero: 7 becomes 07s, while 12 stays 12s.
            String format = tone.duration < 10 ? "0%ds" : "%ds";
            tvDuration.setText(QfqStringUtil.format(format, tone.duration));
            ivState.setImageResource(tone.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // Both views share one listener, and the fragment tells them apart by view id.
        holder.setChildClickListener(R.id.iv_tone_state, position, onItemClickListener);
        holder.setChildClickListener(R.id.tv_set_tone, position, onItemClickListener);
    }
}
