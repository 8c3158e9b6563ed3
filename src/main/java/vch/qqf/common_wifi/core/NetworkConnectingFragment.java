/*
 * Shows the current network screen: a status icon and text that follow WifiScanner's network
 * state, a list of nearby Wi-Fi scan results, and buttons for speed-up, security check and speed
 * test. onCreateView binds the views and subscribes to WifiScanner's scan-result and network-state
 * LiveData. It then requests location permission, and the callback starts a scan and schedules
 * refreshes. Taps on the list's more entry go through handleWifiState, which requests permission,
 * opens a system settings page or rescans. The three action buttons open their activity only when
 * WifiScanner reports state 1; otherwise they open Wi-Fi settings.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionListener;

import app.loader.SettingsNavigator;
import app.loader.StatisticsReporter;

import app.wifi.WifiScanner;
import app.wifi.LocationPermissions;

import app.common.DelayedTask;

import app.util4.AppSettings;
import app.util.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 当前Wi-Fi已连接
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * These views are assigned in onCreateView and read by the LiveData callbacks and
     * updateStatus, so they are only valid after that call.
     */
    private TextView titleView;
    private ImageView imageView;
    private ListViewWithTitle<ScanResult> realList;
    private ViewGroup errorContainer;

    /**
     * 创建当前Fragment的新实例
     *
     * @return 当前页面的实例
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code handleWifiState uses when it opens location settings, so
        // coming back from that page starts a new scan.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnectState("页面展示");
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);

        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        // Raw cast, so the adapter and list element types are not checked by the compiler here.
        realList = (ListViewWithTitle) findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClick);

        // 初始化适配器
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);


        // Because the observer is tied to the view lifecycle owner, updates stop once the view is
        // destroyed and updateList never touches released views. The lambda captures the adapter,
        // so no field holds it.
        WifiScanner.getInstance()
                .getScanResults()
                .observe(getViewLifecycleOwner(), integers -> updateList(realAdapter, integers));

        // 一键加速
        accelerateButton = findViewById(R.id.btn_accelerate);

        // 如果要展示设置页入口的话
        if (AppSettings.isAgeVerified()) {
            // The settings icon is made visible only when isAgeVerified is true; otherwise it
            // keeps the visibility the layout gives it.
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DelayedTask.bindClick(findViewById(R.id.settingIv), this::openSettings);
        }

        // accelerateButton is also the anchor that showGuide highlights, so it has to be assigned
        // here first.
        DelayedTask.bindClick(accelerateButton, this::startSpeedUp);

        // 安全检测
        DelayedTask.bindClick(findViewById(R.id.btn_security_check), this::startSecurityCheck);

        // 速度测试
        DelayedTask.bindClick(findViewById(R.id.btn_speed_measurement), this::startSpeedTest);

        WifiScanner.getInstance().getNetworkState().observe(getViewLifecycleOwner(), this::updateStatus);

        // This runs after both observers are registered, so the scan started by its callback
        // reaches the list and the status view.
        LocationPermissions.requestLocationPermission(this, this::onRequestPermissionsResult);
    }

    /**
     * This field is only set in onCreateView, so a showGuide call made before then passes null.
     */
    private View accelerateButton;

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        if (isVisibleToUser) {
            // 如果已经授予权限则立即扫描一次
            if (PermissionRequest.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiScanner.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void updateList(RealAdapter realAdapter, List<ScanResult> data) {
        // Items are set before the empty check, so a null or empty result also clears the list.
        // The error panel then shows, and the title and more text come from WifiScanner's hint and
        // status text.
        realAdapter.setItems(data);
        if (data == null || data.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getScanHint(getContext()));
            realList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            // A null more text on a non-empty result removes the status prompt that an empty list
            // showed.
            realList.setMoreText(null);
        }
    }

    private void onMoreClick(View view) {
        // Runs handleWifiState 800 ms after the tap, keyed by the tapped view's identity hash.
        DelayedTask.postDelayed(System.identityHashCode(view), this::handleWifiState, 800L);

    }

    private void handleWifiState() {
        // The status code chooses the action: 1 asks for both location permissions, 2 opens
        // location settings for result 20013, 3 opens Wi-Fi settings, and any other value rescans.
        int state = WifiScanner.getPermissionStatus(getContext());
        switch (state) {
            // 缺少定位权限
            case 1:
                PermissionRequest.with(getActivity()).permissions("android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION").title("定位权限说明").message("您需要授权定位权限，才能正常读取WiFi信息").request(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> grantedPermissionList, boolean isAllGranted) {
                        WifiScanner.getInstance().startWifiScan(NetworkConnectingFragment.this.getContext());
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissionList, boolean hasPermissionForever) {
                        // Only a permanent denial is handled: a toast explains the need and the
                        // app's permission settings open with request code 200. An ordinary denial
                        // does nothing.
                        if (hasPermissionForever) {
                            ToastUtil.show2(NetworkConnectingFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionRequest.openSettings(NetworkConnectingFragment.this, deniedPermissionList, 200);
                        }
                    }
                });
                break;
            case 2:
                SettingsNavigator.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                SettingsNavigator.openWifiSettings((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * The permission arrays are not read, so a scan starts and a refresh is scheduled whatever the
     * user chose.
     */
    private void onRequestPermissionsResult(String[] strings, int[] ints) {
        WifiScanner.getInstance().startWifiScan(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    /**
     * 打开设置页面
     */
    private void openSettings() {
        StatisticsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 点击当前WiFi
     * 如果当前WiFi未链接展示定位设置
     * 已链接不做处理
     *
     * @param view
     */
     private void onCircleClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        // 1 表示已连接
        if (WifiScanner.getInstance().getCurrentState() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        SettingsNavigator.openWifiSettings(getActivity());
    }


    /**
     * 跳转目标Activity
     *
     * @param classz
     */
     private void startTargetActivity(Class<? extends Activity> classz) {
        ComponentActivity activity = getActivity();
        // The activity is started from the host activity, so its result with request code 2 goes
        // to that activity's onActivityResult, not this fragment's. If no activity is attached,
        // nothing is started.
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), classz), 2);
        }
    }

    /**
     * 一键加速
     */
    private void startSpeedUp() {
        StatisticsReporter.reportConnectState("一键加速");
        // Connected means WifiScanner state 1; any other state shows a toast and opens Wi-Fi
        // settings. The security check and speed test buttons follow the same pattern.
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * 安全检测
     */
    private void startSecurityCheck() {
        StatisticsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * 速度测试
     */
    private void startSpeedTest() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * 获取Wi-Fi的链接状态
     *
     * @return true 已链接  false 未链接
     */
    private boolean isWifiConnected() {
        int state = WifiScanner.getInstance().getCurrentState();
        // 1 表示已连接
        return state == 1;
    }


    private void updateStatus(@Nullable Integer type) {
        Context context = getContext();
        // LiveData can deliver after the fragment is detached; without a context the colors cannot
        // be resolved, so the update is skipped.
        if (context == null) {
            return;
        }
        // A null state is treated as 0, which falls to the default branch.
        if (type == null) {
            type = 0;
        }
        String textStatus;
        int image;
        int color;
        // For example, type 2 shows "非Wi-Fi流量" in the disconnect color with the data-flow icon,
        // while 0 or any unlisted value shows "网络未连接" with the disconnect icon.
        switch (type) {

            // Wi-Fi
            case 1:
                textStatus = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                image = R.mipmap.ic_network_4_wifi;
                break;
            // 移动数据
            case 2:
                textStatus = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                image = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                textStatus = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                image = R.mipmap.ic_network_4_disconnect;
                break;
        }
        setTextView(R.id.statusTv, textStatus);
        ((TextView) findViewById(R.id.statusTv)).setTextColor(color);
        imageView.setImageResource(image);
    }


    public void showGuide() {
        // Highlights the speed-up button; the guide's action opens WifiSpeedUpActivity by the same
        // startTargetActivity path the button uses.
        WifiGuideView.show(getActivity(), accelerateButton, this::openSpeedUpActivity);
    }

    private void openSpeedUpActivity() {
        startTargetActivity(WifiSpeedUpActivity.class);
    }
}
