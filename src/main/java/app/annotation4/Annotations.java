/*
 * Groups fifteen empty annotation types as nested members of one class. None declares elements,
 * retention or target, so each gets the default class-file retention and can be placed on any
 * declaration.
 */
package app.annotation4;

public class Annotations {
    public @interface Marker {}

    public @interface Tag {}

    public @interface Flag {}

    public @interface Label {}

    public @interface Hint {}

    public @interface Note {}

    public @interface Kind {}

    public @interface Category {}

    public @interface Group {}

    public @interface Variant {}

    public @interface Option {}

    public @interface Setting {}

    public @interface Property {}

    public @interface Attribute {}

    public @interface Feature {}
}
