/*
 * Checks the garbage list, and the clean it starts, against real files. setUp writes a 2 MiB cache
 * file under the game's external data folder and a 1 MiB APK in Downloads. It runs the disk scan
 * module and stores the results, together with the APK, under "clean_data". Each test then opens
 * GarbageListActivity with the summed total, so the list's groups and the clean's totalSize both
 * come from that stored map. JUnit makes a new instance for each test, so total starts at zero
 * every time.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callbacks.DispatchCallback;
import listeners.ResultListener;
import model.GarbageItem;
import model.PendingTask;
import prefs.PrefsManager;
import registry.ModuleRegistry;
import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    private File gameCache;
    private File apk;
    /**
     * The sum, in bytes, of every stored item's size, passed to the list as totalSize.
     */
    private long total;

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.usageAccess(true);
        // Granted so that the scan can walk external storage.
        shadowOf(CleanDevice.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Installed so that the package named in the cache path belongs to an app.
        CleanDevice.install("com.example.game", "Game", 0);
        gameCache = CleanDevice.write(new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.example.game/cache/frames.tmp"), 2 * 1024 * 1024);
        apk = CleanDevice.write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "game-1.2.apk"), 1024 * 1024);
        // Must run after the files exist: the scan finds them on disk, and the APK item takes its
        // length from the file.
        storeScanAsTheHomeScreenDoes();
    }

    /** Garbage list: the groups show what the home scan found; speed-up cleans them and the boost page shows the MB. */
    @Test
    public void speedUpDeletesTheChosenApkAndCachesThenShowsTheBoost() {
        CleanDevice.stillFrames();
        GarbageListActivity list = openList();
        // Counted after openList's looper steps, which let the list fill its adapter.
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        list.findViewById(R.id.tv_speed_up).performClick();
        // The click starts the cleaning screen at once, with no looper step, so the intent is
        // already queued.
        Intent clean = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        // At least the 2 MiB cache plus the 1 MiB APK, which is 3 MiB; more if the scan found
        // other items.
        assertTrue(clean.getLongExtra("totalSize", 0) >= 3 * 1024 * 1024);

        Intent boost = runClean(clean);
        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());
        assertTrue(boost.getBooleanExtra("isFromV5", false));
        // freeMen is totalSize in whole MB, truncated; for example, 3 145 728 bytes gives 3.
        assertEquals((int) (clean.getLongExtra("totalSize", 0) / 1024 / 1024), boost.getIntExtra("freeMen", -1));
        assertFalse(apk.exists());
        assertFalse(gameCache.exists());
    }

    /** Garbage list: a group unticked stays unticked when its row is drawn again. */
    @Test
    public void untickedGroupStaysUntickedWhenRedrawn() {
        CleanDevice.stillFrames();
        RecyclerView groups = openList().findViewById(R.id.rv_content);
        groups.getChildAt(0).findViewById(R.id.cb).performClick();
        // Rebinds row 0; the 100 ms of clock lets the layout pass run, so the box shows the state
        // the adapter kept.
        groups.getAdapter().notifyItemChanged(0);
        CleanDevice.runFor(Duration.ofMillis(100));
        assertFalse(((CheckBox) groups.getChildAt(0).findViewById(R.id.cb)).isChecked());
    }

    private GarbageListActivity openList() {
        Intent intent = new Intent(CleanDevice.app(), GarbageListActivity.class)
                .putExtra("memory", 60).putExtra("totalSize", total).putExtra("isRandom", false);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, intent).setup().get();
        // Two 50 ms steps let the list lay out its rows before callers read its children.
        CleanDevice.runFor(Duration.ofMillis(100));
        return list;
    }

    private Intent runClean(Intent clean) {
        CleanGarbageActivity activity = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        Intent[] next = new Intent[1];
        CleanDevice.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        return next[0];
    }

    /** The lists CleanerFragment.openGarbageList hands on: the disk module's scan, the APK found, no memory rows. */
    private void storeScanAsTheHomeScreenDoes() {
        // The results arrive later, in onScanFinished, so the loop below waits for them.
        DispatchCallback disk = ModuleRegistry.getDispatchCallback();
        List<List<PendingTask>> scanned = new ArrayList<>();
        disk.dispatch(CleanDevice.app(), new ResultListener() {
            @Override
            public void onItemScanned(PendingTask task) {
            }

            @Override
            public void onFileScanned(PendingTask result, File file, long fileSize) {
            }

            @Override
            public void onScanFinished(List<PendingTask> results) {
                // Only the finished list is kept; the per-item callbacks are ignored.
                scanned.add(results);
            }
        });
        // Waits, with up to 10 s of clock, until onScanFinished has delivered once.
        CleanDevice.runUntil(() -> !scanned.isEmpty(), Duration.ofSeconds(10));
        List<GarbageItem> diskItems = new ArrayList<>();
        // Each task becomes a GarbageItem that keeps the task as its source, and its size is added
        // to total.
        for (PendingTask task : scanned.get(0)) {
            GarbageItem item = new GarbageItem();
            item.setSize(task.getSize());
            item.setPackageName(task.getPackageName());
            item.setName(task.getName());
            item.setIcon(task.getIcon());
            item.setSource(task);
            diskItems.add(item);
            total += task.getSize();
        }
        // The APK item carries a file path, whereas the disk items point at their task instead.
        GarbageItem apkItem = new GarbageItem();
        apkItem.setName("Game");
        apkItem.setPackageName("com.example.game");
        apkItem.setPath(apk.getPath());
        apkItem.setSize(apk.length());
        List<GarbageItem> apkItems = new ArrayList<>();
        apkItems.add(apkItem);
        total += apk.length();

        // The values are raw Lists to match saveMap's parameter; memory is stored as null for no
        // memory rows.
        HashMap<String, List> results = new HashMap<>();
        results.put("memory", null);
        results.put("apk", apkItems);
        results.put("disk", diskItems);
        PrefsManager.getInstance().saveMap("clean_data", results);
    }
}
