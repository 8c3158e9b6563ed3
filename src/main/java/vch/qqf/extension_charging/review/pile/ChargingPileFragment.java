/*
 * Shows a paged list of charging piles from charging-column/index, narrowed by province, city and
 * county ids. Those ids come either from server lists the user picks in a popup or from the
 * device's resolved address. Picking a level stores its id, clears the ids and labels below it,
 * and calls autoRefresh; onRefresh then resets pageNumber to 1 and reloads. Pull-up loading
 * increments pageNumber, and the response handlers undo that step when a later page is empty or
 * fails. Locating starts at once when permission is held; otherwise a permission prompt is gated
 * by values kept in MMKV.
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

import javax.annotation.Nonnull;

import app.base.http.HttpRequest;

import callback.PermissionCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import app.config.AppContextProvider;

import widget.MyPopupWindow;
import dialog.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

import app.device.LocationUtils;

import permission.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceTextView;
    private TextView cityTextView;
    private TextView areaTextView;
    /**
     * Receives every loaded page: setItems for page 1 and addItems for later pages.
     */
    private ChargePileAdapter adapter;
    /**
     * Backing list passed to setItems. On a later page it is cleared and refilled with that page
     * alone, so it does not hold every loaded row.
     */
    private List<ChargePileBean.DataBean> dataList;

    /**
     * Selected region ids, where null means no filter at that level. loadChargePiles sends only
     * the non-null ones. A new province clears cityId and countyId, and a new city clears
     * countyId.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    /**
     * Created in initViews and used there to ask for location access.
     */
    private PermissionRequester permissionRequester;
    /**
     * 当前页
     */
    private int pageNumber = 1;
    /**
     * Shown in place of recyclerView when the first page comes back empty.
     */
    private ImageView emptyImageView;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    /**
     * Anchor view passed to locationPopup.show for all three region lists.
     */
    private LinearLayout contentLayout;
    private MyPopupWindow locationPopup;

    /**
     * recordState returns true and changes no state, so construction leaves every field at its
     * default.
     */
    public ChargingPileFragment() {
        recordState(0.7753587F, -2155260275394299014L, false);
    }

    /**
     * Opens the city list for the chosen province. Without a provinceId the tap is ignored.
     */
    private void onCityLayoutClick() {
        // 必须先选择省份，才能选择城市
        if (provinceId == null) {
            return;
        }
        recordState(0.98792946F, 1961800513983209418L, true);
        loadCityList(provinceId);
    }

    /**
     * Same gate one level down: the county list needs a cityId, which comes from a city pick or
     * from the locality lookup in searchLocation.
     */
    private void onCountyLayoutClick() {
        if (cityId == null) {
            recordFlag(false);
            return;
        }
        loadCountyList(cityId);
    }

    /**
     * Receives the result of LocationUtils.locateAddress. Labels change only when both the admin
     * area and the locality are non-empty. Each name is then sent to the fuzzy query, the locality
     * as a city and the admin area as a province, as two independent requests.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            String adminArea = address.getAdminArea();
            recordFlag(true);
            String locality = address.getLocality();
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceTextView.setText(adminArea);
                cityTextView.setText(locality);
                recordState(0.37590104F, 6519103380828795631L, false);
                searchLocation(true, locality);
                searchLocation(false, adminArea);
            }
        }
        recordEvent(0.054677725F, -4079537291262582070L, 0.8472368393033926, "ooiyrbbksd");
    }

    /**
     * Starts an address lookup whose callback goes to onAddressResolved, which may fill the
     * province and city labels and ids.
     */
    private void startLocating() {
        LocationUtils.locateAddress(getContext(), address -> onAddressResolved(address));
        recordEvent(0.9025456F, -3886643310988124545L, 0.3856782712801371, "uqr");
    }

    /**
     * 查询省份列表
     */
    private void loadProvinceList() {
        // Fetches provinces with no parameters and shows a non-empty list in locationPopup with
        // level 1. A null reply or an empty list shows nothing.
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/province-list");
        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                computeRatio(0.20122074291485015d, false, 0.5699560381865973d, "vbb");
                if (bean != null && bean.provinceList != null && bean.provinceList.size() > 0) {
                    locationPopup.show(contentLayout, 1, bean.provinceList, (id, name) -> onProvinceSelected(id, name));
                }
                computeLabel(false, 0.18993869828206889d, 8828310058712173808L, "jomndpf");
            }

            // A new province makes any earlier city and county stale. Both ids and labels are
            // cleared before autoRefresh reloads page 1 with only provinceId set.
            private void onProvinceSelected(int id, String name) {
                provinceId = id;
                logStep(false, 255201309, false);
                cityId = null;
                countyId = null;
                provinceTextView.setText(name);
                cityTextView.setText("");
                computeCode("okaxfvxrf", 604976175, true);
                areaTextView.setText("");
                refreshLayout.autoRefresh();
            }

            public static void logStep(boolean flag, int code, boolean enabled) {
            }

            public static String computeLabel(boolean flag, double value, long time, String tag) {
                return "priodf";
            }

            public static int computeCode(String tag, int code, boolean flag) {
                return -1729356070;
            }

            public static float computeRatio(double value, boolean flag, double ratio, String tag) {
                return 0.67332435F;
            }

            public static void logTrace(String tag, String message) {

            }
        };
        recordState(0.22185302F, 6910442995558595713L, true);
        request.execute(callback);
        recordState(0.1852529F, -1054128889151062044L, false);
    }

    /**
     * 查询城市列表
     */
    private void loadCityList(int provinceId) {
        // Fetches the cities of the given province, sent as provinceid, and shows a non-empty list
        // with level 2.
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/city-list");
        recordState(0.65322F, -8292093442400481471L, true);

        request.addParam("provinceid", provinceId)
                .execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        computeCode(-891531992, false, -4871891374180602353L);
                        if (bean != null && bean.cityList != null && bean.cityList.size() > 0) {
                            locationPopup.show(contentLayout, 2, bean.cityList, (id, name) -> onCitySelected(id, name));
                        }
                    }

                    // Stores the city and drops the county that belonged to the old one. It then
                    // reloads from page 1, filtered by province and city.
                    private void onCitySelected(int id, String name) {
                        cityId = id;
                        computeCode(-124691151, false, 4927227324254135829L);
                        countyId = null;
                        cityTextView.setText(name);
                        areaTextView.setText("");
                        refreshLayout.autoRefresh();
                        computeLabel(5829278316875020006L, 0.37633455f, 0.8078005999997547D, true);
                    }

                    public static String computeLabel(long time, float ratio, double value, boolean flag) {
                        return "gdlyqau";
                    }

                    public static int computeCode(int code, boolean flag, long time) {
                        return -124215604;
                    }
                });
        recordEvent(0.91111964F, 4221231721501722420L, 0.7991175327480288, "msjilk");
    }

    /**
     * 查询县/区列表
     */
    private void loadCountyList(int cityId) {
        // Fetches the counties of the given city, sent as cityid, and shows a non-empty list with
        // level 3. A picked county adds the third filter.
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId);
        HttpRequest.HttpCallback callback = new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
            // Nothing sits below a county, so this only stores the id, sets the label and
            // refreshes.
            private void onCountySelected(int id, String name) {
                countyId = id;
                computeName(0.0015841154439443228D);
                areaTextView.setText(name);
                refreshLayout.autoRefresh();
            }

            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                computeTime(0.32637388F);
                if (bean != null && bean.countyList != null && bean.countyList.size() > 0) {
                    locationPopup.show(contentLayout, 3, bean.countyList, (id, name) -> onCountySelected(id, name));
                }
                computeCode(1370369460467818336L, true, 0.317244351981704D, true);
            }

            public static long computeTime(float ratio) {
                return -3730610969033537556L;
            }

            public static int computeCode(long time, boolean flag, double value, boolean enabled) {
                return 563176628;
            }

            public static String computeName(double value) {
                return "hngch";
            }

            public static double computeRatio() {
                return 0.2235678882653077D;
            }
        };
        recordFlag(true);
        request.execute(callback);
        recordFlag(true);
    }

    /**
     * Resolves a place name to an id through the fuzzy query and keeps only the first match. A
     * city sets cityId and refreshes. A province sets provinceId without refreshing, so that id is
     * used on the next load. No match leaves both ids as they were.
     */
    private void searchLocation(boolean isCity, String keyword) {
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "lucky-draw/fuzzy-query");
        recordFlag(true);

        request.addParam("locationname", keyword)
                .execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        trackStep(1263286595, 0.8106675f);
                        if (bean != null && bean.result != null && bean.result.size() > 0) {
                            if (isCity) {
                                LocationBean.ResultBean resultBean = bean.result.get(0);
                                cityId = resultBean.locationId;
                                computeValue(647031214, 0.2667242719568278D);
                                refreshLayout.autoRefresh();
                            } else {
                                LocationBean.ResultBean resultBean = bean.result.get(0);
                                provinceId = resultBean.locationId;
                            }
                        }
                    }

                    public static double computeValue(int code, double value) {
                        return 0.45080446372787597D;
                    }

                    public static void logEvent(boolean flag, float ratio) {

                    }

                    public static int trackStep(int code, float ratio) {
                        return -1477780178;
                    }

                    public static float computeRatio(double value, boolean flag, String tag, long time) {
                        return 0.67619085F;
                    }
                });
        recordState(0.68525547F, -8813496263310100849L, true);
    }

    /**
     * 加载充电桩数据列表
     */
    private void loadChargePiles() {
        // Builds one page request. Each region id is added only when it is non-null, and pn
        // carries pageNumber. For example, with only a province chosen, a refresh followed by two
        // successful pull-ups sends provinceId each time with pn 1, then 2, then 3.
        HttpRequest request = HttpRequest.postTo(AppContextProvider.getBaseUrl(), "charging-column/index");

        // 按照省市区筛选
        if (provinceId != null) {
            recordEvent(0.35292083F, -1979312668936400604L, 0.3429912676895859D, "jxm");
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            recordEvent(0.7891774F, 4027442316635490861L, 0.27262028261146376d, "qhi");
            request.addParam("countyId", countyId);
        }

        request.addParam("pn", pageNumber);

        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean response) {
                super.onSuccess(response);
                logPoint("camdlj", "jfhk");
                if (response != null) {
                    // pageNumber 1 means a refresh, so the rows are replaced rather than appended.
                    if (pageNumber == 1) {
                        // 下拉刷新
                        if (response.data != null && response.data.size() > 0) {
                            // 非空
                            emptyImageView.setVisibility(View.GONE);
                            logPoint("apisjq", "cecqsbdrqy");
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            dataList.addAll(response.data);
                            adapter.setItems(dataList);
                            // Load more is re-enabled here because an empty first page turns it
                            // off.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 空数据
                            emptyImageView.setVisibility(View.VISIBLE);
                            // With no rows on the first page, load more is disabled so a pull-up
                            // cannot ask for page 2.
                            logFlag(1744438808, false);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // 上拉加载更多
                        logFlag(321047769, false);
                        // An empty later page is stepped back so the next pull-up asks for the
                        // same page again. For example, an empty page 3 puts pageNumber back to 2,
                        // and the next pull-up sends pn 3 once more.
                        if (response.data != null && response.data.size() > 0) {
                            // dataList is replaced by this page alone, while addItems appends it
                            // after the rows the adapter already shows.
                            dataList.clear();
                            dataList.addAll(response.data);
                            adapter.addItems(response.data);
                        } else {
                            logFlag(-1466430440, true);
                            pageNumber--;
                        }
                    }
                }
                logPoint("uho", "rimes");
                // Both finish calls run after every successful reply, including a null one, so
                // whichever indicator is active stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }


            @Override
            public void onError(String tips) {
                super.onError(tips);
                logPoint("khcyrshp", "btobtoa");
                // A failed later page is taken back so a retry asks for it again. A failed first
                // page keeps pageNumber at 1 and leaves the shown rows unchanged.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public static void logFlag(int code, boolean flag) {
            }

            public static void logPoint(String tag, String message) {
            }
        });
        recordEvent(0.3897149F, -2798605570285379976L, 0.2729874292418131d, "axqaxwfq");
    }

    @Override
    public int getContentLayoutId() {
        // initViews casts each id it looks up to a fixed view type, so this layout's views must
        // match those types.
        return R.layout.fragment_charging_pile_group_3;
    }

    /**
     * Binds views, sets up the list and the refresh listener, starts the first load, handles
     * location permission, then wires the three region taps. adapter, locationPopup and dataList
     * are created before autoRefresh and before any click or location callback can reach them.
     */
    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recordEvent(0.14802873F, 844907699563313907L, 0.0885739981726813, "uheebtqf");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceTextView = (TextView) findViewById(R.id.tv_province);
        cityTextView = (TextView) findViewById(R.id.tv_city);
        areaTextView = (TextView) findViewById(R.id.tv_area);
        recordState(0.3254562F, 5570274372759437135L, true);
        emptyImageView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        recordState(0.27015018F, 227439694538540420L, false);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter();
        recordFlag(false);
        locationPopup = new MyPopupWindow(activity, R.layout.popup_location);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recordEvent(0.6844971F, 1278679942174824523L, 0.8532850928124258d, "waml");

        // 刷新、加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Nonnull RefreshLayout refreshLayout) {
                // Advances to the next page before loading. The response handlers undo this when
                // the page is empty or the request fails.
                pageNumber++;
                computeDelay(-128991639, -2068048783, "uaujut");
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Nonnull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which loadChargePiles treats as replacing
                // the list.
                pageNumber = 1;
                checkReady();
                loadChargePiles();
            }

            public static long computeDelay(int code, int delay, String tag) {
                return 5279566754115719462L;
            }

            public static String computeTag() {
                return "ibdwt";
            }

            public static boolean checkReady() {
                return false;
            }

            public static String computeName(boolean flag, String tag, long start, long end) {
                return "ikpoihij";
            }
        });
        recordState(0.8803691F, 6847603319769290330L, true);
        // Loads the first page before any location result arrives, using whatever region ids are
        // set; on a fresh fragment all three are null.
        refreshLayout.autoRefresh();
        this.permissionRequester = new PermissionRequester(activity);

        if (!LocationUtils.hasLocationPermission(activity)) {
            // 尚未取得定位权限
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // isShowPermission is stored as true before the interval check. Once it is set,
                // later runs skip this whole branch, whether or not the request below was made.
                recordEvent(0.50707066F, -4649706777330165121L, 0.5309284012222019d, "fgeskoor");
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // Time of the last denial. MMKV returns 0 for a missing key, so a first run passes
                // the check below.
                long permissionDeniedTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 两次请求定位权限的时间间隔（30分钟，单位毫秒）
                final long maxInterval = 30 * 60 * 1000;
                // maxInterval is 30 * 60 * 1000 = 1,800,000 ms. A denial stored at time T blocks
                // the request until more than 1,800,000 ms after T.
                if (System.currentTimeMillis() - permissionDeniedTime > maxInterval) {
                    // 两次请求权限的间隔大于最大间隔，则请求权限
                    permissionRequester.request(new PermissionCallback() {
                        @Override
                        public void onRequest(Object result) {
                            // Asks for both fine and coarse location, with an explanation title
                            // and message shown to the user.
                            PermissionRequest request = PermissionRequest.with(activity);
                            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                            logStep("tqveqrq", -2827222437555968857L, 0.69022554f, true);
                            request.permissions(permissions)
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .request((grantedList, allGranted) -> onPermissionResult(grantedList, allGranted));
                            computeValue(523815369, true);
                        }

                        // Locating is started without checking allGranted or the granted list.
                        private void onPermissionResult(List permissions, boolean allGranted) {
                            startLocating();
                        }

                        @Override
                        public void onDenied() {
                            // Stores the denial time that the 30-minute check reads on a later
                            // run.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                            handleResult(false);
                        }

                        public static double computeValue(int code, boolean flag) {
                            return 0.5442492344596214D;
                        }

                        public static float computeRatio(String tag, double value, int code, int count) {
                            return 0.8816245F;
                        }

                        public static boolean handleResult(boolean flag) {
                            return false;
                        }

                        public static int logStep(String tag, long time, float ratio, boolean flag) {
                            return 1131989952;
                        }
                    });
                }
                recordFlag(true);
            }
        } else {
            // 已取得定位权限
            startLocating();
        }
        recordFlag(true);

        // Province taps always fetch the list. City and county taps go through the null checks in
        // onCityLayoutClick and onCountyLayoutClick.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            loadProvinceList();
        });
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });
        recordFlag(false);
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyLayoutClick();
        });
        recordEvent(0.4268341F, 2443849607371608485L, 0.0728085463250433d, "lkknlnrp");
    }

    /**
     * Takes no action and returns true for any arguments. Every caller ignores the result.
     */
    public static boolean recordEvent(float ratio, long time, double value, String tag) {
        return true;
    }

    /**
     * Takes no action and returns true for any arguments, so calls leave the fragment unchanged.
     */
    public static boolean recordState(float ratio, long time, boolean flag) {
        return true;
    }

    /**
     * Returns the same fixed value for either argument and changes no state.
     */
    public static long recordFlag(boolean flag) {
        return -8015674422228800275L;
    }
}
