/*
 * Forwards analytics events to a loader installed through init, with overloads that pass four,
 * five or six string fields straight through. Until init runs, or after init is given null, every
 * reportEvent call is silently dropped.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {
    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String eventId, String module, String region, String tag) {
        // Reading the static field once into a local keeps a concurrent init from swapping it
        // between the null check and the call.
        QfqReportEventLoader loader = sLoader;
        if (loader != null) {
            loader.reportEvent(eventId, module, region, tag);
        }
    }

    public static void reportEvent(String eventId, String module, String region, String tag, String key) {
        QfqReportEventLoader loader = sLoader;
        if (loader != null) {
            loader.reportEvent(eventId, module, region, tag, key);
        }
    }

    public static void reportEvent(String eventId, String module, String region, String tag, String key, String value) {
        QfqReportEventLoader loader = sLoader;
        if (loader != null) {
            loader.reportEvent(eventId, module, region, tag, key, value);
        }
    }
}
