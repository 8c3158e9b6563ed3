/*
 * Shows a paged list of nearby charging piles, filtered by province, city and county ids that come
 * either from the device location or from the user's picks in a popup. A location lookup returns
 * an Address whose names fuzzyQuery turns into ids on the server, and the query marked
 * needChildLevel then starts the first page load. Picks from the three popups set the ids directly
 * and call autoRefresh, whose onRefresh loads page 1. The callbacks share pageNo, the three ids,
 * needLocate and lastLocateTime. loadPiles marks each pile's favorite state, and renderPiles shows
 * or appends it.
 */
package app.charging.favorite;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.R;

import app.base.http.HttpRequest;
import app.charging.adapter.FavorPileAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.ThreadPoolUtil;

import permission.PermissionRequest;
import permission.PermissionListener;

import javax.annotation.Nonnull;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.loader.SettingsNavigator;

import common.ApiConfig;
import app.common.SpanTextUtils;

import popup.LocationPopup;

import app.util4.DensityUtil;
import app.util.ToastUtil;

import app.device.LocationUtils;

import data.ChargeRepository;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 附近充电桩页面。
 * 按定位结果或所选省市区加载充电桩列表，支持收藏与复制地址；
 * 刷新与加载更多使用 SmartRefreshLayout，标题区显示省市区并通过弹窗选择。
 */
public class NearbyPileFragment extends BaseFragment {
    /**
     * onLocated measures a null address against the last locate start. Example: a locate starts at
     * t=0 and returns null at t=1500, which is inside 6000, so it retries after 2000 ms. A null at
     * t=7000 stops retrying and loads piles with the ids already held.
     */
    private final long LOCATE_INTERVAL_MS = 6000; // 重新定位时间间隔6秒（单位：毫秒）
    /**
     * fuzzyQuery's switch uses these levels to decide which id the first match fills. The popups
     * are shown with the same values 1, 2 and 3 as literals.
     */
    private final int PROVINCE_LEVEL = 1; // 省份级别
    private final int CITY_LEVEL = 2; // 城市级别
    private final int COUNTY_LEVEL = 3; // 区县级别

    /**
     * A 1-based page number sent as "pn". Refresh sets it to 1 and load-more raises it. It is
     * lowered again on a request error or an empty later page, but never below 1.
     */
    private int pageNo = 1;
    /**
     * Set when a locate starts from locate, the no-argument locateIfPermitted or a return from
     * location settings. retryLocate leaves it alone, so the 6 s window counts from the first
     * attempt.
     */
    private long lastLocateTime;

    /**
     * Gates onRefresh. While it is false, autoRefresh only shows the spinner and loads nothing.
     */
    private boolean needLocate = true;
    /**
     * Set in getLayoutId and read in initView for the popup offset and the adapter, so it holds
     * its value only after getLayoutId has run.
     */
    private boolean isV2Layout;

    /**
     * Zero means unset. loadPiles sends only positive ids, and the city and county popups open
     * only when the parent id is non-zero.
     */
    private int provinceId;
    private int cityId;
    private int countyId;

    private TextView tvProvince, tvCity, tvArea, tvTitle;
    private LinearLayout llProvince, llCity, llCounty, llContent, llEmpty;
    private LocationPopup locationPopup;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvPile;
    private FavorPileAdapter pileAdapter;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // The "charging_pile_v2" argument selects the alternate layout and marks the fragment as
        // V2.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initView() {
        // Loads the stored favorites that loadPiles later checks each pile's id against.
        ChargeRepository.getInstance().loadFavorites();

