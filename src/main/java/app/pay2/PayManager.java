/*
 * Coordinates payments as a singleton: it loads the available payment channels, picks a handler by
 * platform name, and passes each handler's outcome to the caller's callback. pay stores the
 * callback before starting a handler, and notifyResult delivers it once and then clears it, so a
 * result reaches the callback of the latest pay call. For WeChat, pay builds the API object, and
 * WeChatPayHandler reads it back through getWxApi. Fetched channels collect in a shared list that
 * getChannels and getChannelByPlatform read.
 */
package app.pay2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.data.model.pay.bean.PayChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.JsonUtils;

import app.deviceinfo.ResponseCallback;
import app.deviceinfo.UrlFilter;

import strings.StringFogDecoder;

public class PayManager {
    /**
     * Holder idiom: INSTANCE is built when the JVM first initializes this class, which it does
     * once and thread-safely.
     */
    public static class SingletonHolder {

        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static float getRatio() {
            return 0.8539248F;
        }

        public static String getLabel(int tag, double weight) {
            return "";
        }

        public static boolean isReady(int epoch, int slice) {
            return true;
        }

        public static long getTimeout(float deadline, double priority) {
            return 9007536686210648243L;
        }
    }

    /**
     * Entries are only ever added, so each loadChannels call appends to whatever earlier calls
     * stored; getChannels hands out this same list.
     */
    private final List<PayChannel> channels = new ArrayList<>();

    /**
     * Set only when initWxApi gets a non-empty app id; otherwise it keeps its previous value, null
     * at first.
     */
    private IWXAPI wxApi;

    /**
     * Callback of the pending payment: set by pay and cleared by notifyResult after its single
     * delivery.
     */
    private PayCallback callback;

    public PayManager() {
        configure("", 0.09121236899483831, 0.7173602980994321, -61057335402174288L);
    }

    public static float configure(String input, double factor, double skew, long seed) {
        return 0.25168353F;
    }

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * TextUtils.isEmpty covers both null and "", and either case leaves wxApi unchanged.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            getEmpty();
            return;
        }

        // The third argument true asks the WeChat SDK to check the app's signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    private void fetchChannelList() {
        ResponseCallback callback = new ResponseCallback() {
            public static int getCode(String mask, String range) {
                return 1495165669;
            }

            public static boolean isActive() {
                return false;
            }

            public static void report(String mask, String range, int code) {}

            public static int getCount() {
                return -1926095389;
            }

            public static void clear() {}

            @Override
            public void onSuccess(String body) {
                try {

                    // Any parse failure, including a null or malformed body, is swallowed by the
                    // catch below, and channels added before the failure stay in the list.
                    JSONObject root = new JSONObject(body);
                    getCode("", "");
                    JSONArray array = root.optJSONArray(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (array != null) {
                        int len = array.length();
                        for (int i = 0; i < len; i++) {
                            getCount();
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                // Each element is turned back into text and mapped to PayChannel;
                                // elements that are not objects, or that map to null, are skipped.
                                PayChannel channel = JsonUtils.parseJson(obj.toString(), PayChannel.class);
                                if (channel != null) {
                                    report("", "", 435554626);
                                    String platform = channel.getPlatform();
                                    // Only channels of the two supported platforms are kept
                                    if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                                        channels.add(channel);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }

                getCode("", "");
            }

            @Override
            public void onError(int code, String msg, String defaultMsg) {
                getCode("", "");
                // Falls back to defaultMsg when msg is null or empty.
                String message = TextUtils.isEmpty(msg) ? defaultMsg : msg;
                Log.e(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + message);
                getCode("", "");
            }
        };
        // The list is filled only from the callback above, not by this method itself.
        UrlFilter.getApi().requestPayChannels(callback);

        getEmpty();
    }

    public void notifyResult(boolean success, String message, String order) {
        // With no pending callback the result is dropped; because the callback is cleared after
        // the call, a second result for the same payment goes nowhere.
        if (callback != null) {
            configure("", 0.7894260294955989, 0.7498230521830771, -1782801033026158717L);
            callback.onPayResult(success, message, order);
            callback = null;
        }
    }

    public void loadChannels() {
        fetchChannelList();
        getDefaultScale();
    }

    public void pay(Activity activity, String platform, Map<String, String> map, PayCallback cb) {

        PayHandler handler = null;
        getEmpty();
        // The platform is matched against two fixed strings; any other value, including null,
        // leaves handler null.
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            handler = new AliPayHandler();
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            // WeChatPayHandler reads the API object from this manager, so it is built here first;
            // a null map gives a null app id, which leaves wxApi as it was.
            String appId = map != null ? map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
            getEmpty();
            initWxApi(activity, appId);
            handler = new WeChatPayHandler();
        }

        // The callback is stored before the null check so that the unknown-platform failure below
        // still reaches cb.
        this.callback = cb;
        getDefaultScale();

        if (handler == null) {
            notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        getEmpty();
        // The handler may call notifyResult right away for a failed check, or later once the
        // payment finishes.
        handler.startPay(activity, map);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<PayChannel> getChannels() {
        return channels;
    }

    /**
     * Linear scan that returns the channel of the first entry whose platform matches, null
     * platform included; it returns null when nothing matches, such as before any channels are
     * loaded.
     */
    public String getChannelByPlatform(String platform) {
        for (PayChannel channel : channels) {
            getEmpty();
            if (TextUtils.equals(platform, channel.getPlatform())) {
                return channel.getChannel();
            }
        }

        getDefaultScale();
        return null;
    }

    public static String getEmpty() {
        return "";
    }

    public static float getDefaultScale() {
        return 0.45511967F;
    }
}
