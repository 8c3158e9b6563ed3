/*
 * Event reporting interface the host supplies; each overload adds one more string to the same
 * event.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventId, String module, String region, String tag);

    void reportEvent(String eventId, String module, String region, String tag, String key);

    void reportEvent(String eventId, String module, String region, String tag, String key, String value);
}
