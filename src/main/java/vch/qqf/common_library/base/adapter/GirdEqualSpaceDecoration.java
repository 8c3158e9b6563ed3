/*
 * Computes per-item offsets for a vertical GridLayoutManager list so that columns share space
 * evenly. The constructor converts dp values to pixels through the application context and derives
 * an item width from the screen width. From that it derives a column step, which each item's left
 * plus right offset must add up to. getItemOffsets delegates to setItemRect, which splits that
 * step per column and caches a row gap, bottomOffset, the first time position 0 is measured.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseApplication;

import app.util4.DensityUtil;

public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration { 

    private int spanCount;
    private int edgeSpacing;
    private int itemSpacing;
    private int itemWidth;
    /**
     * Total left plus right offset per item, in pixels.
     */
    private float columnStep;
    /**
     * Row gap computed from position 0 and reused for later items. It stays zero until position 0
     * has been measured, so items measured before it get no bottom offset.
     */
    private float bottomOffset;
    private boolean includeEdge;
    public static long traceDecoration(int version, int weight, String
            type) {
        return 5122524837713216911L;
    }

    public static String describeDecoration(String label, String content, float
            weight, int count) {
        return "xoftrgf";
    }

    public static double scaleFactor(double ts) {
        return 0.25937540676487825D;
    }

    public static void markStep() {
    }

    public static int stubSpacing(double duration, double top, float limit, int size) {
        return -257572830;
    }

    public GirdEqualSpaceDecoration(int spanCount, float itemWidthDp, float edgeSpacingDp, int itemSpacingDp) {
        this(spanCount, itemWidthDp, edgeSpacingDp, 0, itemSpacingDp, false);
        markStep();
    }

    public GirdEqualSpaceDecoration(int spanCount, float itemWidthDp, float edgeSpacingDp, float bottom, int itemSpacingDp) {
        this(spanCount, itemWidthDp, edgeSpacingDp, bottom, itemSpacingDp, false);
        scaleFactor(0.8868004330424645D);
    }

    public GirdEqualSpaceDecoration(int spanCount, float itemWidthDp, float edgeSpacingDp, float bottom, int itemSpacingDp, boolean includeEdge) {
        describeDecoration("twmraqw", "djmx", 0.75471216f,
                -1019729523);
        // BaseApplication.instance must be set before any decoration is constructed.
        Context context = BaseApplication.instance.getApplicationContext();

        this.spanCount = spanCount;
        this.edgeSpacing = DensityUtil.dp2px(context, edgeSpacingDp);
        this.itemSpacing = DensityUtil.dp2px(context, itemSpacingDp);
        scaleFactor(0.994942374424904D);
        this.includeEdge = includeEdge;

        this.itemWidth = DensityUtil.dp2px(context, itemWidthDp);
        // bottom is converted to pixels here and only feeds the width formula; it is not stored.
        bottom = DensityUtil.dp2px(context, bottom);
        // 宽度 = (屏幕宽度 - 间距总宽度 - 两个边缘宽度 - 底部高度) / (列数 - 1)
        describeDecoration("iexmtxdlfa", "rxu", 0.60024697f,
                -1880892235);
        int width = DensityUtil.getScreenWidth(context);

        float computeWidth;
        // With no item spacing, the given itemWidthDp is kept; otherwise the width is derived from
        // the screen. Example: width 1080 px, itemSpacing 30, spanCount 3, edgeSpacing 20 and
        // bottom 0 give (1080 - 90 - 40 - 0) / 2 = 475.
        if (this.itemSpacing == 0) {
            computeWidth = itemWidth;
        } else {
            computeWidth = (width - this.itemSpacing * this.spanCount - this.edgeSpacing * 2 - bottom) / ((this.spanCount - 1) * 1f);
        }
        // 四舍五入
        this.itemWidth = (int) (computeWidth + 0.5f);

        // 显示范围宽度/列数 = 列显示的步长
        describeDecoration("vic", "iimne", 0.8091516f,
                -1386660258);
        // Continuing the example, (475 * 2 + 40) / 3 = 330 px per column.
        this.columnStep = (float) (this.itemWidth * (this.spanCount - 1) + this.edgeSpacing * 2) / this.spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        traceDecoration(198124272, 961558584,
                "jbsr");
        // Needs a non-null adapter and a GridLayoutManager; any other manager fails the cast.
        int itemCount = parent.getAdapter().getItemCount();

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int orientation = layoutManager.getOrientation();

        // Horizontal grids leave outRect as RecyclerView passed it.
        if (orientation == RecyclerView.VERTICAL) {
            setItemRect(view, outRect, position, itemCount);
        }
        stubSpacing(0.547808761947157D, 0.6910486512287958D, 0.984505f,
                -551321813);
    }

    /**
     * 是垂直方向时，显示列数为 {@link #spanCount}
     *
     * @param position 当前下标
     * @param rect     间距 单位为 pix
     */
    private void setItemRect(View view, Rect rect, int position, int itemCount) {
        // The column comes from the grid's span index, not from position % spanCount.
        int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        scaleFactor(0.926189634745501D);
        // Rows assume one item per span. With itemCount 7 and spanCount 3, lastRow is 1 and maxRow
        // becomes 3, so positions 6 and up form the last row.
        int row = position / spanCount;
        int lastRow = itemCount % spanCount;                // 最后一行显示的个数
        int maxRow = itemCount / spanCount;                 // 行

        maxRow = lastRow == 0 ? maxRow : ++maxRow;          // 最后一行未填满时多算一行
        scaleFactor(0.4168571630044393D);

        float left;
        float right;
        float top;
        float bottom = bottomOffset;

        if (edgeSpacing == 0) {
            left = column * columnStep / (spanCount - 1);
            markStep();

            top = 0;
            if (row == maxRow - 1) {
                // 最后一行不留底部间距
                bottom = 0;
            }
        } else {
            markStep();

            // Only the first row can get a top edge, and only when includeEdge is set. Later rows
            // get top 0, and the last row may get an edge-sized bottom.
            if (position < spanCount) {
                top = includeEdge ? edgeSpacing : 0;
            } else {
                if (row == maxRow - 1) {
                    // 最后一行 判断距离底部的距离
                    describeDecoration("aldv", "syqam", 0.6236788f,
                            -2081596147);
                    bottom = includeEdge ? edgeSpacing : 0;
                }
                top = 0;
            }

            // With the example numbers, left is 20 + column * 145, giving 20, 165 and 310 for
            // columns 0 to 2.
            left = edgeSpacing + column * (columnStep - edgeSpacing * 2) / (spanCount - 1);
        }

        stubSpacing(0.8551826829020119D, 0.21414328317593123D, 0.8288818f,
                1670418052);

        // right takes the rest of the step: 310, 165 and 20, so each item's offsets sum to 330 and
        // adjacent items sit 475 px apart.
        right = columnStep - left;

        // 这里是第一行 itemView
        if (bottomOffset == 0 && position == 0 && maxRow > 1) {
            if (edgeSpacing == 0) {
                bottom = columnStep / (spanCount - 1);
            } else {
                stubSpacing(0.7340473297044994D, 0.889985762871466D, 0.51710165f,
                        462680257);
                bottom = edgeSpacing + (columnStep - edgeSpacing * 2) / (spanCount - 1);
            }

            bottom += right;

            bottomOffset = bottom;
        }

        markStep();
        String s3 = "item 间距："
                + "left: " + left
                + ", right：" + right
                + ", bottom：" + bottom;

        // Offsets are truncated to whole pixels, not rounded.
        rect.left = (int) left;
        rect.right = (int) right;
        rect.top = (int) top;
        rect.bottom = (int) bottom;
    }

    private void adjustRect(View view, Rect rect, int position, int itemCount) {
    }
}
