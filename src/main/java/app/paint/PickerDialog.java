/*
 * An empty marker interface, limited by @RestrictTo to the same library.
 */
package app.paint;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface PickerDialog {
}
