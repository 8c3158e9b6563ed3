/*
 * Empty marker interface whose use is limited to its own library by RestrictTo.
 */
package app.path;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface LibraryApi {
}
