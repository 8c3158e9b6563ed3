/*
 * Holds two strings with getters only; nothing in the class assigns them, so each reads null until
 * set from elsewhere.
 */
package app.data.model.pay.bean;

/**
 * A payment channel the server offers: the pay platform and the channel code to pay through on it.
 */
public class PayChannel {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
