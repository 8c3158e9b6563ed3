/*
 * Tests the disk module's junk scan and its clean by package name on a Robolectric device. The
 * device has fake installed apps, files under external storage's Android/data and system storage
 * stats. dispatch and dispatchBatch report through listeners from a pool thread, so each test
 * pumps the main looper until a listener's result shows up. The usage-stats app op decides whether
 * the scan can read the system's cache counts.
 */
package diskmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import listeners.DispatchListener;
import listeners.ResultListener;
import model.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class DiskModuleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** What the junk scan lists: the app's reachable cache files, or what the system counts when they are out of reach. */
    @Test
    public void scanCountsReachableFilesAndTheSystemCacheOnlyWithUsageAccess() throws Exception {
        // Two apps: one whose cache files lie on disk, and one that only the system's stats know.
        install("com.example.files");
        install("com.example.counted");
        // 3000 + 2000 = 5000 bytes, one file in a subfolder, so the expected 5000 needs the scan
        // to enter subfolders.
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.files/cache/a.tmp"), 3000);
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.files/cache/img/b.tmp"), 2000);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 7_000_000L;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.counted", Process.myUserHandle(), stats);

        DiskModule module = new DiskModule();
        // MODE_DEFAULT leaves usage access ungranted, so isReady is false and the counted app gets
        // no row.
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        assertFalse(module.isReady(app));
        List<PendingTask> found = scan(module);
        assertEquals(5000L, sizeOf(found, "com.example.files"));
        // -1 is sizeOf's answer for no row with that package.
        assertEquals(-1L, sizeOf(found, "com.example.counted"));

        // With access allowed, the same module lists both: the file app still at 5000 and the
        // counted app at its 7,000,000.
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        assertTrue(module.isReady(app));
        found = scan(module);
        assertEquals(5000L, sizeOf(found, "com.example.files"));
        assertEquals(7_000_000L, sizeOf(found, "com.example.counted"));
    }

    /** The junk screen hands the clean its apps' package names: their cache files go, other apps' stay. */
    @Test
    public void cleanByPackageNameDeletesOnlyThoseCaches() throws Exception {
        install("com.example.one");
        install("com.example.two");
        File one = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.one/cache/x.tmp");
        File two = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.two/cache/y.tmp");
        write(one, 1000);
        write(two, 1000);
        DiskModule module = new DiskModule();
        // The scan runs before the clean, as on the junk screen.
        scan(module);

        List<PendingTask> cleaned = new ArrayList<>();
        // One-element array, so the anonymous listener can set it.
        boolean[] done = {false};
        List list = new ArrayList<>(Arrays.asList("com.example.one"));
        module.dispatchBatch(app, list, new DispatchListener() {
            @Override
            public void onTask(PendingTask task) {
                cleaned.add(task);
            }

            @Override
            public void done() {
                done[0] = true;
            }
        });
        // Waits for done(); the assertions then run on the finished clean.
        pump(() -> done[0]);

        assertFalse(one.exists());
        // The cache folder itself stays; only its files go.
        assertTrue(one.getParentFile().isDirectory());
        // two's file stays because its package wasn't named.
        assertTrue(two.exists());
        assertEquals(1, cleaned.size());
        assertEquals("com.example.one", cleaned.get(0).getPkgName());
    }

    private void setUsageAccess(int mode) {
        // Sets the usage-stats op for this app's uid and package; the test then reads the result
        // through isReady.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    private List<PendingTask> scan(DiskModule module) {
        // Used as a holder the listener can fill; it stays empty until onScanFinished.
        List<List<PendingTask>> result = new ArrayList<>();
        module.dispatch(app, new ResultListener() {
            @Override
            public void onItemScanned(PendingTask task) {
            }

            @Override
            public void onFileScanned(PendingTask task, File file, long fileSize) {
            }

            @Override
            public void onScanFinished(List<PendingTask> results) {
                result.add(results);
            }
        });
        // Only onScanFinished ends the wait; the per-item and per-file callbacks do nothing.
        pump(() -> !result.isEmpty());
        assertNotNull(result.get(0));
        return result.get(0);
    }

    private static long sizeOf(List<PendingTask> tasks, String pkg) {
        // The first row with that package wins.
        for (PendingTask task : tasks) {
            if (pkg.equals(task.getPkgName())) {
                return task.getSize();
            }
        }
        return -1L;
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // UUID_DEFAULT matches the UUID under which the tests add StorageStats, so those stats
        // belong to this app.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Zero-filled, so the file's length equals bytes.
            out.write(new byte[bytes]);
        }
    }

    /** Runs the main looper until the condition holds (the modules work on a pool thread). */
    static void pump(BooleanSupplier condition) {
        // A timeout throws AssertionError, and so does an interrupt.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
