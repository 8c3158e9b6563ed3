package jsapi;

import java.util.Map;

import u46d.Callback2;

/** One handler of the requests an ad page sends through the hybrid bridge. */
public interface RequestInterceptor {
    /** Returns true when this handler took the request (and answers through the callback). */
    boolean intercept(Map<String, Object> params, Callback2 callback) throws Throwable;
}
