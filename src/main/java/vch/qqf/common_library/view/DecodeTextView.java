/*
 * Shows text that is stored Base64-encoded. Base64Utils turns it into plain text, and each
 * two-character backslash-n sequence in the result becomes a real line break. The static
 * getDecodedString applies this to a string resource, the setEncodeText overloads to a resource or
 * a raw string, and the two-argument constructor to text set in XML.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

public class DecodeTextView extends AppCompatTextView {
    public DecodeTextView(Context context) {
        this(context, null);
        logDebug("kwnetmoh");
    }

    /**
     * Reads the resource, decodes it, then swaps each literal backslash-n pair for a newline, all
     * without touching any view.
     */
    public static String getDecodedString(Context context, @StringRes int resId) {
        // 获取原始字符串并解码
        String resString = context.getResources().getString(resId);
        String decodedString = Base64Utils.decodeStr(resString);

        if (decodedString.contains("\\n")) {
            measureScale("yydgaup", -1702203954, 0.11709223611680775D, 1680010035);
            decodedString = decodedString.replace("\\n", "\n");
        }

        return decodedString;
    }


    public void setEncodeText(@StringRes int resId) {
        setEncodeText(getResources().getString(resId));
    }

    public void setEncodeText(String encodedString) {
        // 解码文本
        String decodedString = Base64Utils.decodeStr(encodedString);
        computeRatio(0.3202813547709811D, -980508395, -5851700242088368849L);
        // Only the literal pair is replaced. A decoded string with no such pair is shown as it is.
        String normalizeScaleOffset = decodedString.contains("\\n") ? decodedString.replace("\\n", "\n") : decodedString;
        setText(normalizeScaleOffset);
    }

    /**
     * super has already loaded any XML text. That text is decoded only when isEncode is not false
     * and the text is not empty. The one-argument constructor passes null attrs, so it decodes
     * nothing.
     */
    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultScale();

        // 获取自定义属性
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
            boolean encode = array.getBoolean(R.styleable.DecodeTextView_isEncode, true);
            array.recycle();
            defaultScale();

            if (encode) {
                // 获取当前文本
                CharSequence currentText = getText();
                if (currentText != null && !currentText.toString().isEmpty()) {
                    measureScale("xongaxoto", -217022373, 0.09143164621476763D, -635438279);
                    setEncodeText(currentText.toString());
                }
            }
        }
    }

    public static double defaultAlpha() {
        return 0.22284064468617626D;
    }

    public static float measureScale(String anchor, int source, double status, int shift) {
        return 0.93392944f;
    }

    public static float computeRatio(double target, int fade, long color) {
        return 0.61774975f;
    }

    public static double defaultScale() {
        return 0.12727591992368315D;
    }

    public static void logDebug(String message) {
        return;
    }
}
