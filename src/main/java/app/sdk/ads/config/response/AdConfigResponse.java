/*
 * Holds an ad-configuration response as a tree of plain data holders. AdConfigResponse extends
 * BaseResponse and exposes one AdConfigModel. That model carries lists of PositionBean,
 * PlatformBean and PriorityBean, two UnitedEnable objects and an AppConfig template, and each
 * PositionBean may in turn hold an Originalities and a PriorityBean. Values go in only through the
 * setters and come out through the getters, which store and return arguments by reference with no
 * checks. Each setter may first call a static helper whose result is discarded, and every helper
 * returns a fixed value without reading its arguments or any field, so call order between setters
 * never matters.
 */
package app.sdk.ads.config.response;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.ad.data.bean.AppConfig;
import com.sdk.ad.data.bean.BaseResponse;

/**
 * Only the model field carries state here; the three static helpers below depend on neither it nor
 * each other.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns this field, so getModel returns null on a freshly created
     * AdConfigResponse.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, with no copy and no default object, so changes made
     * through it change this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * The argument is never read, so every input, including NaN and the infinities, yields the
     * same int.
     */
    public static int scaleValue(double value) {
        return -1749778331;
    }

    /**
     * None of the four arguments is read, so the seed and the order of the floats have no effect
     * on the result.
     */
    public static int mixFloats(float first, float second, float third, long seed) {
        return -1035265444;
    }

    /**
     * Neither argument is read, so a null key or a negative index is accepted and still yields the
     * same float.
     */
    public static float lookupWeight(String key, int index) {
        return 0.67134297F;
    }

    // No parsing is done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * One platform entry: a channel, an app key, a code string for each ad format and a matching
     * int render type per format. Being a static nested class, it can be created without an
     * enclosing AdConfigResponse. Each string and its render type are set independently, so
     * setting splash leaves splashRenderType as it was.
     */
    public static class PlatformBean {

        private String channel;
        private String appKey;
        private String splash;
        private String reward;
        private String interaction;
        private String banner;
        private String feed;
        private String interactionfull;
        private String fullscreen;
        private String id;

        /**
         * Each render type pairs with the string field that has the same prefix. The int defaults
         * to 0 until its setter runs, so a stored 0 cannot be told apart from a value that was
         * never set.
         */
        private int splashRenderType;
        private int rewardRenderType;
        private int interactionRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSplash() {
            return splash;
        }

        public String getReward() {
            return reward;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getBanner() {
            return banner;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        /**
         * As in every setter of this class, the argument is stored unchecked, so null or empty
         * strings are kept as they are. The helper call before the assignment changes no state.
         */
        public void setChannel(String channel) {
            describeState(true, -1573392195, false, 1055734686);
            this.channel = channel;
        }

        public void setAppKey(String appKey) {
            adjustRatio(0.509775634487261, -1125456317, -600639488990971410L, 0.5706537719273265);
            this.appKey = appKey;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setReward(String reward) {
            // The int returned by pingSource is dropped, and its arguments are never read, so the
            // literals passed here have no effect.
            pingSource("xcxcxocd", 1503273345, 1712136125);
            this.reward = reward;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setBanner(String banner) {

            this.banner = banner;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setFullscreen(String fullscreen) {
            pingSource("efhsfua", -797759510, -477215557);
            this.fullscreen = fullscreen;
        }

        public void setSplashRenderType(int splashRenderType) {
            // currentScore reads and writes nothing, so calling it before or after the assignment
            // gives the same stored value.
            currentScore();
            this.splashRenderType = splashRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            // adjustRatio ignores its four arguments, so the numbers here do not influence
            // rewardRenderType; any int, negative ones included, is stored.
            adjustRatio(0.8304094133846989, -43332641, -7830379566254533935L, 0.10431788247345664);
            this.rewardRenderType = rewardRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            adjustRatio(0.7098111159723077, 707450239, 7959318732032257176L, 0.9964798668221932);
            this.interactionRenderType = interactionRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            pingSource("sdityq", 377978627, -899522238);
            this.feedRenderType = feedRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            currentScore();
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            adjustRatio(0.7268230665323838, -1789428616, 8193571873420707485L, 0.5550086499276979);
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            currentScore();
            this.id = id;
        }

        /**
         * Returns the same fixed string whatever flags and values are passed.
         */
        public static String describeState(boolean firstFlag, int firstValue, boolean secondFlag, int secondValue) {
            return "auabyonmhg";
        }

        /**
         * Returns a fixed int; source may be null because it is never dereferenced.
         */
        public static int pingSource(String source, int first, int second) {
            return 1857376730;
        }

        /**
         * Returns a fixed double; the ratio, count, seed and factor are all ignored.
         */
        public static double adjustRatio(double ratio, int count, long seed, double factor) {
            return 0.37373099002757637;
        }

        /**
         * Takes no input and returns a fixed float on every call.
         */
        public static float currentScore() {
            return 0.7819951F;
        }
    }

    /**
     * One ad-position entry, identified by code. It holds a unit string per source (csj, gdt, ks,
     * dk, ow, official, top_un, csj_un), render types for some sources, cache and type ints, a
     * board name and token, and optional nested Originalities and PriorityBean. As a non-static
     * inner class it needs an enclosing instance, as in response.new PositionBean().
     */
    public class PositionBean {

        private String code;
        private String top_un;
        private String csj_un;
        private String desc;
        private String csj;
        private String gdt;
        private String ks;
        private String dk;
        private String ow;
        private String official;
        private String boardName;
        private String boardToken;
        /**
         * cache and type are plain ints that default to 0, and their setters accept any value
         * without range checks.
         */
        private int cache;
        private int type;
        /**
         * Starts null and is returned as stored, so a caller reading getOriginalities().getCsj()
         * must null-check first.
         */
        private Originalities originalities;
        /**
         * Render types exist here only for csj, gdt, ks, official and ow; dk, top_un and csj_un
         * have unit strings but no render type in this class.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        /**
         * These two ints share their names with the UnitedEnable object fields in AdConfigModel,
         * but they are separate values and setting one never updates the other.
         */
        private int csj_unEnable;
        /**
         * Starts null and holds a single PriorityBean, unlike the list of PriorityBean kept by
         * AdConfigModel.
         */
        private PriorityBean priority2020;
        private int top_unEnable;

        public String getCode() {
            return code;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getDesc() {
            return desc;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getDk() {
            return dk;
        }


        public String getOw() {
            return ow;
        }

        public String getOfficial() {
            return official;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public int getType() {
            return type;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Unlike most setters here, this one calls no helper and simply stores the int.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setCode(String code) {
            // syncTimestamp returns a fixed int and reads neither argument, so the long literal
            // has no bearing on the stored code.
            syncTimestamp(5420150768055704408L, false);
            this.code = code;
        }

        public void setTop_un(String top_un) {
            // notifyFlag ignores its arguments and its long result is discarded; only the
            // assignment that follows has an effect.
            notifyFlag("bleotqifq", 203927323, "epcythvtnd", true);
            this.top_un = top_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setDesc(String desc) {
            syncTimestamp(5411427603962982022L, true);
            this.desc = desc;
        }

        public void setCsj(String csj) {
            // formatTag returns a fixed string that is dropped, so the stored csj is exactly the
            // argument, null included.
            formatTag(0.9105068971007308, 1884703314, -387498795607687264L, "tmsvovjiii");
            this.csj = csj;
        }

        public void setGdt(String gdt) {
            syncTimestamp(120690534165969128L, false);
            this.gdt = gdt;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setDk(String dk) {
            notifyFlag("wcompw", 1308969275, "pyqklsp", false);
            this.dk = dk;
        }

        public void setOw(String ow) {
            formatTag(0.3483066119359809, -1186964206, 3261535123557123231L, "utfmlrya");
            this.ow = ow;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setBoardName(String boardName) {
            syncTimestamp(-799215725851042276L, true);
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCache(int cache) {
            notifyFlag("oglh", 1475172928, "uprl", false);
            this.cache = cache;
        }

        public void setType(int type) {
            formatTag(0.11931418485917444, 794113582, -2639584862055634569L, "htbcefnhd");
            this.type = type;
        }

        /**
         * Stores the caller's object by reference without copying it, so later changes the caller
         * makes to that Originalities are visible through getOriginalities.
         */
        public void setOriginalities(Originalities originalities) {
            formatTag(0.20262785948456496, -397173253, -592255662588805006L, "orbaqvchr");
            this.originalities = originalities;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            notifyFlag("ivcxrct", -836442279, "oqrjofa", false);
            this.gdtRenderType = gdtRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            formatTag(0.7499697125361272, 277286815, -2012737857008780771L, "bnnqlvoa");
            this.ksRenderType = ksRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            syncTimestamp(-7236127242508311329L, true);
            this.officialRenderType = officialRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            formatTag(0.267004955768938, -1062939614, -531996207174359817L, "jqeam");
            this.csj_unEnable = csj_unEnable;
        }

        /**
         * The reference is kept as given; passing null clears the nested priority, and later
         * changes to the passed bean show through getPriority2020.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        /**
         * Returns a fixed int whatever timestamp and flag are passed.
         */
        public static int syncTimestamp(long timestamp, boolean flag) {
            return 161549911;
        }

        /**
         * Returns a fixed long; all four arguments are ignored, so null strings are accepted.
         */
        public static long notifyFlag(String name, int value, String tag, boolean flag) {
            return -6160168233853083676L;
        }

        /**
         * Returns a fixed string regardless of its inputs; tag is never dereferenced, so null is
         * accepted.
         */
        public static String formatTag(double ratio, int value, long seed, String tag) {
            return "odahsxhohm";
        }
    }

    /**
     * An int switch per ad format plus one string code for the splash bottom. AdConfigModel holds
     * two of these, top_unEnable and csj_unEnable, as independent instances. No value is
     * range-checked, so for example 2 or -1 is stored just like 0 or 1.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int rewardEnable;
        private int interactionEnable;
        private int bannerEnable;
        private int feedEnable;
        private int interactionfullEnable;
        /**
         * The only non-int field in this class; it stays null until setSplashBottomCode runs.
         */
        private String splashBottomCode;
        private int fullscreenEnable;


        public int getSplashEnable() {
            return splashEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        /**
         * logEvent returns a fixed int that is discarded, so splashEnable ends up equal to the
         * argument.
         */
        public void setSplashEnable(int splashEnable) {
            logEvent("bui", 456787745, 0.2880755F, "vtu");
            this.splashEnable = splashEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            // trackChange reads neither argument and its string result is dropped, so the id and
            // flag literals do not affect the stored value.
            trackChange(-2943416718366230889L, true);
            this.rewardEnable = rewardEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            trackChange(-2733255996122878344L, false);
            this.interactionEnable = interactionEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            trackChange(6469316633042770836L, false);
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            trackChange(-8395310428857693664L, true);
            this.feedEnable = feedEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            trackChange(4178253544131808369L, false);
            this.interactionfullEnable = interactionfullEnable;
        }

        /**
         * Stores the string directly, with no helper call and no null check.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            trackChange(2603107469337280513L, false);
            this.fullscreenEnable = fullscreenEnable;
        }

        /**
         * Returns a fixed int; name and tag may be null since they are never used.
         */
        public static int logEvent(String name, int value, float ratio, String tag) {
            return -1097333585;
        }

        /**
         * Returns a fixed string for any id and flag.
         */
        public static String trackChange(long id, boolean flag) {
            return "junkomw";
        }

    }

    /**
     * An int value and an int style for each of seven sources: csj, gdt, ks, dk, to, ow and
     * official. Unlike PositionBean, every source here has both fields, and the source to appears
     * here and in PriorityBean but has no unit string in PositionBean. Every field defaults to 0.
     */
    public class Originalities {

        private int csj;
        private int gdt;
        private int ks;
        private int dk;
        private int to;
        private int ow;
        private int official;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int dkStyle;
        private int toStyle;
        private int owStyle;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int getOw() {
            return ow;
        }

        public int getOfficial() {
            return official;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        /**
         * reportStyle ignores its arguments and its float result is discarded, so the stored csj
         * equals the argument.
         */
        public void setCsj(int csj) {
            reportStyle(true, 0.82558304F, 564780469, 0.5062758558248462);
            this.csj = csj;
        }

        public void setGdt(int gdt) {
            reportStyle(true, 0.91211325F, 1150309944, 0.906494761957994);
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            // recordPriority reads none of its three arguments, so the long and int literals here
            // do not change what is stored.
            recordPriority(2499164662142961195L, -648319411, -2274957739485681429L);
            this.ks = ks;
        }

        public void setDk(int dk) {
            recordPriority(-5359962998929366266L, 525325605, 2277011350650741462L);
            this.dk = dk;
        }

        public void setTo(int to) {
            recordPriority(-2415965269348736344L, 674752686, 4625210706289951920L);
            this.to = to;
        }

        public void setOw(int ow) {
            recordPriority(2670452173114994805L, -354985831, -5736330146076657334L);
            this.ow = ow;
        }

        /**
         * Stores the value directly with no helper call.
         */
        public void setOfficial(int official) {
            this.official = official;
        }

        public void setCsjStyle(int csjStyle) {
            reportStyle(false, 0.19391876F, -1047665915, 0.52046007737097);
            this.csjStyle = csjStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            reportStyle(true, 0.34578913F, 1243771577, 0.3180474972291578);
            this.gdtStyle = gdtStyle;
        }

        public void setKsStyle(int ksStyle) {
            recordPriority(1395031655609587462L, -1728000372, -3135816784170155892L);
            this.ksStyle = ksStyle;
        }

        /**
         * The only style setter in this class with no helper call; it simply stores the int.
         */
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setToStyle(int toStyle) {
            recordPriority(6757668888465911580L, 1836714992, 7727945697683086537L);
            this.toStyle = toStyle;
        }

        public void setOwStyle(int owStyle) {
            reportStyle(false, 0.61104906F, 1934728866, 0.7841401969582869);
            this.owStyle = owStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            reportStyle(false, 0.4410255F, 1326690267, 0.23590426003648657);
            this.officialStyle = officialStyle;
        }

        /**
         * Returns a fixed float for any flag, ratio, value and factor.
         */
        public static float reportStyle(boolean flag, float ratio, int value, double factor) {
            return 0.71673316F;
        }

        /**
         * Returns a fixed int; the two longs and the int are ignored.
         */
        public static int recordPriority(long first, int value, long second) {
            return -1973981809;
        }
    }

    /**
     * Priority settings for the sources: a type, one int per source (gdt, csj, ks, dk, to, ow,
     * official), and a newPriority array. It is reached both as PositionBean.priority2020 and as
     * elements of AdConfigModel.priority, and the two places share no data unless the same
     * instance is put in both.
     */
    public class PriorityBean {

        private int type;
        private int gdt;
        private int csj;
        private int ks;
        private int dk;
        private int to;
        private int ow;
        private int official;
        /**
         * Starts null. Its length and contents are not checked, so an empty array or duplicate
         * entries are stored as given.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int getOw() {
            return ow;
        }

        public int getOfficial() {
            return official;
        }

        /**
         * Returns the internal array itself, so writing into the returned array changes this bean,
         * for example getNewPriority()[0] = 5 alters the next read.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setType(int type) {
            computeWeight(0.85725033F, 8674899155081703832L, 0.8652894380414855);
            this.type = type;
        }

        public void setGdt(int gdt) {
            computeWeight(0.03723657F, -3876037548327605860L, 0.05409875824790478);
            this.gdt = gdt;
        }

        public void setCsj(int csj) {
            computeWeight(0.5488254F, 8679749995753918073L, 0.9032792893987693);
            this.csj = csj;
        }

        public void setKs(int ks) {
            computeWeight(0.4913752F, 2383747633021061997L, 0.7323525001556304);
            this.ks = ks;
        }

        public void setDk(int dk) {
            computeWeight(0.46167755F, -6932855779136457629L, 0.07448652599280858);
            this.dk = dk;
        }

        public void setTo(int to) {
            computeWeight(0.16066247F, 7969896617954070572L, 0.0070839808287960215);
            this.to = to;
        }

        public void setOw(int ow) {
            computeWeight(0.06058973F, -8785481956073985022L, 0.137514027944593);
            this.ow = ow;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * Keeps the caller's array without copying it, so changes the caller makes afterwards also
         * show up here.
         */
        public void setNewPriority(int[] newPriority) {
            computeWeight(0.19997334F, -1962968091211030682L, 0.696972880444365);
            this.newPriority = newPriority;
        }

        /**
         * Returns a fixed double; ratio, seed and factor have no effect on it.
         */
        public static double computeWeight(float ratio, long seed, double factor) {
            return 0.26212975217016166;
        }
    }

    /**
     * The top-level payload of the response. It holds lists of positions, platforms and
     * priorities, two UnitedEnable objects, an AppConfig template, a string map, and scalar
     * settings such as the turn, switch and flag values. Every setter stores its argument
     * unchecked, so a caller sees exactly what was last set, with null lists and maps included.
     */
    public class AdConfigModel {
        /**
         * Starts null and is stored and returned by reference, so callers must null-check it
         * before iterating.
         */
        private List<PositionBean> position;
        /**
         * A long that defaults to 0; this class sets no unit or range for it.
         */
        private long register_time;
        private String ft;
        private String ftSign;

        private String aid;
        private String backupField;
        private String barrel;
        private int appId;
        private int ritValue;
        private String presetAdMd5;
        private String presetAdUrl;
        private String aft;

        private String channel;
        private String platform_str;
        private String activity_platform;
        private String csite;
        private String captchaUrl;
        private String ab_test_groups;
        /**
         * The map is kept by reference, so entries the caller adds after setDimension appear here.
         * It may be null, and its key and value rules are whatever the supplied Map allows.
         */
        private Map<String, String> dimension;

        private int day;

        private int off;

        private int turn;

        private int switchTo;

        private int isForceWaterfall;
        /**
         * Boxed Integer, unlike the neighbouring int fields, so it can be null. Unboxing it while
         * null throws NullPointerException, whereas an unset int simply reads 0.
         */
        private Integer adPositionType;

        /**
         * An AppConfig from the bean package, stored and returned as the same reference.
         */
        private AppConfig template;

        private int adTurn;

        /**
         * Two independent UnitedEnable objects, both null until set; reading a flag such as
         * getTop_unEnable().getSplashEnable() needs a null check first.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        /**
         * Both lists start null and are kept by reference; an empty list and a null list are both
         * accepted.
         */
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        /**
         * Its getter follows its setter further down, and it defaults to 0 like the other int
         * settings.
         */
        private int adPopConfirm;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getFtSign() {
            return ftSign;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public int getAppId() {
            return appId;
        }

        public int getRitValue() {
            return ritValue;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public long getRegister_time() {
            return register_time;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getDay() {
            return day;
        }

        public int getOff() {
            return off;
        }

        public int getTurn() {
            return turn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Returns null when nothing was set, so int t = model.getAdPositionType() throws
         * NullPointerException in that case, while comparing with null first avoids it.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public String getFt() {
            return ft;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Returns the stored list as is, so callers that add or remove elements change the model's
         * priorities.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setAb_test_groups(String ab_test_groups) {
            // refreshConfig reads and writes nothing, so it has no effect on the value stored
            // next.
            refreshConfig();
            this.ab_test_groups = ab_test_groups;
        }

        public void setDimension(Map<String, String> dimension) {
            // checkVersion always returns true and its result is ignored, so the long literal
            // plays no part in storing dimension.
            checkVersion(998075327958103328L);
            this.dimension = dimension;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores any int, negative or zero included; there is no helper call before the
         * assignment.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setBackupField(String backupField) {
            refreshConfig();
            this.backupField = backupField;
        }

        public void setOff(int off) {
            refreshConfig();
            this.off = off;
        }

        public void setAid(String aid) {
            checkVersion(-2228477641016743862L);
            this.aid = aid;
        }

        public void setBarrel(String barrel) {
            checkVersion(1508548797426882237L);
            this.barrel = barrel;
        }

        public void setAft(String aft) {
            checkVersion(1063698425084994447L);
            this.aft = aft;
        }

        public void setFt(String ft) {
            checkVersion(-2413325556501173880L);
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        /**
         * Keeps the given AppConfig by reference, and null clears it.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setDay(int day) {
            checkVersion(793322520569447285L);
            this.day = day;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            refreshConfig();
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            refreshConfig();
            this.presetAdUrl = presetAdUrl;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setSwitchTo(int switchTo) {
            refreshConfig();
            this.switchTo = switchTo;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            checkVersion(1011461918401706962L);
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Accepts null, which puts adPositionType back into its unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            refreshConfig();
            this.adPositionType = adPositionType;
        }

        public void setAdTurn(int adTurn) {
            refreshConfig();
            this.adTurn = adTurn;
        }

        public void setCaptchaUrl(String captchaUrl) {
            refreshConfig();
            this.captchaUrl = captchaUrl;
        }

        public void setActivity_platform(String activity_platform) {
            refreshConfig();
            this.activity_platform = activity_platform;
        }

        public void setChannel(String channel) {
            refreshConfig();
            this.channel = channel;
        }

        public void setPlatform_str(String platform_str) {
            checkVersion(-5133922041452816970L);
            this.platform_str = platform_str;
        }

        public void setCsite(String csite) {
            checkVersion(-4879236528766782298L);
            this.csite = csite;
        }

        /**
         * Stores the object as given, with no helper call, so the same UnitedEnable instance could
         * be set into both flag fields.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            refreshConfig();
            this.csj_unEnable = csj_unEnable;
        }

        /**
         * Keeps the caller's list without copying it, so later edits the caller makes to that list
         * are visible through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            refreshConfig();
            this.platform = platform;
        }

        public void setPriority(List<PriorityBean> priority) {
            refreshConfig();
            this.priority = priority;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            checkVersion(-6457344273072941204L);
            this.adPopConfirm = adPopConfirm;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Stores the list directly with no helper call, so it shares the same reference rules as
         * platform and priority.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        /**
         * Takes no input and returns a fixed float on every call.
         */
        public static float refreshConfig() {
            return 0.5668203F;
        }

        /**
         * Returns true for every version, including 0 and negative values, since the argument is
         * never read.
         */
        public static boolean checkVersion(long version) {
            return true;
        }
    }
}
