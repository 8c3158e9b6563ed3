package app.bridge;

/**
 * Holds the listener type that WebBridge.addListener takes; nothing calls the listener, so it declares nothing.
 */
public interface ResultNotifier {

    interface ResultListener {
    }
}
