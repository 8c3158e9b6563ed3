// Stand-in for the load callback of a phone maker's ad SDK entry (renamed in the code).
package adloader;

import aderror.AdError2;

public interface LoadCallback {
    void onError(AdError2 error);

    void onLoaded();
}
