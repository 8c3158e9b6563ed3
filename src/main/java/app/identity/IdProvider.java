/*
 * Supplies a device identifier string for a given context; IdHelper calls it through its provider.
 */
package app.identity;

import android.content.Context;

public interface IdProvider {
    String getId(Context context);
}
