/*
 * Wraps one PopupHelper whose content is a RecyclerView fed by a single LocationAdapter. Both are
 * built once and reused for every show. Each show replaces the adapter's level, items and
 * listener, then drops the popup below the anchor. A row pick goes through a wrapper that closes
 * the popup before the caller hears the id and name.
 */
package widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * The region picker of the charging-pile pages: a list of provinces, cities or counties dropped
 * below the filter bar. Picking a row closes it and reports the region's id and name.
 */
public class MyPopupWindow {

    private final PopupHelper popup;
    /**
     * Lives as long as the window; each show overwrites its data and listener, so only the latest
     * caller hears picks.
     */
    private final LocationAdapter adapter = new LocationAdapter();

    /**
     * @param layoutId a layout holding a RecyclerView with the id recyclerView
     */
    public MyPopupWindow(Activity activity, int layoutId) {
        // Full-width popup built from the caller's layout, which must hold the recyclerView id
        // looked up below.
        popup = new PopupHelper(activity, ViewGroup.LayoutParams.MATCH_PARENT, layoutId);
        RecyclerView list = popup.contentView.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
    }

    /**
     * @param level 1 provinces, 2 cities, 3 counties (the type of the items)
     */
    public void show(View anchor, int level, List items, LocationAdapter.OnRegionSelectedListener listener) {
        // The wrapper dismisses first, so the popup is already closed when the caller's listener
        // runs, even if that listener shows the next level at once.
        adapter.setData(level, items, (id, name) -> {
            popup.dismiss();
            listener.onRegionSelected(id, name);
        });
        // The data is set before showing, so the popup opens with the new list rather than the
        // previous level's.
        popup.showDropDown(anchor);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
