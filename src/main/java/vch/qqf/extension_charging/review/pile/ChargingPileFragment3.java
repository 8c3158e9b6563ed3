/*
 * Shows a paged list of charging piles filtered by province, city and county ids. Those ids come
 * either from the user's picks in a three-level popup or from the device's location.
 * Pull-to-refresh, load-more, region picks and location results all end in loadChargePiles, either
 * directly or through autoRefresh. The region ids and pageNumber are shared state that is read
 * when each request is built, so a pick or location result must set them before the refresh it
 * starts. On start the list refreshes at once and, if location permission is held, a lookup runs
 * alongside; failed lookups retry every two seconds until six seconds have passed.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.base.http.HttpRequest;
import app.base.http.HttpRequest.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionListener;
import permission.PermissionRequest;

import widget.MyPopupWindow;

import annotation.NotNullParam;

import app.device.LocationUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config.AppContextProvider;

import app.util.ToastUtil;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 描    述：充电桩
 */
public class ChargingPileFragment3 extends BaseFragment {

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private TextView provinceView;

    private TextView cityView;

    private TextView areaView;

    private RelativeLayout emptyLayout;

    private ImageView bannerView;

    private MyPopupWindow locationPopup;
    /**
     * 省
     */
    private LinearLayout provinceLayout;
    /**
     * 市
     */
    private LinearLayout cityLayout;
    /**
     * 县
     */
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private ChargePileAdapter2 adapter;

    private List<ChargePileBean.DataBean> dataList;

    private Integer provinceId;

    private Integer cityId;

    private Integer countyId;

    /**
     * Page 2 is the first page a refresh asks for, and page 1 is its fallback when page 2 is
     * empty; location retries and direct reloads also request page 1, and values above 2 are
     * load-more pages.
     */
    private int pageNumber = 2;

    /**
     * Used when no arguments are set; this value selects fragment_charging_pile_3.
     */
    private String pageType = "QFQ_CHARGE_PILE_3";

    /**
     * This is false only while a location retry is pending. During that time onRefresh sends no
     * request, and the list loads when the retry gets an address or times out.
     */
    private boolean canLoadMore = true;