        FragmentActivity activity = getActivity();
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("附近充电桩");
        int statusBarHeight = DensityUtil.getStatusBarHeight(activity);
        // Pads the title by the status bar height plus 8dp so it sits below the status bar. Its
        // existing bottom padding is kept.
        int paddingTop = DensityUtil.dp2px(activity, 8) + statusBarHeight;
        tvTitle.setPadding(0, paddingTop, 0, tvTitle.getPaddingBottom());

        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);

        llContent = findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // Passes 9dp as the popup's second argument in the V2 layout and 0 otherwise.
        locationPopup = new LocationPopup(activity, isV2Layout ? DensityUtil.dp2px(getContext(), 9) : 0);
        refreshLayout = findViewById(R.id.refreshLayout);
        llEmpty = findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays visible until renderPiles gets a non-empty first page.
        llEmpty.setVisibility(View.VISIBLE);
        rvPile = findViewById(R.id.rv_pile);

        pileAdapter = new FavorPileAdapter(activity, isV2Layout, null);
        rvPile.setLayoutManager(new LinearLayoutManager(activity));
        rvPile.setHasFixedSize(true);
        rvPile.setAdapter(pileAdapter);

        // Starts the refresh spinner and, if permission is held, a location lookup. false travels
        // through to onLocated and stops it from opening location settings.
        locate(false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void bindEvents() {
        // 省份列表
        QfqFunctionUtil.setClickEvent(llProvince, this::loadProvinces);

        // 城市列表
        QfqFunctionUtil.setClickEvent(llCity, this::loadCitiesIfProvince);

        // 区县列表
        QfqFunctionUtil.setClickEvent(llCounty, this::onCountyClick);

        // 重试定位
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        // 刷新与加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, and only while needLocate is true.
                if (needLocate) {
                    pageNo = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more asks for the next page. renderPiles steps pageNo back when that
                // page comes back empty, so the same page is asked for next time.
                pageNo++;
                loadPiles();
            }
        });

        // 收藏或复制
        pileAdapter.setOnItemClickListener((view, itemHolder, position) -> {
            ChargePileBean.DataBean item = pileAdapter.getItem(position);
            if (item == null) return;

            int tagId = view.getId();
            // Flips the favorite flag on the item, rebinds that row, and then records the change
            // in the repository.
            if (tagId == R.id.tv_favor) {
                boolean newState = !item.isFavor;
                item.isFavor = newState;
                pileAdapter.setItem(item, position);
                ChargeRepository.getInstance().toggleFavorite(item);
            } else if (tagId == R.id.tv_copy_address) {
                String content;
                // When the first entry contains "电桩数", the address is taken from the fifth entry,
                // after its first full-width colon. Example: "地址：中山路1号" copies "中山路1号". With no
                // colon, indexOf gives -1, so +1 copies the whole string. Otherwise item.content
                // is copied.
                if (item.contentDicList.get(0).contains("电桩数")) {
                    String originStr = item.contentDicList.get(4);
                    content = originStr.substring(originStr.indexOf("：") + 1);
                } else {
                    content = item.content;
                }
                SpanTextUtils.copyToClipboard(getContext(), content);
            }
        });
    }

    // 处理省份选择点击
    private void onProvinceSelected(int id, String name) {
        provinceId = id;
        // The old city and county belong to the previous province, so their ids and labels are
        // cleared. The autoRefresh then loads page 1 through onRefresh, provided needLocate is
        // true.
        cityId = 0;
        countyId = 0;
        tvProvince.setText(name);
        tvCity.setText("");
        tvArea.setText("");
        refreshLayout.autoRefresh();
    }

    // 获取省份列表
    private void loadProvinces() {
        String provincesUrl = "api/lucky-draw/province-list";
        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = result.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        // Level 1 popup anchored to llContent. The selected id and name go to
                        // onProvinceSelected.
                        locationPopup.show(llContent, 1, result.provinceList, (provinceIdValue, provinceName) -> onProvinceSelected(provinceIdValue, provinceName));
                    }
                }
            }
        };
        HttpRequest.postTo(ApiConfig.getBaseUrl(), provincesUrl).execute(callback);
    }

    // 处理城市点击
    private void loadCitiesIfProvince() {
        // Cities are listed only under a chosen or located province. With provinceId 0 the click
        // does nothing.
        if (provinceId == 0) return;
        loadCities(provinceId);
    }

    // 处理城市选择点击
    private void onCitySelected(int id, String name) {
        cityId = id;
        // The county belonged to the previous city, so it is cleared while the province is kept.
        countyId = 0;
        tvCity.setText(name);
        tvArea.setText("");
        refreshLayout.autoRefresh();
    }

    // 获取城市列表
    private void loadCities(int provinceId) {
        String citiesUrl = "api/lucky-draw/city-list";
        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<CityBean.CityListBean> cityList = result.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        locationPopup.show(llContent, 2, result.cityList, (cityIdValue, cityName) -> onCitySelected(cityIdValue, cityName));
                    }
                }
            }
        };
        HttpRequest.postTo(ApiConfig.getBaseUrl(), citiesUrl).addParam("provinceid", provinceId).execute(callback);
    }

    // 处理区县点击
    private void onCountyClick() {
        // Counties need a city id, so the click does nothing until one is set.
        if (cityId == 0) return;
        loadCounties(cityId);
    }

    // 处理区县选择点击
    private void onCountySelected(int id, String name) {
        // Only the county changes, and the province and city ids stay as they were for the next
        // load.
        countyId = id;
        tvArea.setText(name);
        refreshLayout.autoRefresh();
    }

    // 获取区县列表
    private void loadCounties(int cityId) {
        String countiesUrl = "api/lucky-draw/county-list";
        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<CountyBean.CountyListBean> countyList = result.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        locationPopup.show(llContent, 3, result.countyList, (countyIdValue, countyName) -> onCountySelected(countyIdValue, countyName));
                    }
                }
            }
        };
        HttpRequest.postTo(ApiConfig.getBaseUrl(), countiesUrl).addParam("cityid", cityId).execute(callback);
    }

    // 重试定位
    private void retryLocate() {
        // Retries with getFromCache false and leaves lastLocateTime unchanged. A null result with
        // location services off therefore does not open settings from a retry.
        locateIfPermitted(false);
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // Asks for fine and coarse location. A grant locates with true. A permanent denial shows a
        // toast and opens app settings with request code 200, which both result callbacks handle.
        PermissionRequest.with(getActivity())
                .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        NearbyPileFragment.this.locate(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.show2(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.openSettings(NearbyPileFragment.this, permissions, 200);
                        }
                    }
                });
    }

    /**
     * Locates only when LocationUtils reports the permission held. It restarts the 6 s window and
     * passes true, so a null result with services off may open location settings.
     */
    private void locateIfPermitted() {
        if (LocationUtils.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            locateIfPermitted(true);
        }
    }

    /**
     * Resolves a place name to a server id, keeps only the first match, and stores it in the id
     * for the given level. Only a call with needChildLevel true goes on to load the pile list.
     */
    private void fuzzyQuery(String name, int level, boolean needChildLevel) {
        String url = "api/lucky-draw/fuzzy-query";
        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<LocationBean.ResultBean> dataList = result.result;
                    if (dataList != null && dataList.size() > 0) {
                        LocationBean.ResultBean bean = result.result.get(0);
                        switch (level) {
                            // Any unknown level is treated as a county.
                            default:
                            case COUNTY_LEVEL: {
                                countyId = bean.locationId;
                                break;
                            }
                            case CITY_LEVEL: {
                                cityId = bean.locationId;
                                break;
                            }
                            case PROVINCE_LEVEL: {
                                provinceId = bean.locationId;
                                break;
                            }
                        }

                        if (needChildLevel) {
                            // If the layout is idle, autoRefresh loads page 1 through onRefresh.
                            // If it is already refreshing or finishing, page 1 is loaded directly
                            // instead of requesting another refresh.
                            if (!refreshLayout.isRefreshing()
                                    && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                refreshLayout.autoRefresh();
                                return;
                            }

                            pageNo = 1;
                            loadPiles();
                        }
                        // Returns after a match so the county-to-city fallback below runs only
                        // when there was no usable result.
                        return;
                    }
                }
                // 区县查询无结果时改用城市名查询
                if (level == COUNTY_LEVEL) {
                    String cityStr = tvCity.getText().toString();
                    if (TextUtils.isEmpty(cityStr)) {
                        return;
                    }
                    fuzzyQuery(cityStr, CITY_LEVEL, true);
                }
            }
        };
        HttpRequest.postTo(ApiConfig.getBaseUrl(), url).addParam("locationname", name).execute(callback);
    }

    private void locate(boolean getFromCache) {
        // Shows the spinner at once. With needLocate true, onRefresh also requests page 1 with
        // whatever ids are set, which means no area parameters on first start.
        refreshLayout.autoRefresh();
        // Locates only when PermissionRequest.hasPermission reports the location permissions held.
        // Otherwise the refresh started above loads piles without location.
        if (PermissionRequest.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION")) {
            lastLocateTime = System.currentTimeMillis();
            locateIfPermitted(getFromCache);
        }
    }

    private void locateIfPermitted(boolean getFromCache) {
        // The callback gets an Address or null, and getFromCache is forwarded as onLocated's first
        // argument.
        LocationUtils.locateAddress(getContext(), address -> onLocated(getFromCache, address));
    }

    /**
     * Uses the Address admin area, locality and sub-locality as the province, city and county
     * names. A located result switches refreshing back on by setting needLocate to true.
     */
    private void onLocated(boolean success, Address address) {
        if (address != null) {
            needLocate = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String county = address.getSubLocality();
            String msg = " getLocation()>> " + province + " " + city
                    + " " + county;
            tvProvince.setText(province);
            tvCity.setText(city);
            // When city and county names match, no county is resolved. countyId is cleared, the
            // city query drives the load, and the province query only fills its id.
            if (TextUtils.equals(city, county)) {
                countyId = 0;
                fuzzyQuery(city, CITY_LEVEL, true);
                fuzzyQuery(province, PROVINCE_LEVEL, false);
            } else {
                tvArea.setText(county);
                // The county query drives the load and falls back to the city label when it finds
                // nothing. The city and province queries only fill their ids.
                fuzzyQuery(county, COUNTY_LEVEL, true);
                fuzzyQuery(city, CITY_LEVEL, false);
                fuzzyQuery(province, PROVINCE_LEVEL, false);
            }
        } else {
            // No address while location services are on means the fix failed. The code retries
            // inside the 6 s window, or gives up and loads piles once it has passed.
            if (LocationUtils.isLocationEnabled(getContext())) {
                long currentTime = System.currentTimeMillis();
                // 当前定位时间与上次定位时间差大于间隔时间
                if (currentTime - lastLocateTime > LOCATE_INTERVAL_MS) {
                    // Gives up on location and loads the current page with the ids already held,
                    // re-enabling onRefresh.
                    needLocate = true;
                    loadPiles();
                } else {
                    // While retrying, needLocate is false, so onRefresh does nothing until a
                    // later locate result sets it back to true.
                    needLocate = false;
                    // Resets to page 1 and shows the spinner, which onRefresh ignores while
                    // needLocate is false. It then schedules retryLocate 2 s later on the refresh
                    // layout.
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else {
                // With services off, location settings are opened only when the flag is true.
                // Their result comes back to onActivityResult as request code 4.
                if (success) {
                    SettingsNavigator.openLocationSettingsForFragment(this, 4);
                }
            }
        }
    }

    // 获取充电站列表
    private void loadPiles() {
        String pileUrl = "api/charging-column/index";
        HttpRequest pileRequest = HttpRequest.postTo(ApiConfig.getBaseUrl(), pileUrl);
        // Each id is added only when positive, so unset levels are left out of the request.
        if (provinceId > 0) {         // 省份参数
            pileRequest.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {         // 区县参数
            pileRequest.addParam("countyId", countyId);
        }
        if (cityId > 0) {             // 城市参数
            pileRequest.addParam("cityId", cityId);
        }
        pileRequest.addParam("pn", pageNo);

        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                // Marks each pile as favorite by looking up its id in the repository, then hands
                // the list to renderPiles. A null response gives null, which only resets the
                // title. A missing data list gives an empty list.
                ThreadPoolUtil.execute(() -> {
                    if (result == null) {
                        return null;
                    }
                    List<ChargePileBean.DataBean> source = result.data;
                    if (source == null) {
                        return new ArrayList<ChargePileBean.DataBean>();
                    }
                    for (ChargePileBean.DataBean bean : source) {
                        bean.isFavor = ChargeRepository.getInstance().isFavorite(String.valueOf(bean.id));
                    }
                    return result.data;
                },(replaceList) -> {
                    renderPiles(replaceList);
                });
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Undoes the load-more increment so the next load-more asks for the same page.
                // Both indicators are finished because either may be running.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        };
        pileRequest.execute(callback);
    }

    // 设置列表数据
    private void renderPiles(List<ChargePileBean.DataBean> filteredList) {
        if (filteredList != null) {
            // On page 1 the list is replaced and scrolled to the top, and load-more is enabled.
            // Example: ten piles with cityId set show "附近找到以下【10】个" from the adapter's item count.
            if (pageNo == 1) {
                if (filteredList.size() > 0) {
                    llEmpty.setVisibility(View.GONE);
                    rvPile.setVisibility(View.VISIBLE);
                    pileAdapter.replaceData(filteredList, true);
                    refreshLayout.setEnableLoadMore(true);
                    rvPile.scrollToPosition(0);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        tvTitle.setText("附近充电桩");
                    }
                } else {
                    // An empty first page shows the empty view and disables load-more, so
                    // onLoadMore cannot fire until a refresh returns piles.
                    llEmpty.setVisibility(View.VISIBLE);
                    rvPile.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    tvTitle.setText("附近充电桩");
                }
            } else {
                if (filteredList.size() > 0) {
                    // Later pages go to the adapter with false, and the title count is read back
                    // from the adapter afterwards.
                    pileAdapter.replaceData(filteredList, false);

                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        tvTitle.setText("附近充电桩");
                    }
                } else {
                    // An empty later page steps pageNo back so the same page is asked for again.
                    pageNo--;
                }
            }
        } else {
            // A null list leaves the current items in place and only resets the title.
            tvTitle.setText("附近充电桩");
        }
        // Stops whichever indicator is active, the same way for every outcome above.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is the return from location settings. If services are now on, the window
        // restarts and a locate runs with false, so a further null will not reopen settings.
        if (requestCode == 4) {
            if (LocationUtils.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                locateIfPermitted(false);
            } else {
                ToastUtil.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            // Request code 200 is the return from app settings after a permanent denial. The
            // no-argument overload locates only if permission is now held.
            locateIfPermitted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nonnull String[] permissions, @NonNull @Nonnull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same code 200 is handled here, and it also locates only when permission is held.
        if (requestCode == 200) {
            locateIfPermitted();
        }
    }
}
