/*
 * Plain holder of two inset sizes and a support flag, filled in through its setters without
 * validation.
 */
package insets;

/**
 * The sizes an immersive window reports: the status-bar height, the height of the display cutout, and whether the
 * device has a cutout the app can handle.
 */
public class WindowInsets2 {
    private int contextInset;
    private int windowInset;
    private boolean supported;

    public void setContextInset(int contextInset) {
        this.contextInset = contextInset;
    }

    public void setWindowInset(int windowInset) {
        this.windowInset = windowInset;
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
    }
}
