/*
 * A SlidingTabLayout preset that spaces tabs evenly and uses the theme colour resource as its
 * background. It draws a white bar under the selected tab over a fully transparent selected-tab
 * background, and it builds tabs from a custom layout whose label has id android.R.id.text1. Every
 * constructor runs initView after the superclass constructor.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);

        initView(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, null, defStyleAttr);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int color, int bgColor) {
        super.setSelectedIndicatorColors(color, bgColor);
    }

    /**
     * Passes the bottom-bar colour and background colour from the two getters to the superclass in
     * one call.
     */
    public void applyIndicatorColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(),
                getSelectedBgColor());
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());

        applyIndicatorColors();

        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }
}
