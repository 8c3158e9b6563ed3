package charge;

/**
 * Splash interceptor: whether the splash may be shown for the given source.
 */
public interface ChargeService {
    boolean isAllowed(String source);
}
