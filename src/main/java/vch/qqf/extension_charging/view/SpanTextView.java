/*
 * Truncates text that fills maxLines and adds a tappable expand label; tapping toggles between the
 * full text and the truncated form. onDraw detects the overflow and calls setHiddenText, which
 * rebuilds the text in the shared contentBuilder as a prefix, an ellipsis and an expand LinkSpan.
 * Each LinkSpan holds a lambda: expanding lifts maxLines to Integer.MAX_VALUE and shows the full
 * text with a collapse label, and collapsing sets 6 lines and truncates at the same endIndex
 * again. LinkMovementMethod is installed each time so the label spans receive taps.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    private static final String EXPAND_LABEL = "全文";
    private static final String COLLAPSE_LABEL = "收起";
    /**
     * The number of characters trimmed before the visible end of the last line, to make room for
     * the ellipsis and the label.
     */
    private static final int HIDDEN_MARGIN = 3;
    private static final String ELLIPSIS = "...";

    private SpannableString expandLabelSpan = new SpannableString(EXPAND_LABEL);
    private SpannableString collapseLabelSpan = new SpannableString(COLLAPSE_LABEL);

    private SpannableStringBuilder contentBuilder;
    private final String logTag = "SpanTextView";
    /**
     * When false, onDraw draws the text unchanged.
     */
    private volatile boolean ellipsizeWorkaroundEnabled = true;

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public void onDraw(Canvas canvas) {
        if (ellipsizeWorkaroundEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = this.getLayout();
            // After showExpanded sets maxLines to Integer.MAX_VALUE, the line count can't reach
            // it, so expanded text is never truncated again here.
            if (layout != null && layout.getLineCount() >= this.getMaxLines()) {

                CharSequence charSequence = this.getText();
                // line end index
                int endIndex = layout.getLineVisibleEnd(this.getMaxLines() - 1);
                // The end must be at least 3 + 3 - 1 = 5 so the cut length is not negative, and
                // the text must extend past the visible end.
                if (endIndex >= HIDDEN_MARGIN + ELLIPSIS.length() - 1 && charSequence.length() > endIndex) {
                    // contentBuilder is created only here, so setExpandText and setHiddenText rely
                    // on a draw having run first.
                    if (contentBuilder == null) {
                        contentBuilder = new SpannableStringBuilder();
                    } else contentBuilder.clear();
                    if (charSequence instanceof String) {
                        this.setHiddenText(charSequence, endIndex);
                    } else {
                        this.setHiddenText(charSequence, endIndex);
                    }
                }
            }
        }
        super.onDraw(canvas);
    }



    // 设置是否可折叠
    public void setEnableEllipsizeWorkaround(boolean enabled) {
        this.ellipsizeWorkaroundEnabled = enabled;
    }
    // 文本全展开
    public void setExpandText(final CharSequence charSequence, int endIndex) {

        charSequence.subSequence(0, endIndex - HIDDEN_MARGIN);
        contentBuilder.clear();
        contentBuilder.append(charSequence);
        collapseLabelSpan.setSpan(new LinkSpan(COLLAPSE_LABEL, (view, object) -> showCollapsed(charSequence, endIndex, view, object)),
                0, COLLAPSE_LABEL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(collapseLabelSpan);
        this.setText(contentBuilder);
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showExpanded(CharSequence charSequence, int endIndex, View v, Object s) {
        this.setMaxLines(Integer.MAX_VALUE);
        setExpandText(charSequence, endIndex);
    }

    private void showCollapsed(CharSequence charSequence, int endIndex, View v, Object s) {
        // Collapsing always uses 6 lines, whatever maxLines the view started with.
        this.setMaxLines(6);
        setHiddenText(charSequence, endIndex);
    }



    // 设置隐藏文本
    public void setHiddenText(CharSequence charSequence, int endIndex) {
        // Keeps endIndex - 3 - 3 + 1 characters. For endIndex 120, that is the first 115
        // characters, then "...", then the expand label.
        CharSequence subSequence = charSequence.subSequence(0, endIndex - HIDDEN_MARGIN - ELLIPSIS.length() + 1);
        Log.e(logTag, "setHiddenText: " + subSequence );
        contentBuilder.clear();
        contentBuilder.append(subSequence).append(ELLIPSIS);
        expandLabelSpan.setSpan(new LinkSpan(EXPAND_LABEL, (view, object) -> showExpanded(charSequence, endIndex, view, object)),
                0, EXPAND_LABEL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(expandLabelSpan);
        this.setText(contentBuilder);
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Makes a label clickable with no underline and a fixed color; onClick passes the label text
     * to the listener as the object.
     */
    public static class LinkSpan extends ClickableSpan {

        private OnSpanClickListener listener;
        private String label;

        public LinkSpan(String label, OnSpanClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            listener.onSpanClicked(widget,label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

    public interface OnSpanClickListener {
        void onSpanClicked(View view, Object object);
    }


    /**
     * Draws the drawable vertically centered on the text line instead of on the baseline.
     */
    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

            // 竖直居中
            int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2
                    - drawable.getBounds().bottom / 2;

            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

    }

}
