/*
 * Describes one activity entry: an int display flag, its ActionSetting, description, icon, id,
 * title and subtitle, held in public fields with no logic.
 */
package app.reward.model;

public class ActionInfo {

    /**
     * 是否显示，0=不显示,1=显示
     */
    public int action;
    /**
     * 活动配置
     */
    public ActionSetting actionSetting;
    /**
     * 描述
     */
    public String desc;
    /**
     * 活动图标
     */
    public String icon;
    /**
     * id
     */
    public int id;
    /**
     * 副标题
     */
    public String subtitle;
    /**
     * 标题
     */
    public String title;

}
