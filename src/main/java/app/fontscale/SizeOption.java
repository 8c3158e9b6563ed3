package app.fontscale;

/**
 * Holds one selectable font size with its label and text; selected is true only when size exactly
 * equals the current scale under float equality.
 */
public class SizeOption {
    public float size;
    public String label;
    public String text;
    public boolean selected;

    public SizeOption(float size, String label, String text, float currentFontScale) {
        this.size = size;
        this.label = label;
        this.text = text;
        this.selected = size == currentFontScale;
    }
}
