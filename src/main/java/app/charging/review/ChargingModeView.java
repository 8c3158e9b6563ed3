/*
 * Shows a small icon followed by a text label as one selectable charging-mode option. setSelected
 * switches icon, background and label color between a selected and an unselected look. setCharging
 * picks the color the label uses while selected. The two methods share modeColor and the selected
 * flag, so they may be called in either order: setCharging repaints only when the view is already
 * selected, and setSelected applies whatever modeColor was last chosen.
 */
package app.charging.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import app.util4.DensityUtil;

public class ChargingModeView extends LinearLayout {
    private ImageView iconView;
    private TextView labelView;
    /**
     * Label color for the selected look, set by setCharging to one value while charging and
     * another while not.
     */
    private int modeColor;
    /**
     * Mirrors the last setSelected argument so setCharging knows whether the new color must be
     * applied now.
     */
    private boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Shared by all three constructors. The icon is added before the label, so it sits to the left
     * of the text as a fixed 14dp square with a 5dp gap.
     */
    private void initViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        
        iconView = new ImageView(context);
        
        // 添加图标
        LayoutParams iconParams = new LayoutParams(
                DensityUtil.dp2px(context, 14f), 
                DensityUtil.dp2px(context, 14f)
        );
        iconParams.rightMargin = DensityUtil.dp2px(context, 5f);
        addView(iconView, iconParams);
        
        // 添加文字
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(labelView, textParams);

    }

    /**
     * When the view is unselected, only the color is stored; a later setSelected(true) applies it.
     */
    public void setCharging(boolean charging) {
        if (charging) {
            modeColor = Color.parseColor("#3FD874");
        } else {
            modeColor = Color.parseColor("#137D0D");
        }
        if (selected) {
            labelView.setTextColor(modeColor);
        }
    }

    public void setMode(String mode) {
        labelView.setText(mode);
    }

    /**
     * Does not call the superclass, so the look changes only through the explicit resources and
     * colors set here.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            labelView.setTextColor(modeColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            labelView.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

}
