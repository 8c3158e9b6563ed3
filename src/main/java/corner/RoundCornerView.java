/*
 * A one-method interface for views whose corner radius can be set at runtime.
 */
package corner;

/** A view whose corners are rounded to a radius. */
public interface RoundCornerView {
    void setCornerRadius(float radius);
}
