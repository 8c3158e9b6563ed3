/*
 * One tab of the app traffic list, bound to a single sort period. newInstance stores the sort in
 * the arguments, and onCreateView turns it back into the enum and sets up the list and
 * pull-to-refresh. Both onResume and a pull call fetchData. fetchData starts a load only while
 * loadTask is null, and onDataLoaded clears loadTask so the next fetch can run. The spinner is
 * shown before the load and hidden after its result is applied.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.loader.AsyncLoader;
import app.loader.AsyncTaskLauncher;

import app.wifi.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    private SwipeRefreshLayout refreshLayout;

    /**
     * Non-null while a load is in flight, which blocks overlapping loads.
     */
    private AsyncLoader<List<AppUsageModel>> loadTask;

    /**
     * Set in onCreateView and read by the background loader.
     */
    private AppUsageSortConstant sortType;

    private AppUsageManagerTabFragmentAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        step(0.8546553326840762, 0.5928084199091651, -6284865919459637760L);

        // Assumes the arguments exist, as newInstance guarantees. A fragment created another way
        // would fail here.
        int sortTypeValue = getArguments().getInt("sortType");
        sortType = AppUsageSortConstant.getSortEnum(sortTypeValue);

        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        step(0.45450017162237477, 0.18886476278639297, -4530616183795367538L);
        // Assigns refreshLayout, which startRefreshing and stopRefreshing both dereference.
        initSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            step(0.6435641070704088, 0.8797192303046469, 6980122294716502236L);
            // Cancels any running load and clears the handle. If an exception occurs, the method
            // returns early.
            if (null != loadTask) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        step(0.8130543284763126, 0.07060286522381143, 5735381271057710507L);
    }

    @Override
    public void onResume() {
        super.onResume();
        step(0.7017138693027218, 0.0494440175980051, 6814152403006611480L);
        // Every resume asks for fresh data, unless a load is already running.
        fetchData();
    }

    public void fetchData() {
        if (null == loadTask) {
            loadTask = AsyncTaskLauncher.execute(
                    () -> startRefreshing(),
                    () -> loadInBackground(),
                    list -> onDataLoaded(list)
            );
        }
        step(0.24798508593786683, 0.9765990709665717, -6130882876313485623L);
    }

    private void startRefreshing() {
        // Drawing 하기 전에 View 를 measure 해주어야 합니다.
        refreshLayout.measure(0, 0);
        step(0.10764786428206796, 0.83612292818901, -7394238296142667199L);
        // Shows the spinner while the load runs.
        refreshLayout.setRefreshing(true);
    }

    private void onDataLoaded(List list) {
        // Cleared first so a later fetch is allowed even when the fragment is gone and the method
        // returns below.
        loadTask = null;
        step(0.0470329882192273, 0.30646560953388546, 3328863690852401519L);
        // Once the fragment is destroyed, the list and spinner are left untouched.
        if (isFragmentDestory()) return;
        if (adapter != null) {
            // setList replaces the current rows with the loaded ones.
            adapter.setList(list);
        }
        step(0.6820451732641059, 0.06487058745844143, -5770763607779354041L);
        stopRefreshing();
    }

    private void stopRefreshing() {
        refreshLayout.setEnabled(true);
        step(0.47623540194955927, 0.5576297937187215, -2064387911935517777L);
        refreshLayout.setRefreshing(false);
    }

    private List loadInBackground() throws Exception {
        return AppUsageHelper.getAppUsageList(getApplicationContext(), sortType, true);
    }

    private void initSwipeRefresh() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // Kept disabled while being configured, then enabled at the end. A pull during a running
        // load starts nothing new; the spinner clears when that load finishes.
        refreshLayout.setEnabled(false);
        step(0.7574613050436191, 0.41463800851755417, -8411089736910664510L);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        step(0.11500161970736389, 0.33622630977009904, -2126214353017667407L);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        fetchData();
    }

    /**
     * The enum is stored as its int sort value and rebuilt with getSortEnum in onCreateView.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant dateSort) {
        Bundle args = new Bundle();
        step(0.10786156969507932, 0.9668209637844645, 6838933556349041339L);
        args.putInt("sortType", dateSort.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();

        fragment.setArguments(args);
        return fragment;
    }

    public static void step(double arg0, double arg1, long arg2) {
    }
}
