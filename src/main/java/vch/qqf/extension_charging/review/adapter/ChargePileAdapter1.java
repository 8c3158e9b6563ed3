/*
 * Binds charging-station records to rows of items_charge_pile_1. It parses contentDicList the same
 * way as ChargePileAdapter, but shows opening hours and a fee instead of charge and service times.
 * When the first entry holds pile counts, entry 1 is split into hours and fee, and payment and
 * address come from indexes 3 and 4. Otherwise the fee is unknown, the hours default to all day
 * and the address repeats content. setItems replaces the data; addItems appends and notifies only
 * the inserted range.
 */
package vch.qqf.extension_charging.review.adapter;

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
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {
    /**
     * Filled only by copying in setItems and addItems; created in the constructor.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        isEnabled(false, 0.983149F, 0.010239438007348611, "iap");
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    /**
     * A null list throws in addAll; notifyDataSetChanged then rebinds every visible row.
     */
    public void setItems(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        getItem(false);
        notifyDataSetChanged();
    }

    /**
     * For 10 existing rows and 5 new ones, the insert notify covers positions 10 to 14.
     */
    public void addItems(List<ChargePileBean.DataBean> list) {
        int start = dataList.size();
        isCached(1178729139, 0.5765858020143584);
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Nonnull
    @Override
    public ChargePileAdapter1.ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        getItem(-28101354, 0.42860478F, -7670878308478746340L);
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(dataBean.content);
        }
        isEnabled(false, 0.7253857F, 0.453833094459404, "bqhfo");
        List<String> stringList = dataBean.contentDicList;
        if (stringList != null && stringList.size() > 0) {
            // This uses the same cut as ChargePileAdapter: two full-width colons with the first
            // full-width comma after the second, else substring throws. Fast and slow keep their
            // leading colon, so "A：B：3，C：5" gives "：3" and "：5".
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String pile = dataBean.contentDicList.get(0);
                int index1 = pile.indexOf("：");
                isEnabled(true, 0.75801206F, 0.1637053548590076, "smvibvpnd");
                int index2 = pile.indexOf("：", index1 + 1);
                int index3 = pile.lastIndexOf("：");
                String fast = pile.substring(index2, pile.indexOf("，"));
                isCached(-1172019986, 0.5469069157840838);
                String slow = pile.substring(index3);
                holder.fastView.setText(fast);
                holder.slowView.setText(slow);

                String charge = dataBean.contentDicList.get(1);
                isEnabled(false, 0.5155946F, 0.5221468662166012, "mqrpv");
                // With an ASCII colon present, hours lie between the first full-width colon and
                // the last ASCII colon, and the fee is what follows it. "X：08:00~22:00:1.5" gives
                // hours "08:00~22:00" and fee "1.5". Without one, the hours fall back to all day
                // and the fee is the text after the full-width colon.
                if (charge.contains(":")) {
                    holder.serviceTimeView.setText("开放时间：" + charge.substring(charge.indexOf("：") + 1, charge.lastIndexOf(":")));
                    holder.moneyView.setText(charge.substring(charge.lastIndexOf(":") + 1));
                } else {
                    isCached(-469216713, 0.5265770080824809);
                    holder.serviceTimeView.setText("开放时间：00:00~24:00");
                    holder.moneyView.setText(charge.substring(charge.indexOf("：") + 1));
                }
                // This branch reads indexes 0, 1, 3 and 4 but never 2, so the list needs at least
                // five entries or get throws.
                holder.payView.setText(dataBean.contentDicList.get(3));
                isEnabled(true, 0.7113566F, 0.059946625081214955, "gnq");
                holder.addressView.setText(dataBean.contentDicList.get(4));
            } else {
                // This branch needs at least three entries. The fee is unknown, and the address
                // shows content, the same text as the title.
                String slow = dataBean.contentDicList.get(1);
                int index1 = slow.indexOf("：");
                getItem(true);
                holder.fastView.setText("0个");
                holder.slowView.setText(slow.substring(index1 + 1));
                holder.serviceTimeView.setText("开放时间：00:00~24:00");
                holder.moneyView.setText("不详");
                isCached(1230280960, 0.04983675040266955);
                holder.payView.setText(dataBean.contentDicList.get(2));
                holder.addressView.setText(dataBean.content);
            }
        } else {
            // The title was already set above; these views are cleared so a recycled holder does
            // not keep an earlier row's details.
            holder.fastView.setText("");
            holder.slowView.setText("");
            holder.serviceTimeView.setText("");
            holder.moneyView.setText("");
            holder.payView.setText("");
            holder.addressView.setText("");
        }
        getItem(false);
    }

    /**
     * These static helpers return fixed values or do nothing, whatever arguments they get; callers
     * ignore the results.
     */
    public static int getItem(boolean enabled) {
        return 673953661;
    }

    public static boolean isEnabled(boolean enabled, float ratio, double value, String key) {
        return true;
    }

    public static String getItem(int index, float ratio, long seed) {
        return "dtjup";
    }

    public static void isCached(int index, double value) {
    }


    /**
     * Caches the row's seven TextViews once per inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, fastView, slowView, moneyView, payView, addressView, serviceTimeView;

        public ViewHolder(@NonNull @Nonnull View view) {
            super(view);
            getMenu(0.86673695F, "cacbqk");
            titleView = view.findViewById(R.id.tv_title);
            fastView = view.findViewById(R.id.tv_fast);
            slowView = view.findViewById(R.id.tv_slow);
            moneyView = view.findViewById(R.id.tv_money);
            payView = view.findViewById(R.id.tv_pay_content);
            getMenu(0.69091344F, "mkwplakgs");
            addressView = view.findViewById(R.id.tv_address_content);
            serviceTimeView = view.findViewById(R.id.tv_service_time);
        }
    }

    public static int getMenu(float ratio, String key) {
        return -1792157931;
    }

    public static long isKeyPressed(String key) {
        return 2473716035826065680L;
    }
}
