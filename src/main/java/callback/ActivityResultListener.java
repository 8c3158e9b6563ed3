/*
 * Single callback with the result code and the returned Intent, which may be null.
 */
package callback;

import android.content.Intent;

/**
 * Receives the result of an activity started through {@link ActivityResultHelper}.
 */
public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
