/*
 * Type annotation listing class references, retained at runtime so reflection can read the array.
 */
package glide.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeClasses {
  Class<?>[] value();
}
