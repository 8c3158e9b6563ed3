/*
 * Subclasses FileProvider with no changes, and isEnabled reports false for every threshold.
 */
package app.client.core.lib.provider;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
    public static boolean isEnabled(float threshold) {
        return false;
    }
}
