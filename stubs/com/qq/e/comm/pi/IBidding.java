// Stand-in for the GDT ad SDK's IBidding: a loaded ad told that it won the client-side bidding.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
}
