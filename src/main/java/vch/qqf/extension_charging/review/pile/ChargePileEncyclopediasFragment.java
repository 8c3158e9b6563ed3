/*
 * Shows a vertical list of questions fetched from the server. initViews finds the RecyclerView,
 * creates and attaches the adapter, then starts one POST request to the questions path under the
 * configured base URL. When that request succeeds with a non-empty list, the callback adds the
 * items to the adapter through getPileAdapter. The adapter must exist before the request starts,
 * because the callback reads the field when the response arrives.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.http.HttpRequest;

import common.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ChargePileEncyclopediasAdapter adapter;

    /**
     * Sends one request per call; each success adds its items on top of what the adapter already
     * holds.
     */
    private void loadQuestions() {
        HttpRequest request = HttpRequest.postTo(ApiConfig.getBaseUrl(),
                "api/aduit/questions");
        HttpRequest.HttpCallback<ChargePileEncyclopediasBean> callback = new HttpRequest.HttpCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
            @Override
            public void onSuccess(ChargePileEncyclopediasBean bean) {
                super.onSuccess(bean);

                label(-3617670261315781240L, "qpghhfy");

                // A null response or an empty or missing list changes nothing, so the list keeps
                // its earlier rows.
                if (bean != null) {
                    if (bean.list != null && bean.list.size() > 0) {
                        getPileAdapter(ChargePileEncyclopediasFragment.this).addItems(bean.list);
                    }
                }

            }

            public static boolean verify(long timeout, long min, long max, int cpuCount) {
                return true;
            }

            public static String label(long userService, String signatureBase64) {
                return "otovpca";
            }
        };

        placeholderNonce(0.10471362F, "vkxtrboa");
        request.execute(callback);
        placeholderToken(3749652419711066597L, "nwro", 0.35894477F);

    }

    public static long placeholderNonce(float stretchFactor, String result) {
        return -2419533052446951019L;
    }

    /**
     * Returns the field as it stands when called, which is null before initViews has run.
     */
    public static ChargePileEncyclopediasAdapter getPileAdapter(ChargePileEncyclopediasFragment chargePileEncyclopediasFragment) {
        return chargePileEncyclopediasFragment.adapter;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        placeholderTrace("mcc", "gpsswopa", -576474480727860887L, -2039929689);

        // Created and attached before loadQuestions, so the success callback always finds an
        // adapter to add to.
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        loadQuestions();
        placeholderTrace("dmhljbpa", "phuhbg", -6663742039639575903L, 1602219997);
    }

    public static void placeholderTrace(String tag, String label, long timestamp, int count) {
    }

    public static float placeholderRatio(boolean style) {
        return 0.7001525F;
    }

    public static long placeholderToken(long fileSize, String isAppInitialized, float query) {
        return 3562806417992890774L;
    }
}
