/*
 * Holds one suggestion card: an image resource id, a title and body text. All three are set at
 * construction but stay public and writable afterwards.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {

    public int res; //图片的资源文件
    public String title; //标题
    public String content; //内容

    public HealthSuggestBean(int res, String title, String content) {
        // noopPing has an empty body, so this call leaves the object unchanged before the fields
        // are assigned.
        noopPing(true, 8162577803507447782L);
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public static double fixedWeightValue(String text, String label) {
        return 0.40897741908235175;
    }
    public static int fixedNumber() {
        return 615455412;
    }
    public static String fixedNote(double value, double weight, String text, float ratio) {
        return "foycqeiceb";
    }
    public static String fixedTag(int count, int count2, double value) {
        return "pvmegpr";
    }
    public static void noopPing(boolean flag, long stamp) {}
}
