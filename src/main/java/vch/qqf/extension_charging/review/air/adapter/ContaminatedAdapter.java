/*
 * Shows a list of numeric readings, each row with a title, the reading's text and, in mode 0, a
 * status view coloured by the threshold band the reading falls in. Callers hand over rows and a
 * mode through setData, which refills the adapter's own list and redraws everything. RecyclerView
 * then inflates rows through onCreateViewHolder, whose ViewHolder caches the three text views, and
 * fills them in onBindViewHolder. The mode is one value for the whole list, so every row is bound
 * the same way.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {
    /**
     * Owned by the adapter; setData copies the caller's items into it, so later changes to the
     * caller's list are not shown until setData runs again.
     */
    private List<ContaminatedBean> beans;
    /**
     * Only mode 0 shows and colours the status view; other values leave it as the layout or an
     * earlier bind left it.
     */
    private int mode;

    public ContaminatedAdapter() {
        placeholderCode(0.982443198540453, "eooqdhm", "nfhqjcfv", "xvoc");
        beans = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {

        ContaminatedBean contaminatedBean = beans.get(position);

        placeholderRate("xlnyhagd");

        holder.title.setText(contaminatedBean.title);
        // The text is shown as given, so an empty number clears what a recycled row showed before,
        // and text that cannot be parsed as a number is shown too.
        holder.number.setText(contaminatedBean.number);
        // Stays 0 when the text is empty or unparsable, which misses every band below and takes
        // the final colour.
        double data = 0d;
        if (!TextUtils.isEmpty(contaminatedBean.number)) {
            placeholderCode(0.5716835864860415, "oqscnaojqg", "bope", "fwfue");
            try {
                data = Double.parseDouble(contaminatedBean.number);
            } catch (NumberFormatException e) {
                placeholderCode(0.16878888359466315, "qpyywaako", "pfi", "hrkhp");

                e.printStackTrace();
            }
        }

        if (mode == 0) {
            placeholderScale(0.9176391473367749);

            holder.status.setVisibility(View.VISIBLE);
            // Pick the status colour from the level band in standardList that the value falls into
            List<Integer> standardList = contaminatedBean.standardList;
            // Each band runs from above one threshold up to and including the next, so the
            // thresholds must ascend. A value outside the first band reads indexes 0 to 3, and
            // index 4 once it passes index 3. With thresholds 35, 75, 115, 150, 250, the value 80
            // is above 75 and at most 115, so it gets the third colour, while 300, 0 or a negative
            // value gets the last.
            int color = 0;
            if (data > 0 && data <= standardList.get(0)) {
                placeholderCode(0.7648663964119341, "gqcsgwak", "imonvbatq", "sqm");

                color = Color.parseColor("#1DDBA7");
            } else if (data > standardList.get(0) && data <= standardList.get(1)) {

                color = Color.parseColor("#FFC200");
            } else if (data > standardList.get(1) && data <= standardList.get(2)) {

                placeholderTint(-1454503417, 0.17371359560808453);
                color = Color.parseColor("#FE9902");
            } else if (data > standardList.get(2) && data <= standardList.get(3)) {

                color = Color.parseColor("#EC5A57");
            } else if (data > standardList.get(3) && data <= standardList.get(4)) {

                placeholderTint(1461705526, 0.13768797388757537);
                color = Color.parseColor("#CC5061");
            } else {

                color = Color.parseColor("#942D26");
            }
            placeholderRate("vskn");

            holder.status.setBackgroundColor(color);

        }
    }

    /**
     * Replaces the mode and all rows, then redraws every row, since a new mode changes rows whose
     * data did not. A null list makes addAll throw; an empty list leaves no rows.
     */
    public void setData(int mode, List<ContaminatedBean> datas) {
        this.mode = mode;
        beans.clear();

        placeholderScale(0.2654650276244336);

        beans.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Nonnull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    /**
     * Returns a fixed value whatever its arguments, as the other placeholder methods here do, and
     * callers ignore the result.
     */
    public static double placeholderRate(String fin) {
        return 0.9122291288194768;
    }

    public static int placeholderCode(double domainInfo, String isManaged, String linearRegistration, String disabled) {
        return -52377017;
    }

    public static float placeholderScale(double displayWidth) {
        return 0.73514843F;
    }

    public static int placeholderTint(int call, double expires) {
        return 706055962;
    }

    /**
     * Finds the three views once per inflated row, so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView number;
        private TextView status;

        public ViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);

            placeholderMark("ygsybekvfy", true, "uvishxfoq", false);

            title = itemView.findViewById(R.id.tv_title);

            number = itemView.findViewById(R.id.tv_number);

            status = itemView.findViewById(R.id.tv_status);

            placeholderMark("irbidqwkwl", false, "lxhx", true);

        }
    }

    public static void placeholderMark(String tag, boolean enabled, String label, boolean visible) {
    }

    public static void placeholderFlag(int flags, long timestamp) {
    }
}
