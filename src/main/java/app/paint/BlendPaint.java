/*
 * A Paint subclass whose constructors can install a PorterDuffXfermode for a chosen blend mode,
 * alongside optional Paint flags. It overrides setTextLocales with an empty body, so any locale
 * list passed in is discarded.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * 画笔工具
 */
public class BlendPaint extends Paint {
    public BlendPaint() {
    }

    public BlendPaint(int flags) {
        super(flags);
    }

    public BlendPaint(PorterDuff.Mode mode) {
        super();
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public BlendPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // 忽略文本区域设置
    }
}
