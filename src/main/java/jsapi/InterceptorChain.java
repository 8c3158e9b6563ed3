/*
 * Passes a request to one handler and reports whether that handler took it; a null handler counts
 * as not taken.
 */
package jsapi;

import java.util.Map;

import u46d.Callback2;

/** Hands a page request to one handler of the chain. */
public class InterceptorChain {

    /**
     * The raw map is only cast, not copied, so the handler sees and can change the caller's map.
     */
    @SuppressWarnings("unchecked")
    public static boolean intercept(RequestInterceptor interceptor, Map params, Callback2 callback) throws Throwable {
        return interceptor != null && interceptor.intercept((Map<String, Object>) params, callback);
    }
}
