/*
 * Integer state values grouped in a source-only annotation: unset is -1, off 0, on 1 and last 2.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    int STATE_LAST = 2;
    int STATE_OFF = 0;
    int STATE_ON = 1;
    int STATE_UNSET = -1;
}
