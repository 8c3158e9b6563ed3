/*
 * Finds and invokes a bridge method by reflection. dispatch normalizes the arguments, then looks
 * for a public method with the requested name, the JavascriptInterface mark and the same number of
 * parameters. It converts each argument through convert and invokes the first method that all of
 * them fit. An exception thrown by the invoked method propagates to the caller.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import u46d.Callback2;

/**
 * Hands a call from a page to a method of a JS-bridge object: the call names the method ("method") and its
 * arguments ("args"); only methods marked {@link JavascriptInterface} are reachable. A method's return value goes
 * back to the page through the callback ("result").
 */
public class JsCallHelper {

    /** @return false when the target has no such method for these arguments */
    public static boolean dispatch(Object target, Map params, Callback2 callback) throws Throwable {
        if (target == null || params == null) {
            return false;
        }
        Object name = params.get("method");
        if (!(name instanceof String)) {
            return false;
        }
        Object argsValue = params.get("args");
        // A bare value becomes one argument and a missing one becomes none, so "args": 5 reaches a
        // one-parameter method.
        List<?> args = argsValue instanceof List ? (List<?>) argsValue
                : argsValue == null ? Collections.emptyList() : Collections.singletonList(argsValue);
        // getMethods includes inherited public methods and returns them in no set order, so among
        // overloads with the same number of parameters, whichever fits first wins.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)
                    || method.getParameterTypes().length != args.size()) {
                continue;
            }
            Object[] values = new Object[args.size()];
            boolean fits = true;
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < types.length && fits; i++) {
                values[i] = convert(args.get(i), types[i]);
                // A null from convert fits only when the argument itself was null and the
                // parameter is an object type, so a null for an int parameter rejects this method.
                fits = values[i] != null || (args.get(i) == null && !types[i].isPrimitive());
            }
            if (!fits) {
                continue;
            }
            Object result = method.invoke(target, values);
            if (callback != null) {
                Map<String, Object> response = new HashMap<>();
                response.put("result", result);
                callback.call(response);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null when the value can't take the type. Text is never parsed into a number, so "5"
     * fails for an int parameter. Numbers narrow by truncation, so 3.7 gives 3 for an int, and a
     * boolean parameter turns "yes" into false.
     */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == Boolean.class || type == boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if ((type == Integer.class || type == int.class) && value instanceof Number) {
            return ((Number) value).intValue();
        }
        if ((type == Long.class || type == long.class) && value instanceof Number) {
            return ((Number) value).longValue();
        }
        if ((type == Double.class || type == double.class) && value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return type.isInstance(value) ? value : null;
    }
}
