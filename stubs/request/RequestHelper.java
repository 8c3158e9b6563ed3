/*
 * Stand-in for the anti-fraud/captcha SDK the risk check wraps as request.RequestHelper (the SDK can't
 * be had). send() makes the device token for the request's scene, channel and region on this device;
 * getResult() returns the last token made.
 */
package request;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public class RequestHelper {

    public static final int MODE_DEFAULT = 0;

    private static String result;

    public static void send(Context context, Builder builder) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = builder.scene + "|" + builder.channel + "|" + builder.region + "|" + builder.mode + "|"
                + androidId + "|" + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            result = hex.toString();
        } catch (Exception e) {
            result = null;
        }
    }

    public static String getResult() {
        return result;
    }

    public static class Builder {
        private String scene;
        private String channel;
        private String region;
        private int mode;

        public Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }
}
