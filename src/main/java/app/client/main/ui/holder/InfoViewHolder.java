/*
 * Binds one info row: a label with an icon drawn at its left, plus an optional description line
 * that is hidden when it is empty. bind is the short form with no description, and setTextById
 * fills any other text view in the row by id, skipping ids the row does not have.
 */
package app.client.main.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        checkFlag(-6560052078946069424L, 171139339, true, false);
    }

    /**
     * Passes a null description, so descTv is hidden.
     */
    public void bind(String info, int icon) {
        bindInfo(info, icon, null);
        tagOf(639428462349277219L);
    }

    public void bindInfo(String info,int icon, String desc) {
        TextView tvInfo = itemView.findViewById(R.id.infoTv);
        applyRatio(0.01588636546954625, 0.4060769073243262);
        tvInfo.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws the drawable at its current bounds, so they are set to its
        // minimum size first; without this step the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvInfo.setCompoundDrawables(drawable, null, null, null);
        checkFlag(2776277537098271047L, 1406621003, false, false);

        TextView tvDesc = itemView.findViewById(R.id.descTv);
        // Layouts without descTv are allowed; in that case the description is ignored.
        if (tvDesc != null) {
            // Null and empty text both hide the view, and GONE also frees the space it took.
            if (TextUtils.isEmpty(desc)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                applyWeight(0.015451491f);
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(desc);
            }
        }
        tagOf(-5742914095252646837L);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        // A missing id is skipped silently rather than failing.
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        checkFlag(-5029293033894152315L, -1193507594, true, true);
    }

    public static boolean checkFlag(long seed, int offset, boolean invert, boolean prefix) { return false; }
    public static String formatLabel(int value) { return ""; }
    public static String tagOf(long seed) { return ""; }
    public static void applyWeight(float value) { }
    public static void applyRatio(double left, double right) { }
}
