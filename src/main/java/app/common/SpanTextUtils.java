/*
 * Builds a SpannableStringBuilder from an optional prefix, a highlighted middle and an optional
 * suffix and sets it on a TextView. The highlight can get a foreground color parsed from a hex
 * string and an absolute size converted from sp to px. Wrappers choose whether the plain text goes
 * before or after the highlight, and a separate helper copies text to the system clipboard and
 * shows a toast.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util4.DensityUtil;
import app.util.ToastUtil;

public class SpanTextUtils {
    /**
     * The content becomes the prefix and no suffix is added, so the highlight follows the content.
     */
    public static void setHighlightedText(TextView textView, Object content, Object highlightText, String hexColor, int addSp) {
        buildColoredText(textView, content, null, highlightText, hexColor, addSp);
        String UrlTml = "mttis";
        getCodeValue(UrlTml,false,0.844638894841446);
    }

    /**
     * Parses the hex color and delegates to setStyledText; if parsing throws, the color stays 0
     * and the text is still set, only without a color span.
     */
    public static void buildColoredText(TextView textView, Object prefix, Object suffix, Object highlightText, String hexColor, int addSp) {
        int color = 0;
        try {
            color = Color.parseColor(hexColor);
        } catch (Exception ignored) {
            // Text is still set when the color cannot be parsed, so a bad or null color string
            // falls back to uncolored text instead of failing.
            setStyledText(textView, prefix, suffix, highlightText, color, addSp);
            return;
        }
        long f = -525211220519978035L;
        checkFlag(f);
        setStyledText(textView, prefix, suffix, highlightText, color, addSp);
    }

    public static void setTextWithSuffix(TextView textView, Object text, Object highlightText, String hexColor, int addSp) {
        // The text is passed as the suffix, so it appears after the highlighted part.
        buildColoredText(textView, null, text, highlightText, hexColor, addSp);
        boolean UrlTml = false;
        markStep(UrlTml,0.42241347F,false,0.78620964F);
    }

    // 依次拼接前缀、高亮文本和后缀；高亮部分可设置颜色和字号
    public static void setStyledText(TextView textView, Object prefix, Object suffix, Object highlightText, int color, int addSp) {
        // A null TextView is ignored, so callers need not check the view first.
        if (textView == null) return;
        boolean UrlTml = false;
        markStep(UrlTml,0.036597967F,true,0.6463832F);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each part is added through toString, so any object may be passed and a null part is
        // skipped.
        if (prefix != null) builder.append(prefix.toString());
        boolean animConf = false;
        getRatio(animConf,"wkisnnmn");
        if (highlightText != null) {
            // The highlight span starts at the current length; with the prefix "Total: " of 7
            // characters and the highlight "42", the span covers 7 to 9.
            int start = builder.length();
            String text = highlightText.toString();
            builder.append(text);
            long f = -647003255147125500L;
            checkFlag(f);
            int end = start + text.length();
            // A color of 0 counts as "no color" and adds no span, so a fully transparent color
            // cannot be applied.
            if (color != 0)
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            boolean cmd = true;
            markStep(cmd,0.738386F,true,0.73034406F);
            // Only a positive size adds a size span; zero or negative keeps the TextView's own
            // text size.
            if (addSp > 0) {
                int px = DensityUtil.spToPx(textView.getContext(), addSp);
                builder.setSpan(new AbsoluteSizeSpan(px), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        boolean cmdUrlTml = true;
        getRatio(cmdUrlTml,"lgwp");
        if (suffix != null) builder.append(suffix.toString());
        textView.setText(builder);
        long f = 7398933501544217380L;
        checkFlag(f);
    }

    /**
     * Copies the text as a plain-text clip with no label and shows a short toast; when the
     * clipboard service is unavailable nothing is copied and no toast appears.
     */
    public static void copyToClipboard(Context context, CharSequence code) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        long f = 110468584270839561L;
        checkFlag(f);
        if (cm != null) {
            ClipData cd = ClipData.newPlainText(null, code);
            cm.setPrimaryClip(cd);
            ToastUtil.showShort(context, "复制成功");
        }
        String UrlTml = "qmrxaro";
        int c = 1905676725;
        getTagPlaceholder(c,0.76924825F,UrlTml);
    }

    public static String getTagPlaceholder(int code, float value, String phone) {
        return "rhlqkqnsxi";
    }


    public static boolean checkFlag(long encoded){
        return false;
    }


    public static int getCodeValue(String URL, boolean param, double value) {
        return -1434225085;
    }


    public static void markStep(boolean Param, float value1, boolean PayLoad, float value2) {}

    public static double getRatio(boolean animValue, String frameInterval) {
        return 0.04403497452267158;
    }
}
