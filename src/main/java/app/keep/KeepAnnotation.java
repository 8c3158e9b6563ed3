package app.keep;

/**
 * Marks a type to keep; it carries no values.
 */
public @interface KeepAnnotation {
}
