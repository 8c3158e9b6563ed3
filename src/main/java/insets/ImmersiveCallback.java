/*
 * Single callback that takes the reported inset values once they are known.
 */
package insets;

/**
 * Receives the status-bar and cutout sizes once a window has been made immersive.
 */
public interface ImmersiveCallback {
    void onInsetsReady(WindowInsets2 insets);
}
