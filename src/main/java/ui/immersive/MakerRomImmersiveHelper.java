package ui.immersive;

/**
 * A maker-specific helper for Android O; no cutout interface of that ROM is known here, so it behaves like the
 * default helper (no cutout handled).
 */
public class MakerRomImmersiveHelper extends DefaultImmersiveHelper {
}
