/*
 * Holds a title and description pair that can be built empty and filled by setters, or built with
 * both values at once.
 */
package app.reward.model;

public class TextItem {

    /**
     * content
     */
    private String desc;

    /**
     * title
     */
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Arguments come title first, then desc, which is the reverse of the field declaration order.
     */
    public TextItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public TextItem() {
    }

}
