/*
 * Builds one analytics event at a time: a name plus a JSON object of parameters, filled by chained
 * params calls. send hands both to the process-wide loader that init installed.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Analytics event builder: {@code create(name).params(k, v)...send()} hands the event to the loader
 * installed with {@link #init}.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader sLoader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A value the JSON object rejects is printed and skipped, and the chain goes on with
            // the other parameters.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        // The loader is read once into a local; before init, or after init(null), send drops the
        // event silently.
        QfqStatisticsLoader loader = sLoader;
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
