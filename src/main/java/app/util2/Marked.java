/*
 * An empty marker interface carrying the keep and metadata annotations.
 */
package app.util2;

import app.keep.KeepAnnotation;
import app.meta.MetadataAnnotation;

@KeepAnnotation
@MetadataAnnotation
public interface Marked {
    
}
