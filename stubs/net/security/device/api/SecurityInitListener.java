// Stand-in for the Aliyun device-risk SDK's SecurityInitListener: the outcome of init (10000 = success).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int status);
}
