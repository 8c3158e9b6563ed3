/*
 * Checks the permission and uninstall host activities the clean modules start, and checks that app
 * start registers those modules. Before each test the androidx InitializationProvider is created
 * with the app's authority, which runs the manifest's initializers and fills ModuleRegistry. A
 * caller activity asks for a permission or an uninstall through a module or a start method. The
 * test builds the host from the intent the caller started, plays the system's answer back into it,
 * and reads what reached the LoadListener or result callback. answers and results record those
 * reports in order.
 */
package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import antivirus.AntivirusModule;
import diskmodule.DiskModule;
import listeners.LoadListener;
import registry.ModuleRegistry;

@RunWith(RobolectricTestRunner.class)
public class PermissionHostsTest {

    /**
     * The Robolectric application whose package manager and app-op settings the tests change.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startApp() {
        // What the platform does at app start: create the manifest's startup provider (Robolectric leaves it out).
        Robolectric.setupContentProvider(InitializationProvider.class, "dirty.cat.chargingbox.androidx-startup");
    }

    /** The modules are registered at start by the manifest's startup provider. */
    @Test
    public void startupRegistersTheCleanModules() {
        // Each registry role is held by its own module type; the battery and CPU modules are
        // looked up by their registration keys.
        assertTrue(ModuleRegistry.getDispatchCallback() instanceof DiskModule);
        assertTrue(ModuleRegistry.getRequestCallback() instanceof AntivirusModule);
        assertTrue(ModuleRegistry.getInstance("FUNCTION_BATTERY") != null);
        assertTrue(ModuleRegistry.getInstance("FUNCTION_CPU") != null);
        assertTrue(ModuleRegistry.getTaskCallback() != null);
    }

    /** Usage access: the host opens the system page; coming back, it reports what the user chose there. */
    @Test
    public void usageAccessHostReportsTheChoiceMadeInSettings() {
        // MODE_DEFAULT leaves usage access ungranted, so the module has to send the user to the
        // settings page.
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The dispatch callback is the DiskModule; its load call starts
        // QfqSpecialPermissionActivity from the caller.
        ModuleRegistry.<DiskModule>getDispatchCallback().load(caller, listener(answers));

        QfqSpecialPermissionActivity host = open(shadowOf(caller).getNextStartedActivity(), QfqSpecialPermissionActivity.class);
        Intent settings = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        // Access is granted while the host waits, and settings returns RESULT_CANCELED. The host
        // must therefore read the app-op mode itself to report granted.
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(host).receiveResult(settings, Activity.RESULT_CANCELED, null);

        // Exactly one answer is reported, and the host finishes afterwards.
        assertEquals("[granted]", answers.toString());
        assertTrue(host.isFinishing());
    }

    /** Runtime permissions: a refusal the system will not ask again for is reported as never-ask. */
    @Test
    public void runtimeHostReportsARefusalForGood() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        QfqNormalPermissionActivity.start(caller, new String[]{Manifest.permission.CAMERA}, listener(answers));
        QfqNormalPermissionActivity host = open(shadowOf(caller).getNextStartedActivity(), QfqNormalPermissionActivity.class);
        // The host asks the system for exactly the permission it was started with.
        assertEquals(Manifest.permission.CAMERA, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);

        // A denial for which the system offers no rationale to show is reported with
        // permanentlyDenied set to true.
        host.onRequestPermissionsResult(1111, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("[denied never-ask=true]", answers.toString());
    }

    /** Runtime permissions: a request the system interrupted (empty results) grants nothing. */
    @Test
    public void runtimeHostReportsAnInterruptedRequestAsDenied() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        QfqNormalPermissionActivity.start(caller, new String[]{Manifest.permission.CAMERA}, listener(answers));
        QfqNormalPermissionActivity host = open(shadowOf(caller).getNextStartedActivity(), QfqNormalPermissionActivity.class);

        // Empty arrays, as when the request was cut short, count as denied, but not as never-ask.
        host.onRequestPermissionsResult(1111, new String[0], new int[0]);
        assertEquals("[denied never-ask=false]", answers.toString());
    }

    /** Uninstall: the flagged app is gone only when the system really removed it. */
    @Test
    public void uninstallHostChecksThePackageIsGone() {
        // Two packages are installed, so the second request has a target that is still present
        // after its uninstall is cancelled.
        install("com.example.risky");
        install("com.example.kept");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AntivirusModule antivirus = ModuleRegistry.getRequestCallback();

        antivirus.request(caller, "com.example.risky", results::add);
        QfqUninstallAppActivity host = open(shadowOf(caller).getNextStartedActivity(), QfqUninstallAppActivity.class);
        Intent delete = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The package travels as a package: URI in the delete intent's data.
        assertEquals("package:com.example.risky", delete.getDataString());
        // Removing the package before delivering RESULT_OK stands for the system having
        // uninstalled it; the host sees that it is gone and reports true.
        shadowOf(app.getPackageManager()).removePackage("com.example.risky");
        shadowOf(host).receiveResult(delete, Activity.RESULT_OK, null);

        antivirus.request(caller, "com.example.kept", results::add);
        host = open(shadowOf(caller).getNextStartedActivity(), QfqUninstallAppActivity.class);
        delete = shadowOf(host).getNextStartedActivityForResult().intent;
        // The uninstall is cancelled and the package is still installed, so the second report is
        // false.
        shadowOf(host).receiveResult(delete, Activity.RESULT_CANCELED, null);

        assertEquals("[true, false]", results.toString());
    }

    /**
     * Records each callback as a string, so a test compares the whole sequence through one
     * toString.
     */
    private static LoadListener listener(List<String> answers) {
        return new LoadListener() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied(boolean permanentlyDenied) {
                answers.add("denied never-ask=" + permanentlyDenied);
            }
        };
    }

    /**
     * Checks that the intent names the expected host before building it with a full setup.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    private void setUsageAccess(int mode) {
        // Usage access is the OPSTR_GET_USAGE_STATS app-op for this app's uid and package, so
        // setting its mode is what grants or withholds access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    private void install(String pkg) {
        // Both PackageInfo and its ApplicationInfo carry the name before the shadow package
        // manager installs it, so lookups by package name find it.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
