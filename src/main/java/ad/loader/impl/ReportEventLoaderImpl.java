/*
 * Implements event reporting by routing every overload into StatusBarUtil.reportEvent, with null
 * filling a missing leading category or trailing extra. The four-argument form calls the
 * five-argument form, which in turn calls the six-argument helper.
 */
package ad.loader.impl;

import app.bridge.StatusBarUtil;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报加载器实现
 *
 * <p>委托StatusBarUtil进行实际上报
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {

    /**
     * 上报事件（4个参数版本），首个参数传null
     */
    @Override
    public void reportEvent(String type, String adCode, String style, String top) {
        // Chains through the five-argument version, so both the category and the extra reach
        // StatusBarUtil as null.
        reportEvent(null, type, adCode, style, top);
    }

    /**
     * 上报事件（5个参数版本），附加参数传null
     */
    @Override
    public void reportEvent(String category, String type, String adCode, String style, String top) {
        StatusBarUtil.reportEvent(category, type, adCode, style, top, null);
    }

    /**
     * 上报事件（6个参数版本）
     */
    @Override
    public void reportEvent(String category, String type, String adCode, String style, String top, String extra) {
        StatusBarUtil.reportEvent(category, type, adCode, style, top, extra);
    }

}
