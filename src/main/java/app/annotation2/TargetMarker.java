/*
 * Marker for annotation types only; with no @Retention it gets CLASS retention, so runtime
 * reflection cannot see it.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface TargetMarker {
}
