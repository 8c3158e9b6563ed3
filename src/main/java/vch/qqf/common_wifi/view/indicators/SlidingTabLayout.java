/*
 * Shows a scrollable row of tabs for a ViewPager, one per adapter page, with a strip that follows
 * the pager while it scrolls. Configuration setters (custom tab layout, icons, even distribution,
 * content descriptions, text enlargement) are read only while tabs are built, so they must be
 * called before setViewPager. setViewPager clears the strip and installs an internal page listener
 * that moves the strip indicator, scrolls the row and changes tab selection and text size. It then
 * forwards each event to the listener set through setOnPageChangeListener. Tab clicks go the other
 * way and move the pager to the clicked tab's index.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Colours come per tab position and are passed straight to the tab strip.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
        int getDividerColor(int position);
    }

    private static final int TAB_TEXT_SIZE_SP = 12;
    private static final int TAB_PADDING_DP = 16;
    private static final int DEFAULT_SCROLL_OFFSET_DP = 24;

    private final SlidingTabStrip tabStrip;
    /**
     * Converted from dp to pixels once; at density 2.0, 24 dp gives 48 px. scrollToTab leaves this
     * much room before the tab it scrolls to.
     */
    private int scrollOffset;
    private int tabTitleId;
    private boolean distributeEvenly;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int tabLayoutRes;
    /**
     * When true, the selected tab's title is never resized to 17 dip or reset to 15 dip.
     */
    private boolean shutDownLarge;
    /**
     * Keyed by tab index; applied only while tabs are built.
     */
    private SparseArray<String> contentDescriptions;

    private List<Integer> iconResIds;
    private int tabIconId;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        contentDescriptions = new SparseArray<>();

        shutDownLarge = false;

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        scrollOffset = (int) (DEFAULT_SCROLL_OFFSET_DP * getResources().getDisplayMetrics().density);

        tabStrip = new SlidingTabStrip(context);

        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Zero for the layout means the default TextView tab is used instead.
     */
    public void setCustomTabView(int layoutResId, int titleId) {
        this.tabLayoutRes = layoutResId;
        tabTitleId = titleId;
    }

    public void setCustomTabView(int layoutResId, int titleId, int iconId, List<Integer> icons) {
        this.tabLayoutRes = layoutResId;
        tabTitleId = titleId;
        this.tabIconId = iconId;
        setIconList(icons);
    }

    private void setIconList(List<Integer> iconList) {
        this.iconResIds = iconList;
    }

    public void setSelectedIndicatorColors(int color, int selectedColor) {
        tabStrip.setTabColors(color, selectedColor);
    }

    public void setShutDownLarge(boolean large) {
        this.shutDownLarge = large;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setRadius(int radius) {
        tabStrip.setRadius(radius);
    }

    public void setContentDescription(int i, String desc) {
        contentDescriptions.put(i, desc);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Any tabs already in the strip are removed before the new pager's tabs are built, so calling
     * this again rebuilds the row.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            // This replaces whatever listener the pager had; outside listeners get events only
            // through this layout's own setOnPageChangeListener.
            viewPager.setOnPageChangeListener(new InternalPageChangeListener());
            populateTabStrip();
        }
    }

    public TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectable background so default tabs show touch feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);

        // Padding is 16 dp on all sides, converted to pixels with the screen density.
        int padding = (int) (TAB_PADDING_DP * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    public class OnTabClickListener implements OnClickListener {
        private OnTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // The tab index is found by matching the clicked view against the strip's children in
            // order.
            for (int i = 0; i < tabStrip.getChildCount(); ++i) {
                if (view == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    private void populateTabStrip() {
        final PagerAdapter pagerAdapter = viewPager.getAdapter();
        final OnTabClickListener tabClickListener = new OnTabClickListener();

        // One tab is built per adapter page, in page order, so strip child i always matches page
        // i.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {

            View tabView = null;
            TextView tabTitleView = null;

            if (tabLayoutRes != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabLayoutRes, tabStrip, false);
                tabTitleView = (TextView) tabView.findViewById(tabTitleId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // Falls back to the tab view itself when it is a TextView, which is always true for
            // the default tab.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            // Zero width with weight 1 makes the strip share its width equally among all tabs.
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1.0f;
            }

            tabTitleView.setText(pagerAdapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            // Any exception while setting the icon, such as a missing image view or too few
            // entries in iconResIds, is printed and the tab is still added.
            if (tabIconId != 0) {
                try {
                    ((ImageView) tabView.findViewById(tabIconId)).setImageResource(iconResIds.get(i));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            tabStrip.addView(tabView);
            // Only the pager's current tab gets the 17 dip title here; the others keep their
            // inflated or default size until a page is selected.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
                if (!shutDownLarge) {
                    tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                }
            } else {
                tabView.setSelected(false);
            }
        }

    }

    public class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Remembered so onPageSelected can tell whether onPageScrolled is already moving the
         * strip.
         */
        private int lastScrollState;

        private InternalPageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabCount = tabStrip.getChildCount();
            // Skips positions with no matching tab, for example while the strip is empty.
            if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
                return;
            }

            tabStrip.setScrollPosition(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(position);
            // Scrolls in proportion to how far the pager has moved. Halfway past a 200 px wide tab
            // gives 0.5 × 200 = 100 px extra.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            lastScrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // When the pager is idle, no scroll callbacks follow, so the indicator and the row are
            // moved directly to the new tab.
            if (lastScrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setScrollPosition(position, 0);
                scrollToTab(position, 0);
            }

            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
                // The title is looked up by tabTitleId; a tab with no child of that id keeps its
                // text size.
                TextView textView = (TextView) tabStrip.getChildAt(i).findViewById(tabTitleId);
                if (textView != null) {
                    if (!shutDownLarge) {
                        if (position == i) {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                        } else {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                        }
                    }
                }
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager != null) {
            // Scrolls to the current tab on attach so a preselected tab is visible.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    public void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        // Out-of-range indexes, including any index on an empty strip, are ignored.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            // Only the first tab at rest skips the offset, so it stays flush with the left edge.
            // For any other tab, with a 48 px offset and the tab's left edge at 300, the result is
            // scrollTo(252, 0).
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= scrollOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }

    /**
     * Gives callers direct access to the strip that holds the tab views and draws the indicator.
     */
    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

}
