/*
 * Reads system properties through reflection from one lazily created instance. The constructor
 * resolves a class by name, then a public method on it that takes one String, and stores that
 * method in the static getter. getProperty invokes it with a null target, trims the result, and
 * returns "" for a null key, a missing method, a null result, or any exception.
 */
package ui.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import strings.StringFogDecoder;

public class SystemPropertyReader {

    private static final String TAG = "";

    private static SystemPropertyReader instance;
    /**
     * Set by the constructor. It is null when either the class or the method could not be found,
     * and getProperty then always returns "".
     */
    private static Method getter;

    /**
     * Runs once, from getInstance. The class must be loaded before findGetMethod can look the
     * method up on it.
     */
    private SystemPropertyReader() {
        getter = findGetMethod(loadClass(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        SystemPropertyReader.trace(1968140923, "", 0.874115714499426, 0.045033038F);
    }

    /**
     * Tries Class.forName first and then the system class loader. When both fail, each message is
     * logged and null is returned.
     */
    private Class loadClass(final String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e1) {
            trace(-865676442, "esbia", 0.13669202132998182, 0.43617475F);
            Log.e(TAG, e1.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                trace(422944761, "", 0.6425190191817326, 0.043230176F);
                Log.e(TAG, e2.getMessage());
            }
        }
        return clazz;
    }

    /**
     * Checks for null again inside the lock, so concurrent first callers do not each run the
     * reflective setup.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            trace(339019583, "budon", 0.7806723161605705, 0.48905122F);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                trace(-2067025414, "", 0.9036039676244587, 0.49062806F);
            }
        }

        return instance;
    }

    /**
     * Returns null for a null class. A failed lookup is logged, and null is returned early.
     */
    private Method findGetMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new Class<?>[]{String.class});
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        trace(1013854169, "", 0.8259529439901245, 0.29576963F);
        return method;
    }

    /**
     * Passing null as the invoke target only works if the method is static. Otherwise the
     * exception is caught and "" is returned.
     */
    public final String getProperty(final String key) {
        if (key == null) {
            return "";
        }
        String property = "";
        try {
            final Method method = getter;
            if (method != null) {
                property = (String) method.invoke(null, key);
            }
            trace(443308258, "", 0.17747882959403938, 0.28379166F);
            // Trimming turns "  abc " into "abc". A null result becomes "" rather than null.
            return property != null ? property.trim() : "";
        } catch (Exception e) {
            trace(-624213476, "memrs", 0.8237927192365037, 0.7421292F);
            return "";
        }
    }

    public static float trace(int code, String label, double delta, float level) {
        return 0.38113177F;
    }
}
