/*
 * Shows a vertically paged video feed and moves one shared VodPlayer into whichever page is
 * selected. The pages come from an adapter handed to bindAdapter. The player's video view sits in
 * playerContainer, which the page-change callback detaches from the previous item and adds to the
 * new item's second child before starting the URL stored at that index. The urls list,
 * playingPosition (the page being entered) and currentPosition (the page being left) are shared by
 * the callback, pausePlayback and attachPlayerToCurrentItem. Player events are re-sent to the
 * bound VodListener together with the view holder of the current page.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.video.VodPlayer;
import app.video.VodListener;
import app.video.VodPlayerFactory;
import app.video.RecyclerCallback;

import app.util4.AppSettings;

public class ListPlayerView extends FrameLayout implements VodListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();

    /**
     * The pager supplies both the page layout and, through its internal child, the RecyclerView
     * used to look up view holders.
     */
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Zero means no move has been sampled yet in the current gesture.
     */
    private float lastTouchY;
    private VodPlayer player;
    private RelativeLayout playerContainer;

    private FrameLayout itemContainer;
    private VodListener playerListener;
    private RecyclerCallback pageListener;

    private RecyclerView.Adapter adapter;
    private String currentUrl;
    private List<String> urls = new ArrayList<>();

    /**
     * Both start at -1, so the first page selection skips pausePlayback because nothing is
     * attached yet.
     */
    private int playingPosition = -1;
    private int currentPosition = -1;



    /**
     * Every constructor runs init, so the player, its container and the pager exist before any
     * public method is called.
     */
    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void initPlayer(Context context) {
        player = VodPlayerFactory.create(context);
        player.setHardwareDecodeEnabled(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheConfig("videoCache", context);
        player.setVideoView(player.getVideoView(context));
        player.setListener(this);
    }

    /**
     * Plays only when the selected page is already laid out; if findViewHolderForLayoutPosition
     * returns null, nothing is attached or started. With five URLs and playingPosition 5, the size
     * check skips the page. The item must have a FrameLayout as child 1. The container can have
     * only one parent, so on a page change pausePlayback must detach it before this runs.
     */
    private void attachPlayerToCurrentItem() {
        if (player == null) return;
        if (recyclerView == null) return;
        if (urls != null && playingPosition < urls.size()) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(playingPosition);
            if (viewHolder != null) {
                View itemView = viewHolder.itemView;
                if (itemView != null) {
                    ViewGroup viewGroup = (ViewGroup) itemView;
                    if (viewGroup.getChildCount() == 0) {
                        return;
                    }
                    // the item's second child hosts the player
                    if (viewGroup.getChildAt(1) instanceof FrameLayout) {
                        itemContainer = (FrameLayout) viewGroup.getChildAt(1);
                        itemContainer.addView(playerContainer);
                        currentUrl = urls.get(playingPosition);
                        Log.e(TAG, "complete: " + currentUrl );
                        player.startPlay(currentUrl + "");
                    }
                }
            }

        }
    }

    /**
     * Stops unconditionally when the list is empty or the page being left is past its end.
     * Otherwise it stops only when the page really changed. Either way, the container is removed
     * from the item that hosted it so it can be added to the next one.
     */
    private void pausePlayback() {
        if (urls == null || urls.size() == 0 || currentPosition >= urls.size()) {
            player.stop();
        } else {
            if (player != null && currentPosition != playingPosition) {
                player.stop();
            }
        }
        // Before any attach, itemContainer is still null and there is nothing to remove.
        if (itemContainer == null) return;
        itemContainer.removeView(playerContainer);
    }


    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.getVideoView(context), ViewGroup.LayoutParams.MATCH_PARENT);
        // Setting any click listener makes the container clickable, so taps on the video are
        // consumed here instead of reaching the item underneath.
        playerContainer.setOnClickListener(v -> {

        });
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                // The order matters here: playingPosition is set first, the old page is paused,
                // the player is attached, and currentPosition is updated last. This lets
                // pausePlayback and onItemMoved see both pages. Swiping from 2 to 3 stops page 2,
                // plays page 3, then calls onItemMoved(holder3, 3, 2).
                playingPosition = position;
                if (currentPosition != -1) {
                    pausePlayback();
                }
                attachPlayerToCurrentItem();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pageListener != null && viewHolder != null) {
                        pageListener.onItemMoved(viewHolder, playingPosition, currentPosition);
                    }
                }
                currentPosition = position;
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The player must exist before the container that embeds its view.
     */
    private void init(Context context) {
        initPlayer(context);
        initPlayerContainer(context);
        initViewPager(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When this check fails, touches pass straight through and paging stays as it is.
        if (!AppSettings.isAgeVerified()) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getPointerCount() == 1) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving up (Y falling, for example 500 then 480) enables paging,
                    // while moving down disables it. The first move only records Y.
                    if (lastTouchY != 0.0f && lastTouchY > ev.getY()) {
                        setScrollEnabled(true);
                    } else if (lastTouchY != 0.0f && lastTouchY < ev.getY()) {
                        setScrollEnabled(false);
                    }
                    lastTouchY = ev.getY();
                    break;
                // Lifting the finger resets the sample and always re-enables paging, so a downward
                // drag never leaves the pager locked.
                case MotionEvent.ACTION_UP:
                    lastTouchY = 0.0f;
                    setScrollEnabled(true);
                    break;
            }
        } else {
            switch (ev.getAction()) {
                // Any multi-finger move blocks paging for as long as the gesture lasts.
                case MotionEvent.ACTION_MOVE:
                    setScrollEnabled(false);
                    break;
                case MotionEvent.ACTION_UP:
                    setScrollEnabled(true);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Returns 0 when no player exists.
     */
    public float getDuration() {
        if (player != null)
            return player.getDuration();
        return 0.0f;
    }

    public VodPlayer getPlayer() {
        return player;
    }

    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);
    }

    public void setPagerListener(RecyclerCallback pageListener) {
        this.pageListener = pageListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    /**
     * Starts a URL directly without attaching the container to any page or changing the urls list.
     */
    public void setSource(String videoUrl) {
        currentUrl = videoUrl;
        player.startPlay(videoUrl);
    }


    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle status) {
        if (recyclerView == null) return;

        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) return;
        if (playerListener != null) {
            playerListener.onNetStatus(recyclerView
                    .findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer, status);
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int event, Bundle status) {

        if (recyclerView == null) return;

        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) return;
        if (playerListener != null) {
            playerListener.onPlayEvent(recyclerView
                            .findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    vodPlayer, event, status);
        }
    }


    /**
     * Must follow bindAdapter, because it notifies the stored adapter. With 4 stored URLs and 3
     * new ones, it reports an insertion of 3 items starting at index 4.
     */
    public void addUrls(List<String>  urls) {
        int index = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(index, urls.size());
    }

    public void bindAdapter(RecyclerView.Adapter adapter, VodListener playerListener) {
        if (viewPager == null) return;
        this.playerListener = playerListener;
        // Keeps up to three pages on each side of the current page laid out, so their view holders
        // can be found by position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void clearUrls() {
        urls.clear();
        // It jumps to page 0 instantly and then again through setCurrent with smooth scrolling.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }




    public void play() {
        player.release();
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }


    public void resume() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void seekTo(int seek) {
        player.seek(seek);
    }

    /**
     * Loads the frame at frameTime from the video at videoUrl into view using Glide. The
     * transformation returns the bitmap unchanged; its disk cache key is the package name plus a
     * fixed suffix.
     */
    public void loadThumbnail(Context context, String videoUrl, ImageView view, long frameTime) {
        RequestOptions options = RequestOptions.frameOf(frameTime);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        com.bumptech.glide.Glide.with(context).load(videoUrl).apply(options).into(view);
    }


    public void stop() {
        player.stop();
    }

    /**
     * 删除url
     * @param index
     */
    public void removeUrl(int index) {
        urls.remove(index);
    }

    /**
     * Runs the same pause, attach and notify sequence as a real swipe for the given position,
     * without scrolling the pager.
     */
    public void notifyPageSelected(int position) {
        if (pageChangeCallback == null) return;
        pageChangeCallback.onPageSelected(position);
    }

    public void setScrollEnabled(boolean userInput) {
        viewPager.setUserInputEnabled(userInput);
    }




}
