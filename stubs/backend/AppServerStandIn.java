package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend server, the SDK service's server (ad config, account, reports) and the map
 * service's reverse geocoder, which can't be had: a small HTTP server on loopback (the JDK's com.sun.net.httpserver)
 * that answers each endpoint the app's code calls through HttpRequest and network.DefaultSdkService. Values are computed from the request and kept for the run: coins credited by award calls,
 * check-in days advancing, the balance falling after a withdraw, lists paged by the request. It also serves the speed
 * test's download and the charge-show videos' cover and video (cover.png and charge.mp4 beside this file: one plain
 * colour, 1.5 s).
 *
 * Envelope: the app's envelope keys are hidden strings that decode as "", so HttpRequest reads the status and the
 * model under the key "". A success is {"": model}; a failure is {"": status} with a non-zero status, which reaches
 * onError with the status as its text. An object model also carries the user fields (coin, cash, today) that
 * HttpRequest reads as the user's info from the same key.
 *
 * Start with {@link #start()} (returns the base URL, "http://127.0.0.1:PORT/"); a path matches an endpoint when it is
 * the endpoint or ends with "/" + the endpoint, so bases with or without "api/" both reach it.
 */
public final class AppServerStandIn {

    /** Coins per yuan, as the reward dialogs show money. */
    static final int COINS_PER_YUAN = 10000;
    private static final int PAGE_SIZE = 10;
    private static final int PAGES = 3;
    private static final int[] WITHDRAW_TIERS = {3000, 10000, 50000, 100000};
    private static final int[] NEED_VIEWS = {0, 3, 10, 20};
    /** The app's ad positions, as the ad console lists them for the app: the ad codes its screens ask for. */
    private static final String AD_CODES = "after_splash_interaction answeringpackage_reward carouseendsad_fullscreen"
            + " carouseendsad_interaction charge_attendance_chaping charge_attendance_dakuanxinxxiliu charge_attendance_jili"
            + " charge_attendance_libaoxinxiliu charge_automatic_reward charge_button charge_newcomer_dakuanxinxiliu"
            + " charge_newcomer_libaoxinxiliu charge_newcomer_quanping charge_packet charge_pop_reward checkin_close_fullscreen"
            + " checkin_getm_again_reward checkin_multiple_feed cleaner_battery_feed cleaner_battery_fullscreen"
            + " cleaner_deep_fullscreen cleaner_deep_reward cleaner_duringrom_feed cleaner_notifications_splash"
            + " cleaner_ram_donepopup_nativefeed cleaner_ram_fullscreen cleaner_risk_feed cleaner_risk_fullscreen"
            + " cleaner_rom_during_nativefeed cleaner_rom_feed cleaner_rom_fullscreen cleaner_temperature_feed"
            + " cleaner_temperature_fullscreen cleaner_temperature_reward cleaner_uninstall_fullscreen cleaner_video_fullscreen"
            + " cleaner_virus_feed cleaner_virus_fullscreen cleaner_wechat_fullscreen cleaner_wechat_reward"
            + " closemissioncompleted_interaction daily_checkin_feed daily_checkin_reward examine_interaction float1_get_feed"
            + " float_get_feed float_packet free_wifi_reward get_charge_feed get_charge_reward home1_envelope_feed"
            + " home1_get_coin_feed home_bonus_fullscreen home_bonus_interaction home_envelope_feed home_envelope_reward"
            + " home_fragment_pack_fullscreen home_fragment_pack_reward home_get_coin_feed home_tempo_fullscreen"
            + " jnjb_video_reward luck_check_in net_boost_splash net_check_fullscreen net_check_interaction net_check_splash"
            + " net_speed_fullscreen net_speed_interaction net_speed_splash np_award_feed np_fullscreen np_reward"
            + " red_bag_interaction red_bag_newinteraction reward_splash setfragment_reward substitute_fullscreen"
            + " substitute_interaction tab_interaction tab_newinteraction video1_get_feed video_get_feed video_get_reward"
            + " wifi_greenhorn_inspirit2 withdraw_interaction withdraw_newinteraction";

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static State state = new State();
    /** The HTTP status of the answer being made (route sets it when an endpoint answers other than 200). */
    private static int replyCode;

    private AppServerStandIn() {
    }

    /** Starts the server once (a later call returns the same base URL) and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            executor = Executors.newFixedThreadPool(2, r -> {
                Thread t = new Thread(r, "app-server-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", AppServerStandIn::handle);
            server.createContext("/speedtest/download", AppServerStandIn::download);
            server.createContext("/charge-show/", AppServerStandIn::media);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            baseUrl = null;
        }
    }

    /** Forgets everything this run kept (coins, check-ins, withdrawals...). */
    public static synchronized void reset() {
        state = new State();
    }

    /** The coins the user holds now. */
    public static synchronized int coins() {
        return state.coins;
    }

    // ---- HTTP ----

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement answer;
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            params.putAll(parseBody(exchange.getRequestBody()));
            for (String header : new String[]{"X-Bundle-Id", "X-App-Id", "X-Channel"}) {
                String value = exchange.getRequestHeaders().getFirst(header);
                if (value != null && !value.equals("null")) {
                    params.put(header, value);
                }
            }
            synchronized (AppServerStandIn.class) {
                replyCode = 200;
                answer = route(path, params);
                code = replyCode;
            }
            if (answer == null) {
                code = 404;
                answer = new JsonObject();
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = new JsonObject();
        }
        send(exchange, code, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The speed test's download target (the app's speed test reads system property speedtest.url): a body of
     * {@code size} bytes (default 8 MiB), sent in 64 KiB chunks.
     */
    private static void download(HttpExchange exchange) throws IOException {
        String size = parseQuery(exchange.getRequestURI().getRawQuery()).get("size");
        long length = size == null ? 8L << 20 : Long.parseLong(size);
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, length);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = length; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        } catch (IOException ignored) {
            // the speed test stops reading once it has its samples
        }
    }

    /** The charge-show cover and video, read from this file's folder (tests and the start run in the project folder). */
    private static void media(HttpExchange exchange) throws IOException {
        boolean cover = exchange.getRequestURI().getPath().endsWith(".png");
        send(exchange, 200, cover ? "image/png" : "video/mp4",
                Files.readAllBytes(Paths.get("stubs", "backend", cover ? "cover.png" : "charge.mp4")));
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Map<String, String> parseBody(InputStream in) throws IOException {
        Map<String, String> map = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject object = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                JsonElement v = e.getValue();
                map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return map;
    }

    private static boolean is(String path, String endpoint) {
        return path.equals(endpoint) || path.endsWith("/" + endpoint);
    }

    // ---- endpoints ----

    private static JsonElement route(String path, Map<String, String> p) {
        State s = state;
        // The SDK service's own requests (network.DefaultSdkService).
        if (path.startsWith("sdk/")) {
            return sdk(path.substring(4), p);
        }
        // Rewards and the wallet.
        if (is(path, "hong-bao-withdraw/first-award")) {
            if (s.firstAwardTaken) {
                return fail(1);
            }
            s.firstAwardTaken = true;
            int coin = 1000 * Math.max(1, intOf(p, "awardcount", 1));
            return award(coin);
        }
        if (is(path, "hong-bao-withdraw/sign-award")) {
            if (today().equals(s.signAwardDay)) {
                return fail(4);
            }
            s.signAwardDay = today();
            return award(200);
        }
        if (is(path, "hong-bao-withdraw/video-make-award")) {
            s.videoAwards++;
            return award(300);
        }
        if (is(path, "hong-bao-withdraw/award-float-hong-bao") || is(path, "hong-bao-withdraw/my-wallet-award")) {
            s.floatAwards++;
            return multipleAward(100, 2);
        }
        if (is(path, "hong-bao-withdraw/use-multiple") || is(path, "application/multilpe")) {
            Integer[] m = s.multiples.remove(str(p, "code"));
            if (m == null) {
                return fail(2);
            }
            int money = m[0] * (m[1] - 1);
            credit(money);
            return ok(obj("money", money));
        }
        if (is(path, "hong-bao-withdraw/is-award")) {
            return ok(obj("isSupportSign", true, "firstAwardCount", s.firstAwardTaken ? 1 : 0,
                    "hasSignAward", today().equals(s.signAwardDay), "hasFirstAward", s.firstAwardTaken,
                    "isNoReceiveFirstAward", !s.firstAwardTaken));
        }
        if (is(path, "hong-bao-withdraw/is-show-float-hong-bao")) {
            return ok(obj("isShowMyWallet", true, "isShowFloatHongBao", s.floatAwards < 3));
        }
        if (is(path, "hong-bao-withdraw/withdraw-detail")) {
            JsonArray list = new JsonArray();
            for (int i = s.withdrawals.size() - 1; i >= 0; i--) {
                list.add(s.withdrawals.get(i));
            }
            return ok(obj("list", list));
        }
        if (is(path, "hong-bao-withdraw/alipay-entrance")) {
            return ok(obj("mindraw", tier(0), "isSupportAlipay", true,
                    "thereAdditional", obj("isuseAlipay", true, "noUseAlipay", false, "isStartAlipay", true,
                            "isSupportAlipay", true)));
        }
        if (is(path, "hong-bao-withdraw/walk-notice") || is(path, "application/text")) {
            return ok(new JsonObject());
        }
        if (is(path, "Withdraw/WithdrawList2")) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < WITHDRAW_TIERS.length; i++) {
                list.add(tier(i));
            }
            return ok(obj("additional", obj("todayViewCount", s.videoAwards), "bind", obj("alipay", 0, "wechat", 0),
                    "list", list, "wechat", 0, "todayVideoTime", s.videoAwards));
        }
        if (is(path, "Withdraw/Withdraw2")) {
            int coin = intOf(p, "coin", 0);
            if (coin <= 0 || coin > s.coins) {
                return fail(3);
            }
            // A run's second withdrawal is held once for a captcha (HTTP 423); the app sends it again once the captcha
            // passed (with the captcha's id, when its captcha page gave one).
            if (!s.withdrawals.isEmpty() && !s.captchaAsked) {
                s.captchaAsked = true;
                replyCode = 423;
                return new JsonObject();
            }
            s.coins -= coin;
            s.withdrawCount.merge(coin, 1, Integer::sum);
            s.withdrawals.add(obj("text", String.format(Locale.ROOT, "提现 %.2f 元", coin / (double) COINS_PER_YUAN),
                    "time", now(), "status", "审核中"));
            return ok(obj("coin", s.coins));
        }
        if (is(path, "Withdraw/IsBindWechat")) {
            return ok(obj("wechat", 0));
        }
        if (is(path, "Vipc/GetVerifyCode")) {
            s.verifyCode = String.format(Locale.ROOT, "%04d", (s.verifyCode == null ? 1 : Integer.parseInt(s.verifyCode) + 1) % 10000);
            String svg = captchaSvg(s.verifyCode);
            return ok(obj("base64", "data:image/svg+xml;base64,"
                    + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8))));
        }
        if (is(path, "Vipc/Verify")) {
            boolean passed = s.verifyCode != null && s.verifyCode.equals(str(p, "code"));
            if (passed) {
                s.verifyCode = null;
            }
            return ok(obj("ok", passed));
        }
        // Check-in.
        if (is(path, "application/checkin-list")) {
            JsonArray list = new JsonArray();
            JsonArray layout = new JsonArray();
            int today = s.checkinDays % 7;
            for (int i = 0; i < 7; i++) {
                list.add(obj("ischeckin", i < today));
                layout.add(obj("type", 1, "value", checkinCoin(i)));
            }
            return ok(obj("checkinList", list, "todayindex", today, "addtional", obj("layout", layout)));
        }
        if (is(path, "application/checkin")) {
            int coin = checkinCoin(s.checkinDays % 7);
            s.checkinDays++;
            int drawType = intOf(p, "drawtype", 0);
            if (drawType != 0) {
                return ok(obj("result", true, "coin", coin, "withdrawcoin", coin));
            }
            credit(coin);
            return ok(obj("result", true, "coin", coin, "withdrawcoin", 0));
        }
        if (is(path, "Home/GetCheckinSetting")) {
            JsonArray coins = new JsonArray();
            for (int i = 0; i < 7; i++) {
                coins.add(checkinCoin(i));
            }
            return ok(obj("firstReward", checkinCoin(0), "checkinIsOpen", true, "ischeckin", true,
                    "checkinKeepDays", s.checkinDays % 7, "checkinTimes", s.checkinDays, "checkinRemain", 1,
                    "checkinCountdown", 0, "checkinCloseAble", 1, "isDisplayRPBtn", true, "isautocheckin", false,
                    "checkinList", coins, "checkinCoinList", coins));
        }
        if (is(path, "cash-bonus/three-day-bonus")) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < 3; i++) {
                list.add(obj("isAward", i < s.bonusDays, "showCoin", bonusCoin(i)));
            }
            return ok(obj("isFinished", s.bonusDays >= 3, "index", Math.min(s.bonusDays, 2), "list", list));
        }
        if (is(path, "cash-bonus/three-day-bonus-award")) {
            if (s.bonusDays >= 3) {
                return fail(5);
            }
            int coin = bonusCoin(s.bonusDays);
            s.bonusDays++;
            int drawType = intOf(p, "drawtype", 0);
            if (drawType == 0) {
                credit(coin);
            }
            return ok(obj("threeDayBonusAwardEnum", s.bonusDays, "coin", coin, "withdrawCoin", drawType != 0 ? coin : 0));
        }
        // Charging rewards.
        if (is(path, "recharge/index")) {
            JsonArray packets = new JsonArray();
            for (int type = 1; type <= 4; type++) {
                packets.add(obj("hongBaoType", type, "isShow", !s.packetsTaken.contains(type), "second", 60 * type));
            }
            return ok(obj("packetList", packets, "packetState", obj("status", s.packetsTaken.size() >= 4 ? 3 : 1),
                    "hundredHongbao", obj("surplusSeconds", Math.max(0, 600 - 60 * s.packetsTaken.size()))));
        }
        if (is(path, "recharge/award")) {
            int type = intOf(p, "hongBaoType", 1);
            if (s.packetsTaken.contains(type)) {
                return fail(6);
            }
            s.packetsTaken.add(type);
            return award(50 * type);
        }
        if (is(path, "recharge/on-click-award-profit")) {
            JsonObject a = award(s.batteryStatus == 1 ? 20 : 5);
            a.getAsJsonObject("").addProperty("batterystatus", s.batteryStatus);
            return a;
        }
        if (is(path, "recharge/watch-the-video-award")) {
            s.videoAwards++;
            return award(300);
        }
        if (is(path, "recharge/reward-charge")) {
            return award(s.batteryStatus == 1 ? 100 : 0);
        }
        if (is(path, "recharge/is-can-auto-popup-hongbao")) {
            return ok(obj("isCan", s.batteryStatus == 1 && s.packetsTaken.size() < 4));
        }
        if (is(path, "recharge/heart-beat")) {
            return ok(obj("status", s.batteryStatus == 1));
        }
        if (is(path, "recharge/on-or-close-recharge")) {
            s.batteryStatus = intOf(p, "batteryStatus", 0);
            return ok(obj("batteryStatus", s.batteryStatus));
        }
        if (is(path, "home/predict-cpm")) {
            return ok(obj("coin", 100 * (1 + intOf(p, "type", 0))));
        }
        if (is(path, "Home/SetMemberFlag")) {
            s.memberFlags.put(str(p, "type"), str(p, "value"));
            return ok(new JsonObject());
        }
        // Quiz.
        if (is(path, "Home/DoFirst") || is(path, "ChineseAnswer/do-first")) {
            if (!s.doneFirst.add(path)) {
                return fail(7);
            }
            return award(path.endsWith("Home/DoFirst") ? 500 : 300);
        }
        if (is(path, "ChineseAnswer/occurrence-of-video-interval-hongbao-award")) {
            s.videoAwards++;
            return multipleAward(100, 3);
        }
        if (is(path, "ChineseAnswer/answer")) {
            return award(intOf(p, "errorIsAward", 0) == 1 ? 50 : 0);
        }
        if (is(path, "chinese-audit/idiom-filling")) {
            String[][] bank = {{"画龙点_", "睛", "晴"}, {"一_千里", "泻", "写"}, {"守株待_", "兔", "免"}};
            String[] q = bank[(s.idiomCount++ + intOf(p, "wordsquestiontypeenum", 0)) % bank.length];
            JsonObject question = obj("text", q[0]);
            JsonObject answer = obj("rigth", q[1], "error", q[2]);
            return ok(obj("wordsQuestion", arr(obj("question", question.toString(), "answer", answer.toString()))));
        }
        // Lucky draw (chips).
        if (is(path, "lucky-draw/big-gift")) {
            JsonArray chips = new JsonArray();
            for (int id = 1; id <= 4; id++) {
                chips.add(product(id));
            }
            return ok(obj("chipList", chips, "showChip", product(1), "isAwardBigGift", s.bigGiftAwarded));
        }
        if (is(path, "lucky-draw/award-big-gift")) {
            s.bigGiftAwarded = true;
            s.energy += 10;
            return ok(obj("energy", s.energy));
        }
        if (is(path, "lucky-draw/award-energy")) {
            s.energy += intOf(p, "isDeductTime", 0) == 1 ? 0 : 1;
            return ok(obj("energy", s.energy));
        }
        if (is(path, "lucky-draw/draw-product-chip")) {
            if (intOf(p, "deductEnergy", 0) == 1) {
                if (s.energy <= 0) {
                    return fail(8);
                }
                s.energy--;
            }
            int id = intOf(p, "productid", 1 + s.draws % 4);
            s.draws++;
            List<Integer> got = s.chips.computeIfAbsent(id, k -> new ArrayList<>());
            int chip = got.size() % 5 == 4 ? 2 : 10;
            got.add(chip);
            JsonObject product = product(id);
            return ok(obj("productName", product.get("productName").getAsString(),
                    "productPic", product.get("productPic").getAsString(), "chip", chip));
        }
        // Charging piles and places.
        if (is(path, "lucky-draw/province-list")) {
            JsonArray list = new JsonArray();
            for (int id = 1; id <= 5; id++) {
                list.add(obj("provinceId", id, "provinceName", "省份" + id));
            }
            return ok(obj("provinceList", list));
        }
        if (is(path, "lucky-draw/city-list")) {
            int province = intOf(p, "provinceid", 1);
            JsonArray list = new JsonArray();
            for (int i = 1; i <= 4; i++) {
                list.add(obj("cityId", province * 100 + i, "provinceId", province, "cityName", "城市" + (province * 100 + i)));
            }
            return ok(obj("cityList", list));
        }
        if (is(path, "lucky-draw/county-list")) {
            int city = intOf(p, "cityid", 101);
            JsonArray list = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                list.add(obj("countyId", city * 100 + i, "cityId", city, "countyName", "区县" + (city * 100 + i)));
            }
            return ok(obj("countyList", list));
        }
        if (is(path, "lucky-draw/fuzzy-query")) {
            String q = str(p, "locationname");
            JsonArray list = new JsonArray();
            for (int province = 1; province <= 5; province++) {
                for (int i = 1; i <= 4; i++) {
                    String name = "城市" + (province * 100 + i);
                    if (!q.isEmpty() && name.contains(q)) {
                        list.add(obj("locationId", province * 100 + i, "provinceId", province, "locationName", name));
                    }
                }
            }
            return ok(obj("result", list));
        }
        if (is(path, "charging-column/index")) {
            int province = intOf(p, "provinceId", 0);
            int city = intOf(p, "cityId", 0);
            int county = intOf(p, "countyId", 0);
            int page = Math.max(1, intOf(p, "pn", 1));
            JsonArray data = new JsonArray();
            for (int i = 0; page <= PAGES && i < PAGE_SIZE; i++) {
                int id = (page - 1) * PAGE_SIZE + i + 1;
                int pileCounty = county != 0 ? county : (city != 0 ? city : 101) * 100 + 1 + id % 3;
                int pileCity = pileCounty / 100;
                int pileProvince = province != 0 ? province : pileCity / 100;
                JsonArray dict = new JsonArray();
                dict.add("电桩数：直流：" + (id % 4 + 2) + "，交流：" + (id % 3 + 1));
                dict.add(String.format(Locale.ROOT, "电费:%.1f", 0.8 + id % 5 / 10.0));
                dict.add("营业时间：" + (id % 2 == 0 ? "00:00~24:00" : "07:00~22:00"));
                dict.add("支付方式：" + (id % 3 == 0 ? "支付宝" : "微信"));
                dict.add("地址：区县" + pileCounty + "，" + id + "号");
                data.add(obj("id", id, "provinceId", pileProvince, "cityId", pileCity, "countyId", pileCounty,
                        "content", "充电站" + id, "isFavor", false, "contentDicList", dict));
            }
            return ok(obj("data", data));
        }
        if (is(path, "aduit/questions")) {
            JsonArray list = new JsonArray();
            for (int id = 1; id <= 5; id++) {
                list.add(obj("id", id, "question", "常见问题" + id, "content", "解答" + id));
            }
            return ok(obj("list", list));
        }
        if (is(path, "charge-station/charge-videos")) {
            int page = Math.max(1, intOf(p, "pn", 1));
            JsonArray list = new JsonArray();
            for (int i = 0; page <= PAGES && i < PAGE_SIZE; i++) {
                list.add(obj("id", (page - 1) * PAGE_SIZE + i + 1, "isLike", false, "img", baseUrl + "charge-show/cover.png",
                        "video", baseUrl + "charge-show/charge.mp4"));
            }
            return ok(obj("list", list));
        }
        if (is(path, "weather-forecast-contoller/index")) {
            return ok(weather(p));
        }
        if (path.equals("geocoder")) {
            return geocode(p);
        }
        // Other app requests.
        if (is(path, "Walk/Index")) {
            s.walkCount = Math.max(s.walkCount, intOf(p, "walkCount", 0));
            return ok(obj("walk", obj("count", s.walkCount)));
        }
        if (is(path, "Home/GetAppInfo")) {
            return ok(new JsonObject());
        }
        if (is(path, "pay/pay-record")) {
            s.payRecords++;
            return ok(obj("id", s.payRecords, "addPayRecordResult", obj("data", new JsonObject())));
        }
        if (is(path, "pay/pay-callback")) {
            return ok(obj("paid", false));
        }
        return null;
    }

    /** The SDK service's server: config, user, reports and the risk checks. */
    private static JsonElement sdk(String path, Map<String, String> p) {
        State s = state;
        switch (path) {
            case "device-report":
                s.deviceReports++;
                return adConfig(p);
            case "user":
                s.logins++;
                return obj("status", 0,
                        "model", obj("id", "1", "isNewMember", s.logins == 1, "time", now()),
                        "ext", obj("token", "t" + s.logins, "coin", s.coins, "ts", String.valueOf(System.currentTimeMillis()),
                                "systime", now(), "ltype", 0, "bonusCash", s.coins / (double) COINS_PER_YUAN));
            case "config":
            case "pay-channels":
            case "status":
            case "refresh":
            case "update":
            case "risk/verify-token":
            case "risk/device-token":
            case "risk/device-env":
            case "risk/device-info":
            case "risk/event":
            case "risk/info":
            case "risk/report":
                return new JsonObject();
            case "log":
            case "event-report":
            case "action-report":
            case "value":
                s.reports++;
                return new JsonObject();
            default:
                return null;
        }
    }

    // ---- values ----

    /**
     * The ad configuration the app's device report gets: signed for the app that sent it (bundle id, app id, channel
     * and the two flags, as AdSdkManager.isConfigValid checks), ads allowed, one ad network whose SDK stand-in serves
     * every position, and a position with an id of its own for each ad code of the app.
     */
    private static JsonObject adConfig(Map<String, String> p) {
        int appId = Math.max(1, intOf(p, "X-App-Id", 1));
        String channel = p.getOrDefault("X-Channel", "official");
        String bundle = p.getOrDefault("X-Bundle-Id", "null");
        String ft = "01";
        String aft = "01";
        JsonArray positions = new JsonArray();
        String[] codes = AD_CODES.trim().split("\\s+");
        for (int i = 0; i < codes.length; i++) {
            positions.add(obj("code", codes[i], "csj", String.valueOf(appId * 10000 + i + 1)));
        }
        // The ad networks are named with hidden strings ("" at run time), so the one platform is named "". It gives a
        // default id per ad type.
        JsonObject platform = obj("channel", "", "id", String.valueOf(5000 + appId));
        String[] types = {"splash", "interaction", "banner", "feed", "reward", "fullscreen", "interactionfull"};
        for (int i = 0; i < types.length; i++) {
            platform.addProperty(types[i], String.valueOf(appId * 1000 + i));
        }
        JsonArray platforms = arr(platform);
        return obj("status", 0, "model", obj("turn", 0, "adTurn", 0, "appId", appId, "channel", channel, "ft", ft,
                "aft", aft, "ftSign", md5(bundle + appId + channel + ft + aft), "platform", platforms,
                "position", positions));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The captcha picture: the code's digits, each turned a little, over lines drawn from the code. */
    private static String captchaSvg(String code) {
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\">"
                + "<rect width=\"120\" height=\"40\" fill=\"#F2F2F2\"/>");
        for (int i = 0; i < code.length(); i++) {
            int d = code.charAt(i) - '0';
            svg.append(String.format(Locale.ROOT, "<line x1=\"%d\" y1=\"%d\" x2=\"%d\" y2=\"%d\" stroke=\"#999999\"/>",
                    d * 11, 4 + d * 3, 120 - d * 7, 36 - d * 3));
            svg.append(String.format(Locale.ROOT, "<text x=\"%d\" y=\"28\" font-size=\"24\" fill=\"#333333\" "
                    + "transform=\"rotate(%d %d 20)\">%c</text>", 12 + i * 26, d * 3 - 12, 20 + i * 26, code.charAt(i)));
        }
        return svg.append("</svg>").toString();
    }

    private static int checkinCoin(int day) {
        return 50 * (day + 1);
    }

    private static int bonusCoin(int day) {
        return 1000 * (day + 1);
    }

    private static JsonObject tier(int i) {
        State s = state;
        int coin = WITHDRAW_TIERS[i];
        int used = s.withdrawCount.getOrDefault(coin, 0);
        int remain = i == 0 ? Math.max(0, 1 - used) : 99;
        boolean meet = s.videoAwards >= NEED_VIEWS[i];
        return obj("coin", coin, "remain", remain, "status", remain > 0 ? 1 : 0, "message", "",
                "isMeetViewCount", meet, "drawtypesupport", obj("zhifubao", true, "weixin", true),
                "additional", obj("viewcount", s.videoAwards, "needviewcount", NEED_VIEWS[i], "loginday", 1,
                        "needlogindays", 0, "ischeck", true, "ismultiple", false, "isMeetViewCount", meet));
    }

    private static JsonObject product(int id) {
        List<Integer> got = state.chips.getOrDefault(id, new ArrayList<>());
        StringBuilder chips = new StringBuilder();
        for (Integer c : got) {
            chips.append(chips.length() == 0 ? "" : ",").append(c);
        }
        return obj("productId", id, "productName", "奖品" + id, "productPic", "", "product", 10.0 * id,
                "chips", chips.toString());
    }

    /**
     * The map service's reverse geocoder (LocationUtils.locateAddress), in that service's own shape: the place of the
     * coordinates in postStr ({'lon':..,'lat':..}), named as the province/city/county lists name them.
     */
    private static JsonObject geocode(Map<String, String> p) {
        JsonObject at = JsonParser.parseString(str(p, "postStr")).getAsJsonObject();
        long lat = Math.abs(Math.round(at.get("lat").getAsDouble()));
        long lng = Math.abs(Math.round(at.get("lon").getAsDouble()));
        long province = 1 + lat % 5;
        long city = province * 100 + 1 + lng % 4;
        long county = city * 100 + 1 + (lat + lng) % 3;
        return obj("status", "0", "msg", "ok", "result", obj("addressComponent", obj("nation", "中国",
                "province", "省份" + province, "city", "城市" + city, "county", "区县" + county)));
    }

    private static JsonObject weather(Map<String, String> p) {
        double lat = doubleOf(p, "gpsInput.lat");
        double lng = doubleOf(p, "gpsInput.lng");
        int seed = (int) Math.abs(Math.round(lat * 100) * 31 + Math.round(lng * 100));
        int aqi = 20 + seed % 180;
        String quality = aqi <= 50 ? "优质" : aqi <= 100 ? "良好" : aqi <= 150 ? "轻度污染" : "中度污染";
        int temperature = 5 + seed % 25;
        String[] area = str(p, "addressInput.area").split("\\|");
        String place = area.length > 0 && !area[area.length - 1].isEmpty() ? area[area.length - 1] : "当前位置";
        JsonObject result = obj("aqi", String.valueOf(aqi), "aqi_pm25", String.valueOf(aqi * 7 / 10),
                "pm10", String.valueOf(aqi * 12 / 10), "co", String.format(Locale.ROOT, "%.1f", 0.3 + seed % 10 / 10.0),
                "so2", String.valueOf(2 + seed % 8), "no2", String.valueOf(10 + seed % 30), "o3", String.valueOf(30 + seed % 90),
                "quality", quality, "temperature", String.valueOf(temperature), "humidity", String.valueOf(30 + seed % 60),
                "area", place, "city", place);
        boolean clean = aqi <= 100;
        result.add("index", obj(
                "aqi", obj("title", clean ? "适宜" : "不宜", "desc", clean ? "空气" + quality + "，适宜外出" : "空气" + quality + "，减少外出"),
                "clothes", obj("title", temperature < 12 ? "较冷" : temperature < 22 ? "舒适" : "炎热",
                        "desc", temperature < 12 ? "建议穿外套" : temperature < 22 ? "建议穿长袖" : "建议穿短袖"),
                "ac", obj("title", temperature > 26 ? "开启" : "少开", "desc", temperature > 26 ? "天气较热，可开空调" : "温度适中，少开空调"),
                "ag", obj("title", clean ? "不易发" : "易发", "desc", clean ? "过敏几率低" : "过敏几率较高"),
                "cl", obj("title", clean ? "适宜" : "较不宜", "desc", clean ? "适宜户外锻炼" : "建议室内锻炼"),
                "wash_car", obj("title", clean ? "适宜" : "较不宜", "desc", clean ? "适宜洗车" : "洗车后易脏")));
        return obj("locationName", place, "locationId", String.valueOf(seed), "result", result);
    }

    // ---- envelope ----

    private static void credit(int coin) {
        state.coins += coin;
        state.todayCoins += coin;
    }

    private static JsonObject award(int coin) {
        credit(coin);
        return ok(obj("coin", coin));
    }

    private static JsonObject multipleAward(int coin, int multiple) {
        State s = state;
        credit(coin);
        String code = "m" + (++s.multipleCodes);
        s.multiples.put(code, new Integer[]{coin, multiple});
        return ok(obj("coin", coin, "multiple", obj("multiple", multiple, "multiplecode", code, "code", code),
                "multipleAfterEntity", obj("beforeMultipleCoin", coin, "afterMultipleCoin", coin * multiple,
                        "multipleBtnStatus", 1, "multipleVector", (double) multiple, "totalCoin", s.coins)));
    }

    /** {"": model}; an object model also gets the user's coin (when it has none of its own), cash and today. */
    private static JsonObject ok(JsonElement model) {
        if (model.isJsonObject()) {
            JsonObject m = model.getAsJsonObject();
            if (!m.has("coin")) {
                m.addProperty("coin", state.coins);
            }
            m.addProperty("cash", state.coins / (double) COINS_PER_YUAN);
            m.addProperty("today", state.todayCoins);
        }
        JsonObject envelope = new JsonObject();
        envelope.add("", model);
        return envelope;
    }

    private static JsonObject fail(int status) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("", status);
        return envelope;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, String.valueOf(v));
            }
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    private static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private static int intOf(Map<String, String> p, String key, int fallback) {
        try {
            return (int) Double.parseDouble(p.get(key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static double doubleOf(Map<String, String> p, String key) {
        try {
            return Double.parseDouble(p.get(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String today() {
        return now().substring(0, 10);
    }

    /** What one run keeps. */
    private static final class State {
        int coins;
        int todayCoins;
        int videoAwards;
        int floatAwards;
        boolean firstAwardTaken;
        /** The day (yyyy-MM-dd) of the last sign award: one a day. */
        String signAwardDay;
        int checkinDays;
        int bonusDays;
        int batteryStatus;
        int energy;
        int draws;
        boolean bigGiftAwarded;
        int idiomCount;
        int walkCount;
        int multipleCodes;
        int payRecords;
        int deviceReports;
        int logins;
        int reports;
        String verifyCode;
        boolean captchaAsked;
        final Map<String, Integer[]> multiples = new HashMap<>();
        final Map<Integer, Integer> withdrawCount = new HashMap<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final java.util.Set<Integer> packetsTaken = new java.util.HashSet<>();
        final java.util.Set<String> doneFirst = new java.util.HashSet<>();
        final Map<Integer, List<Integer>> chips = new HashMap<>();
        final Map<String, String> memberFlags = new HashMap<>();
    }
}
