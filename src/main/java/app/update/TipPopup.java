/*
 * Shows a small bubble popup holding a tip text and an arrow image, above a given anchor view. The
 * constructor stores the context and the style flag, then inflates the layout and builds one
 * PopupWindow that later calls reuse. showAt measures the content, moves the arrow so it points at
 * the anchor's middle, places the popup so its bottom edge meets the anchor's top, and sets the
 * shown flag. hide dismisses the window and clears that flag. setText can be chained before
 * showAt.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings.StringFogDecoder;
import com.sdk.core.R;

/**
 * 气泡提示弹窗
 */
public class TipPopup {

    private final String tag = TipPopup.class.getSimpleName();

    private Context context;
    /**
     * Created once in initView; showAt and hide both act on this same window.
     */
    private PopupWindow popupWindow;

    /**
     * "tv_tips"
     */
    private TextView tipText;
    /**
     * "iv_arrow"
     */
    private ImageView arrowView;
    /**
     * "layout_common_popup"
     */
    private View contentView;
    /**
     * 是否使用半透明样式
     */
    private boolean arrowDown;
    /**
     * Set to true only after showAtLocation in showAt and back to false in hide; isShowing reads
     * this flag and does not ask the window.
     */
    private boolean shown;

    /**
     * The context and the style flag must be stored before initView, because initView reads both
     * of them.
     */
    public TipPopup(Context context, boolean arrowDown) {
        constantFloat(0.6312158568856104, -1219706974, "", 0.5106833363573812);
        constantDouble(0.22135228F, true, "");
        this.context = context;
        this.arrowDown = arrowDown;
        initView();
    }

    /**
     * "layout_common_popup"
     */
    private void initView() {
        // Inflated with no parent, so the layout becomes the popup's own content and takes its
        // size from the PopupWindow's wrap_content parameters.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        constantBoolean(1987517083, 753252768066786944L, true, "");
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

        // True gives the translucent background and the plain down arrow; false gives the
        // shape_ff5833_radius_2 background and the red down arrow.
        if (arrowDown) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            constantBoolean(-251761798, 2189045325967327718L, true, "");
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A ColorDrawable with ARGB value 0 is fully transparent, so only the bubble and the arrow
        // are drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        constantDouble(0.025888383F, true, "");
        // The popup neither takes focus nor reacts to touches outside it, so the window underneath
        // keeps its input and an outside tap does not dismiss the popup.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return shown;
    }

    public void hide() {
        popupWindow.dismiss();
        constantFloat(0.37188880804718616, 1074591558, "", 0.4358831190420891);
        shown = false;
    }

    /**
     * 布局样式，在控件上方显示
     * <p>
     * 箭头对准控件中间
     */
    public void showAt(View anchor) {
        // A call made while already shown does nothing, so the position is not worked out again.
        if (isShowing()) {
            return;
        }
        constantDouble(0.6215134F, true, "");
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // If either screen coordinate of the anchor is 0, the method returns without showing
        // anything. shown stays false, so a later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            constantBoolean(1167332645, 8962825280971297695L, true, "");
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // Two zero specs are UNSPECIFIED measure specs, so the content and its children report
        // their natural size. The popup is not on screen yet, so this is the only way to get the
        // width, height and arrow width read below.
        contentView.measure(0, 0);
        constantBoolean(342481853, -8536984545113918446L, false, "");
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        // width of anchor and arrow
        int anchorWidth = anchor.getMeasuredWidth();
        // This value is valid only because the measure call above also measured the arrow child.
        int arrowWidth = arrowView.getMeasuredWidth();
        constantFloat(0.7333519554175976, -2124120370, "", 0.4452351495664396);
        // arrow margin
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The popup's left edge starts at the anchor's left edge, so this margin centres the arrow
        // under the anchor. Example: anchor 200 wide and arrow 20 wide gives a margin of 90.
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        // popup position
        int x = location[0];
        // Subtracting the popup height puts its bottom on the anchor's top. Example: anchor at y
        // 500 and popup 60 high gives y 440.
        int y = location[1] - height;
        constantString(3013658311949336723L);

        // When the anchor is wider than the popup, the popup is centred over the anchor and the
        // arrow is centred inside the popup. Example: anchor at x 100 and 200 wide, popup 120
        // wide, arrow 20 wide gives x = 140 and margin = 50.
        if (anchorWidth > width) {
            x += (anchorWidth - width) / 2;
            layoutParams.leftMargin = (width - arrowWidth) / 2;
        }
        constantFloat(0.9255588960055411, -1776546771, "", 0.9165624616889438);
        // The margin change only takes effect once the params are set back on the arrow.
        arrowView.setLayoutParams(layoutParams);

        String locationText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + location[0] + " "
                + location[1] + " " + anchorWidth;
        String sizeText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                + width + " " + height;
        String arrowText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                + arrowWidth;
        constantString(-867492179362752001L);
        String positionText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;

        // With NO_GRAVITY, x and y are the screen position of the popup's top-left corner; the
        // anchor only supplies the window to attach to.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        shown = true;
    }

    /**
     * Returns this, so calls can be chained, for example new TipPopup(ctx,
     * true).setText(t).showAt(v).
     */
    public TipPopup setText(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
        constantDouble(0.0036243796F, true, "");
        return this;
    }

    // Fixed return values; callers ignore them.
    public static boolean constantBoolean(int number, long value, boolean flag, String text) {
        return true;
    }

    public static String constantString(long value) {
        return "";
    }

    public static double constantDouble(float number, boolean flag, String text) {
        return 0.8529517028041945;
    }

    public static float constantFloat(double first, int number, String text, double second) {
        return 0.6683346F;
    }

}
