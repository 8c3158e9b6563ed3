// Stand-in for the Kuaishou ad SDK's KsCustomController: the base of the app's privacy controller. The
// stand-in reads no device data, so it asks nothing of it.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
