package app.annotation4;

/**
 * Annotation to mark java identifiers.
 */
@PatternConstraint("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface Identifier {

}
