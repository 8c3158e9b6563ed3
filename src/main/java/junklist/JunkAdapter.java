/*
 * Binds a list of BadgeView rows to a list view. A row whose package is "banner_test" becomes a
 * feed ad view; every other row becomes an inflated item showing icon, name, formatted size and a
 * check box. Ticking a box writes the row's checked flag and then tells the listener set through
 * setOnCheckedChangeListener.
 */
package junklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ads.view.FeedAdView;
import app.ui.FileUtils2;
import vch.qqf.clean_lib.R;

/**
 * The junk list: a checkable row per app, and the feed ad row (package "banner_test").
 */
public class JunkAdapter extends BaseAdapter {

    private static final String AD_ROW = "banner_test";

    private final Context context;
    private final List<BadgeView> items;
    private CompoundButton.OnCheckedChangeListener listener;

    public JunkAdapter(Context context, List<BadgeView> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BadgeView getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep a recycled ad view from being handed to an app row, and the reverse.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return AD_ROW.equals(getItem(position).getPkgName()) ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BadgeView item = getItem(position);
        if (getItemViewType(position) == 1) {
            // An ad view is built and given its ad code only once; a recycled ad view is returned
            // untouched.
            if (convertView == null) {
                FeedAdView adView = new FeedAdView(context);
                adView.setAdCode("cleaner_duringrom_feed");
                convertView = adView;
            }
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_junk, parent, false);
        }
        convertView.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
        ImageView icon = convertView.findViewById(R.id.iv_icon);
        icon.setImageDrawable(item.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getAppName());
        ((TextView) convertView.findViewById(R.id.tv_size)).setText(FileUtils2.formatSize(item.getSize()));
        CheckBox checkBox = convertView.findViewById(R.id.checkbox);
        // The old listener is removed before setChecked because a recycled box still holds its
        // previous row's lambda, which would otherwise write this row's state into that other item
        // and fire the outside listener.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // The model is updated before the outside listener runs, so the listener already sees
            // the new state.
            item.setChecked(isChecked);
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
        });
        return convertView;
    }
}
