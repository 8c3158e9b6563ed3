/*
 * Shows air quality for the device's location. It finds coordinates and an area string, posts them
 * to a weather-forecast endpoint, and displays the returned AQI, pollutant readings and health
 * tips. initViews wires the views and lists, creates the main-thread handler and starts
 * requestLocation. Location results reach onAddressLocated, which calls loadWeather; a swipe
 * refresh calls loadWeather directly with whatever location fields are already stored. A
 * successful response that has a result and an index goes to refreshUi, which picks colours by AQI
 * band, animates the gauge and refills both lists, while the loading dialog and refresh spinner
 * are cleared on every reply, success or error.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量fragment
 */

public class AirQualityFragment extends BaseFragment {
    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;

    private TextView locationNameText;//定位地址
    private TextView qualityNumberText;//空气质量数字
    private TextView qualityStatusText;//空气质量结果
    private ThreeFourthsProgressBar progressBar;//仪表盘
    private RelativeLayout qualityLayout;//空气质量模块整个布局
    private TextView titleText;//空气质量解释文字
    private SwipeRefreshLayout refreshLayout;
    private NestedScrollView scrollView;

    private HealthSuggestAdapter healthSuggestAdapter;
    private List<HealthSuggestBean> healthSuggestList;
    private ContaminatedAdapter contaminatedAdapter;
    private List<ContaminatedBean> contaminatedList;

    /**
     * Static so getHandler can return it without an instance; initViews replaces it with a new
     * main-looper handler each time it runs, and it is null before the first call.
     */
    private static Handler handler;
    /**
     * Built lazily by requestLocation, which initViews calls first, so it already exists when a
     * swipe refresh or a response callback dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * One animator is reused across refreshes: refreshUi cancels it before setting a new range,
     * and onDestroy cancels it so it stops driving the gauge.
     */
    private ObjectAnimator animator;
    /**
     * Holds the last non-null response body; refreshUi reads from it, so it must be assigned
     * before refreshUi runs.
     */
    private WeatherForecastBean weather;

    //空气质量参照表
    private Integer[] pm25Levels = {35, 75, 115, 150, 250};
    /**
     * Each table holds five ascending thresholds. refreshUi wraps them with Arrays.asList, which
     * gives a fixed-size list view over the same array rather than a copy.
     */
    private Integer[] pm10Levels = {50, 150, 250, 350, 420};
    private Integer[] coLevels = {5, 10, 35, 60, 90};
    private Integer[] so2Levels = {50, 150, 475, 800, 1600};
    private Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    private Integer[] o3Levels = {160, 200, 300, 400, 800};

    /**
     * Sent by loadWeather as request params. They stay empty until a non-null address arrives, so
     * a load without location permission posts empty strings.
     */
    private String longitudeText = "";
    private String latitudeText = "";
    private String areaText = "";

    /**
     * Returns the handler created in initViews, or null if initViews has not run yet.
     */
    public static Handler getHandler() {
        return handler;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initViews has created the animator.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Resets the scroll when the fragment is hidden, so it reopens at the top; becoming
        // visible does nothing extra.
        if (!isVisibleToUser) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameText = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // Three columns, so the six pollutant cells built in refreshUi form two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        //健康建议
        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthSuggestAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthSuggestAdapter);

        // Created without a target; refreshUi sets its float range and an update listener, and
        // only that listener reads the animated value.
        animator = new ObjectAnimator();

        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Pull-to-refresh reloads weather with the stored coordinates and area, without locating
        // again.
        refreshLayout.setOnRefreshListener(() -> loadWeather());

        handler = new Handler(Looper.getMainLooper());

        //获取当前位置的经纬度
        requestLocation(false);

