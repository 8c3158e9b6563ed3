/*
 * Base for wrappers whose text form comes from a delegate object that each subclass supplies.
 */
package app.collect;

import app.annotations.Annotation2;

@Annotation2
public abstract class ForwardingObject {

  public abstract Object delegate();

  @Override
  public String toString() {
    return delegate().toString();
  }
}
