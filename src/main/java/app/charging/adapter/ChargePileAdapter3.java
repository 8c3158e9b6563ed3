/*
 * Shows charging pile entries in a RecyclerView, parsing each entry's contentDicList strings into
 * fast count, slow count, charge time, service time, payment and address fields. The adapter owns
 * its list: setPiles replaces the contents and addPiles appends, and each sends the matching
 * change notification so RecyclerView rebinds through onBindViewHolder.
 */
package app.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {
    /**
     * This list is created in the constructor and is never null. Outside lists are copied into it,
     * never stored.
     */
    private List<ChargePileBean.DataBean> piles;

    public ChargePileAdapter3() {
        this.piles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return piles != null && piles.size() > 0 ? piles.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = piles.get(position);

        // Empty or null content clears the title, so a recycled row does not keep an old title.
        if (TextUtils.isEmpty(dataBean.content)){
            holder.titleText.setText("");
        }else {
            holder.titleText.setText(dataBean.content);
        }

        List<String> list = dataBean.contentDicList;
        // Two layouts of contentDicList are handled, told apart by whether entry 0 contains the
        // pile-count marker. The marked form needs at least five entries (counts, charge time,
        // service time, payment, address). The other form needs at least four (entry 0 unused,
        // slow count, payment, address).
        if (list != null && list.size() > 0) {
            // 如果含有电桩数，就按逗号分开
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String str = dataBean.contentDicList.get(0);
                // The fast count lies between the second full-width colon and the first full-width
                // comma, and the slow count follows the last colon. For example, "A：B：3，C：5" gives
                // startIndex 3 and commaIndex 5, so fast is "3" and slow is "5".
                int startIndex = str.indexOf("：");
                startIndex = str.indexOf("：", startIndex + 1);
                int commaIndex = str.indexOf("，");
                int end = str.lastIndexOf("：");
                String fast = str.substring(startIndex + 1, commaIndex);
                String slow = str.substring(end + 1);
                holder.fastText.setText(fast);
                holder.slowText.setText(slow);

                String chargeTimeStr = dataBean.contentDicList.get(1);
                // Only the text after the first full-width colon is shown. With no colon, indexOf
                // returns -1, substring starts at 0 and the whole string is kept.
                String chargeTime = chargeTimeStr.substring(chargeTimeStr.indexOf("：") + 1);
                holder.chargeTimeText.setText(chargeTime);

                String serviceTimeStr = dataBean.contentDicList.get(2);
                String serviceTime = serviceTimeStr.substring(serviceTimeStr.indexOf("：") + 1);
                holder.serviceTimeText.setText(serviceTime);

                holder.payContentText.setText(dataBean.contentDicList.get(3));
                holder.addressText.setText(dataBean.contentDicList.get(4));

            } else {
                String serviceStr = dataBean.contentDicList.get(1);
                int pos = serviceStr.indexOf("：");

                // Without the marker there is no fast count, so a fixed zero is shown and entry
                // 1's text after its colon becomes the slow count. Both time fields get a fixed
                // placeholder text.
                holder.fastText.setText("0个");
                holder.slowText.setText(serviceStr.substring(pos+1));
                holder.chargeTimeText.setText("不详");
                holder.serviceTimeText.setText("不详");

                holder.payContentText.setText(dataBean.contentDicList.get(2));
                holder.addressText.setText(dataBean.contentDicList.get(3));
            }
        } else {
            // With no details, every field is blanked, since the holder may still show a previous
            // pile's text.
            holder.fastText.setText("");
            holder.slowText.setText("");
            holder.chargeTimeText.setText("");
            holder.serviceTimeText.setText("");
            holder.payContentText.setText("");
            holder.addressText.setText("");
        }

    }


    public void addPiles(List<ChargePileBean.DataBean> data) {
        // The old size is the position of the first new row, so it is read before addAll. For
        // example, 10 existing rows plus 5 new ones notifies the range starting at 10 with count
        // 5.
        int oldSize = piles.size();
        piles.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }

    public void setPiles(List<ChargePileBean.DataBean> piles) {
        // The caller's elements are copied instead of keeping the caller's list, then a full
        // refresh follows since any position may have changed.
        this.piles.clear();
        this.piles.addAll(piles);
        notifyDataSetChanged();
    }

    /**
     * Looks up the seven text views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView fastText;
        private TextView slowText;
        private TextView addressText;
        private TextView payContentText;
        private TextView serviceTimeText;
        private TextView chargeTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }
    }
}
