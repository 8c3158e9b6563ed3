// Stand-in for the Aliyun device-risk SDK's SecurityToken: the result code and the device token the app
// sends to its server (serialised by field).
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
