/*
 * Main WiFi screen that keeps three views in step with LiveData from the WifiScanner singleton.
 * Scan results feed the list and its error panel, the network state sets the icon and description,
 * and the SSID sets the status text. A scan starts when the fragment becomes visible, but only if
 * fine location is already granted. The list's "more" button leads, after a delay, to refreshWifi,
 * which picks a permission request, a settings screen or a scan based on the scanner's permission
 * status. Two action buttons open the speed test and RAM cleaning screens.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionListener;

import app.loader.SettingsNavigator;

import app.wifi.WifiScanner;

import app.common.DelayedTask;

import app.util.ToastUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * WiFi主页面：连接状态、附近WiFi列表和功能入口
 */
public class WifiFragment extends QfqBaseFragment2 {
    private ImageView wifiStatusIcon;
    private TextView wifiStatusText;
    private TextView descText;

    private ListViewWithTitle<ScanResult> realList;
    private ViewGroup errorContainer;
    private TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        wifiStatusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusText = findViewById(R.id.tv_wifi_status);
        descText = findViewById(R.id.tv_desc);

        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);
        realList.setMoreListener(this::onMoreClick);

        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);


        // Observers are tied to the view lifecycle, so they stop when the view is destroyed; the
        // adapter is captured in the lambda.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), scanResults -> updateList(realAdapter, scanResults));
        WifiScanner.getInstance().getNetworkState().observe(getViewLifecycleOwner(), this::updateConnectState);
        WifiScanner.getInstance().getSsid().observe(getViewLifecycleOwner(), this::updateSsid);
        //功能按钮
        bindActions();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Without the permission nothing is requested here; asking for it happens only through
            // the refresh path.
            if (PermissionRequest.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiScanner.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void openSpeedTest() {
        int state = WifiScanner.getInstance().getCurrentState();
        // A state of 0 takes the user to WiFi settings with a toast instead of opening the speed
        // test.
        if (state == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        } else {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        }
    }

    private void openRamClean() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void bindActions() {
        DelayedTask.bindClick(findViewById(R.id.tv_action1), this::openSpeedTest);
        DelayedTask.bindClick(findViewById(R.id.tv_action2), this::openRamClean);
    }

    private void updateSsid(String ssid) {
        // The literal "<unknown ssid>" (any case) hides the text; null or empty shows the
        // not-connected text, since equalsIgnoreCase(null) is false.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusText.setVisibility(View.GONE);
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(ssid)) {
                wifiStatusText.setText("WiFi未连接");
            } else {
                wifiStatusText.setText(ssid);
            }
        }
    }

    private void updateConnectState(Integer connectState) {
        // A missing state counts as 0, so only an explicit 1 shows the success icon and text.
        if (connectState == null) {
            connectState = 0;
        }
        int iconId;
        String descString;
        if (connectState == 1) {
            iconId = R.mipmap.wifi_icon_conn_success;
            descString = "WiFi连接成功，安全保护中";
        } else {
            iconId = R.mipmap.wifi_icon_conn_error;
            descString = "连接WiFi获得更多服务";
        }
        descText.setText(descString);
        wifiStatusIcon.setImageResource(iconId);
    }

    private void updateList(RealAdapter realAdapter, List<ScanResult> scanResults) {
        // The adapter receives the list before the empty check, including when it is null.
        realAdapter.setItems(scanResults);
        if (scanResults == null || scanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            // An empty or null list shows the error panel, with hint and status text taken from
            // WifiScanner.
            titleText.setText(WifiScanner.getScanHint(getContext()));
            realList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            // Passing null clears any status text left from an earlier empty scan.
            realList.setMoreText(null);
        }
    }

    private void onMoreClick(View view) {
        //刷新Wifi列表
        DelayedTask.postDelayed(System.identityHashCode(view), this::refreshWifi, 800);
    }

    private void refreshWifi() {
        int status = WifiScanner.getPermissionStatus(getContext());
        // Status 1 requests location permissions, 2 opens location settings with request code
        // 20013, 3 opens WiFi settings, and any other value starts a scan directly.
        switch (status) {
            case 1:
                PermissionRequest permissionRequest = PermissionRequest.with(getActivity())
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                permissionRequest.title("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The scan starts on grant without checking allGranted.
                        WifiScanner.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean neverAskAgain) {
                        // A plain denial does nothing; only a never-ask-again denial shows the
                        // hint and opens app settings with request code 200.
                        if (neverAskAgain) {
                            ToastUtil.show2(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionRequest.openSettings(WifiFragment.this, permissions, 200);
                        }
                    }
                });
                break;
            case 2:
                SettingsNavigator.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                // Assumes the fragment's context is an Activity; the cast fails otherwise.
                SettingsNavigator.openWifiSettings((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startWifiScan(getContext());
                break;
        }
    }

}
