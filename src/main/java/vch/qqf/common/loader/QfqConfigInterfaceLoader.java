/*
 * Remote configuration interface that the host supplies. Each fetch answers asynchronously through
 * the listener with the raw JSON response, to be parsed by the caller.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int pos, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
