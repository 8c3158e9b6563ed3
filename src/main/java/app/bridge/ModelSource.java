package app.bridge;

/**
 * The type of the tracker Services holds; nothing calls the tracker, so it declares nothing.
 */
public interface ModelSource {
}
