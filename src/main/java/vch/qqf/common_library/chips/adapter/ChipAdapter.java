/*
 * Shows product fragments in two columns, one card per fragment with its image, its name plus
 * fragment count, and its price. The constructor works out the width of one card's text area once.
 * ellipsizeMiddle uses that width to cut a name that would fill two lines, dropping the middle and
 * putting "..." in its place.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 碎片
 */
public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {

    private final int chipWidth;


    public ChipAdapter(Context context, List<LuckProductChip> list) {
        super(context, list);
        // Screen width less 25dp on each side and a 6dp gap, split into two columns, less 8dp
        // padding on each side. With a 1080px screen at 3x density that is (1080 - 150 - 18) / 2 -
        // 48 = 408px.
        this.chipWidth = (QfqDensityUtil.getScreenWidth(context) - (QfqDensityUtil.dip2px(context, 25) * 2) - QfqDensityUtil.dip2px(context, 6)) / 2 - QfqDensityUtil.dip2px(context, 8) * 2;
    }

    private void ellipsizeMiddle(TextView textView, String text) {
        // 测量字符串占用的实际宽度
        float textWidth = textView.getPaint().measureText(text);
        // The average character width, used to estimate how many characters fit on one line.
        float letterWidth = textWidth / text.length();

        // Characters kept before the cut point and after it.
        int endSpace = 3;
        int startSpace = 4;
        String debugInfo = " ellipsizeMiddleStr()>> 控件宽度；" + chipWidth + " 文本内容长度：" + textWidth + " 单个字符宽度：" + letterWidth;
        // 超过两行时从中间截断，用省略号替换
        if (textWidth + letterWidth >= chipWidth * 2) {
            int charNum = (int) (chipWidth / letterWidth);

            String charNumInfo = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + charNum;

            text = text.replace(text.subSequence(charNum - endSpace, Math.min(text.length() - charNum + 2, text.length() - startSpace)), "...");
        }

        textView.setText(text);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView iconView = (ImageView) helper.getView(R.id.iv_product);
        TextView nameView = (TextView) helper.getView(R.id.tv_name);
        TextView priceView = (TextView) helper.getView(R.id.tv_price);

        LuckProductChip item = getItem(position);
        QfqImageUtil.load(iconView, item.productPic);


        // For example, the name followed by "碎片*3" when getChipNum() returns 3.
        String nameText = QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum());
        ellipsizeMiddle(nameView, nameText);
        // The price always shows two decimals, e.g. 12.5 becomes "¥ 12.50".
        priceView.setText(QfqStringUtil.format("¥ %.2f", item.price));

    }
}
