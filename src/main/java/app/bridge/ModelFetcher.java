package app.bridge;

/**
 * The tracker Services makes at start; nothing calls it, so it adds nothing to ModelSource.
 */
public class ModelFetcher implements ModelSource {
}
