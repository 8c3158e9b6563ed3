/*
 * Adapter that binds a list of ad models to ad card views for a list widget, reusing recycled
 * views through a holder kept in each view's tag. Clicks on every bound card are forwarded to the
 * single listener set with setClickListener; because that field is read only when a click happens,
 * setting it after cards are bound still takes effect.
 */
package ads.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;

import java.util.List;

import ads.listener.AppWhitelist;

public class AdCardAdapter extends BaseAdapter {

    private List<b> items;
    private Context context;
    private AppWhitelist clickListener;

    public AdCardAdapter(Context context, List<b> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new card is built only when there is no recycled view; storing the holder in the tag
        // lets later calls for a recycled view skip construction.
        if (convertView == null) {
            com.vivo.mobilead.unified.base.view.x.b adCard = new com.vivo.mobilead.unified.base.view.x.b(context, position);
            holder = new ViewHolder();
            holder.view = adCard;
            convertView = adCard;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        b ad = items.get(position);
        if (ad != null) {
            holder.view.و(ad);
            // A fresh forwarder replaces any listener left on a recycled card, and it passes every
            // click argument through unchanged.
            holder.view.setOnADWidgetItemClickListener(new AppWhitelist() {
                @Override
                public void onItemClick(View view, int position, int clickArea, int clickAction, int bannerState, int customStatus, boolean isCustomize, a.b adInfo) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, position, clickArea, clickAction, bannerState, customStatus, isCustomize, adInfo);
                    }
                }
            });
        }
        return convertView;
    }

    public void setClickListener(AppWhitelist clickListener) {
        this.clickListener = clickListener;
    }

    public static class ViewHolder {
        public com.vivo.mobilead.unified.base.view.x.b view;
    }
}
