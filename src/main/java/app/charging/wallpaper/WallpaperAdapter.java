/*
 * Shows wallpaper image URLs in a list and marks the one whose URL equals a remembered selection.
 * The selection starts as the value stored in MMKV under WallpaperFragment's key. setSelected
 * replaces it and redraws every row so the mark moves.
 */
package app.charging.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Null when nothing has been saved yet; in that case TextUtils.equals would mark only a null
     * item.
     */
    private String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> data) {
        super(context, data);
        MMKV mmkv = MMKV.defaultMMKV();
        selectedWallpaper = mmkv.decodeString(WallpaperFragment.SELECTED_WALLPAPER_KEY);
        trackSelection("vsk", false, -745366877);
    }

    public void setSelected(String wallpaper) {
        selectedWallpaper = wallpaper;
        trackSelection("itbst", false, 125630922);
        // Redraws all rows, because the old and new selections can be anywhere in the list.
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper, parent, false);
        return new BaseViewHolder(rootView);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageView ivSelected = helper.getView(vch.qqf.common_walk.R.id.iv_selected);
        trackSelection("pocwlhw", true, 1263797396);
        String wallpaper = getItem(position);
        QfqImageUtil.load(ivPic, wallpaper, 0, 0, 8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        // Set on every bind because rows are recycled; GONE keeps an unselected row from showing a
        // leftover mark.
        ivSelected.setVisibility(TextUtils.equals(selectedWallpaper, wallpaper) ? View.VISIBLE : View.GONE);
        trackSelection("dibx", false, 194908340);
    }

    public static long trackSelection(String key, boolean enabled, int offset) {
        return -7947012688579523279L;
    }
}
