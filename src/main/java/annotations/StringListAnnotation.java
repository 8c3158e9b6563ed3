/*
 * Runtime-retained annotation carrying a string array that reflection can read back when present.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface StringListAnnotation {
  String[] value();
}
