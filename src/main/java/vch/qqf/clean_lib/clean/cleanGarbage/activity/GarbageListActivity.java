/*
 * Shows the user's scan results for confirmation before cleaning, then hands the chosen items to
 * the cleaning screen. `init` reads the map stored under "clean_data" in PrefsManager and marks
 * its items checked. It puts the "disk", "apk" and "memory" lists into groups 0, 1 and 2, and
 * shows them through GarbageListAdapter, whose check callback keeps `totalSize` and the size label
 * current. When the speed-up button is tapped, or 2000 ms after `init` in auto-click mode,
 * `finishWithResult` writes each group's checked items back to PrefsManager. It then starts
 * CleanGarbageActivity with the total and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.config.ConfigManager;
import app.ui.FileUtils2;

import prefs.PrefsManager;

import model.GarbageGroup;
import model.GarbageItem;

import model.DangerItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimation;
    private TextView valueView;
    private TextView unitView;
    private TextView ramView;
    /**
     * Index 0 holds disk items, 1 holds APK items and 2 holds memory items; `collectGroup` relies
     * on the same index to choose its preference key.
     */
    private GarbageGroup[] groups;
    private List dataList;
    /**
     * Static, so one main-thread handler is shared by every instance of this screen; it is created
     * lazily, only in auto-click mode.
     */
    private static Handler mainHandler;
    /**
     * Starts from the "totalSize" extra (-1 when absent) and is then moved up or down by the
     * adapter callback; it is clamped to 0 when passed on.
     */
    private long totalSize;
    private HashMap<String, List> cleanDataMap;

    /**
     * False in auto-click mode, where the back arrow, the back key and `onBackPressed` all do
     * nothing so the delayed hand-off can finish.
     */
    private boolean backEnabled = true;

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        backButton = findViewById(R.id.iv_back);
        backEnabled = !ConfigManager.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        valueView = findViewById(R.id.tv_value);
        unitView=findViewById(R.id.tv_unit);
        ramView=findViewById(R.id.tv_phone_ram);

        recyclerView = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpButton, this::onSpeedUpClick);

        // Missing extras fall back to 50 percent memory and a size of -1; with -1 the size labels
        // keep their layout text until the first check change.
        int memoryPercent = getIntent().getIntExtra("memory",50);
        totalSize = getIntent().getLongExtra("totalSize",-1L);
        boolean isRandom = getIntent().getBooleanExtra("isRandom",false);
        // The percentage is formatted into the phone_space string resource and a literal "%" is
        // appended, so 50 produces the resource text with 50 followed by "%".
        ramView.setText(String.format(getResources().getString(R.string.phone_space),memoryPercent)+"%");
        if(totalSize!=-1){
            showSize(totalSize);
        }

        dataList = new ArrayList<>();

        groups = new GarbageGroup[3];


        // Only the first group receives the `isRandom` flag from the intent; the other two are
        // always built with false.
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageGroup("缓存垃圾", isRandom);
                    break;
                case 1:
                    groups[i] = new GarbageGroup("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }

        // Anything other than a HashMap under "clean_data" is ignored, which leaves all three
        // groups without items.
        Object o = PrefsManager.getInstance().get("clean_data");
        if (o != null && o instanceof HashMap) {
            cleanDataMap = (HashMap<String, List>) o;
            Iterator iterator = cleanDataMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mEntry = (Map.Entry) iterator.next();
                if (mEntry != null && !QfqStringUtil.isStringEmpty((String) mEntry.getKey())) {
                    if (mEntry.getValue() != null) {
                        // The cast is unchecked, so a foreign element only fails with
                        // ClassCastException inside the loop; items before it stay checked, and
                        // the entry is still given to its group below.
                        try {
                            List<GarbageItem> garbageItems = (List<GarbageItem>) mEntry.getValue();
                            for (GarbageItem garbageItem : garbageItems) {
                                garbageItem.setChecked(true);
                            }
                        } catch (Exception e) {
                            // values that are not item lists are left unchecked
                        }
                    }
                    // Keys other than these three are skipped, and an entry with a null value
                    // still replaces that group's items with null.
                    if (((String) mEntry.getKey()).equals("memory")) {
                        groups[2].setItems((List) mEntry.getValue());
                    } else if (((String) mEntry.getKey()).equals("apk")) {
                        groups[1].setItems((List) mEntry.getValue());
                    } else if (((String) mEntry.getKey()).equals("disk")) {
                        groups[0].setItems((List) mEntry.getValue());
                    }
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        adapter.setListener(new GarbageListAdapter.GarbageSelectListener() {
            @Override
            public void onCheckedChanged(boolean checked, long size) {
                if (checked) {
                    totalSize += size;
                } else {
                    totalSize -= size;
                }
                showSize(totalSize);
            }
        });
        recyclerView.setAdapter(adapter);

        // In auto-click mode the finger hint and button are hidden, and `finishWithResult` is
        // posted to run after 2000 ms with no user input.
        if (ConfigManager.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            // continue automatically after a short delay
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishWithResult();
                }
            }, 2000);
        }
    }

    private void onBackClick() {
        if (!backEnabled) {
            return;
        }
        finish();
    }

    private void onSpeedUpClick() {
        finishWithResult();
    }

    /**
     * Splits the formatted size at spaces and updates the labels only when exactly two parts
     * result, so "12.34 MB" becomes value "12.34" and unit "MB"; any other shape leaves both
     * labels unchanged.
     */
    private void showSize(long size) {
        String[] sizeArr = FileUtils2.formatSizeWithDigits(size, 2).split(" ");
        if(sizeArr.length==2){
            valueView.setText(sizeArr[0]);
            unitView.setText(sizeArr[1]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    public void finishWithResult() {
        // A null group and a group with no items both take the empty path, which clears that
        // group's preference key, so no stale list from an earlier run survives.
        for (int i = 0; i < groups.length; i++) {
            if (groups[i] != null) {
                if(groups[i].getItems() == null || groups[i].getItems().size() == 0) {
                    collectGroup(i, true, null);
                    continue;
                }
                collectGroup(i, false, groups[i]);
            } else {
                collectGroup(i, true, null);
            }
        }

        // The result code is set before `finish` so the calling screen receives 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A total that went to zero or below is sent as 0.
        intent.putExtra("totalSize", (totalSize <= 0 ? 0 : totalSize));
        startActivity(intent);

        finish();
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {


        // Clearing all callbacks stops the pending 2000 ms `finishWithResult` from running after
        // the screen is gone.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while back is disabled, so the default handling
        // never runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!backEnabled) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /*
     * 数据收集，取出checked的item
     * */
    private void collectGroup(int i, boolean emptyList,GarbageGroup group) {
        // Group 2 is stored under CACHE_DATA_LIST as new DangerItem copies, group 1 under
        // APK_DATA_LIST as the GarbageItems themselves, and group 0 under DISK_DATA_LIST as each
        // item's attached DangerItem. In each case the key is set to null when nothing is checked.
        switch (i) {
            case 2: {
                //内存加速
                if (emptyList) {
                    PrefsManager.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<DangerItem> dangerItems = new ArrayList<>();
                        for (GarbageItem item : group.getItems()) {
                            if (item != null && item.isChecked()) {
                                // The DangerItem is keyed by the item's id converted to a string,
                                // and the loop copies the name, icon, modified time and path into
                                // it.
                                DangerItem d = new DangerItem(item.getId() + "");
                                d.setName(item.getName());
                                d.setIcon(item.getIcon());
                                d.setModified(item.getModified());
                                d.setPath(item.getPath());
                                dangerItems.add(d);
                            }
                        }
                        if (dangerItems.size() > 0) {
                            PrefsManager.getInstance().put("CACHE_DATA_LIST", dangerItems);
                        } else {
                            PrefsManager.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        PrefsManager.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
            }
            break;
            case 1: {
                //APK
                if (emptyList) {
                    PrefsManager.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<GarbageItem> apkItems = new ArrayList<>();
                        for (GarbageItem item : group.getItems()) {
                            if (item != null && item.isChecked()) {
                                apkItems.add(item);
                            }
                        }
                        if (apkItems.size() > 0) {
                            PrefsManager.getInstance().put("APK_DATA_LIST", apkItems);
                        } else {
                            PrefsManager.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        PrefsManager.getInstance().put("APK_DATA_LIST", null);
                    }
                }
            }
            break;
            case 0: {
                //磁盘
                if (emptyList) {
                    PrefsManager.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<DangerItem> dangerItems = new ArrayList<>();
                        for (GarbageItem item : group.getItems()) {
                            if (item != null && item.isChecked()) {
                                // A checked disk item is kept only if its DangerItem exists and
                                // has a file; other checked items are dropped, and if none remain
                                // the key is set to null.
                                if (item.getDangerItem() != null && item.getDangerItem().getFile() != null) {
                                    dangerItems.add(item.getDangerItem());
                                }
                            }
                        }
                        if (dangerItems.size() > 0) {
                            PrefsManager.getInstance().put("DISK_DATA_LIST", dangerItems);
                        } else {
                            PrefsManager.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        PrefsManager.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
