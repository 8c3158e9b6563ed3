/*
 * Tests the boost module on a Robolectric device. One installed app, with a recent resume event
 * and storage stats, is listed as a marked row. A row handed back with only a name still stops
 * that app. startTask and startBatchTask answer through callbacks off the main thread, so the test
 * pumps the main looper until they fire.
 */
package function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.DangerItem;

@RunWith(RobolectricTestRunner.class)
public class BoostModuleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The boost lists the apps used lately; the garbage list hands its memory rows back by name only,
     * and cleaning them stops the app they name.
     */
    @Test
    public void memoryRowsFromTheGarbageListStopTheAppsTheyName() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.game";
        // The label the row's name is expected to show.
        info.applicationInfo.nonLocalizedLabel = "Game";
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        // A resume one minute ago, recent enough to be listed.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.example.game",
                System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 2_000_000L;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);

        BoostModule module = new BoostModule();
        List<List<DangerItem>> listed = new ArrayList<>();
        // listed::add takes each list the module hands back; only the first is checked.
        module.startTask(app, listed::add);
        pump(() -> !listed.isEmpty());
        assertEquals(1, listed.get(0).size());
        DangerItem row = listed.get(0).get(0);
        assertEquals("com.example.game", row.getPackageName());
        assertEquals("Game", row.getName());
        // Rows come back already marked.
        assertTrue(row.isMarked());

        // Built from "0" and the app's name only, with no package name, as the garbage list hands
        // rows back; the module has to find the app by its name.
        DangerItem handedBack = new DangerItem("0");
        handedBack.setName("Game");
        // Stays -1 until the callback reports how many were stopped.
        long[] stopped = {-1};
        module.startBatchTask(app, Collections.singletonList(handedBack), size -> stopped[0] = size);
        pump(() -> stopped[0] >= 0);
        assertEquals(1, stopped[0]);
        // The shadow records the package given to killBackgroundProcesses.
        assertEquals("com.example.game", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    /**
     * Polls like DiskModuleTest.pump: idle, sleep 10 ms, and fail with AssertionError after ten
     * seconds or on interrupt.
     */
    static void pump(BooleanSupplier condition) {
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
