/*
 * Registers a ContentProvider under an authority and sets the build manufacturer, then checks that
 * IdHelper.getOaid reads the id from that provider. The call must throw on the main thread and
 * succeed from a worker thread. IdHelper keeps its chosen provider and an initialized flag in
 * static fields, so the test clears both before the provider is registered.
 */
package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class IdHelperTest {

    /** The id service of the phone maker's system, as a vivo phone offers it. */
    public static class MakerIdService extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if ("/IdentifierId/OAID".equals(uri.getPath())) {
                cursor.addRow(new Object[]{"oaid-of-this-phone"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void givesThePhonesOaidToCallersOffTheMainThread() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        // the provider is picked once per process: start as a new process does (the ad start-up of other tests
        // in this JVM may have picked one for the test phone already)
        IdHelper.provider = null;
        IdHelper.initialized = false;
        // Registers the provider under this authority, so the application's ContentResolver routes
        // queries for that authority to it.
        Robolectric.buildContentProvider(MakerIdService.class).create("com.vivo.vms.IdProvider");
        Context context = RuntimeEnvironment.getApplication();

        // The test thread is Robolectric's main thread, and on it getOaid throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> IdHelper.getOaid(context));
        // A single-thread executor runs the call off the main thread; get waits for the value and
        // rethrows any failure wrapped in ExecutionException.
        String oaid = Executors.newSingleThreadExecutor().submit(() -> IdHelper.getOaid(context)).get();
        assertEquals("oaid-of-this-phone", oaid);
    }
}
