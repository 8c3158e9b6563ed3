/*
 * Shows a three-column grid for the KEY_RABBIT_DATA entries, with the selected entry's title above
 * it. Entries are read from storage on a new background thread. The title and adapter update is
 * then posted to the main looper. The edit button opens EditCheckeredActivity for the same type.
 * On return, the data is reloaded only when the result carries a true "dataChange" flag. The
 * adapter's animation is resumed in onResume and paused in onStop.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

public class CheckeredFragment extends Fragment {
    private final CheckeredAdapter adapter;
    private final ArrayList<CheckeredList> items;
    private TextView titleView;
    /**
     * Bound to the main looper so work started on the loader thread can reach the views.
     */
    private final Handler handler;

    public CheckeredFragment() {
        adapter = new CheckeredAdapter();
        items = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    private void openEditor(View view) {
        final Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        startActivityForResult(intent, 0);
    }

    private void loadData() {
        items.clear();
        // Runs off the main thread; the first call for this type also writes the default entry to
        // storage.
        items.addAll(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        handler.post(this::updateTitle);
    }

    /**
     * Only the first entry flagged selected is used. If none is flagged, the title and the adapter
     * keep their previous content. The null check covers a load that finishes before the view
     * exists.
     */
    private void updateTitle() {
        for (CheckeredList item : items) {
            if (item.isSelected()) {
                if (titleView != null) {
                    titleView.setText(item.getTitle());
                }
                adapter.setData(item);
                break;
            }
        }
    }

    private void refreshDataAsync() {
        final Thread thread = new Thread(this::loadData);
        thread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so only the flag decides whether to reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            refreshDataAsync();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        final RecyclerView rvRabbitData = (RecyclerView) view.findViewById(R.id.rv_checkered);
        rvRabbitData.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvRabbitData.setAdapter(this.adapter);
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        final View editView = view.findViewById(R.id.tv_edit);
        editView.setOnClickListener(this::openEditor);
        // Each view creation starts a fresh load, so returning to the fragment shows the stored
        // state.
        refreshDataAsync();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        this.adapter.pauseAnimation();
        super.onStop();
    }
}
