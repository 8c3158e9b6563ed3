package corner;

/** A view whose corners are rounded to a radius. */
public interface PickerDialog {
    void setCornerRadius(float radius);
}
