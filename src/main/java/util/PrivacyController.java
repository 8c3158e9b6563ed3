package util;

import com.kwad.sdk.api.KsCustomController;

/**
 * The privacy controller handed to the Kuaishou SDK at init (QfqKsCustomerConfig).
 */
public class PrivacyController extends KsCustomController {
}
