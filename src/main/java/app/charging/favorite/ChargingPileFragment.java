/*
 * Shows a paged list of charging piles, filtered by optional province, city and county IDs. On
 * view creation it ties the refresh layout's pull-to-refresh and load-more to loadChargePiles,
 * starts a refresh, and tries to locate the device. A resolved address is matched to city and
 * province IDs through fuzzy-query requests, and a found city reloads page one. Tapping the
 * province, city or county row fetches that level's list and shows it in a popup, where a pick
 * clears the lower levels and refreshes. The three ID fields and pageNum are shared state that
 * every list request reads.
 */
package app.charging.favorite;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.R;

import app.base.http.HttpRequest;
import app.charging.adapter.ChargePileAdapter3;

import permission.PermissionExplainCallback;
import permission.PermissionHelper;

import permission.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config.AppContextProvider;

import popup.LocationPopup;

import app.device.LocationUtils;

import app.util4.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * All fields are set in initViews, so every callback below assumes onCreateView has already run.
 */
public class ChargingPileFragment extends Fragment {
    private PermissionHelper permissionHelper;
    private LocationPopup locationPopup;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private ChargePileAdapter3 adapter;

    /**
     * Each ID is null when there is no filter at that level, and loadChargePiles sends only the
     * IDs that are not null.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Holds the rows given to the adapter: it is cleared and refilled on page one and appended to
     * on later pages.
     */
    private List<ChargePileBean.DataBean> pileList;
    /**
     * The page number sent as "pn". onLoadMore raises it before the request, and an empty or
     * failed later page lowers it again so the next load asks for the same page. Example: at page
     * 3, load more sets 4, and an empty reply returns it to 3.
     */
    private int pageNum = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layoutView = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(layoutView);
        return layoutView;
    }

    public void initViews(View parentView) {

        FragmentActivity context = getActivity();

        TextView titleView = parentView.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // Moves the title below the status bar, with an 8dp gap.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(context) + DensityUtil.dp2px(context, 8.0F);
        titleView.setLayoutParams(layoutParams);

        // These IDs come from other modules' R classes. The fragment_charging_pile layout must
        // contain views with them, or the later calls on these fields will fail.
        recyclerView = parentView.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = parentView.findViewById(R.id.refreshLayout);
        provinceView = parentView.findViewById(R.id.tv_province);
        cityView = parentView.findViewById(R.id.tv_city);
        areaView = parentView.findViewById(R.id.tv_area);

        emptyLayout = parentView.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = parentView.findViewById(R.id.ll_province);
        cityLayout = parentView.findViewById(R.id.ll_city);
        countyLayout = parentView.findViewById(R.id.ll_county);
        contentLayout = parentView.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        adapter = new ChargePileAdapter3();
        locationPopup = new LocationPopup(context, DensityUtil.dp2px(context, 9.0F));
        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page one, so onSuccess takes the branch that
                // replaces the list.
                pageNum = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; the callbacks undo the raise when the
                // page is empty or the request fails.
                pageNum++;
                loadChargePiles();
            }
        });

        // Goes through onRefresh, so the first page loads with whatever IDs are set at that
        // moment, which is none on first display.
        refreshLayout.autoRefresh();

        permissionHelper = new PermissionHelper(context);

        // 权限弹框处理
        if (!LocationUtils.hasLocationPermission(context)) {
            // The default-MMKV flag is written before the request, so the explanation and prompt
            // appear once. Later openings without the permission skip locating entirely.
            boolean isFrist = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isFrist) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionHelper.request(new PermissionExplainCallback() {
                    @Override
                    public void onRequestPermission(Object permissionType) {
                        String[] permissions = {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        };
                        PermissionRequest.with(context)
                                .permissions(permissions)
                                .title("定位权限说明")
                                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .request((permission, isAllGranted) -> {
                                    locate();
                                });
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        } else {
            // The permission is already held, so locating starts at once.
            locate();
        }

        // The province row always opens its popup; the city and county rows first check that the
        // level above has an ID.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
    }
    private void locate() {
        // The resolved address is handed to onAddressResolved.
        LocationUtils.locateAddress(getContext(), address -> onAddressResolved(address));
    }
    private void onAddressResolved(Address address) {
        // A null address, or one missing its admin area or locality, leaves the labels and filters
        // as they were.
        if (address == null) {
            return;
        }

        // 省市区定位回调
        String province = address.getAdminArea();
        String city = address.getLocality();

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }

        provinceView.setText(province);
        cityView.setText(city);

        // The two requests run independently. Only the city response reloads the list; the
        // province response just stores provinceId for later loads and for the city popup.
        queryLocation(true, city);
        queryLocation(false, province);

    }

    /**
     * Posts the name to fuzzy-query and takes the locationId of the first match. isCity chooses
     * whether cityId or provinceId receives it, and an empty or null result changes nothing.
     */
    private void queryLocation(boolean isCity, String locationName) {
        HttpRequest
                .postTo(AppContextProvider.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null && result.result != null && result.result.size() > 0) {
                            if (isCity) {
                                LocationBean.ResultBean locationBean = result.result.get(0);
                                cityId = locationBean.locationId;
                                // If a refresh is running or has just finished, page one is
                                // reloaded directly with the new cityId. Otherwise autoRefresh
                                // shows the header and reloads through onRefresh. Example: the
                                // initial refresh is still running when the city ID arrives, so
                                // pageNum is reset and a load starts right away.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNum = 1;
                                    loadChargePiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            } else {
                                LocationBean.ResultBean locationBean = result.result.get(0);
                                // A province match is only stored; it does not trigger a reload.
                                provinceId = locationBean.locationId;
                            }
                        }
                    }
                });
    }

    /**
     * Fetches every province and shows them in the popup. A null or empty list shows no popup.
     */
    private void loadProvinces() {
        HttpRequest
                .postTo(AppContextProvider.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null && result.provinceList != null && result.provinceList.size() > 0) {
                            // Level 1 is the province popup. Picking one clears the city and
                            // county IDs and labels, since they belonged to the old province, then
                            // refreshes.
                            locationPopup.show(contentLayout, 1, result.provinceList, (id, provinceName) -> {
                                provinceId = id;
                                cityId = null;
                                countyId = null;
                                provinceView.setText(provinceName);
                                cityView.setText("");
                                areaView.setText("");

                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    private void onCityLayoutClick() {
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyLayoutClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * The parameter shadows the provinceId field; the request uses the value passed in by
     * onCityLayoutClick.
     */
    private void loadCities(int provinceId) {
        HttpRequest
                .postTo(AppContextProvider.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null && result.cityList != null && result.cityList.size() > 0) {
                            // Level 2 is the city popup. A pick resets only the county and keeps
                            // provinceId.
                            locationPopup.show(contentLayout, 2, result.cityList, (id, cityName) -> {
                                cityId = id;
                                countyId = null;
                                cityView.setText(cityName);
                                areaView.setText("");

                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * The parameter shadows the cityId field; the county list is fetched for the city passed in.
     */
    private void loadCounties(int cityId) {
        HttpRequest
                .postTo(AppContextProvider.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null && result.countyList != null && result.countyList.size() > 0) {
                            // Level 3 is the county popup. It is the lowest level, so nothing
                            // below it needs clearing.
                            locationPopup.show(contentLayout, 3, result.countyList, (id, countyName) -> {
                                countyId = id;
                                areaView.setText(countyName);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * The filters and pageNum are read when the request is built. The response is handled
     * according to pageNum at the time it arrives.
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest
                .postTo(AppContextProvider.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        // The page number is always sent, unlike the location IDs.
        request.addParam("pn", pageNum);
        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onSuccess(ChargePileBean result) {
                        super.onSuccess(result);

                        if (result != null) {
                            // Page one replaces the list. A non-empty page hides the empty view
                            // and turns load-more on; an empty page shows the empty view and turns
                            // load-more off.
                            if (pageNum == 1) {
                                if (result.data != null && result.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    pileList.clear();
                                    pileList.addAll(result.data);
                                    adapter.setPiles(pileList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // Later pages are appended to both pileList and the adapter. An
                                // empty page undoes the increment and leaves load-more enabled.
                                if (result.data != null && result.data.size() > 0) {
                                    pileList.addAll(result.data);
                                    adapter.addPiles(result.data);
                                } else {
                                    pageNum--;
                                }
                            }
                        }

                        // Both finish calls run on every success, including a null result, so
                        // whichever animation is active stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failure on page one leaves pageNum at 1; a failure on a later page
                        // steps it back. Example: loading more from 2 to 3 fails, so pageNum
                        // returns to 2.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
