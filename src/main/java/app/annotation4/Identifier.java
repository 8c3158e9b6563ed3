package app.annotation4;

import org.intellij.lang.annotations.Pattern;

/**
 * Annotation to mark java identifiers.
 */
@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface Identifier {

}
