/*
 * Walks the magnifier screen through the camera permission and then through its controls. The
 * camera is configured through a probe first. AppHost.open starts the activity, and
 * answerPermission plays out the PermissionActivity that the request button starts. The assertions
 * read zoom and flash from the probe's Camera.Parameters object, so the test relies on the screen
 * changing that same object. Surface callbacks are fired by hand before any grant, so a surface
 * already exists when the camera opens.
 */
package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;
import vch.qqf.common_library.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomActivityTest {

    /**
     * Magnifier: without the camera permission the request screen shows; a refusal brings the settings hint, a grant
     * opens the camera on the surface already shown; the zoom buttons and the torch then drive the camera.
     */
    @Test
    public void grantedCameraZoomsAndLightsTheTorch() throws Exception {
        // Clears the stored camera info so Camera.open opens a fresh default camera. Its
        // parameters get zoom support, a max zoom of 30 and the flash modes off and torch, and the
        // probe is then released so the screen can open the camera itself.
        ShadowCamera.clearCameraInfo();
        Camera probe = Camera.open();
        Camera.Parameters parameters = probe.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        shadowOf(parameters).setSupportedFlashModes("off", "torch");
        probe.release();

        Activity activity = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CameraZoomActivity.class),
                Duration.ofSeconds(1));
        View noPermission = activity.findViewById(R.id.rl_no_permission);
        assertEquals(View.VISIBLE, noPermission.getVisibility());
        // the preview surface is there from the start, as on the phone
        SurfaceView surfaceView = activity.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(surfaceView)).getFakeSurfaceHolder();
        // Iterates over a copy of the callbacks, so a callback that changes the registered set
        // cannot disturb the loop.
        for (SurfaceHolder.Callback callback : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            callback.surfaceCreated(holder);
        }

        // refused once: the hint that leads to the settings page
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint != null && hint.isShowing());
        // A refusal keeps the no-permission panel visible.
        assertEquals(View.VISIBLE, noPermission.getVisibility());
        TextView toSettings = hint.findViewById(R.id.positiveButton);
        assertEquals("去设置", toSettings.getText().toString());
        toSettings.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // granted the second time: the camera opens on the surface and its zoom range shows
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.GONE, noPermission.getVisibility());
        SeekBar zoom = activity.findViewById(R.id.sb_zoom);
        // The SeekBar maximum follows the max-zoom value of 30 set on the probe.
        assertEquals(30, zoom.getMax());

        activity.findViewById(R.id.ll_zoom_out).performClick();
        // Zoom taps are traced in order: zoom-out sets 20 on both the bar and the camera, a second
        // zoom-out gives 30, and zoom-in then gives 10. The looper is idled for a second between
        // the two zoom-out taps.
        assertEquals(20, zoom.getProgress());
        assertEquals(20, parameters.getZoom());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(30, parameters.getZoom());
        activity.findViewById(R.id.ll_zoom_in).performClick();
        assertEquals(10, parameters.getZoom());

        View flash = activity.findViewById(R.id.iv_flash_light);
        flash.performClick();
        assertEquals("torch", parameters.getFlashMode());
        // The torch tap sets the camera's flash mode to torch and marks the button as selected.
        assertTrue(flash.isSelected());
    }

    /** Taps "open camera permission" and answers the permission screen it starts (a grant is granted there). */
    private static void answerPermission(Activity activity, int result) throws Exception {
        // Pending work settles first. Clearing the started activities ensures
        // getNextStartedActivity returns the intent from this tap, not an earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.tv_request_permission).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        if (result == PackageManager.PERMISSION_GRANTED) {
            // The grant is applied to the shadow application before the callback runs, so a
            // permission check made after the result also sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // Permission results are not delivered on their own here, so the test calls
        // onRequestPermissionsResult directly with request code 1 and the chosen result.
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }
}
