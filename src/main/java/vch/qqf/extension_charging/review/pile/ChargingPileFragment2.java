/*
 * Lists charging piles for a region chosen either from the device location or from province, city
 * and county popups, and pages the list through a pull-to-refresh layout. initViews wires the
 * views, the refresh/load-more listener and the location permission flow, then starts an automatic
 * refresh. Each change of region ends in refreshLayout.autoRefresh(), whose listener resets
 * pageNum and calls loadPileList. provinceId, cityId, countyId and pageNum are therefore the
 * shared state every list request reads. A located address is turned into ids by two chained
 * fuzzy-query requests, city first and then province, before its refresh runs.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequest;

import widget.MyPopupWindow;
import service.LocationPermissionPrompt;

import javax.annotation.Nonnull;

import app.device.LocationUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.config.AppContextProvider;

import callback.PermissionCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩
 */
public class ChargingPileFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private ImageView emptyView;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    /**
     * Region filter for loadPileList: a null id leaves its parameter out of the request. Choosing
     * a province clears cityId and countyId, and choosing a city clears countyId, so a lower id is
     * only set under its current parent.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private LocationPermissionPrompt permissionPrompt;
    private MyPopupWindow locationPopup;
    /**
     * Page number sent as pn. Refresh starts at 2, not 1; page 1 is requested only as a fallback
     * when page 2 comes back empty, and load more counts up from the page last requested.
     */
    private int pageNum = 2;
    private ChargePileAdapter1 adapter;
    /**
     * Backing list given to the adapter on the first-page branches; each successful response with
     * data replaces its contents rather than appending to them.
     */
    private List<ChargePileBean.DataBean> pileList;

    // 构造方法
    public ChargingPileFragment2() {
        // 空构造方法
    }
    
    /**
     * Only acts when the address has both an admin area and a locality. The text views are filled
     * at once, while the ids arrive later from searchLocation, which looks up the city first.
     */
    private void onAddressLocated(Address address) {
        if (address != null) {
            // 获取省份和城市
            String province = address.getAdminArea();
            String city = address.getLocality();
            // 设置省市
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                // 加载位置数据
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * Entry point of the location path, reached from initViews when permission is already held or
     * once the permission request returns.
     */
    private void locateCurrentAddress() {
        // 定位地址
        LocationUtils.locateAddress(getContext(), address -> {
            onAddressLocated(address);
        });
    }

    /**
     * Without a chosen city there is nothing to list, so the click is ignored and pageNum is left
     * alone.
     */
    private void onCountyClick() {
        // 加载县区列表
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNum = 2;
    }

    /**
     * Fetches the counties of the given city and shows them in the shared popup anchored on
     * contentLayout; an empty or missing list shows nothing.
     */
    private void loadCounties(int cityId) {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean listBean) {
                        super.onSuccess(listBean);
                        if (listBean != null && listBean.countyList != null && listBean.countyList.size() > 0) {
                            // 显示区县列表
                            locationPopup.show(
                                    contentLayout,
                                    3,
                                    listBean.countyList,
                                    (selectedCountyId, countyName) -> onCountySelected(selectedCountyId, countyName)
                            );
                        }
                    }

                    // Only the county changes; the province and city filters stay, and autoRefresh
                    // reloads from page 2 with the new countyId.
                    private void onCountySelected(int id, String name) {
                        // 选择区县
                        countyId = id;
                        areaView.setText(name);
                        refreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * Builds one list request from the current filters and pageNum, then picks how to apply the
     * response by page number: 1 is the fallback first page, 2 the normal first page, and higher
     * pages are load more.
     */
    private void loadPileList() {
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            // 添加省份id参数
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            // 添加城市id参数
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            // 添加区县id参数
            request.addParam("countyId", countyId);
        }
        // 添加分页参数
        request.addParam("pn", pageNum);
        // 执行请求
        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean dataBean) {
                super.onSuccess(dataBean);
                if (dataBean != null) {
                    // Reached only after page 2 was empty, so an empty answer here means the
                    // region has no piles: the empty image is shown and load more is turned off.
                    if (pageNum == 1) {
                        // 第二页无数据时回退到第一页
                        if (dataBean.data != null && dataBean.data.size() > 0) {
                            // 有数据
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(dataBean.data);
                            adapter.setItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 无数据
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNum == 2) {
                        // 首次加载
                        if (dataBean.data != null && dataBean.data.size() > 0) {
                            // Data on page 2 replaces whatever was listed and turns load more back
                            // on, which an earlier empty result may have switched off.
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(dataBean.data);
                            adapter.setItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 无数据
                            pageNum = 1;
                            // Retries the same filters on page 1, and that response lands in the
                            // pageNum == 1 branch. Example: a refresh sends pn=2, gets no rows,
                            // sets pageNum to 1 and sends pn=1.
                            loadPileList();
                        }
                    } else {
                        // 加载更多
                        if (dataBean.data != null && dataBean.data.size() > 0) {
                            // On a later page, e.g. pn=3, the new rows reach the adapter through
                            // addItems, while pileList is reset to hold just this page. An empty
                            // page steps pageNum back (3 to 2), so the next load more asks for
                            // page 3 again.
                            pileList.clear();
                            pileList.addAll(dataBean.data);
                            adapter.addItems(dataBean.data);
                        } else {
                            // 无数据
                            pageNum--;
                        }
                    }
                }
                // 结束刷新和加载状态
                refreshLayout.finishRefresh();
                // Both calls run after every success, so whichever indicator was started, refresh
                // or load more, is stopped.
                refreshLayout.finishLoadMore();
            }

            // A failed later page steps pageNum back, so the same page is asked for again. The same
            // two closing calls as in onSuccess are still made.
            @Override
            public void onError(String error) {
                super.onError(error);
                // Pages 1 and 2 are not stepped back, so a failed refresh keeps pageNum at its
                // refresh value.
                if (pageNum > 2) {
                    pageNum--;
                }
                // 结束刷新和加载状态
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * The province list needs no parent id, so unlike the city and county clicks there is no
     * guard.
     */
    private void onProvinceClick() {
        // 加载省份列表
        loadProvinces();
        pageNum = 2;
    }

    private void onCityClick() {
        // 加载城市列表
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNum = 2;
    }

    /**
     * Same flow as loadCounties one level up: the city list of the given province goes into the
     * shared popup.
     */
    private void loadCities(int provinceId) {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean listBean) {
                        super.onSuccess(listBean);
                        if (listBean != null && listBean.cityList != null && listBean.cityList.size() > 0) {
                            // 显示城市列表
                            locationPopup.show(
                                    contentLayout,
                                    2,
                                    listBean.cityList,
                                    (id, name) -> onCitySelected(id, name)
                            );
                        }
                    }

                    private void onCitySelected(int id, String name) {
                        // 选择城市
                        cityId = id;
                        // Clearing countyId and the area text keeps the county filter from
                        // pointing at a county of the previous city.
                        countyId = null;
                        cityView.setText(name);
                        areaView.setText("");
                        refreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * Resolves a place name to an id through a fuzzy query and uses the first result only. With
     * resolveCity true the id becomes cityId and the method calls itself with the province name
     * and resolveCity false; that second call sets provinceId and starts the refresh. If either
     * query returns no result the chain stops and no refresh is started.
     */
    private void searchLocation(boolean resolveCity, String locationName, String provinceName) {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean locationBean) {
                        super.onSuccess(locationBean);
                        if (locationBean != null && locationBean.result != null && locationBean.result.size() > 0) {
                            if (resolveCity) {
                                // 城市结果
                                LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                cityId = resultBean.locationId;
                                // 再查询省份
                                searchLocation(false, provinceName, provinceName);
                            } else {
                                // 省份结果
                                LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                provinceId = resultBean.locationId;
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                });
    }

    private void loadProvinces() {
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean listBean) {
                        super.onSuccess(listBean);
                        if (listBean != null && listBean.provinceList != null && listBean.provinceList.size() > 0) {
                            // 显示省份列表
                            locationPopup.show(
                                    contentLayout,
                                    1,
                                    listBean.provinceList,
                                    (id, name) -> onProvinceSelected(id, name)
                            );
                        }
                    }

                    private void onProvinceSelected(int id, String name) {
                        // 选择省份
                        provinceId = id;
                        // Picking a province invalidates both lower levels, so their ids and texts
                        // are cleared before the refresh.
                        cityId = null;
                        countyId = null;
                        provinceView.setText(name);
                        cityView.setText("");
                        areaView.setText("");
                        refreshLayout.autoRefresh();
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    /**
     * The adapter, popup and pileList are created before the listener is set and autoRefresh is
     * called, since loadPileList and the popup callbacks use them.
     */
    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // 初始化
        adapter = new ChargePileAdapter1();
        locationPopup = new MyPopupWindow(activity, R.layout.popup_location_1);
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Here onRefresh resets to page 2 and onLoadMore advances to the next page; both go
        // through loadPileList.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @Nonnull RefreshLayout refreshLayout) {
                // 刷新
                pageNum = 2;
                loadPileList();
            }

            @Override
            public void onLoadMore(@NonNull @Nonnull RefreshLayout refreshLayout) {
                // 加载更多
                pageNum++;
                // 加载数据
                loadPileList();
            }
        });
        // Loads the list straight away with whatever filters are set, none on first entry; a
        // located address later narrows it with another refresh.
        refreshLayout.autoRefresh();
        permissionPrompt = new LocationPermissionPrompt(activity);
        // 申请权限
        if (!LocationUtils.hasLocationPermission(activity)) {
            // The flag is written before the prompt is shown, so the prompt path runs at most once
            // while the stored flag stays true, whether the user grants or denies.
            if (MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // 已显示权限请求
            } else {
                // 首次显示权限请求
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                // The prompt only appears when more than 30 minutes (30*60*1000 = 1,800,000 ms)
                // have passed since the time stored by onDenied.
                if (System.currentTimeMillis() - time > 30*60*1000L) {
                    permissionPrompt.requestPermission(
                            new PermissionCallback() {
                                @Override
                                public void onRequest(Object permission) {
                                    PermissionRequest.with(activity)
                                            .permissions(new String[]{
                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                            })
                                            .title("定位权限说明")
                                            .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                            .request((permissions, all) -> {
                                                // Locating is attempted once the permission request
                                                // returns.
                                                locateCurrentAddress();
                                            });
                                }

                                @Override
                                public void onDenied() {
                                    // Stores the denial time that the 30-minute check above
                                    // compares against.
                                    MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                                }
                            }
                    );
                }
            }
        } else {
            // With permission already held, locating starts at once, alongside the refresh already
            // started above.
            locateCurrentAddress();
        }
        // Each header cell opens its level's popup; the city and county cells do nothing until
        // their parent id is set.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }
}
