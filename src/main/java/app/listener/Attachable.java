/*
 * Contract for holding a result listener that can be replaced or released.
 */
package app.listener;

public interface Attachable<T extends ResultListener> {

    void clear();

    void attach(T listener);

}
