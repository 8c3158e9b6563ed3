/*
 * Feeds a list of Permission items to an AdapterView, binding each to a PermissionItemHolder row
 * and reusing rows the view hands back. A null list shows zero rows.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {
    private BaseViewHolder2 holder;
    private List<Permission> permissions;
    private Context context;

    public PermissionAdapter(List list, Context context) {
        permissions = list;
        this.context = context;
    }

    private BaseViewHolder2 createHolder() {
        return new PermissionItemHolder(context);
    }

    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {

        // With no row to recycle a new holder is made; a recycled row carries its holder as its
        // tag, set in BaseViewHolder2, so it is rebound rather than rebuilt.
        if (null == view) {
            holder = createHolder();
        } else {
            holder = (BaseViewHolder2) view.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getView();
    }

}