    @Override
    public int getContentLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // Reads the page type stored under this class's simple name. If arguments exist
            // without that key, getString returns null and the switch below throws
            // NullPointerException.
            pageType = bundle.getString(ChargingPileFragment3.class.getSimpleName());
        }
        int layout;
        switch (pageType){
            case "QFQ_CHARGE_PILE":
                layout = R.layout.fragment_charging_pile_group_3;
                break;
            case "QFQ_CHARGE_PILE_2":
                layout = R.layout.fragment_charging_pile_2;
                break;
            default:
                layout = R.layout.fragment_charging_pile_3;
                break;
        }
        return layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code given to openLocationSettings in onLocationResult, so this runs
        // when the user comes back from the location settings screen.
        if (requestCode == 1001) {
            boolean on = LocationUtils.isLocationEnabled(getContext());
            if (on) {
                //位置服务已开启，重新定位
                lastLocationTime = System.currentTimeMillis();
                // The timeout window restarts so retries get a full six seconds, and manual is
                // false so a further failure with services off does not reopen settings.
                requestLocation(false);
            } else {
                ToastUtil.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceView = findViewById(R.id.tv_province);
        cityView = findViewById(R.id.tv_city);
        areaView = findViewById(R.id.tv_area);
        emptyLayout = findViewById(R.id.rl_empty);
        bannerView = findViewById(R.id.iv_banner);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter2(pageType);
        locationPopup = new MyPopupWindow(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNullParam RefreshLayout refreshLayout) {
                // On a failure or an empty later page the increment is undone, so the next
                // load-more asks for the same page again.
                pageNumber += 1;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @NotNullParam RefreshLayout refreshLayout) {
                // The refresh started by a location retry sends no request here; the retry's
                // result loads the list.
                if(canLoadMore){
                    pageNumber = 2;
                    loadChargePiles();
                }
            }
        });

        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceLayoutClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityLayoutClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyLayoutClick());
        QfqFunctionUtil.setClickEvent(bannerView, () -> openChargePileSave());
        // The refresh button goes through the permission request, whose grant calls
        // locateIfPermitted(true), so a lookup that then finds location services off opens the
        // settings screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());

        // Refreshes at once and locates only if permission is already held; manual is false, so
        // nothing opens settings on start.
        locateIfPermitted(false);
    }

    /**
     * 省点击
     */
    private void onProvinceLayoutClick(){
        loadProvinces();
        pageNumber = 2;
    }

    /**
     * 市点击
     */
    private void onCityLayoutClick(){
        // No city list can be fetched until a province id exists, either picked or found by the
        // location search, so the tap is ignored until then.
        if(provinceId == null){
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    /**
     * 县点击
     */
    private void onCountyLayoutClick(){
        // Needs a city id, set by a city pick or by the city lookup in searchLocation; a province
        // pick clears it, so the tap does nothing until a city is chosen again.
        if(cityId == null){
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    /**
     * Fetches the counties of the given city and shows them as popup level 3; a missing or empty
     * list shows nothing. Picking one sets countyId and refreshes, and that refresh sends all
     * three ids.
     */
    private void loadCounties(int cityId) {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.countyList != null && bean.countyList.size() > 0) {
                            locationPopup.show(contentLayout, 3, bean.countyList, (id, name) -> {
                                countyId = id;
                                areaView.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Picking a city clears countyId and its label, so the next refresh filters by province and
     * the new city only.
     */
    private void loadCities(int provinceId) {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.cityList != null && bean.cityList.size() > 0) {
                            locationPopup.show(contentLayout, 2, bean.cityList, (id, name) -> {
                                cityId = id;
                                countyId = null;
                                cityView.setText(name);
                                areaView.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Picking a province clears both lower ids and their labels, so the next refresh filters by
     * the province alone until a city is picked.
     */
    private void loadProvinces() {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.provinceList != null && bean.provinceList.size() > 0) {
                            locationPopup.show(contentLayout, 1, bean.provinceList, (id, name) -> {
                                provinceId = id;
                                cityId = null;
                                countyId = null;
                                provinceView.setText(name);
                                cityView.setText("");
                                areaView.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Resolves a name to an id through the fuzzy query, taking the first match. It runs as a
     * chain: first with the city name, setting cityId, then with the province name, setting
     * provinceId and reloading. If a query returns no match the chain stops there, leaving the ids
     * as they were while the labels already show the located names.
     */
    private void searchLocation(boolean isCity,String cityName,String provinceName) {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", cityName)
                .execute(new HttpCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.result != null && bean.result.size() > 0) {
                            LocationBean.ResultBean resultBean = bean.result.get(0);
                            if (isCity) {
                                cityId = resultBean.locationId;
                                // As when a city is picked, the located city invalidates the
                                // chosen county, so its id and label are cleared.
                                countyId = null;
                                areaView.setText("");
                                //再按省名查询省ID
                                searchLocation(false,provinceName,provinceName);
                            }else {
                                provinceId = resultBean.locationId;
                                // When the layout is already refreshing or finishing, the list is
                                // loaded directly at page 1 instead of through a new autoRefresh,
                                // which would go through onRefresh at page 2.
                                if (!refreshLayout.isRefreshing() &&
                                        refreshLayout.getState() != RefreshState.RefreshFinish) {
                                    refreshLayout.autoRefresh();
                                }
                                else {
                                    pageNumber = 1;
                                    loadChargePiles();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Marks when the current round of location attempts began; retryLocation does not reset it, so
     * the timeout counts from the first attempt.
     */
    private long lastLocationTime;

    /**
     * 2 * 3 * 1000 = 6000 ms. While less than this has passed since lastLocationTime, a failed
     * lookup retries after 2000 ms, so a lookup that keeps failing gets a few retries before the
     * list loads without location.
     */
    private final long requestTimeout = 2 * 3 * 1000;

    private void locateIfPermitted(boolean manual) {
        // The refresh runs before the permission check, so the list loads with the current ids
        // even when permission is missing.
        refreshLayout.autoRefresh();

        boolean hasPermission = PermissionRequest.hasPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasPermission) {
            lastLocationTime = System.currentTimeMillis();
            requestLocation(manual);
        }
    }

    private void requestLocationPermission() {
        PermissionRequest.with(getActivity())
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean finish) {
                        // Passes manual as true so that, if location services are off, the
                        // settings screen opens.
                        locateIfPermitted(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial leads anywhere, to a toast and the app settings;
                        // an ordinary denial leaves the list as it is.
                        if (never) {
                            ToastUtil.show2(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.openSettings(ChargingPileFragment3.this, permissions, new PermissionRequest.SettingsCallback() {
                                @Override
                                public void onGranted() {
                                    // Unlike the grant path, this skips autoRefresh and only
                                    // restarts the timeout window before locating.
                                    lastLocationTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }
                });
    }

    private void retryLocation() {
        // Retries keep manual false, so a retry that finds services off never opens settings, and
        // they leave lastLocationTime untouched.
        requestLocation(false);
    }

    private void requestLocation(boolean manual) {
        LocationUtils.locateAddress(getContext(), address -> onLocationResult(manual, address));
    }

    /**
     * Handles one lookup result. With an address it fills the labels and starts the id search.
     * With none it gives up after the timeout, retries, or, for a manual request with location
     * off, opens the settings screen.
     */
    private void onLocationResult(boolean manual, Address address) {
        if (address != null) {
            // The refresh a retry started sent no request, so the list loads now. The search below
            // reloads it once it finds the region ids.
            if (!canLoadMore) {
                loadChargePiles();
            }
            canLoadMore = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String region = address.getSubLocality();
            String location = " getLocation()>> " + province + " " + city + " " + region;

            // Both names are needed because the chain searches the city first and then the
            // province; an address missing either leaves the labels and ids unchanged.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                searchLocation(true,city,province);
            }
        } else {
            boolean on = LocationUtils.isLocationEnabled(getContext());
            if (on) {
                long inv = System.currentTimeMillis() - lastLocationTime;
                // Example: a lookup starting at t=0 that fails at t=1000 retries at about t=3000,
                // while a failure reported after t=6000 stops retrying and loads the list.
                if (inv > requestTimeout) {
                    //请求定位超时，直接加载充电桩数据
                    canLoadMore =true;
                    loadChargePiles();
                } else {
                    //延迟2秒后重新定位
                    canLoadMore =false;
                    // Page 1 is set so the load that ends the retry, on a found address or on
                    // timeout, requests page 1; the autoRefresh only shows the spinner meanwhile.
                    pageNumber = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(() -> retryLocation(), 2000);
                }
            } else {
                // Services that are off prompt settings only for a manual request; a lookup at
                // start or a retry just ends.
                if (manual) {
                    LocationUtils.openLocationSettings(this, 1001);
                }
            }
        }
    }

    private void openChargePileSave() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    /**
     * Builds one request from the region ids that are set and the current pageNumber. The response
     * is handled by the value of pageNumber when it arrives, not when it was sent.
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "charging-column/index");

        if(provinceId != null){
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber)
                .execute(new HttpCallback<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Only load-more pages above 2 are undone, and pages 1 and 2 stay so a
                        // later refresh starts the same way. Both finish calls are made because
                        // the request may have come from either gesture.
                        if (pageNumber > 2) {
                            pageNumber -= 1;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ChargePileBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            // Page 1 is the last fallback: with data it replaces the list, and
                            // with none it shows the empty layout and turns off load-more.
                            if (pageNumber == 1) {
                                if (bean.data != null && bean.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerView != null) {
                                        bannerView.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(bean.data);
                                    adapter.setItems(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    if (bannerView != null) {
                                        bannerView.setVisibility(View.GONE);
                                    }
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else if (pageNumber == 2) {
                                if (bean.data != null && bean.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerView != null) {
                                        bannerView.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(bean.data);
                                    adapter.setItems(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    pageNumber = 1;
                                    loadChargePiles();
                                }
                            } else {
                                // Later pages are appended to the adapter, and an empty one undoes
                                // the load-more increment; for example, an empty pn=4 sets the
                                // page back to 3.
                                if (bean.data != null && bean.data.size() > 0) {
                                    dataList.clear();
                                    dataList.addAll(bean.data);
                                    adapter.addItems(bean.data);
                                } else {
                                    pageNumber -= 1;
                                }
                            }
                        }
                        // These run for every response, including a null bean and the page-2
                        // fallback, so the spinner stops before the page-1 request returns.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

}
