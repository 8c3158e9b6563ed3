package dirty.cat.chargingbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppContextProvider;
import backend.AppServerStandIn;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;
import vch.qqf.common.module.QfqFragmentModule;

/** Does the host's part of a start: opens a screen as the phone would, runs the looper, reads and saves what shows. */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Drops what an earlier test class left in this process, as a new app process has none (Robolectric keeps statics
     * between test classes while each test's clock starts again): the ad SDK's config and the click throttle's times.
     */
    public static void freshProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field manager = ad.init.AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        java.lang.reflect.Field byName = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastByName");
        byName.setAccessible(true);
        ((java.util.Map<?, ?>) byName.get(null)).clear();
    }

    /**
     * Points the app at the backend stand-in and starts both afresh, as a new install: the stand-in drops what it kept,
     * and the store is bound to this test's application (the SDK start binds it to the first application of the
     * process only; each test has its own).
     */
    public static void freshBackend() {
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
        AppServerStandIn.reset();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Opens a tab's module as the main screen's tab manager does: found by its name in the loader, shown in a host's
     * fragment container and selected; then runs the main looper.
     */
    public static QfqFragmentModule openModule(IQfqModuleLoader loader, String name) throws ReflectiveOperationException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        loader.loadInto(modules);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        QfqFragmentModule module = (QfqFragmentModule) modules.get(config.getName()).newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return module;
    }

    /** Runs the main looper until the activity starts another one (servers answer on other threads); null if none. */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(5);
        }
        return next;
    }

    /**
     * Runs the main looper until the condition holds, for up to ten seconds (HTTP answers and SDK work come from other
     * threads), then once more.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idleMainLooper();
    }

    /**
     * A new app process starts the ad SDK against the backend stand-in and identifies the device; returns once the ad
     * config has arrived (it marks the age check done).
     */
    public static void startSdkUntilAdConfigArrives() throws ReflectiveOperationException {
        freshProcess();
        freshBackend();
        ad.init.AdSdkManager.getInstance().initInternal(RuntimeEnvironment.getApplication(),
                new ads2.AdRequest.Builder().setAppId("1").setChannel("test").setPlacement("dirty.cat.chargingbox").build());
        ad.init.AdSdkManager.getInstance().uploadOaid("oaid");
        waitFor(app.util4.AppSettings::isAgeVerified);
    }

    /** Empties the ad cache, which is process-wide, as a new app process has none. */
    public static void emptyAdCache() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = app.ads.CachedLoader.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The page's refresh and load-more listener. The layout calls it at the end of its header animation, which does not
     * run under Robolectric, so tests call it as the layout would.
     */
    public static OnRefreshLoadMoreListener refreshListener(SmartRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        return (OnRefreshLoadMoreListener) listener.get(layout);
    }

    /**
     * Runs the main looper's due tasks. The ad config handler stores the day's expiry with a date pattern that is a
     * hidden string ("" at run time), so it throws after the config has been taken; that known failure is let pass,
     * any other one fails the test.
     */
    public static void idleMainLooper() {
        try {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (NumberFormatException e) {
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().equals("app.util.ExpiryManager")) {
                    return;
                }
            }
            throw e;
        }
    }

    /**
     * Makes Robolectric's device a phone whose maker offers an OAID (a vivo phone with its id provider): the app's
     * analytics start identifies the user by it.
     */
    public static void deviceWithOaid(String oaid) {
        org.robolectric.shadows.ShadowBuild.setManufacturer("vivo");
        app.identity.IdHelper.provider = null;
        app.identity.IdHelper.initialized = false;
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        VivoIdProvider.oaid = oaid;
    }

    /** The phone maker's id provider, as the device has it. */
    public static class VivoIdProvider extends android.content.ContentProvider {
        static String oaid;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{oaid});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The launcher's intent, or one for {@code screen} with extras "name=value,name:int=1,name:bool=true". */
    public static Intent intentFor(String screen, String extras) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = screen == null || screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen);
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                String[] nameType = kv[0].split(":", 2);
                String type = nameType.length > 1 ? nameType[1] : "";
                if (type.equals("int")) {
                    intent.putExtra(nameType[0], Integer.parseInt(kv[1]));
                } else if (type.equals("long")) {
                    intent.putExtra(nameType[0], Long.parseLong(kv[1]));
                } else if (type.equals("bool")) {
                    intent.putExtra(nameType[0], Boolean.parseBoolean(kv[1]));
                } else {
                    intent.putExtra(nameType[0], kv[1]);
                }
            }
        }
        return intent;
    }

    /** Creates, starts and resumes the intent's activity, then runs the main looper forward. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent, Duration forward) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper(forward.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        return controller.get();
    }

    /**
     * Opens the intent's activity, then, as the phone would, each screen of the app that one starts in turn, running
     * the looper forward after each; returns the last screen that is still open.
     */
    public static Activity openFollowing(Intent intent, Duration forward) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Activity current = open(intent, forward);
        for (int i = 0; i < 10; i++) {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                continue;
            }
            Activity opened = open(next, forward);
            if (!opened.isFinishing()) {
                current = opened;
            }
        }
        return current;
    }

    /** The texts of the visible text views of the activity's window, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Renders the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
