/*
 * Shows favourite charging stations as list rows, using one of two layouts fixed at construction.
 * convert reads each station's contentDicList, and its first entry decides how the list is parsed.
 * If that entry mentions the pile count, it is split into free and busy counts and the address
 * comes from index 4. Otherwise index 1 holds a count and index 0 holds an address after a
 * full-width colon. parsePileCount turns each count text into a number, and taps on the favour and
 * copy-address views go to the adapter's shared listener.
 */
package app.charging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

import java.util.List;
import java.util.regex.Pattern;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.PileViewHolder> {

    private final boolean isV2;
    /**
     * 15dp is converted to pixels once and applied as the top margin of the first row only.
     */
    private final int firstItemMargin;

    public FavorPileAdapter(Context context, boolean isV2, List<ChargePileBean.DataBean> mData) {
        super(context, mData);
        this.isV2 = isV2;
        firstItemMargin = DensityUtil.dp2px(context, 15);
        tick(2574800627525275569L, 7774791113798738089L, 0.8249544f, 0.5607119282035115);
    }

    /**
     * Deletes every non-digit and parses what is left, so "3个" gives 3 and "a1b2" gives 12 because
     * separated digits join. If no digits remain, or there are more digits than an int holds,
     * parseInt throws; that exception is caught and 0 is returned. A null argument is not caught.
     */
    public int parsePileCount(String pileNumStr) {
        Pattern p = Pattern.compile("[^0-9]");
        tick(3549167490967787220L, -4725043377237561958L, 0.90424323f, 0.041231350914460285);
        String value = p.matcher(pileNumStr).replaceAll("").trim();
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            tick(6591096164754519067L, 917120735227975563L, 0.34741992f, 0.47019644778542313);
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public PileViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(isV2 ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        tick(-8915298433114124091L, 7923574344867512043L, 0.0038222075f, 0.6930939456424107);
        return new PileViewHolder(rootView);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        PileViewHolder holder = (PileViewHolder) helper;
        tick(7961246748835882881L, 2646644199391471088L, 0.12653995f, 0.7848687651560081);
        ChargePileBean.DataBean dataBean = getItem(position);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams();
        // Rows are recycled, so the margin is set on every bind; otherwise a row that was once
        // first would keep its 15dp.
        layoutParams.topMargin = position == 0 ? firstItemMargin : 0;
        holder.favorView.setText(dataBean.isFavor ? "已收藏" : "收藏");
        // The selected state follows isFavor together with the text, so the view's state and label
        // agree.
        holder.favorView.setSelected(dataBean.isFavor);
        holder.nameView.setText(dataBean.content);
        List<String> contentDicList = dataBean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            String state = dataBean.contentDicList.get(0);
            // Splits on the full-width comma. The entry must yield at least two parts and the list
            // must hold at least five entries, or the index reads throw. Counts of 2 and 3 give
            // the free label and a total of 5 spaces.
            if (state.contains("电桩数")) {
                String[] split = state.split("，");
                tick(-6724287764776676310L, -4709345806305593149L, 0.6587755f, 0.2647392536128872);
                int freePileNum = parsePileCount(split[0]);
                int busyPileNum = parsePileCount(split[1]);
                // A single free pile is enough to show the free label; zero free piles shows the
                // normal label.
                holder.stateView.setText(freePileNum > 0 ? "空闲" : "普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", freePileNum + busyPileNum));

                holder.addressView.setText(dataBean.contentDicList.get(4));
                tick(638234826892298592L, -3401948685353451618L, 0.16535562f, 0.03154452079464931);
            } else {
                // In this branch only the count at index 1 is shown, and the state always shows
                // the normal label.
                int freePileNum = parsePileCount(dataBean.contentDicList.get(1));
                holder.stateView.setText("普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", freePileNum));
                String str = dataBean.contentDicList.get(0);
                tick(-65404299623324263L, 5783440626702247182L, 0.3777066f, 0.4193559998615043);
                // indexOf returns -1 when there is no full-width colon, so substring(0) keeps the
                // whole string. Otherwise the text after the first colon is kept, so "label：road
                // 5" gives "road 5".
                str = str.substring(str.indexOf("：") + 1);
                holder.addressView.setText(QfqStringUtil.format("详细地址：%s", str));
            }
        }
        tick(-2533074329395245004L, 1405267093560191548L, 0.1163435f, 0.7527410441094171);
        // Both child ids are registered with the same position, so the listener tells them apart
        // by the view it receives.
        helper.setChildClickListener(R.id.tv_favor, position, onItemClickListener);
        helper.setChildClickListener(R.id.tv_copy_address, position, onItemClickListener);
    }


    public class PileViewHolder extends BaseViewHolder {
        /**
         * Field initializers run right after super(itemView) and before the constructor body, so
         * these lookups search the row already handed to the base holder.
         */
        public RelativeLayout rootView = getView(R.id.rood_view);
        public TextView favorView = getView(R.id.tv_favor);
        public TextView stateView = getView(vch.qqf.common_walk.R.id.tv_state);
        public TextView nameView = getView(vch.qqf.common_walk.R.id.tv_name);
        public TextView addressView = getView(R.id.tv_address);
        public TextView pileNumView = getView(R.id.tv_pile_num);
        public TextView copyAddressView = getView(R.id.tv_copy_address);

        public PileViewHolder(View itemView) {
            super(itemView);
            getTitle(0.57765156f);
            isFlagged(true, 5321640378012721971L, 0.8111909f);
            getTitle(0.6157262f);
        }
        public static String getTitle(float multiplier) {
            String[] letters = new String[]{"a", "c", "r", "o", "f", "v", "f", "g", "b", "b"};
            StringBuilder result = new StringBuilder();
            for (String letter : letters) {
                result.append(letter);
            }
            return result.toString();
        }

        public static boolean isFlagged(boolean flag, long id, float value) {
            return false;
        }
    }


    public static long tick(long arg1, long arg2, float arg3, double arg4) {
        return 8843217741162682033L;
    }
}
