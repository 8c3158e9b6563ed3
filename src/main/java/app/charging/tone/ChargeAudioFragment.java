/*
 * Hosts a three-page tab pager of tone lists and keeps their preview state in step with the shared
 * MediaPlayerUtil instance. Player status changes, the app going to background and this fragment
 * being hidden all ask whichever child page marks a playing row to clear it. The resumeOnPlay
 * flag, set by a child when it starts a preview, lets the status listener tell this screen's own
 * STARTED events from others. The listener and process observer added in bindEvents are removed in
 * onDestroyView.
 */
package app.charging.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.R;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MediaPlayerUtil player;
    // set while a tone preview started from this screen is playing
    private boolean resumeOnPlay;
    private MediaPlayerUtil.StatusListener playerListener;
    private LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        player = MediaPlayerUtil.getInstance();
        player.prepare();
    }

    @Override
    public void loadData() {
        String[] titles = {"充电时", "断开时", "充满时"};
        // Keeping two pages offscreen retains all three lists, so findPlayingFragment can scan
        // every page and a page keeps its playing row after the user swipes away.
        viewPager.setOffscreenPageLimit(2);
        ToneTabAdapter adapter = new ToneTabAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void bindEvents() {
        playerListener = new MediaPlayerUtil.StatusListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus playStatus) {
                // IDLE means nothing is loaded, so the next STARTED is treated as coming from
                // elsewhere.
                if (playStatus == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    resumeOnPlay = false;
                } else if (playStatus == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // The flag is set, so this is this screen's own preview and its row stays
                    // marked.
                    if (resumeOnPlay) return;
                    // playback started elsewhere: clear this screen's playing state
                    pausePlayback(false);
                } else if (playStatus == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // The preview has ended, so clear this screen's playing state.
                    resumeOnPlay = false;
                    pausePlayback(false);
                }
            }
        };
        player.addListener(playerListener);
        lifecycleObserver = new LifecycleObserver() {
            // ON_STOP on the process lifecycle fires when the whole app leaves the foreground; the
            // player is paused directly, so pausePlayback only clears the row.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                player.pause();
                pausePlayback(false);
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void setResumeOnPlay(boolean resumeOnPlay) {
        this.resumeOnPlay = resumeOnPlay;
    }

    /**
     * True also pauses the shared player; false only resets the row, for when playback has already
     * stopped or switched.
     */
    public void pausePlayback(boolean userAction) {
        ToneListFragment playingFragment = findPlayingFragment();
        if (playingFragment != null) {
            if (userAction) player.pause();
            playingFragment.resetPlayingState();
        }
    }

    /**
     * Returns the first page whose playingPosition is not -1, or null when no pages exist or none
     * is playing.
     */
    public ToneListFragment findPlayingFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) return null;
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pausePlayback(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        player.removeListener(playerListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }
}
