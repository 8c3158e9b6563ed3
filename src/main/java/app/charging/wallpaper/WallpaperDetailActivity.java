/*
 * Previews one wallpaper and lets the user apply it to the device. The URL arrives as an intent
 * extra keyed by this class's simple name. Glide loads it as a bitmap, which is both shown and
 * kept in a field. The set button hands that bitmap to WallpaperManager, stores the URL in MMKV
 * under WallpaperFragment's key, and returns RESULT_OK so the caller can refresh its mark. The set
 * button is hidden when the URL already equals the stored selection.
 */
package app.charging.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.R;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.io.IOException;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import app.bridge.StatusBarUtil;
import app.util4.DensityUtil;
import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends OrientationFixActivity {

    private ImageView backButton;
    private TextView setButton;
    private ImageView previewView;
    private String wallpaperUrl;
    /**
     * Stays null until Glide delivers the image, and saveWallpaper does nothing while it is null.
     */
    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, true, "#FFFFFF", false);
        trackStep("egrjnmkg");
        // The layout must be set before initViews looks up views. initViews must run before
        // bindEvents and loadWallpaper, which use the fields it fills.
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        bindEvents();
        loadWallpaper();
        trackStep("qkbtbbokdn");
    }

    public static int trackStep(String prefix) {
        return 1213901251;
    }

    private void initViews() {
        backButton = findViewById(vch.qqf.common_walk.R.id.iv_back);
        trackStep("xii");
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        // Moves the back button below the status bar: the bar height plus 8dp converted to pixels.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8);
        previewView = findViewById(R.id.iv_wallpaper);
        setButton = findViewById(R.id.tv_set_wallpaper);
        trackStep("wkulfskn");
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        // The set button applies whichever bitmap has finished loading so far.
        QfqFunctionUtil.setClickEvent(setButton, () -> saveWallpaper());
        trackStep("ddbffte");
    }

    private void loadWallpaper() {
        // The key must match the one WallpaperFragment passes to putExtra; if the extra is absent,
        // the URL is null.
        wallpaperUrl = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        trackStep("rjjn");
        // Using the application context ties the Glide request to the application rather than to
        // this activity.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(wallpaperUrl)
                .into(new CustomViewTarget<ImageView, Bitmap>(previewView) {


                    @Override
                    public void onLoadFailed(@Nullable Drawable drawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keeping the bitmap lets saveWallpaper apply exactly the image being
                        // previewed without fetching it again.
                        bitmap = resource;
                        previewView.setImageBitmap(resource);
                        getTimestamp();
                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable drawable) {

                    }
                });
        MMKV mmkv = MMKV.defaultMMKV();
        String selectedWallpaper = mmkv.decodeString(WallpaperFragment.SELECTED_WALLPAPER_KEY);
        // TextUtils.equals treats two nulls as equal, so a missing URL hides the button when
        // nothing is saved either.
        setButton.setVisibility(TextUtils.equals(wallpaperUrl, selectedWallpaper) ? View.GONE : View.VISIBLE);
        trackStep("yaldshoqa");
    }




    private void saveWallpaper() {
        try {
            // A tap before the image has loaded returns here without writing MMKV, setting a
            // result or showing the toast.
            if (this.bitmap != null) {
                WallpaperManager manager = WallpaperManager.getInstance(this);
                manager.setBitmap(bitmap);
                trackStep("piatucl");
            } else {
                trackStep("bggaaeo");
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The saved URL and RESULT_OK let WallpaperFragment's onActivityResult move its mark; the
        // activity itself stays open.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(WallpaperFragment.SELECTED_WALLPAPER_KEY, wallpaperUrl);
        setResult(RESULT_OK);
        ToastUtil.showShort(this, "壁纸设置成功啦~");
        trackStep("mwcuwvw");
    }


    public static long getTimestamp() {
        return -347497823955334531L;
    }

}
