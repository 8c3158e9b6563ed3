package app.annotation2;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import nullness.NonNull2;

/**
 * Reports, as a When, the nullness of a value for the given qualifier. The result is declared
 * non-null.
 */
public interface NullnessChecker<A extends Annotation> {

    @NonNull2
    When checkNullness(@NonNull2 A qualifierInstance, Object value);
}
