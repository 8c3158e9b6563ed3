package app.annotations;

/**
 * Marks a type; it carries no values.
 */
public @interface TypeTag {
}
