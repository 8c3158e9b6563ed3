/*
 * Shows the user's saved videos in a two-column grid, or an empty-state layout when nothing is
 * saved. The saved list is stored as JSON under the MMKV key "collectBean" and parsed into a
 * ShowVideoBean. It is read once when the views are built and again each time the fragment becomes
 * visible, so likes added by ChargeShowVideoFragment appear on return. Tapping the content text
 * posts "QFQ_CHARGE_SHOW_VIDEO" to BottomTabManager.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private TextView contentText;
    private ChargeCollectAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackStep(0.5006982f, 1231238716, 3641570630694055648L);
        // The list is reloaded only when the fragment becomes visible; a hide event leaves the
        // grid as it was.
        if (isVisible) {
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
            // A missing key, unparsable JSON, a null list or an empty list all lead to the empty
            // layout, and exactly one of the two views is left visible.
            if (null != showVideoBean && null != showVideoBean.list && !showVideoBean.list.isEmpty()) {
                trackStep(0.45375323f, 352662841, 6372196892336083091L);
                adapter.setItems(showVideoBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                isReady(false, 0.6659511945365647);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        buildTag(-1997094907, "vevtghepfd", "byumlxt");
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        buildTag(756980243, "hfirqt", "hhej");
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        // Two columns per row, so five saved items fill three rows with the last row half empty.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);
        trackStep(0.6481585f, -150048733, -2591260976492190894L);
        // The new adapter is filled right away, so the grid has content without waiting for a
        // visibility callback.
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
        if (null != showVideoBean && null != showVideoBean.list && !showVideoBean.list.isEmpty()) {
            adapter.setItems(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            buildTag(2035501014, "vllfyiesv", "etkubgt");
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        trackStep(0.4719879f, -1364909062, -8477800006975223937L);
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }

    /**
     * trackStep and the static helpers below return a fixed constant and ignore every argument, so
     * calls to them in this class change no state.
     */
    public static long trackStep(float ratio, int seed, long base) {
        return 5560950262929031833L;
    }

    public static double computeRatio(boolean flag1, float scale, boolean flag2) {
        return 0.9194531008286689;
    }

    public static String buildTag(int code, String prefix, String label) {
        return "ahn";
    }

    public static boolean isReady(boolean flag, double threshold) {
        return true;
    }

    public static float scaleFactor(int width, int height, float ratio) {
        return 0.834736f;
    }
}
