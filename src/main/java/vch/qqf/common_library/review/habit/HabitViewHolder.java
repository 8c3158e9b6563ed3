/*
 * Holds one habit item's views and fills them from a Habit. bindHabit first sets the icon, name
 * and day count, each guarded by a null check. It then styles the item by a type number from 0 to
 * 3. The type branches use itemRoot, selectedView and the vertical lines without null checks, so
 * the layout for each type must contain the views its branch touches.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.DensityUtil;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public View itemRoot;
    public TextView nameView;
    public ImageView iconView;
    public TextView finishedView;
    public ImageView selectedView;
    public View verticalLine1;
    public View verticalLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        verticalLine1 = itemView.findViewById(R.id.ver_line1);
        verticalLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * 绑定习惯
     */
    public void bindHabit(int type, Habit item, int size) {
        // A null item returns early and leaves whatever the recycled holder showed before.
        if (item == null) {
            return;
        }
        if (iconView != null) {
            iconView.setImageResource(item.getIcon());
        }
        if (nameView != null) {
            nameView.setText(item.getName());
        }
        if (finishedView != null) {
            // A count of 3 shows as "3天".
            finishedView.setText(item.getCount() + "天");
        }
        if (type == 0) {
            // 菜单可选择
            itemRoot.setSelected(item.isSelected());
            selectedView.setSelected(item.isSelected());
            ViewGroup.LayoutParams lp = itemRoot.getLayoutParams();
            // The tile width is the screen width less 17dp times 3, split three ways. On a 1080px
            // screen at density 3, 51dp is 153px, so the width is (1080 - 153) / 3 = 309px, and
            // the height is 309px as well.
            lp.width = (DensityUtil.getScreenWidth(itemView.getContext()) - DensityUtil.dp2px(itemView.getContext(), 17 * 3)) / 3;
            // 高度与宽度相同
            lp.height = lp.width;
            itemRoot.setLayoutParams(lp);
        } else if (type == 1) {
            // 菜单不可选择
            selectedView.setSelected(item.isFinished());
        } else if (type == 2) {
            // 0 is a fully transparent colour int. It stays in place when parseColor throws on a
            // null or malformed string.
            int color = 0;
            try {
                color = Color.parseColor(item.getBgColor());
            } catch (Exception e) {
                // 颜色无效时使用透明背景
            }
            itemRoot.setBackgroundColor(color);
        } else if (type == 3) {
            // Items with an empty name are hidden. verticalLine1 shows only at position 4 and only
            // when there are more than 5 items, so size 7 shows it but size 5 does not.
            // verticalLine2 shows only at position 9.
            int position = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
            verticalLine1.setVisibility(size > 5 && position == 4 ? View.VISIBLE : View.GONE);
            verticalLine2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);
        }
    }
}
