/*
 * Ties the legacy android.hardware.Camera to a SurfaceView, with the holder's callbacks driving
 * the camera's life: the camera is opened and the preview started when the surface is created, the
 * preview is restarted when the surface changes, and the camera is freed when the surface is
 * destroyed. openCamera can also be called later, once the permission is granted, and then starts
 * the preview itself if the surface already exists. surfaceReady is the shared state that lets
 * these two paths meet in either order. Zoom and flash calls do nothing while no camera is open.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;

/**
 * Shows the back camera's preview on a SurfaceView and controls its zoom and flash. The camera is
 * opened when the surface is created (if the camera permission is granted) or by openCamera, and
 * released when the surface goes away.
 */
@SuppressWarnings("deprecation")
public class CameraPreview implements SurfaceHolder.Callback {

    /** Told when the preview surface appears and goes away. */
    public interface PreviewListener {
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    private final Activity activity;
    private final SurfaceHolder holder;
    private PreviewListener previewListener;
    private Camera camera;
    /**
     * True between surfaceCreated and surfaceDestroyed; openCamera reads it to know whether it may
     * start the preview itself.
     */
    private boolean surfaceReady;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.holder = surfaceView.getHolder();
        // Registering here is what makes the surface events below reach this object;
        // releaseCamera(true) undoes it.
        holder.addCallback(this);
    }

    public void setPreviewListener(PreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    /** Opens the camera and starts the preview on the surface, if it is not open yet. */
    public void openCamera() {
        // A camera already held is kept, so repeated calls never open a second one.
        if (camera != null || activity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Camera.open throws when the camera cannot be connected and returns null when there is no
        // back camera; both end with no camera and no preview.
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return;
        }
        camera.setDisplayOrientation(displayOrientation());
        if (surfaceReady) {
            startPreview();
            // the surface came first (before the grant): the listener now gets the camera's preview
            if (previewListener != null) {
                previewListener.surfaceCreated(holder);
            }
        }
    }

    /** Stops the preview and frees the camera; with detach the surface no longer reopens it. */
    public void releaseCamera(boolean detach) {
        if (detach) {
            holder.removeCallback(this);
        }
        if (camera != null) {
            // The preview is stopped before release, and the field is cleared so later calls see
            // the camera as closed and openCamera may open it again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The highest zoom level the camera takes, 0 when it has no zoom or is not open. */
    public int getMaxZoom() {
        if (camera == null) {
            return 0;
        }
        Camera.Parameters parameters = camera.getParameters();
        return parameters.isZoomSupported() ? parameters.getMaxZoom() : 0;
    }

    public void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }
        // The request is clamped into 0..max: with max 30, a zoom of 45 becomes 30 and -2 becomes
        // 0.
        parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
        camera.setParameters(parameters);
    }

    /** Sets a Camera.Parameters flash mode; false when the camera is not open or lacks the mode. */
    public boolean setFlashMode(String flashMode) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> supported = parameters.getSupportedFlashModes();
        // A null list means the camera reports no flash modes at all.
        if (supported == null || !supported.contains(flashMode)) {
            return false;
        }
        parameters.setFlashMode(flashMode);
        camera.setParameters(parameters);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // openCamera runs while surfaceReady is still false, so it neither starts the preview nor
        // calls the listener; both happen once below, not twice.
        openCamera();
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
        if (previewListener != null) {
            previewListener.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (camera != null) {
            // The preview is restarted on the holder after every format or size change; with no
            // camera open nothing happens.
            camera.stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Clearing the flag first means an openCamera call before the next surfaceCreated opens
        // the camera without starting a preview.
        surfaceReady = false;
        releaseCamera(false);
        if (previewListener != null) {
            previewListener.surfaceDestroyed(holder);
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Any failure to attach or start the preview frees the camera and clears the field, so
            // the next openCamera can try again.
            releaseCamera(false);
        }
    }

    /** Turns the back camera's image upright for the screen's current rotation. */
    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            // Camera id 0 is read for its sensor orientation; if that lookup fails, 90 degrees is
            // assumed.
            Camera.getCameraInfo(0, info);
        } catch (RuntimeException e) {
            info.orientation = 90;
        }
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        // Adding 360 keeps the result non-negative: sensor 90 with the screen at 270 gives (90 -
        // 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }
}
