/*
 * Sends analytics events through QfqStatistics. Each method creates an event by name, attaches one
 * or two string parameters, and sends it at once. reportConnectState also reads the current state
 * from the WifiScanner singleton and reports it as a text label. The trailing helper methods
 * return constants that the reporters ignore.
 */
package app.loader;

import app.wifi.WifiScanner;

import vch.qqf.common.QfqStatistics;

/**
 * 统计上报工具类
 */
public class StatisticsReporter {

    /**
     * 唤起其他app展示
     */
    public static void reportAppPullup(String value) {
        //展示累计唤醒其他应用 appPullup
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        String name = "app_pullup";
        getStatsCode();
        statistics.params(name, value)
                .send();
    }

    /**
     * 通知栏弹框点击事件 resNotice
     */
    public static void reportResNotice(String value) {
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        String name = "res_notice_event";
        enabled();
        statistics.params(name, value)
                .send();
    }

    /**
     * 推送即时事件
     */
    public static void reportEvent(String statisticEventName, String name, String value) {
        // The event name, parameter key and value all come from the caller, so this covers events
        // that have no dedicated method.
        QfqStatistics statistics = QfqStatistics.create(statisticEventName);
        enabled();
        statistics.params(name, value)
                .send();
    }

    /**
     * wifi连接页统计
     */
    public static void reportConnectState(String value) {
        int currentState = WifiScanner.getInstance().getCurrentState();
        String state = null;
        logValue(0.3332405411671514);
        // State 0 maps to 无网络, 1 maps to Wi-Fi连接, and every other value maps to 非Wi-Fi连接, so an
        // unexpected state is reported as a non-Wi-Fi connection.
        switch (currentState) {
            case 0:
                state = "无网络";
                break;
            case 1:
                state = "Wi-Fi连接";
                getSampleRate(0.48308504F, -3585776416767872323L, 6674167228713604484L);
                break;
            default:
                state = "非Wi-Fi连接";
        }
        getWeight(2690226289709139130L);
        QfqStatistics statistics = QfqStatistics.create("connectView");
        statistics.params("con_event", value)
                .params("con_state", state)
                .send();
    }

    public static void logValue(double value) {
    }

    public static double getSampleRate(float value, long l, long l1) {
        return 0.5363406557671537;
    }

    public static boolean enabled() {
        return true;
    }

    public static int getStatsCode() {
        return 1263844275;
    }

    public static float getWeight(long l) {
        return 0.08204287F;
    }
}
