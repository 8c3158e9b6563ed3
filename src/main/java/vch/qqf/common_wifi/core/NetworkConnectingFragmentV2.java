/*
 * Shows the current network status, a list of nearby Wi-Fi networks and buttons that lead to the
 * security check, speed test, speed-up and settings screens. The WifiScanner singleton exposes
 * scan results and network state as observables. onCreateView subscribes to both with the view's
 * lifecycle owner, so updateWifiList and updateStatus redraw the list, error panel, status text
 * and icon. A scan is started when the fragment becomes visible with fine location granted, when
 * the location permission request returns, when the "more" action finds no obstacle, and on return
 * from request 20013. The security check, speed test and speed-up buttons and the circle image all
 * require getCurrentState() == 1; otherwise they show a toast and open Wi-Fi settings.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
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
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * Kept as a field because onCreateView either binds its click or hides it, depending on age
     * verification.
     */
    private View accelerateButton;
    private ViewGroup errorContainer;
    private TextView titleView;
    private ImageView imageView;
    /**
     * Its adapter is the RealAdapter created in onCreateView, and updateWifiList fills it from the
     * scanner's results.
     */
    private ListViewWithTitle<ScanResult> wifiListView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    /**
     * Rescans each time the fragment becomes visible, but only when fine location is already
     * granted. Without it this does nothing, and the permission request made in onCreateView
     * starts the scan instead.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatisticsReporter.reportConnectState("页面展示");

        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClicked);
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);
        wifiListView = findViewById(R.id.list_real);
        wifiListView.setMoreListener(this::onMoreClicked);
        RealAdapter adapter = new RealAdapter();
        wifiListView.setAdapter(adapter);
        // The lambda captures the adapter created in this call, so a recreated view subscribes
        // again with its own new adapter.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(),
                list -> updateWifiList(adapter, list));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon and the accelerate click are wired only when age is verified.
        // Otherwise the accelerate button is hidden, and the settings icon keeps its layout
        // visibility with no click bound.
        if (AppSettings.isAgeVerified()) {
            int id = R.id.settingIv;
            findViewById(id).setVisibility(View.VISIBLE);
            DelayedTask.bindClick(findViewById(id), this::onSettingClicked);
            DelayedTask.bindClick(accelerateButton, this::onAccelerateClicked);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        DelayedTask.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClicked);

        DelayedTask.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClicked);

        // updateStatus receives an Integer that may be null and treats null as 0.
        WifiScanner.getInstance().getNetworkState().observe(getViewLifecycleOwner(), this::updateStatus);

        // The callback ignores the permission outcome, so a scan and a scheduled refresh start
        // whether or not access was granted.
        LocationPermissions.requestLocationPermission(this, this::onPermissionsResult);
    }

    private void onSettingClicked() {
        StatisticsReporter.reportConnectState("设置点击");

        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }

    private void onSecurityCheckClicked() {
        StatisticsReporter.reportConnectState("安全检测");

        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    private boolean isWifiConnected() {
        // True only for state 1, matching onCircleClicked.
        return WifiScanner.getInstance().getCurrentState() == 1;
    }

    /**
     * Started through the host activity with request code 2, so the result goes to that activity
     * and not to this fragment's onActivityResult. Nothing is launched while the fragment is
     * detached.
     */
    private void startTargetActivity(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    private void onSpeedTestClicked() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    private void onAccelerateClicked() {
        StatisticsReporter.reportConnectState("一键加速");

        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * Both arguments are unused, so a denial still triggers the scan and the scheduled refresh.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startWifiScan(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    private void onMoreClicked(View view) {
        // Runs checkWifiAndLocation 800 ms later, posted under a key made from the view's identity
        // hash.
        DelayedTask.postDelayed(System.identityHashCode(view), this::checkWifiAndLocation, 800);
    }

    private void checkWifiAndLocation() {
        // Each numbered status leads the user to a different settings step, and any other value
        // means scanning can go ahead now.
        switch (WifiScanner.getPermissionStatus(getContext())) {
            case 1:
                // Asks for both fine and coarse location behind an explanation dialog.
                PermissionRequest.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionListener() {
                            @Override
                            public void onGranted(List<String> permissions, boolean always) {
                                // Scanning runs once the permission is granted.
                                WifiScanner.getInstance().startWifiScan(NetworkConnectingFragmentV2.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // The toast and the retry happen only when never is true.
                                // Otherwise a denial does nothing here.
                                if (never) {
                                    ToastUtil.show2(NetworkConnectingFragmentV2.this.getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionRequest.openSettings(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }
                        });
                break;

            case 2:
                // Request code 20013 matches onActivityResult, which rescans when the user comes
                // back from location settings.
                SettingsNavigator.openLocationSettingsForFragment(this, 20013);
                break;

            case 3:
                SettingsNavigator.openWifiSettings((Activity) getContext());
                break;

            default:
                // Reached for any status other than 1, 2 or 3.
                WifiScanner.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * The adapter gets the list before the check, so a null or empty result clears the rows while
     * the error panel and hint texts show. A non-empty list hides the panel and clears the "more"
     * text with null.
     */
    private void updateWifiList(RealAdapter adapter, List list) {
        adapter.setItems(list);

        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);

            titleView.setText(WifiScanner.getScanHint(getContext()));
            wifiListView.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);

            wifiListView.setMoreText(null);
        }
    }

    /**
     * Returns early when the fragment has no context, so getColor is never called while it is
     * detached. Example: type 2 gives the disconnect colour, the data-flow icon and the non-Wi-Fi
     * text, while null becomes 0 and falls to the not-connected branch.
     */
    private void updateStatus(Integer type) {
        Context context = getContext();

        if (context == null) {
            return;
        }

        if (type == null) {
            type = 0;
        }

        String text;
        int color;
        int iconRes;

        // 1: Wi-Fi, 2: mobile data, anything else: not connected
        switch (type) {
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconRes = R.mipmap.ic_network_4_wifi;
                text = "免费";
                break;

            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconRes = R.mipmap.ic_network_4_dataflow;
                text = "非Wi-Fi流量";
                break;

            default:
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                iconRes = R.mipmap.ic_network_4_disconnect;
                text = "网络未连接";
                break;
        }

        setTextView(R.id.statusTv, text);
        ((TextView) findViewById(R.id.statusTv)).setTextColor(color);
        // imageView is the same circle that onCircleClicked handles, so the icon shows the state
        // that its click checks.
        imageView.setImageResource(iconRes);
    }

    private void onCircleClicked(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");

        // When Wi-Fi is connected, the click only reports the event.
        if (WifiScanner.getInstance().getCurrentState() == 1) {
            return;
        }

        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        SettingsNavigator.openWifiSettings(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the location-settings request is handled here. Other codes just reach the
        // superclass.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Always supplies an empty argument bundle.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }
}
