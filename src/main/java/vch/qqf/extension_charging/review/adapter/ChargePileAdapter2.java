/*
 * Shows a list of charging stations in a RecyclerView. One of three row layouts is picked from the
 * list type given at construction, and each row is filled by cutting counts, prices, hours,
 * payment and address out of the station's text entries. The type string is kept for the adapter's
 * lifetime and is read both when rows are inflated and when hours are formatted. Callers replace
 * the data with setItems or append with addItems; each copies entries into the adapter's own list
 * and then notifies the RecyclerView.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * Starts empty and is owned by the adapter; both setters copy entries into it rather than
     * keeping the caller's list, so later changes to that list do not show here.
     */
    private List<ChargePileBean.DataBean> items = new ArrayList<>();
    //充电站列表类型
    private String pileType;

    /**
     * The type must be non-null, because onCreateViewHolder switches on it and a switch on a null
     * String throws.
     */
    public ChargePileAdapter2(String pileType){
        this.pileType = pileType;
    }

    /**
     * Views are looked up once per holder. findViewById returns null for an id the inflated layout
     * lacks, which is why binding checks moneyView and chargeTimeView before using them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView payContentView;
        private TextView addressView;
        private TextView serviceTimeView;
        private TextView chargeTimeView;

        public ViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    @NonNull
    @Nonnull
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        //根据不同的列表类型inflate不同布局
        int layoutId;
        // QFQ_CHARGE_PILE and QFQ_CHARGE_PILE_2 each get their own layout; any other type string
        // falls through to the default layout.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId=R.layout.items_charge_pile_1;

                break;
                default:
                    layoutId=R.layout.items_charge_pile_2;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so matching layout params are generated.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {
        ChargePileBean.DataBean item = items.get(position);

        // A null or empty content clears the title, so a recycled row shows no text from the
        // station it held before.
        if (TextUtils.isEmpty(item.content)) {
            holder.titleView.setText("");
        }else{
            holder.titleView.setText(item.content);
        }

        // With a null or empty list the title is set and the other views are cleared. The branch
        // below reads entries 0 to 4, so it needs at least five entries.
        if (item.contentDicList!=null&&item.contentDicList.size()>0){
            String numStr="";
            if (item.contentDicList.get(0).contains("电桩数")){
                numStr=item.contentDicList.get(0);
                // Uses the second full-width colon and the last one; index0 serves only to start
                // the search for the second. Example: 电桩数：直流：3个，交流：5个 gives fast 3个, from after
                // the second colon up to the first full-width comma, and slow 5个, the text after
                // the last colon.
                int index0=numStr.indexOf("：");
                int index1=numStr.indexOf("：",index0+1);//直流
                int index2=numStr.lastIndexOf("：");//交流
                String fast=numStr.substring(index1+1,numStr.indexOf("，"));
                String slow=numStr.substring(index2+1);
                holder.fastView.setText(fast);
                holder.slowView.setText(slow);

                // Entry 1 holds the price. With an ASCII colon, the text after the last one goes
                // to moneyView and, with 元/度 appended, to chargeTimeView. Otherwise moneyView
                // takes the text after the first full-width colon and chargeTimeView the text
                // after the last.
                numStr=item.contentDicList.get(1);
                if (numStr.contains(":")) {
                    if (holder.moneyView!=null) {
                        holder.moneyView.setText(numStr.substring(numStr.lastIndexOf(":") + 1));
                    }
                    if (holder.chargeTimeView!=null) {
                        holder.chargeTimeView.setText(QfqStringUtil.format("%s元/度", numStr.substring(numStr.lastIndexOf(":") + 1)));
                    }
                }else{
                    if (holder.moneyView!=null) {
                        holder.moneyView.setText(numStr.substring(numStr.indexOf("：")+1));
                    }
                    if (holder.chargeTimeView!=null) {
                        holder.chargeTimeView.setText(numStr.substring(numStr.lastIndexOf("：")+1));
                    }
                }

                // Entry 2 holds opening hours, formatted per list type; a type other than the two
                // named leaves serviceTimeView with whatever text it already had.
                numStr=item.contentDicList.get(2);
                if (numStr.contains(":")) {
                    if (this.pileType.equals("QFQ_CHARGE_PILE")) {
                        holder.serviceTimeView.setText(numStr.substring(numStr.lastIndexOf(":") + 1));
                    }else if(this.pileType.equals("QFQ_CHARGE_PILE_2")){
                        // Takes the text from after the first full-width colon up to the last
                        // ASCII colon and puts 开放时间： in front of it.
                        holder.serviceTimeView.setText(QfqStringUtil.format("开放时间：%s",numStr.substring(numStr.indexOf("：")+1,numStr.lastIndexOf(":"))));
                    }
                }else {//没有冒号的时间描述
                    if (this.pileType.equals("QFQ_CHARGE_PILE")) {
                        holder.serviceTimeView.setText(numStr.substring(numStr.indexOf("：")+1));
                    }else if(this.pileType.equals("QFQ_CHARGE_PILE_2")){
                        holder.serviceTimeView.setText("开放时间：00:00~24:00");
                    }
                }


                //支付方式
                holder.payContentView.setText(item.contentDicList.get(3));
                //地址
                holder.addressView.setText(item.contentDicList.get(4));
            }else {
                //首项不含电桩数时按缺省值显示
                numStr=item.contentDicList.get(1);
                // This branch reads only entries 1 and 2, so three entries are enough. The text
                // after the first full-width colon of entry 1 goes to slowView, fastView is fixed
                // to 0个, and price and hours fall back to 不详 or the fixed all-day text.
                int index=numStr.indexOf("：");
                holder.fastView.setText("0个");
                holder.slowView.setText(numStr.substring(index+1));
                if (holder.moneyView!=null) {
                    holder.moneyView.setText("不详");
                }
                if (holder.chargeTimeView!=null) {
                    holder.chargeTimeView.setText("不详");
                }

                if (this.pileType.equals("QFQ_CHARGE_PILE")) {
                    holder.serviceTimeView.setText("不详");
                }else if(this.pileType.equals("QFQ_CHARGE_PILE_2")){
                    holder.serviceTimeView.setText("开放时间：00:00~24:00");
                }

                holder.payContentView.setText(item.contentDicList.get(2));
                // The address falls back to content, the same text shown as the title.
                holder.addressView.setText(item.content);
            }
        }else {
            // Clearing every view keeps a recycled holder from showing the previous station's
            // values.
            holder.fastView.setText("");
            holder.slowView.setText("");
            if (holder.moneyView!=null) {
                holder.moneyView.setText("");
            }
            if (holder.chargeTimeView!=null) {
                holder.chargeTimeView.setText("");
            }
            holder.serviceTimeView.setText("");
            holder.payContentView.setText("");
            holder.addressView.setText("");
        }
    }

    /**
     * start is read before addAll so that only the new range is announced. With 10 rows held and 5
     * added, rows 10 to 14 are notified as inserted.
     */
    public void addItems(List<ChargePileBean.DataBean> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Replaces every row and redraws the whole list; passing null makes addAll throw.
     */
    public void setItems(List<ChargePileBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
