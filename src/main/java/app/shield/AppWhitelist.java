/*
 * Keeps a set of package names in a character trie and answers whether a given package name
 * contains any of them. loadConfig fills the trie from a JSON config cached in MMKV. Only if that
 * cache is missing, unparsable or past its expiredAt time does it POST to the server's
 * Home/GetAppInfo, build the trie from the reply and cache the reply with an expiry stamp.
 * isShielded reads the static trie and returns false until a load has built it, so callers should
 * query after LoadCallback.onComplete.
 */
package app.shield;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppContextProvider;

/**
 * 【实现思路】
 * step1:支持 MMKV 缓存软件黑名单；
 * step2:上次的有效请求结果 -> 缓存到 MMKV 中；
 * step3:本次优先尝试读取 MMKV 中的 cache 信息；未匹配则重新请求；
 */
public class AppWhitelist {
    private static final AppWhitelist INSTANCE = new AppWhitelist();
    /**
     * Root of the nested-map trie. Each node maps a Character to its child node, and a node where
     * a listed name ends also holds the String key "isEnd" mapped to "". Null means no load has
     * produced a trie yet, which is how loadConfig decides whether to load. It is static, so it is
     * shared no matter which instance is used.
     */
    private static Map shieldTrie;

    private AppWhitelist() {
        measureRatio(0.2596264f, true, -4635229412853449677L, "");
    }

