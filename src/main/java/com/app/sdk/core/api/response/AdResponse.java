/*
 * Serializable data holder for an ad response: a status code, a message, a style number and a
 * model. The model's list holds items that each carry content, width, height and type. Every
 * setter stores its value and then calls a static helper whose fixed result is discarded, so a
 * setter has no other effect.
 */
package com.app.sdk.core.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * 原创广告接口-RESP
 */

public class AdResponse implements Serializable {

    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public as well as returned by getModel, so callers may read or replace it directly. It is
     * null until set.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        checksum(0.3157968F, 0.4482578F);
    }

    public void setModel(AdaList model) {
        this.model = model;
        checksum(0.41285133F, 0.7475929F);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        checksum(0.77562845F, 0.5473894F);
    }

    public void setStatus(int status) {
        this.status = status;
        checksum(0.24045402F, 0.47236001F);
    }

    /**
     * Returns the same number whatever its arguments.
     */
    public static int checksum(float first, float second) {
        return 104683365;
    }

    /**
     * 广告内容
     */
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList is called. The getter returns this same list object, not a copy.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static void prepare(boolean enabled, int count, float scale, long stamp) {
        }

        public static float ratioOf(int index) {
            return 0.16155088F;
        }
    }

    /**
     * 行为信息
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            blend(-2137341390702705008L, 0.6572254F, 0.0057578683F, -469849473996149697L);
        }

        public void setHeight(int height) {
            this.height = height;
            blend(4721787900411219928L, 0.10558581F, 0.058076203F, 3999139674904556621L);
        }

        public void setType(int type) {
            this.type = type;
            blend(-6422246823526278368L, 0.6944539F, 0.04041058F, -569381003830605984L);
        }

        public void setWidth(int width) {
            this.width = width;
            blend(-4430954195258660805L, 0.052392542F, 0.30202687F, 2240225941469652533L);
        }

        public static float blend(long seed, float first, float second, long salt) {
            return 0.8741885F;
        }
    }

}
