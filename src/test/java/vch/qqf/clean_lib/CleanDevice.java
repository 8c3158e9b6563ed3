/*
 * Helpers that put a Robolectric device into the state the cleaner screens expect, then drive time
 * for them. start resets static state and launches the startup provider. install, recentApp,
 * memory and usageAccess fill the shadow package, usage, storage and activity managers that the
 * screens read, and write puts real bytes on disk. runFor and runUntil advance the main looper 50
 * ms of clock at a time, with short real sleeps so that work on other threads can post back. In a
 * test whose screens animate without end, stillFrames should come first, or one idle can keep
 * drawing frames forever.
 */
package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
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

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import clean.CleanSettings;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** The device side of the cleaner tests: apps, files, usage access, and running the looper while modules work. */
public final class CleanDevice {

    /**
     * Not instantiable; every member is static and works on the current Robolectric application.
     */
    private CleanDevice() {
    }

    /**
     * Starts the app's modules as the platform does (the manifest's startup provider, which Robolectric leaves
     * out), and clears process-wide state a previous test's screens left behind: the one-clean-screen flags, the
     * click/ad throttle (kept by name across the sandbox while the clock starts again) and the ads switch.
     */
    public static void start() throws Exception {
        // Creating the provider runs its onCreate, where androidx startup runs its initializers;
        // every setUp calls start first, so this happens before any screen is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "dirty.cat.chargingbox.androidx-startup");
        // These static fields are private, so they are reached by reflection, with null as the
        // receiver because they are static.
        Field created = BaseCleanActivity.class.getDeclaredField("sCreated");
        created.setAccessible(true);
        created.setBoolean(null, false);
        // The cast to Map<?, ?> is only there to allow clear(); it throws ClassCastException if
        // the field holds anything else.
        Field byName = QfqFunctionUtil.class.getDeclaredField("lastByName");
        byName.setAccessible(true);
        ((Map<?, ?>) byName.get(null)).clear();
        Field running = ScanRamActivity.class.getDeclaredField("hasInstanceRunning");
        running.setAccessible(true);
        running.setBoolean(null, false);
        CleanSettings.enabled = true;
    }

    /**
     * From now on frames come only as the clock moves (runFor/runUntil): the pages' endless ripples and loops
     * then can't hold the looper forever (Robolectric otherwise draws frame after frame within one idle).
     */
    public static void stillFrames() {
        // The pause lasts for the rest of the test. Frames are then produced only when idleFor
        // moves the clock, which runFor and runUntil do.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Shows the screen's window as the window manager does on a phone (Robolectric leaves the app's window
     * hidden, and Lottie plays only in a shown window, so the screens' next steps, which wait for a Lottie end,
     * would never come).
     */
    public static <T extends android.app.Activity> T show(T activity) {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        // getViewRootImpl is null until the window is attached; the activity is then returned
        // unchanged.
        if (root != null) {
            // dispatchAppVisibility is a hidden platform method called by name, so if it is
            // missing on the SDK under test, this throws at run time.
            ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility",
                    ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        return activity;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void usageAccess(boolean granted) {
        // Not granted sets MODE_DEFAULT, the mode an app starts with, rather than MODE_IGNORED.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app().getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }

    /**
     * Registers a package with the shadow package manager. permissions become
     * requestedPermissions; for example, SEND_SMS marks the app the virus scan reports.
     */
    public static void install(String pkg, String label, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        // The default volume, so the storage stats that recentApp adds under UUID_DEFAULT belong
        // to this app.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** An app used a minute ago whose cache the system counts at the given size (what the memory cleaners find). */
    public static void recentApp(String pkg, String label, long cacheBytes) {
        // Flags of 0, so the app is not marked as a system app.
        install(pkg, label, 0);
        // One ACTIVITY_RESUMED event, timestamped at wall-clock time minus 60 000 ms.
        shadowOf(app().getSystemService(UsageStatsManager.class)).addEvent(pkg,
                System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        // Keyed by volume, package and this process's user handle, matching the storageUuid that
        // install set.
        shadowOf(app().getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    /** The device memory: total and available bytes. */
    public static void memory(long total, long available) {
        // For example, memory(4L << 30, 1L << 30) gives 4 GiB total with 1 GiB available, so 75 %
        // is in use.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = available;
        shadowOf(app().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    /** The package whose background processes were stopped last. */
    public static String stoppedPackage() {
        // The shadow records the package from the last killBackgroundProcesses call; this is null
        // if no call was made.
        return shadowOf(app().getSystemService(ActivityManager.class)).getBackgroundPackage();
    }

    /**
     * Creates the parent directories, then writes the given count of zero bytes, so the file's
     * length equals bytes; an existing file is overwritten.
     */
    public static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the main looper for the given clock time, giving background work real time between steps. */
    public static void runFor(Duration time) {
        // Steps of 50 ms: 100 ms gives 2 steps, 120 ms also gives 2 (the remainder is dropped),
        // and anything under 50 ms runs the looper not at all.
        for (long i = 0; i < time.toMillis() / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The 2 ms real sleep lets threads outside the looper run and post their results
                // before the next step.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper, 50 ms of clock a step, until the condition holds (background work gets real time
     * between steps); fails after the given clock time.
     */
    public static void runUntil(BooleanSupplier condition, Duration limit) {
        // The condition is checked before each step, so one that is already true returns without
        // moving the clock. For example, 20 s gives 400 steps.
        long steps = limit.toMillis() / 50;
        for (long i = 0; i < steps; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // a busy machine may need more real time for the background work: as much again, without moving the clock
        long end = System.currentTimeMillis() + limit.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle() runs only what is due now; the clock stays where the first loop left it.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more because the while loop may end on its deadline just as the condition
        // becomes true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("not reached within " + limit);
        }
    }
}
