/*
 * Describes one tab of the bottom bar, with its module name, page URL, title, extra values and tab
 * styling. It also holds the preloading flag and the tab's position. Gson fills the non-transient
 * fields from the config, and the tab host sets tmpPos.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One tab/module entry of the navigation template config (parsed with Gson from the server's JSON,
 * so the field names are the JSON keys).
 */
public class QfqModuleConfig {
    /**
     * Looked up in IQfqModule.moduleMap to pick the module class.
     */
    private String name;
    private List<String> backupNameList;
    private String url;
    private String title;
    /**
     * Filled by Gson without a target type, so JSON numbers arrive as Double and objects as maps.
     */
    private Map<String, Object> ext;
    /**
     * Kept as the raw strings from the config; parsing them is up to the reader.
     */
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private int action;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    private boolean darkTheme;
    /** -1: not set by the config; 1: the module's fragment is attached before it is selected. */
    private int supportPreloading = -1;
    /** Position in the tab bar, set when the tabs are built. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public int getAction() {
        return action;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    /**
     * The raw value lets a caller tell unset (-1) apart from an explicit 0.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only exactly 1 counts: -1, 0 and 2 all give false.
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
