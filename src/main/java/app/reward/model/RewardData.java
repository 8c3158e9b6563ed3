package app.reward.model;

import java.util.List;

/**
 * 阅读得口令
 */
public class RewardData {

    /**
     * 活动
     */
    public AdditionalInfo additional;
    /**
     * 绑定信息
     */
    public BindInfo bind;
    /**
     * 金额数据列表
     */
    public List<CheckinItem> list;

    /**
     * 微信号
     */
    public int wechat;

    /**
     * 今日新增游戏时长（分钟），0-未玩过游戏，大于0-今日游戏时长。（<b>已废弃</b>）
     */
    @Deprecated
    public int todayVideoTime;
}
