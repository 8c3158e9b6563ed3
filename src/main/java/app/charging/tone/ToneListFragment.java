/*
 * Shows one page of tone choices loaded from a bundled JSON asset and lets the user preview a tone
 * or assign it to this page's slot. The slot index comes from the arguments set by newInstance.
 * Previews go through the shared MediaPlayerUtil, and starting one asks the parent
 * ChargeAudioFragment to clear any other playing row before this page records its own.
 * playingPosition and each MediaTrack's isPlay flag together mark the playing row, which
 * resetPlayingState clears.
 */
package app.charging.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

import charging.model.MediaTrack;

import java.util.List;

import app.common.AssetHelper;

import com.google.gson.reflect.TypeToken;

import store.ToneManager;

import app.util.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;
import app.util.ThreadPoolUtil;

public class ToneListFragment extends BaseFragment {

    private ToneListAdapter adapter;
    // position: which tone slot this page edits; playingPosition: item currently playing, -1 if none
    private int position, playingPosition = -1;
    private MediaPlayerUtil player;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_tone);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new ToneListAdapter(getContext(), null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is missing, so a page without the key edits
            // slot 0.
            position = arguments.getInt(ToneListFragment.class.getSimpleName());
        }
        player = MediaPlayerUtil.getInstance();
        // loadTones parses the asset, and its list is handed to showTones to fill the adapter.
        ThreadPoolUtil.execute(this::loadTones, this::showTones);
    }

    private void showTones(List tones) {
        adapter.replaceData(tones, true);
    }

    @Override
    public void bindEvents() {
        adapter.setOnItemClickListener((view, holder, position) -> onItemChildClick(view, holder, position));
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int resId = view.getId();
        MediaTrack tone = adapter.getItem(position);
        if (tone == null) return;
        if (resId == R.id.iv_tone_state) {
            togglePlay(tone, position);
        } else if (resId == R.id.tv_set_tone) {
            // The click's position parameter shadows the field, so this.position selects the slot,
            // 0, 1 or 2 for the three tabs.
            ToneManager.getInstance().setTone(this.position, tone.url);
            ToastUtil.showShort(getContext(), "充电音设置成功啦~");
        }
    }

    private void togglePlay(MediaTrack tone, int position) {
        if (tone.isPlay) {
            playingPosition = -1;
            player.pause();
        } else {
            // A URL matching the player's current track means this tone was paused, so it resumes
            // instead of restarting.
            if (TextUtils.equals(player.getCurrentUrl(), tone.url)) {
                player.resume();
            } else {
                player.play(tone.url);
            }
            ChargeAudioFragment fragment = (ChargeAudioFragment) getParentFragment();
            fragment.setResumeOnPlay(true);
            // This runs before playingPosition is set, so it resets whichever page still marks a
            // previous playing row, this one included, and not the tone just started.
            fragment.pausePlayback(false);
            playingPosition = position;
        }
        tone.isPlay = !tone.isPlay;
        adapter.notifyItemChanged(position);
    }

    public void resetPlayingState() {
        if (isPlaying()) {
            ((MediaTrack) adapter.getItem(playingPosition)).isPlay = false;
            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }

    public boolean isPlaying() {
        return playingPosition != -1;
    }

    private List loadTones() {
        String json = AssetHelper.readAssetText("data/prompt_tone.json");
        return (List) QfqStringUtil.fromJson(json, new TypeToken<List<MediaTrack>>() {}.getType());
    }

    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle args = new Bundle();
        args.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(args);
        return fragment;
    }
}
