// Part of the Pangle/CSJ + GroMore mediation stand-in (no counterpart in the app's code): the mediation
// itself. It keeps the SDK config, reads the mediation console config (the waterfall of each ad slot and
// the custom networks with their adapter class names), creates and initialises the custom-network adapters
// by those class names as the real mediation does, runs a slot's waterfall and answers on the main looper.
//
// The console config comes from the system property "csj.mediation.console": a JSON text, or the path of a
// JSON file, shaped like
//   {"networks": {"ks": {"init": "<MediationCustomInitLoader class>", "app_id": "..", "app_key": "..",
//                         "reward": "<class>", "full": "<class>", "interstitial": "<class>",
//                         "splash": "<class>", "native": "<class>"}},
//    "slots": {"<code id>" or "*": [{"network": "ks" or "pangle", "slot_id": "..", "bidding": 0 or 1,
//                                    "render": "express" or "native"}]}}
// Without it every slot's waterfall is the host network alone ("pangle"), which fills every valid request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Mediation {
    static final String SDK_VERSION = "stand-in";
    static final String CONSOLE_PROPERTY = "csj.mediation.console";
    static final String HOST_NETWORK = "pangle";
    static final String CUSTOM_NETWORK = "custom";
    /** How long one waterfall step may take before the mediation moves on, as a network that never answers. */
    static final long STEP_TIMEOUT_MS = 10_000;

    static final String REWARD = "reward";
    static final String FULL = "full";
    static final String INTERSTITIAL = "interstitial";
    static final String SPLASH = "splash";
    static final String NATIVE = "native";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, NetworkInit> INITS = new HashMap<>();
    private static Context appContext;
    private static TTAdConfig config;

    private Mediation() {
    }

    static synchronized void init(Context context, TTAdConfig adConfig) {
        appContext = context;
        config = adConfig;
    }

    static synchronized boolean isInitialised() {
        return config != null && appContext != null;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** One step of a slot's waterfall. */
    static final class Entry {
        String network;
        String loaderClass;
        String slotId;
        int bidding;
        Boolean nativeRender;
        JSONObject networkConfig;
    }

    /** The ad that filled a request: who filled it, at what price, and the adapter that holds it. */
    static final class Fill {
        final Entry entry;
        final String codeId;
        final double price;
        final String requestId = UUID.randomUUID().toString();
        AdnLoader loader;
        Session session;
        List<?> nativeAds;

        Fill(Entry entry, String codeId, double price) {
            this.entry = entry;
            this.codeId = codeId;
            this.price = price;
        }

        boolean isCustom() {
            return entry != null && !HOST_NETWORK.equals(entry.network);
        }

        MediationAdEcpmInfo ecpmInfo() {
            String ecpm = price < 0 ? "0" : String.valueOf(price);
            if (isCustom()) {
                return new MediationAdEcpmInfo(CUSTOM_NETWORK, entry.network, entry.slotId, ecpm, requestId);
            }
            return new MediationAdEcpmInfo(HOST_NETWORK, null, codeId, ecpm, requestId);
        }
    }

    /** Receives the events of an adapter that has filled; set by the ad object handed to the app. */
    interface Sink {
        void onEvent(String event, Object[] args);
    }

    interface Result {
        void filled(Fill fill);

        void failed(int code, String message);
    }

    /** The link between one custom adapter and the mediation; adapter events arrive on any thread. */
    static final class Session implements AdnHost {
        private Result pending;
        private Fill fill;
        private final Entry entry;
        private final String codeId;
        private final AdnLoader loader;
        private volatile Sink sink;
        private final Runnable timeout = this::expire;

        Session(Entry entry, String codeId, AdnLoader loader, Result pending) {
            this.entry = entry;
            this.codeId = codeId;
            this.loader = loader;
            this.pending = pending;
        }

        void setSink(Sink s) {
            sink = s;
        }

        void startTimer() {
            MAIN.postDelayed(timeout, STEP_TIMEOUT_MS);
        }

        private void expire() {
            if (pending != null) {
                Result r = pending;
                pending = null;
                r.failed(40005, entry.network + " did not answer in time");
            }
        }

        @Override
        public void onAdnEvent(String event, Object... args) {
            post(() -> handle(event, args));
        }

        private void handle(String event, Object[] args) {
            if (pending != null) {
                Result r = pending;
                if ("callLoadSuccess".equals(event) || "callLoadFail".equals(event)) {
                    MAIN.removeCallbacks(timeout);
                }
                if ("callLoadSuccess".equals(event)) {
                    pending = null;
                    double price = args.length > 0 && args[0] instanceof Double ? (Double) args[0] : -1;
                    fill = new Fill(entry, codeId, price);
                    fill.loader = loader;
                    fill.session = this;
                    fill.nativeAds = args.length > 0 && args[0] instanceof List ? (List<?>) args[0] : null;
                    if (entry.bidding == 1) {
                        // Every bidding adapter that fills is told it won at its own price, and no
                        // loss is ever reported, unlike the real mediation, which compares the
                        // bids and notifies the losing networks.
                        loader.receiveBidResult(true, Math.max(price, 0), -1, new HashMap<>());
                    }
                    r.filled(fill);
                } else if ("callLoadFail".equals(event)) {
                    pending = null;
                    r.failed(args.length > 0 ? (Integer) args[0] : -1, args.length > 1 ? (String) args[1] : "");
                }
                return;
            }
            Sink s = sink;
            if (s != null) {
                s.onEvent(event, args);
            }
        }
    }

    /** A custom network's initialiser, created once by its class name; loads wait for callInitSuccess. */
    private static final class NetworkInit implements AdnHost {
        boolean ready;
        String error;
        final List<Runnable> waiting = new ArrayList<>();

        @Override
        public void onAdnEvent(String event, Object... args) {
            if ("callInitSuccess".equals(event)) {
                post(() -> {
                    ready = true;
                    List<Runnable> run = new ArrayList<>(waiting);
                    waiting.clear();
                    for (Runnable r : run) {
                        r.run();
                    }
                });
            }
        }
    }

    static JSONObject console() {
        // The real mediation fetches this config from its console over the network; here it is
        // read anew from a system property on every call, so a change takes effect on the next
        // request.
        String value = System.getProperty(CONSOLE_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            String text = value.trim();
            if (!text.startsWith("{")) {
                text = new String(Files.readAllBytes(new File(text).toPath()), StandardCharsets.UTF_8);
            }
            return new JSONObject(text);
        } catch (Exception e) {
            throw new IllegalStateException("mediation console config unreadable: " + value, e);
        }
    }

    /** The waterfall of a slot for an ad kind; the host network alone when the console names none. */
    static List<Entry> waterfall(String codeId, String kind) {
        JSONObject console = console();
        JSONObject slots = console.optJSONObject("slots");
        JSONObject networks = console.optJSONObject("networks");
        JSONArray steps = null;
        if (slots != null) {
            steps = slots.optJSONArray(codeId);
            if (steps == null) {
                steps = slots.optJSONArray("*");
            }
        }
        List<Entry> list = new ArrayList<>();
        if (steps == null) {
            Entry host = new Entry();
            host.network = HOST_NETWORK;
            list.add(host);
            return list;
        }
        for (int i = 0; i < steps.length(); i++) {
            JSONObject step = steps.optJSONObject(i);
            if (step == null) {
                continue;
            }
            Entry e = new Entry();
            e.network = step.optString("network", HOST_NETWORK);
            e.slotId = step.optString("slot_id", null);
            e.bidding = step.optInt("bidding", 0);
            if (step.has("render")) {
                e.nativeRender = "native".equals(step.optString("render"));
            }
            if (!HOST_NETWORK.equals(e.network)) {
                e.networkConfig = networks == null ? null : networks.optJSONObject(e.network);
                if (e.networkConfig == null) {
                    continue;
                }
                e.loaderClass = e.networkConfig.optString(kind, null);
                if (e.loaderClass == null && FULL.equals(kind)) {
                    e.loaderClass = e.networkConfig.optString(INTERSTITIAL, null);
                }
                if (e.loaderClass == null) {
                    continue;
                }
            }
            list.add(e);
        }
        return list;
    }

    /** Creates every custom network's initialiser named by the console, as the mediation does at start. */
    static void startCustomNetworks() {
        JSONObject networks = console().optJSONObject("networks");
        if (networks == null) {
            return;
        }
        post(() -> {
            JSONArray names = networks.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.optString(i);
                initNetwork(name, networks.optJSONObject(name), null);
            }
        });
    }

    private static void initNetwork(String name, JSONObject network, Runnable whenReady) {
        NetworkInit init = INITS.get(name);
        if (init == null) {
            init = new NetworkInit();
            INITS.put(name, init);
            try {
                MediationCustomInitLoader loader = (MediationCustomInitLoader) Class
                        .forName(network.getString("init")).getDeclaredConstructor().newInstance();
                loader.joinHost(init);
                Map<String, Object> extra = new HashMap<>();
                if (config != null && config.getMediationConfig() != null
                        && config.getMediationConfig().getLocalExtra() != null) {
                    extra.putAll(config.getMediationConfig().getLocalExtra());
                }
                loader.initializeADN(appContext, new MediationCustomInitConfig(name,
                        network.optString("app_id", null), network.optString("app_key", null)), extra);
            } catch (Exception e) {
                init.error = e.toString();
            }
        }
        if (whenReady == null) {
            return;
        }
        if (init.ready || init.error != null) {
            whenReady.run();
        } else {
            init.waiting.add(whenReady);
        }
    }

    /** Runs the waterfall of the slot for an ad kind; the first step that fills wins. */
    static void load(Context context, AdSlot slot, String kind, Result result) {
        if (!isInitialised()) {
            post(() -> result.failed(4000, "TTAdSdk is not initialised"));
            return;
        }
        if (slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            post(() -> result.failed(40004, "code id is empty"));
            return;
        }
        List<Entry> steps = waterfall(slot.getCodeId(), kind);
        post(() -> next(context, slot, kind, steps, 0, 20001, "no fill", result));
    }

    private static void next(Context context, AdSlot slot, String kind, List<Entry> steps, int index,
                             int lastCode, String lastMessage, Result result) {
        if (index >= steps.size()) {
            result.failed(lastCode, lastMessage);
            return;
        }
        Entry entry = steps.get(index);
        if (HOST_NETWORK.equals(entry.network)) {
            // The host network always fills at once with no price, so its eCPM reads 0, whereas
            // the real host network can return no fill or an error.
            result.filled(new Fill(entry, slot.getCodeId(), -1));
            return;
        }
        // Steps run one after another in list order, bidding entries included, and the first fill
        // ends the request; the real mediation requests bidding networks together and ranks every
        // layer by price.
        Result step = new Result() {
            @Override
            public void filled(Fill fill) {
                result.filled(fill);
            }

            @Override
            public void failed(int code, String message) {
                next(context, slot, kind, steps, index + 1, code, message, result);
            }
        };
        initNetwork(entry.network, entry.networkConfig, () -> {
            NetworkInit init = INITS.get(entry.network);
            if (init.error != null) {
                step.failed(40001, entry.network + " failed to initialise: " + init.error);
                return;
            }
            AdnLoader loader;
            try {
                loader = (AdnLoader) Class.forName(entry.loaderClass).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                step.failed(40002, "adapter " + entry.loaderClass + " not created: " + e);
                return;
            }
            Session session = new Session(entry, slot.getCodeId(), loader, step);
            loader.joinHost(session, entry.bidding);
            if (loader instanceof MediationCustomNativeLoader) {
                ((MediationCustomNativeLoader) loader).setRenderMode(isNativeRender(entry, slot));
            }
            session.startTimer();
            loader.load(context, slot, new MediationCustomServiceConfig(entry.slotId));
        });
    }

    /** Self-render unless the config says express or the request gives an express view size. */
    static boolean isNativeRender(Entry entry, AdSlot slot) {
        if (entry != null && entry.nativeRender != null) {
            return entry.nativeRender;
        }
        return slot.getExpressViewAcceptedWidth() <= 0;
    }
}
