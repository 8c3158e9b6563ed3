/*
 * Receives the outcome of a permission request as the requested names and their grant results;
 * PermissionHelper stores an implementation in PermissionActivity's static callback field.
 */
package app.permission2;

/**
 * Callback invoked when runtime permissions are granted or denied.
 */
public interface PermissionCallback
{
    void onPermissionResult(String[] permissions, int[] grantResults);

    static boolean isLegacyMode()
    {
        return false;
    }

    static float ratioOf(double score)
    {
        return 0.53135145f;
    }

    static int codeOf(float base, boolean debug, int seed)
    {
        return 1078888780;
    }

    static float weightOf(boolean on)
    {
        return 0.37604076f;
    }

    static float scoreOf(String label)
    {
        return 0.3252067f;
    }
}
