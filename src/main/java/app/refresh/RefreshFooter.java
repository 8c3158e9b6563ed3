/*
 * Footer kind of RefreshComponent; RefreshLayout's footer getter and footer-taking members use
 * this type.
 */
package app.refresh;

import androidx.annotation.RestrictTo;

public interface RefreshFooter extends RefreshComponent {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean ӽ(boolean noMoreData);
}