        //当前位置
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> onLocationClicked());
    }

    /*  获取地理位置 */
    private void requestLocation(boolean isUserClick) {
        // There are three paths. With permission it locates, and onAddressLocated starts the load.
        // Without permission at startup (isUserClick false) it loads weather at once with the
        // stored location fields. Without permission after a tap, it first asks for fine and
        // coarse location.
        FragmentActivity activity = getActivity();
        // Built once and reused by every later load.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationUtils.hasLocationPermission(activity)) {
            if (isUserClick) {
                PermissionRequest.with(this)
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .request((permissions, granted) -> onPermissionGranted(permissions, granted));
            } else {
                // Shown before loading; loadWeather's callbacks dismiss it one second after the
                // reply.
                loadingDialog.show();
                loadWeather();
            }
        } else { //已获得权限
            locateCurrentAddress();
        }
    }

    /*重新定位点击*/
    private void onLocationClicked() {
        requestLocation(true);
    }

    private void onPermissionGranted(List<String> permissions, boolean allGranted) {
        // Uses neither argument and tries to locate either way; the outcome arrives through
        // onAddressLocated.
        locateCurrentAddress();
    }

    /**
     * LocationUtils reports its result asynchronously to onAddressLocated, which then shows the
     * dialog and loads the weather.
     */
    private void locateCurrentAddress() {
        //定位逻辑
        LocationUtils.locateAddress(getContext(), (address) -> onAddressLocated(address));
    }

    //定位回调
    private void onAddressLocated(Address address) {
        // A null address leaves the previous coordinates and area in place, but the weather still
        // loads.
        if (address != null) {
            longitudeText = "" + address.getLongitude();
            latitudeText = "" + address.getLatitude();
            // The area is country|admin area|locality|sub-locality. With no sub-locality it ends
            // in a trailing "|", so there are still four fields; for example, country C, region P
            // and city X give "C|P|X|". A null part becomes the text null through string
            // concatenation.
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        loadingDialog.show();
        loadWeather();
    }

    private void loadWeather() {
        // Posts the area and GPS strings as params to an endpoint under the app's base URL; the
        // typed callback parses the body into WeatherForecastBean.
        HttpRequest.postTo(AppContextProvider.getBaseUrl(),  "weather-forecast-contoller/index")
                .addParam("addressInput.area", areaText)
                .addParam("gpsInput.lat", latitudeText)
                .addParam("gpsInput.lng", longitudeText)
                .execute(new HttpRequest.HttpCallback<WeatherForecastBean>(WeatherForecastBean.class) {

                    @Override
                    public void onSuccess(WeatherForecastBean weatherForecastBean) {
                        super.onSuccess(weatherForecastBean);
                        // The dialog and the refresh indicator are cleared even with a null body.
                        if (weatherForecastBean != null) {
                            weather = weatherForecastBean;
                            // refreshUi dereferences result and result.index without further
                            // checks, so it runs only when both exist; otherwise the screen keeps
                            // its previous content.
                            if (weather.result != null && weather.result.index != null) {
                                refreshUi();
                            }
                        }
                        // Dismissal waits one second on the main-thread handler, while the swipe
                        // spinner stops at once.
                        handler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // The error path clears the dialog and spinner the same way as success,
                        // but leaves weather and the screen as they were.
                        handler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void refreshUi() {
        //定位地址
        if (!TextUtils.isEmpty(weather.locationName)) {
            locationNameText.setText(weather.locationName);
        }

        //天气情况
        WeatherForecastBean.ResultBean result = weather.result;
        // Defaults to 1 when aqi is empty, which falls in the first colour band; a non-integer
        // string makes Integer.parseInt throw NumberFormatException.
        int quality = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            quality = Integer.parseInt(result.aqi);
        }

        qualityNumberText.setText("" + quality);
        // A blank description hides the title view instead of showing empty text.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(result.index.aqi.desc);
        }

        // The two labels that also appear in applyQualityBackground's cases are shortened to one
        // character; any other label is shown as given.
        if ("优质".equals(result.quality)) {
            qualityStatusText.setText("优");
        } else if ("良好".equals(result.quality)) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(result.quality);
        }
        // A null label is replaced with "" because a switch on a null String throws
        // NullPointerException.
        applyQualityBackground(result.quality == null ? "" : result.quality, qualityLayout, titleText);

        int colord = 0;
        int image_int = 0;

        // Bands by upper bound are 1–50, 51–100, 101–150, 151–200 and 201–300; anything else,
        // including 0 or negative values, uses the last band. For example, aqi 120 picks circle 03
        // and the third text colour.
        if (quality > 0 && quality <= 50) {
            colord = Color.parseColor("#0edda4");
            image_int = R.mipmap.icon_quality_circle_01;
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (quality > 50 && quality <= 100) {
            colord = Color.parseColor("#ffce6a");
            image_int = R.mipmap.icon_quality_circle_02;
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (quality > 100 && quality <= 150) {
            colord = Color.parseColor("#ffb16d");
            image_int = R.mipmap.icon_quality_circle_03;
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (quality > 150 && quality <= 200) {
            colord = Color.parseColor("#ea7876");
            image_int = R.mipmap.icon_quality_circle_04;
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (quality > 200 && quality <= 300) {
            colord = Color.parseColor("#eb6476");
            image_int = R.mipmap.icon_quality_circle_05;
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            colord = Color.parseColor("#a23556");
            image_int = R.mipmap.icon_quality_circle_06;
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }

        //仪表盘
        progressBar.setBackGroundColor(colord);
        progressBar.setCircleBackground(image_int);

        // The gauge fraction is linear up to 200, at 1/300 per point, and flatter above that. For
        // example, 150 gives 0.5, 250 gives 0.667 + 50/600 = 0.75, and 400 gives 0.667 + 200/800 =
        // 0.917.
        float alp = 0;
        if (quality <= 200) {
            alp = (float) (quality / 300.0);
        } else if (quality <= 300) {
            alp = (float) ((200.0 / 300.0) + ((quality - 200.0) / 600.0));
        } else {
            alp = (float) ((200.0 / 300.0) + ((quality - 200.0) / 800.0));
        }

        // Cancelling first stops a sweep still running from a previous refresh before the range
        // changes; the new sweep starts again from 0.
        animator.cancel();
        animator.setFloatValues(0, alp);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (float) animation.getAnimatedValue();
                // Scales the fraction by 270, three quarters of 360, so 0.5 becomes 135.
                progressBar.setProgress(270 * cVal);
            }
        });

        animator.start();

        // The list is cleared and refilled in place, so the adapter gets the same list instance
        // each time; the insertion order sets the grid order, PM2.5 and PM10 first, then the four
        // gases.
        contaminatedList.clear();
        //PM2.5
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        //PM10
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        //一氧化碳
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        //二氧化硫
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        //二氧化氮
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        //臭氧
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(0, contaminatedList);

        // Four tip rows, each reading a desc from result.index, so clothes, ac, ag and cl must all
        // be present in the response.
        healthSuggestList.clear();
        //穿衣指数
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        //空调指数
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        //过敏指数
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        //晨练指数
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthSuggestAdapter.setData(healthSuggestList);
    }


    /**
     * Maps the quality label to a background for the whole quality block and a second one for the
     * title view; only the six listed labels set them.
     */
    private static void applyQualityBackground(String quality, ViewGroup parent, View sTV) {
        int parentResourceId = 0;
        int sTVParentResourceId = 0;
        switch (quality) {

            case "中度污染":
                parentResourceId = R.drawable.shape_ec5a57_to_de413e_bg;
                sTVParentResourceId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "轻度污染":
                parentResourceId = R.drawable.shape_fe8b26_to_fc8318_bg;
                sTVParentResourceId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "重度污染":
                parentResourceId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                sTVParentResourceId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "良好":
                parentResourceId = R.drawable.shape_ffc300_to_fdae2f_bg;
                sTVParentResourceId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "优质":
                parentResourceId = R.drawable.shape_07c28b_to_0fce9b_bg;
                sTVParentResourceId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "严重污染":
                parentResourceId = R.drawable.shape_8a2c46_to_870538_bg;
                sTVParentResourceId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                break;
        }
        // An unlisted label leaves both ids at 0, and setBackgroundResource(0) removes the current
        // background instead of keeping the previous band's.
        parent.setBackgroundResource(parentResourceId);
        sTV.setBackgroundResource(sTVParentResourceId);
    }
}
