package award.sdk.core.data.session;

/**
 * The SDK service's session (SdkService.getSession). No caller reads any of its values, so it carries none.
 */
public class SessionInfo {
}
