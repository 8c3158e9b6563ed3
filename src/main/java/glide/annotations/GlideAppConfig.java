/*
 * Class-level annotation recorded in class files but not at runtime, carrying a name string that
 * defaults to GlideApp when omitted.
 */
package glide.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GlideAppConfig {
  String glideName() default "GlideApp";
}
