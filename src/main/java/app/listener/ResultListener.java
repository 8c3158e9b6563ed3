/*
 * Callback taking one string result, the listener type the holders in this package accept.
 */
package app.listener;

public interface ResultListener {

    void onResult(String data);

}
