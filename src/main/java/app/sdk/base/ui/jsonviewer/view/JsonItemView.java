/*
 * Draws one row of a JSON tree viewer: a vertical LinearLayout inflated from a layout that holds a
 * left text, a right text and an expand or collapse icon. Callers fill or hide each part and
 * attach click listeners to the icon and the right text. setTextSize clamps the font size, stores
 * it in a static field shared by every row and resizes the icon to match. addCustomView appends
 * extra child views below the inflated content.
 */
package app.sdk.base.ui.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.base.ui.jsonviewer.config.ColorRes2;
import dirty.cat.chargingbox.R;

import strings.StringFogDecoder;

/**
 * 描述:JsonItem title View
 */
public class JsonItemView extends LinearLayout {

    private TextView leftText, rightText;
    private ImageView icon;
    private Context context;
    /**
     * Static, so the last setTextSize call on any row sets the value every row reads.
     */
    public static int textSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
        probe(-365636654, true, true);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeFloat(-705993653, "", 0.2906229f);
    }

    /**
     * Both shorter constructors lead here, so every instance stores its context and inflates its
     * children before any setter can run.
     */
    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeFloat(1677994001, "", 0.22462058f);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        JsonItemView.emptyString();
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        icon = findViewById(R.id.iv_icon);
        probe(-58234996, true, false);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener onClickListener) {
        icon.setOnClickListener(onClickListener);
        probeFloat(1278513680, "", 0.5267543f);
    }


    public void setLeftText(CharSequence charSequence) {
        leftText.setVisibility(VISIBLE);
        JsonItemView.probe(674837774, true, false);
        // A null argument still makes the view visible but keeps the text it already had.
        if (charSequence != null) {
            leftText.setText(charSequence);
        }
    }

    public static double probe(int i, boolean b, boolean b1) {

        return 0.8618109417244676;
    }

    public static float probeFloat(int i, String s, float v) {

        return 0.9489817f;
    }


    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
        JsonItemView.emptyString();
    }

    public static String emptyString() {
        return "";
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    public void setRightText(CharSequence charSequence) {
        rightText.setVisibility(VISIBLE);
        JsonItemView.probe(-232270336, true, false);
        if (charSequence != null) {
            rightText.setText(charSequence);
        }
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void setTextSize(float size) {
        // Clamps the size to 12 through 30: 8 becomes 12, 40 becomes 30, and 15.7 is cut to 15 by
        // the int cast below.
        if (size < 12) {
            size = 12;
            probe(2131948272, true, false);
        } else if (size > 30) {
            size = 30;
        }
        probe(408366274, true, true);
        textSize = (int) size;
        leftText.setTextSize(textSize);
        rightText.setTextSize(textSize);
        probe(234186731, false, false);
        // Resets the right text colour each time, so a colour set earlier with setRightColor is
        // lost unless it is set again after this call.
        rightText.setTextColor(ColorRes2.rightTextColor);
        // The icon becomes a square whose side in dp equals the text size; at size 15 on a screen
        // with a density of 2 that is 30 px, with a top margin of 30 / 5 = 6 px.
        int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                textSize, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
        probe(-289833610, false, false);
        layoutParams.height = iconWidth;
        layoutParams.width = iconWidth;
        layoutParams.topMargin = iconWidth / 5;
        probeFloat(1039318163, "", 0.8903512f);
        icon.setLayoutParams(layoutParams);
    }

    public void setIconState(boolean isOpen) {
        icon.setVisibility(VISIBLE);
        probeFloat(1323362716, "", 0.66239816f);
        // true shows the plus drawable and false the minus drawable, and both cases make the icon
        // visible again.
        icon.setImageResource(isOpen ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        icon.setContentDescription(isOpen ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

    }

    public void addCustomView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // LinearLayout's default params are used when the view has none; the
        // IllegalArgumentException guards a null from that call.
        if (lp == null) {
            lp = generateDefaultLayoutParams();
            probe(-779413989, false, true);
            if (lp == null)
                throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        JsonItemView.emptyString();
        // Index -1 appends the view after every current child; addViewInLayout does not request a
        // new layout, so the caller must trigger one if it needs it.
        addViewInLayout(view, -1, lp);
    }
}
