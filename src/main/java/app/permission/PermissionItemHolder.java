/*
 * Builds one permission row in code as a vertical LinearLayout with a 15 dp dark title over an 11
 * dp grey description, and fills both from the bound Permission.
 */
package app.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.util4.DensityUtil;

public class PermissionItemHolder extends BaseViewHolder2<Permission> {
    /**
     * These fields are set inside createView, which runs from the superclass constructor; an
     * initializer here would run afterwards and overwrite them.
     */
    private TextView titleView;
    private TextView describeView;
    private LinearLayout container;

    public PermissionItemHolder(Context context) {
        super(context);
    }
    @Override
    public void updateView() {
        Permission permission = getData();
        // With no item bound the previous text stays, so a recycled row keeps its old title and
        // description.
        if (permission != null) {
            titleView.setText(permission.getTitle());
            // The appended newline leaves an empty line under the description.
            describeView.setText(permission.getDescribe()+"\n");
        }
    }

    @Override
    public View createView() {
        if (context == null) return null;
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor("#333333"));
        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        describeView.setTextColor(Color.parseColor("#B2B2B2"));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(describeView);
        int paddingLeft = DensityUtil.dp2px(context,20);
        int paddingTop = DensityUtil.dp2px(context,10);
        int paddingRight = DensityUtil.dp2px(context,38.33f);
        int paddingBottom = DensityUtil.dp2px(context,23);
        container.setPadding(paddingLeft,paddingTop,0,0);
        return container;
    }
}
