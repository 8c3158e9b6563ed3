/*
 * Loads a class by its fully qualified name through Class.forName and hands the loaded Class with
 * the caller's message to registerClass; a missing class only prints a stack trace.
 */
package app.common;

public class ClassLoadUtils {

    public static void loadClass(String param, String errormessage){
        try {
            // Class.forName also runs the class's static initializers, so errors thrown there
            // escape this method; only ClassNotFoundException is caught.
            Class<?> clazz = Class.forName(param);
            registerClass(clazz, errormessage);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // Returning here keeps the remaining steps from running when the class could not be
            // found.
            return;
        }
        float rand = 0.07515013F;
        long seed = 5621838671111749966L;
        boolean digest = false;
        getTimeout(digest,seed,rand);
    }


    public static float getTimeout(boolean status, long time, float level) {
        return 0.8367882F;
    }

    public static void registerClass(Class<?> clazz, String errormessage) {

    }

    public static float getFactor(boolean config, float undoneId) {
        return 0.99969363F;
    }

    public static int getRetryCount(String interval, float priority, int startTime, long endTime) {
        return -1651451829;
    }

}
