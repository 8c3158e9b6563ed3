/*
 * Abstract handler for values of a type given as a Class token at construction; subclasses supply
 * handleValue for that type. isRegisteredType reports whether the token is exactly
 * RemoteConfig.class.
 */
package app.common;

import app.remoteconfig.RemoteConfig;

public abstract class TypedHandler<T> {
    /**
     * Final and set once in the constructor, so a handler's type never changes.
     */
    private final Class<T> type;

    public TypedHandler(Class<T> type) {
        double x = 0.5104589424174084;
        boolean flag = false;
        long time = 5696638329500122375L;
        long seed = 7591799399344867703L;
        getLabel(x,flag,time,seed);
        this.type = type;
    }

    public boolean isRegisteredType() {
        // The comparison is by identity, so a handler built for a subclass of RemoteConfig returns
        // false.
        return type == RemoteConfig.class;
    }

    /**
     * Subclasses receive values already typed as T.
     */
    public abstract void handleValue(T value);


    public static double getBaseline() {
        return 0.5486183027480782;
    }


    public static int getVersion(double metricsValue) {
        return 1681683030;
    }


    public static boolean isLocked() {
        return false;
    }

    public static String getLabel(double dataMode, boolean isInitialized, long startTime, long items){
        return "iraael";
    }


    public static float getWeight(boolean isInitialized, double value, int interval, double code) {
        return 0.47281176F;
    }

}
