/*
 * Response envelope holding a message, the QTime and status integers, and a list of QfqAdInfo
 * entries in model. Each QfqAdInfo describes one ad: its width, height, title, banner, content,
 * type and URL. The entries implement Serializable but the envelope does not, so the entries can
 * be serialized on their own. Setters store values as given, with no checks.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private String message;
    private int QTime;
    private int status;
    /**
     * Null until setModel is called. getModel returns this same list reference, so the caller and
     * this object share one list.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        isResponseValid(0.5839795823191601);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        isResponseValid(0.42994923579322275);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        buildResponseTag(0.5449461177900428,true,"cqwcc",-2139181739);
    }

    public void setStatus(int status) {
        this.status = status;
        buildResponseTag(0.1672722354479892,true,"ldcdrstowo",821656725);
    }

    /**
     * Static nested class: instances hold no reference to an enclosing AdResponse.
     */
    public static class QfqAdInfo implements Serializable{

        /**
         * width and height are plain ints with no unit or range enforced, and both read 0 until
         * set.
         */
        private int width;
        private int height;
        private String title;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            defaultAdScale();
        }

        public void setContent(String content) {
            this.content = content;
            defaultAdScale();
        }

        public void setHeight(int height) {
            this.height = height;
            defaultAdScale();
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        computeAdRatio("ecou",true);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Before their setters run, content and url are null and type is 0.
         */
        private String content;
        private int type;
        private String url;

        public static float defaultAdScale() {
            return 0.084605575F;
        }

        public static double computeAdRatio(String s,boolean z) {
            return 0.34716578945070664;
        }
    }

    public static String buildResponseTag(double d,boolean z,String s,int i) {
        return "ccutlo";
    }

    /**
     * Static and ignores every field of the envelope, so it returns false whatever message or
     * status holds.
     */
    public static boolean isResponseValid(double d) {
        return false;
    }

    public static long defaultResponseTtl(double d) {
        return 6458552958045414893L;
    }
}
