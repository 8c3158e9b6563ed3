/*
 * Serves as a chain handler that always returns false, so it never takes a request and leaves each
 * one to the handlers added after it.
 */
package jsapi;

import java.util.Map;

import u46d.Callback2;

/**
 * The handler every ad page starts with. It takes no request itself: the page's own handlers are
 * added after it, and a request nobody takes is reported as unknown.
 */
public class DefaultInterceptor implements RequestInterceptor {
    @Override
    public boolean intercept(Map<String, Object> params, Callback2 callback) {
        return false;
    }
}
