/*
 * Installs four made-up packages into Robolectric's package manager and runs the scan with a
 * callback. The callback records the scanned count and the flagged items. The main looper is
 * pumped until the count arrives or ten seconds pass. The test then checks how many apps were
 * counted and which were flagged.
 */
package antivirus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import model.DangerItem;

@RunWith(RobolectricTestRunner.class)
public class AntivirusModuleTest {

    /**
     * All packages are installed into this application's package manager, which the scan reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The virus scan checks user apps only and flags debuggable builds and apps that can send text messages. */
    @Test
    public void flagsRiskyUserAppsOnly() {
        // A user app requesting SEND_SMS, expected to be flagged for the permission.
        install("com.example.sms", 0, Manifest.permission.SEND_SMS);
        // A user app with no permissions but the debuggable flag, expected to be flagged.
        install("com.example.debug", ApplicationInfo.FLAG_DEBUGGABLE);
        // A user app with only INTERNET, counted but not flagged.
        install("com.example.plain", 0, Manifest.permission.INTERNET);
        // A system app with SEND_SMS, neither counted nor flagged, because only user apps are
        // scanned.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM, Manifest.permission.SEND_SMS);

        // -1 marks "no answer yet"; the one-element array lets the callback write it.
        long[] scanned = {-1};
        List<String> flagged = new ArrayList<>();
        new AntivirusModule().fetchTask(app, (sum, list) -> {
            for (DangerItem item : list) {
                flagged.add(item.getPackageName() + "/" + item.getAppName());
            }
            scanned[0] = sum;
        });
        // A ten-second cap ends the wait, so a missing callback fails at the assertion instead of
        // hanging the run.
        long end = System.currentTimeMillis() + 10_000;
        while (scanned[0] < 0 && System.currentTimeMillis() < end) {
            // Idling runs callbacks posted to the main thread; yield gives the scan's own thread
            // time to work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        // 3 means the three user apps were counted and the system app was not.
        assertEquals(3, scanned[0]);
        // sort(null) uses natural string order, so the scan's order does not matter.
        flagged.sort(null);
        // Each entry is package/label, and the label is the part after the last dot set in
        // install.
        assertEquals("[com.example.debug/debug, com.example.sms/sms]", flagged.toString());
    }

    private void install(String pkg, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        // The label is the text after the last dot, so "com.example.sms" becomes "sms"; the
        // flagged names are checked against it.
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
