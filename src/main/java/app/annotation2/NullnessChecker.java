/*
 * Strategy that, given an annotation instance and a value, returns a When verdict on the value's
 * nullness, declared @Nonnull.
 */
package app.annotation2;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

public interface NullnessChecker<A extends Annotation> {

    @Nonnull
    When checkNullness(@Nonnull A qualifierInstance, Object value);
}
