/*
 * Network service contract: get and post send a request with JSON params and answer through a
 * typed callback.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService{
    /**
     * Returning the interface's own class name lets
     * QfqService.getService(IQfqNetworkService.class) find an implementation registered with
     * addService, as long as the implementation keeps this default.
     */
    @Override
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    public interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        default void onError(String message) {
        }

        default void onExtResponse(JSONObject extResponse) {
        }

        public default void onFinish(boolean isSuccess) {
        }

        public void onSuccess(T data);
    }

    public <T> void get(String url, String tag, JSONObject innerParams, IQfqNetworkCallback<T> callback);

    public <T> void post(String url, String tag, JSONObject innerParams, IQfqNetworkCallback<T> callback);
}
