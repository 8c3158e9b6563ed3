package app.meta;

/**
 * Marks a type; it carries no values.
 */
public @interface MetadataAnnotation {
}
