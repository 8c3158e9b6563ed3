package listener;

/**
 * A listener of the SDK start's state that SdkInitializer keeps for others (setStatusListener/getStatusListener).
 */
public interface SdkStatusListener {
}
