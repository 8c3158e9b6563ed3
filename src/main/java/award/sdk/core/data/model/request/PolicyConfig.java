package award.sdk.core.data.model.request;

/**
 * A request policy handed to the SDK service (SdkService.setPolicy). No caller reads any of its values, so it
 * carries none.
 */
public class PolicyConfig {
}
