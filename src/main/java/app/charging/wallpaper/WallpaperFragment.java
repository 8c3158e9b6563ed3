/*
 * Shows a three-column grid of wallpaper URLs read from a string-array resource and opens
 * WallpaperDetailActivity for the tapped one. initView creates the adapter with no data, loadData
 * fills it, and bindEvents attaches the tap handler, so initView must run before the other two.
 * The detail screen is started for a result. When it returns RESULT_OK with the matching request
 * code, the selection is read back from MMKV and passed to the adapter so its mark moves.
 */
package app.charging.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperFragment extends BaseFragment {

    /**
     * Sent with every launch of the detail screen and checked in onActivityResult, so both uses
     * rely on this one value.
     */
    private final int requestCode = 1001;
    /**
     * Shared MMKV key: WallpaperDetailActivity writes it, and this fragment and WallpaperAdapter
     * read it.
     */
    public static final String SELECTED_WALLPAPER_KEY = "SELECTED_CHARGING_WALLPAPER";
    private WallpaperAdapter wallpaperAdapter;

    public WallpaperFragment() {
        trackAction(-6385751999768908137L, 0.8447472f, 0.5350865276275498, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackTime(1987953699196670394L);
        // Other request codes, or a cancelled return, leave the grid as it is. The selection is
        // read from MMKV because the detail activity sets no result intent data.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            MMKV mmkv = MMKV.defaultMMKV();
            String selected = mmkv.decodeString(SELECTED_WALLPAPER_KEY);
            wallpaperAdapter.setSelected(selected);
        }
    }

    public static long trackTime(long tick) {
        return 463591512301241973L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView pictureView = findViewById(R.id.rv_picture);
        // Starts with no data; loadData supplies the list later.
        wallpaperAdapter = new WallpaperAdapter(context, null);
        trackAction(-1575664231703458790L, 0.8159682f, 0.850711822320585, false);
        pictureView.setLayoutManager(new GridLayoutManager(context, 3));
        // The first argument matches the three-column span of the layout manager above.
        pictureView.addItemDecoration(new GirdEqualSpaceDecoration(3, 9.0f, 12.0f, 0.0f, 0, true));
        pictureView.setHasFixedSize(true);
        pictureView.setAdapter(wallpaperAdapter);
        measureCount(0.44424766f, -4673857408365836106L);
    }

    @Override
    public void loadData() {
        String[] pictureList = getResources().getStringArray(R.array.charging_wallpaper);
        measureCount(0.4118737f, 2902280376785136311L);
        // Copied into an ArrayList because Arrays.asList is fixed-size, so the adapter gets a list
        // that can grow or shrink.
        List<String> pictureUrls = new ArrayList<>(Arrays.asList(pictureList));
        wallpaperAdapter.replaceData(pictureUrls, true);
    }

    @Override
    public void bindEvents() {
        wallpaperAdapter.setOnItemChildClickListener(new SuperBaseAdapter.OnItemChildClickListener() {
            @Override
            public void onChildClick(View view, int position) {
                String pictureUrl = wallpaperAdapter.getItem(position);
                // A null or empty URL opens nothing.
                if (TextUtils.isEmpty(pictureUrl)) {
                    showHint(0.38162106f);
                    return;
                }
                View ivPicView = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                getScore(0.25596702f, "xqmio", 0.377815f, -1531680718);
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), pictureUrl);
                // When the row's image view is found, it is passed as the shared element named
                // charging_wallpaper so the picture animates into the detail screen.
                if (ivPicView != null) {
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivPicView, "charging_wallpaper");
                    startActivityForResult(intent, requestCode, optionsCompat.toBundle());
                } else {
                    showHint(0.30337197f);
                    // Without the image view, the same screen opens with no transition, and the
                    // result still arrives under the same request code.
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void onChildLongClick(View view, int position) {

            }
        });
        measureCount(0.6169865f, -3852294279832749238L);
    }


    public static void trackAction(long tick, float intensity, double level, boolean flag) {
    }

    public static int measureCount(float seed, long base) {
        return 1812167853;
    }
    public static double getScore(float a, String b, float c, int d) {
        return 0.4025123551939578;
    }
    public static void showHint(float delay) {
    }

    public static boolean isAvailable(int index, boolean flag, long stamp, int count) {
        return true;
    }

    public static void recordEvent(String tag, double value, String label, double weight) {
    }

    public static boolean isOutdated(long stamp, int index, boolean flag, double value) {
        return false;
    }
}
