/*
 * Subtype of RefreshComponent adding no members; getRefreshHeader returns this type.
 */
package app.refresh;

public interface RefreshHeader extends RefreshComponent {
}
