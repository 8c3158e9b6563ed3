/*
 * Draws a highlight under the child tab views of a horizontal LinearLayout. A caller reports
 * scrolling through setScrollPosition, which stores the selected index and the fraction toward the
 * next tab, then redraws. onDraw slides the highlight's edges and colours between those two tabs.
 * Colours come from a custom TabColorizer when one is set, and otherwise from the built-in
 * SimpleTabColorizer. The setters that take raw colours clear the custom colorizer so the defaults
 * take over, and a non-zero divider colour adds a filled background behind the selected tab.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    private static final int DEFAULT_INDICATOR_COLOR = 0xff33b5e5;
    private static final byte DEFAULT_ALPHA = 0x26;
    private static final int DIVIDER_WIDTH_DP = 3;
    private static final int DEFAULT_POSITION = 0;
    public static final int NO_SELECTION = 0;
    public final int indicatorThickness;
    public final int dividerHeight;
    /**
     * When non-null, onDraw uses this instead of defaultTabColorizer.
     */
    public SlidingTabLayout.TabColorizer customTabColorizer;
    public final Paint dividerPaint;
    public final Paint indicatorPaint;
    public final Paint backgroundPaint;
    /**
     * Zero draws square rectangles; any other value makes onDraw fill a rounded, full-height
     * background and skip the separate bottom bar.
     */
    private int cornerRadius = 0;
    public int selectedPosition = NO_SELECTION;
    public final SimpleTabColorizer defaultTabColorizer;
    /**
     * Fraction of the way from selectedPosition toward the next tab; only values above zero move
     * the highlight.
     */
    public float positionOffset;

    public SlidingTabStrip(Context ctx) {
        this(ctx, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this the indicator would never be painted.
        setWillNotDraw(false);
        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);

        final int mainTextColor = Color.parseColor("#F5F5F5");
        defaultTabColorizer = new SimpleTabColorizer();
        // Gives the default colorizer one indicator colour, so getIndicatorColor has an array to
        // index before any setter runs.
        defaultTabColorizer.setIndicatorColors(DEFAULT_INDICATOR_COLOR);

        dividerHeight = (int) (0.0f * density);
        dividerPaint = new Paint();
        dividerPaint.setColor(mainTextColor);
        // The bottom bar's height is 3 dp scaled by screen density, so at density 2 it is 6 px.
        indicatorThickness = (int) (DIVIDER_WIDTH_DP * density);
        indicatorPaint = new Paint();
        backgroundPaint = new Paint();
    }

    /**
     * 获取当前选中position
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // Chosen once per frame, so the indicator and background colours both come from the same
        // source.
        final SlidingTabLayout.TabColorizer tabColorizer = customTabColorizer != null
                ? customTabColorizer
                : defaultTabColorizer;

        // 底部indicator
        if (childCount > 0) {
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int bgColor = tabColorizer.getDividerColor(selectedPosition);

            // Blends only when a next tab exists; on the last tab the highlight stays in place
            // whatever the offset.
            if (positionOffset > 0f && selectedPosition < getChildCount() - 1) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextBgColor = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    // The ratio weights the next tab's colour, so the blend moves toward nextColor
                    // as the offset nears 1.
                    color = blendColors(nextColor, color, positionOffset);
                }
                if (bgColor != 0 && bgColor != nextBgColor) {
                    bgColor = blendColors(nextBgColor, bgColor, positionOffset);
                }

                View nextTitle = getChildAt(selectedPosition + 1);
                // Each edge is interpolated linearly: with selected edges 0..100, next tab
                // 100..220 and offset 0.5, left becomes 50 and right becomes 160.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            indicatorPaint.setColor(color);

            // A divider colour of 0 means no background is drawn, only the bottom bar.
            if (bgColor != 0) {
                backgroundPaint.setColor(bgColor);
                // Rounded mode fills the whole height with the background and does not paint
                // indicatorPaint at all.
                if (cornerRadius != 0) {
                    // The drawRoundRect overload that takes four float coordinates exists only
                    // from API 21, so older versions pass a RectF.
                    if (Build.VERSION.SDK_INT >= 21) {
                        canvas.drawRoundRect(left, 0, right, height, cornerRadius, cornerRadius,
                                backgroundPaint);
                    } else {
                        RectF rect = new RectF(left, 0, right, height);
                        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 21) {
                        // The background stops where the bar begins, so the two rectangles stack
                        // without overlapping.
                        canvas.drawRect(left, 0, right, height - indicatorThickness, backgroundPaint);
                        canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
                    } else {
                        canvas.drawRect(new RectF(left, 0, right, height - indicatorThickness),
                                backgroundPaint);
                        canvas.drawRect(new RectF(left, height - indicatorThickness, right,
                                height), indicatorPaint);
                    }
                }
            } else {
                canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
            }
        }
    }

    /**
     * 设置indicator的颜色
     */
    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * Only stored here; no invalidate is issued, so the change shows on the next redraw.
     */
    public void setRadius(int cornerRadius){
        this.cornerRadius = cornerRadius;
    }

    /**
     * 设置底部indicator的颜色
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Clearing the custom colorizer makes onDraw fall back to the default colorizer, which
        // receives these colours.
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(colors);

        invalidate();
    }

    /**
     * 设置当前滑动的position
     */
    public void setScrollPosition(int position, float positionOffset) {
        // Each call triggers a redraw at the newly interpolated position.
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    /**
     * 设置底部indicator和divider的颜色
     */
    public void setTabColors(int indicatorColor, int dividerColor) {
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(indicatorColor);
        defaultTabColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    /**
     * 合并颜色，ratio 为 color1 所占的比例
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * 设置颜色透明度
     */
    private static int setColorAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * 查询颜色的数组
     */
    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {

        private int[] indicatorColors;
        private int[] dividerColors;

        /**
         * Private, so only the enclosing SlidingTabStrip creates instances.
         */
        private SimpleTabColorizer() {
        }

        @Override
        public final int getIndicatorColor(int position) {
            // Modulo wraps the index: with two colours, position 3 reads index 1.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            // Without divider colours every position reports 0, which onDraw treats as no
            // background to draw.
            if (dividerColors == null) {
                return 0;
            }
            return dividerColors[position % dividerColors.length];
        }

        /**
         * Keeps the varargs array itself, so an array passed in by a caller is shared rather than
         * copied.
         */
        public void setIndicatorColors(int... colors) {
            indicatorColors = colors;
        }

        public void setDividerColors(int... colors) {
            dividerColors = colors;
        }
    }
}
