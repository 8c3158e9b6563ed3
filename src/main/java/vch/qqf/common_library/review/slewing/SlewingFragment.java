/*
 * Shows a spinning wheel for the selected CheckeredList. onCreateView starts a background thread
 * that loads the lists stored under "CHECKERED_DATA". It then posts to the main thread, where the
 * first list marked selected sets the title and the wheel labels. The edit button opens
 * EditCheckeredActivity, and a result carrying "dataChange" true repeats the load. The start
 * button spins the wheel, and the spin is paused in onStop and resumed in onResume.
 */
package vch.qqf.common_library.review.slewing;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class SlewingFragment extends Fragment {
    private TextView titleView;
    private SlewingView slewingView;
    /**
     * Filled on the loader thread and read on the main thread by the posted showSelectedList.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    /**
     * Bound to the main looper so the posted view updates run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SlewingFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClick);
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClick);
        loadDataAsync();
        return view;
    }

    @Override
    public void onStop() {
        // The spin is paused so that onResume can continue it. resumeAnimation does nothing if no
        // spin has been created yet.
        slewingView.pauseAnimation();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        slewingView.resumeAnimation();
    }

    /**
     * 加载转盘数据
     */
    private void loadCheckeredData() {
        checkeredLists.clear();
        checkeredLists.addAll(CheckeredList.getAllData("CHECKERED_DATA"));
        // This runs on the thread from loadDataAsync, so view updates are posted to the main
        // thread instead of being done here.
        mainHandler.post(this::showSelectedList);
    }

    /**
     * 显示选中了的数据
     */
    private void showSelectedList() {
        // The first selected list wins. If none is selected, the title and the wheel keep their
        // previous content.
        for (CheckeredList list : checkeredLists) {
            if (list.isSelected()) {
                if (titleView != null) {
                    titleView.setText(list.getTitle());
                }
                slewingView.setData(list);
                break;
            }
        }
    }

    private void loadDataAsync() {
        new Thread(this::loadCheckeredData).start();
    }

    /**
     * 编辑名称时点击
     */
    private void onEditClick(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // The editor receives 5 as the maximum item title length. Request code 0 is not checked
        // when the result comes back.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored. Only a result carrying dataChange true reloads the data.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            // 数据发生了变化，需要重新加载数据
            loadDataAsync();
        }
    }

    /**
     * 真正开始 旋转时点击
     */
    private void onStartClick(View view) {
        // A tap during a running spin is ignored by startRotation.
        slewingView.startRotation();
    }
}
