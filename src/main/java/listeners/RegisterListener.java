package listeners;

/**
 * Handed to a module when registering with it; the module reports nothing through it.
 */
public interface RegisterListener {
}
