/*
 * Shows air quality for the device's location: view setup checks location permission, geocodes an
 * address when allowed, and posts the address text and coordinates to a weather forecast endpoint.
 * A usable reply is stored in a field and rendered into the AQI number, the quality label, the
 * title, a three-column pollutant grid and a two-column health-suggestion grid. The loading dialog
 * and the swipe-to-refresh spinner are shared by every load path and are cleared in both HTTP
 * callbacks. Tapping the location view repeats the flow, this time asking for permission when it
 * is missing.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.PermissionRequest;

import walk.dialog.LoadingDialog;

import app.device.LocationUtils;

import app.config.AppContextProvider;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {

    private ObjectAnimator animator;
    private TextView locationNameText;
    private TextView aqiNumberText;// 数字
    private TextView qualityStatusText;
    private TextView titleText;
    private RecyclerView contaminatedRecycler;// 污染列表
    private RecyclerView healthRecycler;// 健康建议列表
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeLayout;
    private LoadingDialog loadingDialog;

    private HealthSuggestAdapter1 healthSuggestAdapter;
    private List<HealthSuggestBean> healthSuggestions;// 健康建议list
    private List<ContaminatedBean> contaminatedList;
    private ContaminatedAdapter contaminatedAdapter;


    /**
     * Last non-null forecast reply; renderForecast reads it, so it must be assigned before that
     * call.
     */
    private WeatherForecastBean forecast;// 后台接口返回数据

    /**
     * Coordinates and address sent with each forecast request; they stay empty strings until a
     * geocoded address arrives, so a request made without permission carries empty values.
     */
    private String longitude = "";
    private String latitude = "";
    private String addressText = "";

    /**
     * Five ascending values per pollutant, wrapped as a List into each ContaminatedBean in
     * renderForecast; the same arrays are reused on every render.
     */
    private Integer[] pm25Thresholds = {35, 75, 115, 150, 250};
    private Integer[] pm10Thresholds = {50, 150, 250, 350, 420};
    private Integer[] coThresholds = {5, 10, 35, 60, 90};
    private Integer[] so2Thresholds = {50, 150, 475, 800, 1600};
    private Integer[] no2Thresholds = {100, 200, 700, 1200, 2340};
    private Integer[] o3Thresholds = {160, 200, 300, 400, 800};

    /**
     * Static and reassigned in initViews; the HTTP callbacks use it to delay the dialog dismissal
     * on the main looper.
     */
    private static Handler mainHandler;

    public AirQualityFragment1() {
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animator created in initViews; the null check covers destruction before
        // initViews ran.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Scrolls back to the top when the page is hidden, so the next visit starts at the AQI
        // header.
        if (!isVisibleToUser) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Binds views, attaches both grid adapters, allocates the reused lists, then starts the first
     * load without prompting for permission; the handler must exist before requestLocation because
     * the load callbacks post to it.
     */
    @Override
    public void initViews() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);
        locationNameText = findViewById(R.id.tv_location_name);
        aqiNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);
        titleText = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);

        FragmentActivity context = getActivity();

        GridLayoutManager contaminatedManager = new GridLayoutManager(context, 3);
        contaminatedRecycler.setLayoutManager(contaminatedManager);
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        GridLayoutManager suggestLayoutManager = new GridLayoutManager(context, 2);
        healthRecycler.setLayoutManager(suggestLayoutManager);
        healthSuggestAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthSuggestAdapter);

        animator = new ObjectAnimator();
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // A pull-to-refresh reuses the last stored coordinates and address rather than locating
        // again.
        swipeLayout.setOnRefreshListener(this::loadForecast);
        mainHandler = new Handler(Looper.getMainLooper());
        requestLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    /**
     * Posts the address and GPS parameters to the forecast endpoint; both callbacks stop the
     * refresh spinner and dismiss the dialog one second later on the main looper, so any caller
     * must have created loadingDialog first.
     */
    private void loadForecast() {
        HttpRequest.postTo(AppContextProvider.getApiBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", addressText)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.HttpCallback<WeatherForecastBean>(WeatherForecastBean.class) {

                    @Override
                    public void onSuccess(WeatherForecastBean t) {
                        super.onSuccess(t);
                        // A null reply, or one lacking result or its index, leaves the display as
                        // it was, though a non-null reply still replaces the stored field.
                        if (t != null) {
                            forecast = t;
                            if (forecast.result != null && forecast.result.index != null) {
                                renderForecast();
                            }
                        }
                        mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000L);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000L);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Three outcomes: with permission it geocodes and then loads; without permission and with
     * requestPermission true it asks the user; otherwise it loads at once with whatever location
     * values are stored. The dialog is created once and reused for every later load.
     */
    private void requestLocation(boolean requestPermission) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (LocationUtils.hasLocationPermission(activity)) {
            locateAddress();
        } else if (requestPermission) {
            PermissionRequest.with(this)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .title("定位权限说明")
                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                    .request(this::onPermissionResult);
        } else {
            // Shown here and in locateAddress, and dismissed only in the loadForecast callbacks.
            loadingDialog.show();
            loadForecast();
        }
    }

    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * Geocodes whatever the grant result, and locateAddress then loads the forecast either way.
     */
    private void onPermissionResult(List permissions, boolean allGranted) {
        locateAddress();
    }

    /**
     * Called only after onSuccess confirmed that forecast.result and result.index are non-null; it
     * fills the header and both grids from the stored reply.
     */
    @SuppressLint("SetTextI18n")
    private void renderForecast() {
        if (!TextUtils.isEmpty(forecast.locationName)) {
            locationNameText.setText(forecast.locationName);
        }
        WeatherForecastBean.ResultBean result = forecast.result;
        // Shows 1 when the reply has no AQI text; otherwise the text is parsed as a decimal
        // integer, e.g. "87" displays 87.
        int aqiShow = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            aqiShow = Integer.parseInt(result.aqi);
        }
        aqiNumberText.setText(aqiShow + "");

        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(result.index.aqi.desc);
        }

        // The two best grades are shortened to a single-character grade; any other label is shown
        // as received after the same prefix.
        if ("优质".equals(result.quality)) {
            qualityStatusText.setText("空气质量指数：优");
        } else if ("良好".equals(result.quality)) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + result.quality);
        }

        // 污染
        contaminatedList.clear();
        // Each entry pairs a display name, the reading from the reply and that pollutant's
        // thresholds; PM2.5 takes result.aqi_pm25 while the others take the field of the same
        // name.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Thresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.setData(1, contaminatedList);

        // 建议
        healthSuggestions.clear();
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthSuggestAdapter.setData(healthSuggestions);
    }

    /**
     * Resolves an address through a callback and, once it runs, loads the forecast whether or not
     * an address came back; a null address leaves the previous coordinates and address text in
     * place.
     */
    @SuppressLint("SetTextI18n")
    private void locateAddress() {
        LocationUtils.locateAddress(getContext(), address -> {
            if (address != null) {
                longitude = address.getLongitude() + "";
                latitude = address.getLatitude() + "";
                if (!TextUtils.isEmpty(address.getSubLocality())) {
                    // Joins country, admin area, locality and sub-locality with '|', e.g. parts A,
                    // B, C, D give "A|B|C|D"; without a sub-locality the trailing separator is
                    // kept, giving "A|B|C|".
                    addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
                } else {
                    addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
                }
            }
            loadingDialog.show();
            loadForecast();
        });
    }

    /**
     * Maps one of six quality labels to a gradient for the container and a rounded background for
     * the root view; any other label leaves both ids at 0, which setBackgroundResource treats as
     * removing the background.
     */
    private static void setQualityBackground(String qualityStatus, ViewGroup llContainer, View rlRoot) {
        int llBackgroundResource = 0;
        int rlBackgroundResource = 0;
        switch (qualityStatus) {
            case "优质":
                llBackgroundResource = R.drawable.shape_07c28b_to_0fce9b_bg;
                rlBackgroundResource = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                llBackgroundResource = R.drawable.shape_ffc300_to_fdae2f_bg;
                rlBackgroundResource = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                llBackgroundResource = R.drawable.shape_fe8b26_to_fc8318_bg;
                rlBackgroundResource = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                llBackgroundResource = R.drawable.shape_ec5a57_to_de413e_bg;
                rlBackgroundResource = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                llBackgroundResource = R.drawable.shape_cc5061_to_bd3a4c_bg;
                rlBackgroundResource = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                llBackgroundResource = R.drawable.shape_8a2c46_to_870538_bg;
                rlBackgroundResource = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        llContainer.setBackgroundResource(llBackgroundResource);
        rlRoot.setBackgroundResource(rlBackgroundResource);
    }
}
