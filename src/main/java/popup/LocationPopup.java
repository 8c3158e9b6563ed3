/*
 * Wraps a PopupHelper that shows a RecyclerView fed by one RegionAdapter. Each show replaces the
 * adapter's data and selection callback, narrows the window to the anchor minus both margins, and
 * drops it below the anchor shifted right by the margin.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charging.adapter.RegionAdapter;
import app.popup.PopupHelper;
import dirty.cat.chargingbox.R;

/**
 * The region picker of the native charging-pile pages: a list of provinces, cities or counties
 * dropped below the filter bar, inset by the given margin on each side. Picking a row closes it and
 * reports the region's id and name.
 */
public class LocationPopup {

    private final PopupHelper popup;
    private final RegionAdapter adapter = new RegionAdapter();
    private final int margin;

    public LocationPopup(Context context, int margin) {
        this.margin = margin;
        popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        RecyclerView list = popup.contentView.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }

    /**
     * @param level 1 provinces, 2 cities, 3 counties (the type of the items)
     */
    public void show(View anchor, int level, List items, RegionAdapter.OnRegionSelectedListener listener) {
        // The wrapper closes the popup before the caller's listener runs, so the caller always
        // sees a closed popup.
        adapter.setData(level, items, (id, name) -> {
            popup.dismiss();
            listener.onRegionSelected(id, name);
        });
        // Width shrinks only when the anchor is wider than both margins; for example an anchor of
        // 1080 px with margin 24 gives 1032 px. Otherwise the window keeps its earlier width.
        if (margin > 0 && anchor.getWidth() > 2 * margin) {
            popup.getWindow2().setWidth(anchor.getWidth() - 2 * margin);
        }
        popup.showAsDropDownAt(anchor, margin, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