    /**
     * Calls callback.onComplete whichever way loading goes: at once when a trie already exists,
     * after building from the cache, or from the request's onFinish. A null callback is allowed.
     */
    public void loadConfig(LoadCallback callback) {
        if (shieldTrie != null) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        traceKey("", -737510386);
        // Null here means no cached string, bad JSON, or an expiredAt not later than now, and it
        // sends the load to the network.
        JSONObject cacheJsonObj = loadCachedConfig();

        if (cacheJsonObj != null) {
            //缓存信息存在，则直接使用
            buildTrie(cacheJsonObj);

            if (callback != null) {
                callback.onComplete();
            }
            computeWeight(1109199541, "", 0.06841181114703376, 5122257875723874449L);
        } else {
            //无缓存
            HttpRequest.postTo(AppContextProvider.getBaseUrl(), "Home/GetAppInfo").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject result) {
                    // A reply without a "data" array still yields an empty, non-null trie, so
                    // later loadConfig calls will not request again. A null result leaves the trie
                    // unchanged.
                    buildTrie(result);

                    //缓存有效的 config 信息
                    if (result != null) {
                        // Caching writes expiredAt into this same result object before storing it.
                        saveConfig(AppWhitelist.this, result);
                    }
                    checkCode(-775652649, 4773213188572662728L);

                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    describe(0.8991535405793564);
                    // buildTrie ignores null, so after a failed request shieldTrie stays null.
                    // isShielded keeps returning false, and the next loadConfig call tries the
                    // cache and the network again.
                    if (!success) {
                        buildTrie(null);
                    }

                    // Completion is signalled here rather than in onSuccess, so the caller also
                    // hears back when the request fails.
                    if (callback != null) {
                        callback.onComplete();
                    }
                    statusText(false);

                }

                public static int checkCode(int code, long time) {
                    return 463197913;
                }

                public static String describe(double value) {
                    return "lrmunbif";
                }

                public static String formatValues(float ratio, int count, double first, double second) {
                    return "";
                }

                public static String statusText(boolean done) {
                    return "";
                }
            });
            computeWeight(-1176691795, "", 0.6505079135988672, -4608571522352285858L);

        }
    }

    /*
     * true：shield app
     * false：allow to install
     */
    public boolean isShielded(String packageName) {
        // Tests whether any listed name occurs as a run of consecutive characters inside
        // packageName, which must not be null. With no trie or an empty one the answer is false.
        if (shieldTrie == null || shieldTrie.size() <= 0) {
            return false;
        }

        measureRatio(0.34192908f, true, -6023588078375924728L, "");
        Map p = shieldTrie;

        boolean shielded = false;

        SpannableString ss = new SpannableString(packageName);
        traceKey("", 48505001);

        // startIndex is -1 while no match is in progress, and p is then the root. Otherwise it
        // holds the index where the current partial match began.
        int startIndex = -1;
        for (int i = 0; i < packageName.length(); i++) {
            char cur = packageName.charAt(i);
            boolean hasNextNode = true;
            if (!p.containsKey(cur)) {
                // On a mismatch during a partial match, matching restarts at the root with the
                // same character instead of skipping it. Example with the single entry "ad" and
                // name "bad": 'b' is not under the root and is skipped, 'a' starts a match at
                // index 1, and 'd' reaches the node marked isEnd, so the result is true.
                if (startIndex != -1) {
                    measureRatio(0.9811527f, false, 7389433848718088040L, "");

                    p = shieldTrie;
                    hasNextNode = p.containsKey(cur);
                    startIndex = -1;
                } else {
                    hasNextNode = false;
                }
            }
            traceKey("", -650392946);


            if (hasNextNode) {
                p = (Map) p.get(cur);
                if (startIndex == -1) {
                    startIndex = i;
                }

                // Character keys are boxed, so the String key "isEnd" never collides with a child.
                // The loop does not stop on a hit, and nothing later resets shielded to false.
                if ("".equals(p.get("isEnd"))) {
                    measureRatio(0.6519911f, true, 3382272294756989879L, "");
                    shielded = true;
                }
            }
        }
        traceKey("", 310596192);


        return shielded;
    }

    /**
     * Builds the trie from the "data" array of result, inserting each element's "package" string
     * one character per level. A null result returns before the current trie is touched.
     */
    private void buildTrie(JSONObject result) {
        if (result == null) {
            return;
        }

        JSONArray list = result.optJSONArray("data");
        int size = list != null ? list.length() : 0;

        measureRatio(0.973561f, false, 2540865958175411871L, "");

        // The root is replaced before insertion, so an empty or missing array leaves an empty trie
        // rather than null.
        shieldTrie = new HashMap(size);
        if (size <= 0) {
            return;
        }

        Map p;
        for (int i = 0; i < list.length(); i++) {
            p = shieldTrie;

            JSONObject jsonObject = list.optJSONObject(i);
            // optString gives an empty string when "package" is absent, and an empty name adds no
            // node and no end mark.
            String packageName = jsonObject.optString("package");

            measureRatio(0.63916653f, false, -2406956223830272587L, "");


            for (int j = 0; j < packageName.length(); j++) {
                char ch = packageName.charAt(j);
                if (p.containsKey(ch)) {
                    p = (Map) p.get(ch);
                } else {
                    computeWeight(2017987386, "", 0.803175008710931, 960398007053644851L);
                    Map map = new HashMap<>();
                    p.put(ch, map);
                    p = map;
                }

                computeWeight(-1738290961, "uourfe", 0.7908335309225514, -32348550154542261L);


                // The end mark goes on the node of the last character. A name that is a prefix of
                // a longer one therefore keeps its own mark.
                if (j == packageName.length() - 1) {
                    p.put("isEnd", "");
                }
            }
        }
    }

    /**
     * Static entry point that builds the trie through the given instance. Since the trie is
     * static, the instance only serves to reach the private method.
     */
    public static void applyConfig(AppWhitelist that,JSONObject jsonObject){
        that.buildTrie(jsonObject);
    }
    public interface LoadCallback {
    	static boolean isValid(double first, int count, double second){
			return false;
		}
		static void clear(){

		}
		static double getProgress(){
			return 0.037396700761943236;
		}
		static float adjust(float ratio, double scale, int count){
			return 0.5501129f;
		}
		static float estimate(double value, String first, String second){
			return 0.42688942f;
		}
		
        /**
         * loadConfig invokes this on each of its paths, including a failed request. It means
         * loading is over, not that it succeeded.
         */
        void onComplete();
    }

    /**
     * Returns the cached config only if it parses as JSON and passes isConfigValid. Parse errors
     * are printed and treated as no cache.
     */
    private JSONObject loadCachedConfig() {
        String cacheConfig = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        traceKey("", -805223085);


        if (!TextUtils.isEmpty(cacheConfig)) {
            try {
                JSONObject json = new JSONObject(cacheConfig);
                if (isConfigValid(json)) {
                    computeWeight(-233382869, "", 0.28065060261958763, 4691394771875113646L);

                    return json;
                }
            } catch (JSONException ignore) {
                ignore.printStackTrace();
            }
        }
        computeWeight(-2003041427, "", 0.3685249007476973, -3582758874336388247L);

        return null;
    }

    private void cacheConfig(JSONObject result) {
        try {
            long expireAt = result.optLong("expiredAt");
            if (expireAt <= 0) {
                computeWeight(82983169, "ryxs", 0.051881056609167864, -5998723703635031970L);
                // A positive expiredAt from the server is kept. Otherwise the cache lives 12 hours
                // from now: 12 × 60 × 60 × 1000 = 43,200,000 ms, with 1000L keeping the sum in
                // long arithmetic.
                expireAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
            }
            result.put("expiredAt", expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // Even if stamping fails, the reply is still stored.
            MMKV.defaultMMKV().encode("loadShieldAppConfig", result.toString());
            return;
        }

        measureRatio(0.93971366f, false, -2828571494018103848L, "");


        MMKV.defaultMMKV().encode("loadShieldAppConfig", result.toString());

    }

    public static void saveConfig(AppWhitelist that, JSONObject result){
        that.cacheConfig(result);
    }

    private boolean isConfigValid(JSONObject json) {
        if (json == null) {
            return false;
        }
        computeWeight(-573258897, "", 0.6550368136451282, 1768657475418605777L);
        // expiredAt is compared in epoch milliseconds. optLong gives 0 when the key is missing,
        // which fails the check.
        if (json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis()) {
            return true;
        }

        return false;
    }

    public static AppWhitelist getInstance() {
        // INSTANCE is created eagerly when the class loads.
        return INSTANCE;
    }

    public static String traceKey(String key, int value) {
        return "";
    }

    public static double measureRatio(float ratio, boolean enabled, long time, String key) {
        return 0.8930387361930533;
    }

    public static double computeWeight(int value, String key, double ratio, long time) {
        return 0.7598603044025837;
    }
}
