/*
 * Shows a live camera preview as a magnifier, with zoom driven by a SeekBar and a flash toggle.
 * loadData shows or hides the no-permission layer and creates the CameraPreview once. When the
 * preview's surface is created, the SeekBar's maximum is set from the camera's max zoom, and each
 * progress change is passed to setZoom. The zoom buttons only move the SeekBar, so zoom changes
 * from the buttons and from dragging both go through that listener. flashMode and the flash
 * button's selected state are kept together and reset when the surface is destroyed; onDestroyView
 * releases the camera and clears the field, so a later loadData builds a new one.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionListener;

import app.camera.CameraPreview;

import app.permission2.PermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 相机放大镜
 */
public class CameraZoomFragment extends BaseFragment {

    /** 每次点击缩放调整的进度 */
    private static final int ZOOM_PROGRESS_STEP = 20;

    /**
     * Null until initCamera runs and again after releaseCamera; the SeekBar listener checks it
     * before zooming.
     */
    private CameraPreview cameraController;
    private SeekBar zoomSeekBar;
    /**
     * Last flash mode the camera accepted, either "off" or "torch"; toggleFlash reads it to choose
     * the next mode.
     */
    private String flashMode = "off";
    private RelativeLayout noPermissionLayout;
    private ImageView flashButton;
    private SurfaceView surfaceView;

    public CameraZoomFragment() {
        super();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here and nulling the field lets initCamera create a fresh preview if the view
        // is built again.
        releaseCamera();
    }

    @Override
    public void initView() {
        noPermissionLayout = findViewById(R.id.rl_no_permission);
        surfaceView = findViewById(R.id.surfaceView);
        flashButton = findViewById(R.id.iv_flash_light);
        zoomSeekBar = findViewById(R.id.sb_zoom);
    }

    @Override
    public void loadData() {
        if (PermissionRequest.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // The preview is created whether or not permission is held; onGranted later calls
        // openCamera on it.
        initCamera();
    }

    @Override
    public void bindEvents() {
        // 请求权限
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());

        // 闪光灯
        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomOut());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomIn());

        // 调节缩放
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Also fires when the zoom buttons call setProgress, so progress is used directly as
            // the camera zoom level, from 0 up to the maximum set in surfaceCreated.
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (cameraController != null) {
                    cameraController.setZoom(progress);
                }
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {
                // nothing
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                // nothing
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    /** 缩小 */
    private void zoomOut() {
        // Steps down by 20 and clamps at 0: progress 50 becomes 30, progress 15 becomes 0.
        int progress = zoomSeekBar.getProgress();
        // 缩小到最小（原始）
        if (progress <= ZOOM_PROGRESS_STEP) {
            progress = 0;
        } else {
            progress -= ZOOM_PROGRESS_STEP;
        }
        zoomSeekBar.setProgress(progress);
    }

    /** 放大 */
    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        // 拉大到最大
        if (progress >= zoomSeekBar.getMax() - ZOOM_PROGRESS_STEP) {
            progress = zoomSeekBar.getMax();
        } else {
            progress += ZOOM_PROGRESS_STEP;
        }
        zoomSeekBar.setProgress(progress);
    }

    /** 开关闪光灯 */
    private void toggleFlash() {
        // Any mode other than "off" counts as on, so the next mode goes back to "off".
        String nextMode = TextUtils.equals(flashMode, "off")
                ? "torch"
                : "off";
        applyFlashMode(nextMode);
    }

    private void initCamera() {
        // 相机未创建时才创建并设置预览监听
        if (cameraController == null) {
            cameraController = new CameraPreview(getActivity(), surfaceView);
            cameraController.setPreviewListener(new CameraPreview.PreviewListener() {
                @Override public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // 获取最大缩放比例
                    int maxZoom = cameraController.getMaxZoom();
                    // The SeekBar range follows the camera, so each progress step is one camera
                    // zoom level.
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // 重置数据
                    flashMode = "off";
                    flashButton.setSelected(false);
                }
            });
        }
    }

    /** 请求相机权限 */
    private void requestCameraPermission() {
        PermissionRequest.with(getActivity())
                .permissions(new String[]{Manifest.permission.CAMERA})
                .request(new PermissionListener() {
                    /** 打开权限设置页 */
                    private void openAppSettings(View view) {
                        PermissionRequest.openSettings(CameraZoomFragment.this.getActivity(), Manifest.permission.CAMERA);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        noPermissionLayout.setVisibility(View.GONE);
                        cameraController.openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial shows the dialog; a plain denial leaves the
                        // no-permission layer visible so the user can ask again.
                        if (never) {
                            // 授权失败，弹窗提示
                            new PermissionDialog(CameraZoomFragment.this.getActivity())
                                    .setTitleText("相机权限拒绝提示")
                                    .setContentText("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setCancelText("去设置")
                                    .setButtonText("取消")
                                    .setListener(view -> openAppSettings(view))
                                    .show();
                        }
                    }
                });
    }

    /** 释放相机 */
    private void releaseCamera() {
        if (cameraController != null) {
            // Cleared afterwards so the guard in initCamera and the null check in the SeekBar
            // listener see no camera.
            cameraController.releaseCamera(true);
            cameraController = null;
        }
    }

    /** 应用闪光灯模式 */
    private void applyFlashMode(String targetFlashMode) {
        // State changes only when the camera accepts the mode; on false the field and button keep
        // their old values, so the next toggle tries the same target again.
        if (cameraController.setFlashMode(targetFlashMode)) {
            // 记录当前的闪光灯模式
            flashMode = targetFlashMode;
            // 切换按钮的状态
            flashButton.setSelected(TextUtils.equals(targetFlashMode, "torch"));
        }
    }
}
