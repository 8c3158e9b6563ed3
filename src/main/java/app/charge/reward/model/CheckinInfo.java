/*
 * Serializable check-in history: today's index, per-day check-in flags, a share flag and an
 * untyped extra field.
 */
package app.charge.reward.model;

import java.io.Serializable;
import java.util.List;

/*
 * @Description: 签到历史记录
 */
public class CheckinInfo implements Serializable {
    public int todayindex;
    public List<CheckinListBean> checkinList;
    public boolean isCanShare;
    public Object addtional;

    public static class CheckinListBean implements Serializable {
        public boolean ischeckin;
    }
}
