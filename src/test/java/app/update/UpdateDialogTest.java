/*
 * Checks the update dialog in forced and optional mode through its buttons and the services
 * started on the test application. The mode comes from the UpdateInfo that info builds; a click on
 * the positive button starts UpdateService with the apk address as an extra. getNextStartedService
 * takes each started intent off the queue, so a null afterwards proves there was no further start.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.core.lib.update.model.UpdateInfo;
import com.sdk.core.R;
import com.sdk.core.service.UpdateService;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * must 1 makes the update forced and 0 optional; content fills the message text and apk is
     * handed to the download service.
     */
    private static UpdateInfo info(int must) {
        UpdateInfo info = new UpdateInfo();
        info.setMust(must);
        info.setContent("修复了已知问题");
        info.setApk("http://127.0.0.1/app.apk");
        return info;
    }

    @Test
    public void forcedUpdateHasNoCancelAndStartsTheDownloadOnceWhileStaying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info(1));
        dialog.show();

        assertEquals("修复了已知问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        // the extra's name is a hidden string, "" at run time
        assertEquals("http://127.0.0.1/app.apk", service.getStringExtra(""));
        // The forced dialog stays open after starting the download.
        assertTrue(dialog.isShowing());

        // A second click must not start the service again; the null below shows it, since the
        // first intent was already taken off the queue.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void optionalUpdateCanBeCancelledOrStartedAndThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog cancelled = new UpdateDialog(activity, info(0));
        cancelled.show();
        View cancel = cancelled.findViewById(R.id.negativeButton);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertFalse(cancelled.isShowing());
        // Cancelling closes the dialog and starts nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        UpdateDialog accepted = new UpdateDialog(activity, info(0));
        accepted.show();
        accepted.findViewById(R.id.positiveButton).performClick();
        // Accepting an optional update both closes the dialog and starts the service.
        assertFalse(accepted.isShowing());
        assertEquals(UpdateService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
