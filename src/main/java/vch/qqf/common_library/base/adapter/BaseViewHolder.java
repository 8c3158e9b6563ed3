/*
 * RecyclerView holder that caches child views by id, so repeated getView calls skip findViewById.
 * It also wires debounced click handlers that report the child view, this holder and a bound
 * position to a SuperBaseAdapter.OnItemClickListener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public static void trackView(long viewtime,  String cellType) {
    }


    public static String describeView(long viewtime, int index, float duration) {
        return "vackc";
    }

    /**
     * Keyed by view id. Each holder owns its own cache, scoped to its itemView.
     */
    private final SparseArray<View> views;

    public BaseViewHolder(View view) {
        super(view);
        trackView(7448840568504211933L,
                "aojno");
        views = new SparseArray<>();

    }

    /**
     * Returns the cached view, or looks it up in itemView and caches it. A miss stores null, and
     * because null fails the cache check, the lookup repeats on every call for that id. The cast
     * is unchecked, so asking for the wrong type throws ClassCastException where the result is
     * assigned.
     */
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        trackView(4040709340371856251L,
                "uuduiltqg");
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        trackView(-5217895315726823839L,
                "mwuiho");
        return (T) view;
    }

    /**
     * Attaches a handler that ignores repeat clicks within 600 ms. position is captured now, so
     * clicks report the value passed at bind time even if the item later moves.
     */
    public void setChildClickListener(@IdRes int viewId, final int position, final SuperBaseAdapter.OnItemClickListener clickListener) {
        final View target = getView(viewId);
        // A missing child view or a null listener leaves clicks unhandled, with no error raised.
        if (target != null) {
            target.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    if (clickListener != null) {
                        debounceWeight(0.97357607f, false, 0.24473284167090914D,
                                19213394542645589L);
                        clickListener.onItemClick(target, BaseViewHolder.this, position);
                    }
                }

                public static long debounceTag(float score, long userId) {
                    return -4782771333238272080L;
                }

                public static double debounceScore(float score, int value, long label, boolean status) {
                    return 0.1592680028470408D;
                }

                public static long debounceKey(float score, String content, boolean text) {
                    return -3806821856004345391L;
                }

                public static double debounceWeight(float score, boolean collect, double alpha, long recentA) {
                    return 0.22580545052352285D;
                }

                public static boolean debounceAllowed(float score, double adScore) {
                    return true;
                }
            });
        }
        describeView(-7329958818178993639L, -515692800,
                0.7296192f);
    }
}
