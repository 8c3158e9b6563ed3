package app.annotation4;

/**
 * An annotation carrying a single string value.
 */
public @interface Regex {

	/**
	 * The single required string. It has no default, so every use must supply it.
	 */
	String value();

}
