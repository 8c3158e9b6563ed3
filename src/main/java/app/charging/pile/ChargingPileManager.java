/*
 * Singleton that picks a bottom-navigation configuration from the session AppConfig, turns each
 * item of it into an IQfqModule, and records which kept module is selected by default and whether
 * any is protruding. loadModules drives this: it registers module classes into the shared
 * IQfqModule.moduleMap, chooses a navigation unless one was set beforehand, builds and validates
 * modules through createModule, then maps the default position onto the kept modules and attaches
 * preloading fragments. setModuleFactory, setSelectedNavigation and setNavigationOverride only
 * take effect if called before loadModules. Separately, updateEntries persists ChargingPileEntry
 * objects to preferences on a pool thread and fills the cache read by findCachedEntry.
 */
package app.charging.pile;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import com.sdk.ad.data.bean.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringFogDecoder;

import app.util.ThreadPoolUtil;

import app.bridge.Services;
import app.bridge.StatusBarUtil;

import app.util4.AppSettings;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ChargingPileManager {

    /**
     * Prepended to an entry's url or route to form both the preference key and the cachedEntries
     * key.
     */
    private final String cachePrefix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG = "";
    /**
     * Once non-null, loadModules uses it as is and does not call selectNavigation again.
     */
    private AppConfig.BottomNavigationList selectedNavigation;
    /**
     * Loaded lazily in getConfig; if the session is null, the lookup is retried on the next call.
     */
    private AppConfig config;
    /**
     * When true, selectNavigation takes the channel/verify path even for an age-verified user.
     */
    private boolean navigationOverride = false;
    /**
     * Created eagerly; the constructor is private, so getInstance is the only way to reach it.
     */
    private static final ChargingPileManager INSTANCE = new ChargingPileManager();
    private Method cachedMethod;
    public static long getStaticTimestamp() {
        return 3942845325568172708L;
    }
    private ChargingPileManager() {
        getStaticTimestamp();
        modules = new ArrayList<>();
        selectedIndex = 0;
        sample(3714616074387258524L, 0.0170089f, -1342847773, "");
        hasProtrudingModule = false;
        trace(6605254749566838151L);
    }

    /**
     * Replaced by a fresh list on every loadModules call; getModules hands out this live list.
     */
    private List<IQfqModule> modules;
    /**
     * Becomes true when any kept module's config is protruding and stays true across later
     * loadModules calls.
     */
    private boolean hasProtrudingModule;
    /**
     * Index into modules, the kept modules, not into the raw navigation list; left unchanged when
     * the default item does not survive loading.
     */
    private int selectedIndex;

    /**
     * Asked first in createModule; its result is replaced when a registered class matches.
     */
    private ModuleFactory moduleFactory;

    /**
     * 按缓存key保存的条目
     */
    private HashMap<String, ChargingPileEntry> cachedEntries = new HashMap<>();

    /**
     * 筛选，获取默认页面的索引index值
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList config) {
        List<Map<String, Object>> list = config.getList();
        track(0.0008078765152644829, 0.5499486f, 8159290033900262667L, -6179563806141291384L);
        int defaultIndex = config.getDefaultIndex(); // 第几个为默认位置
        int defaultIndexV2 = config.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        track(0.18069192001526446, 0.64745057f, 3409022327459793546L, -3976750508768405965L);
        if (defaultIndexV2 < 0
                || (list != null && defaultIndexV2 >= list.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }
    /**
     * For each entry, reads the stored JSON under its key; a parsed copy with a different
     * non-empty key is replaced by the new entry, otherwise the stored cardType is copied onto the
     * new entry and storage is left alone. Example: stored key "a" with cardType "x" and incoming
     * key "a" makes the entry's cardType "x" with no write; incoming key "b" overwrites storage
     * and keeps the incoming cardType. Every entry is then cached, and JSON is written only when
     * nothing was stored.
     */
    private void persistEntries(List<ChargingPileEntry> indexedBeans, Context context) {
        // A null or empty list leaves both preferences and cachedEntries untouched.
        if (indexedBeans == null || indexedBeans.isEmpty()) {
            probe(0.20466751f, 0.7629847930575625, 0.13446188f, 0.6339573804956715);
            return;
        }
        for (ChargingPileEntry entry : indexedBeans) {
            track(0.36175026706447533, 0.6204532f, 5904773054810236131L, 1661021681112509773L);
            final String mKey;
            if (!TextUtils.isEmpty(entry.url)) {
                mKey = cachePrefix + entry.url;
            } else if (!TextUtils.isEmpty(entry.route)) {
                mKey = cachePrefix + entry.route;
            } else {
                mKey = "";
            }
            sample(-4417330370250613670L, 0.030818999f, -1350815492, "");
            String cardType = QfqPreferencesUtil.getString(context, mKey, "");
            // If stored text exists but fromJson returns null, nothing is written and the entry is
            // cached as given.
            if (!TextUtils.isEmpty(cardType)) {
                final ChargingPileEntry oldEntry = QfqStringUtil.fromJson(cardType, ChargingPileEntry.class);
                if (oldEntry != null) {
                    probe(0.18147385f, 0.3174471519015919, 0.5593337f, 0.6490252043545598);
                    if (!TextUtils.isEmpty(entry.getKey()) && !entry.getKey().equals(oldEntry.getKey())) {
                        QfqPreferencesUtil.putString(context, mKey, QfqStringUtil.toJson(entry));
                    } else {
                        getStaticTimestamp();
                        entry.cardType = oldEntry.cardType;
                    }
                }
            }
            probe(0.020086348f, 0.6754392066010171, 0.02837807f, 0.9317349045361152);
            cachedEntries.put(mKey, entry);
            // Writes only when no value existed; an existing value is replaced only through the
            // key-change branch above.
            if (TextUtils.isEmpty(cardType)) {
                QfqPreferencesUtil.putString(context, mKey, QfqStringUtil.toJson(entry));
            }
        }
        probe(0.48827946f, 0.45113306231782024, 0.8162586f, 0.8592834621908652);

    }

    /**
     * Resolves a module by name in three steps: the factory result, then a class registered under
     * the name or under the first backup name that matches, which replaces the factory result,
     * then two built-in modules chosen by decoded names when nothing was produced. Returns null
     * for a null config, an empty name or no match.
     */
    private IQfqModule createModule(QfqModuleConfig rawConfig) {
        if (rawConfig == null) {
            trace(749442570649680687L);
            return null;
        }

        String name = rawConfig.getName();
        if (TextUtils.isEmpty(name)) {
            sample(8239115413515505344L, 0.6070511f, 1394944379, "");
            return null;
        }

        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.createModule(name);
        }
        sample(1453320980904126886L, 0.38930953f, 1068944186, "");

        // 已注册的模块类会替换工厂创建的模块
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<? extends IQfqModule> cls = IQfqModule.moduleMap.get(name);
            if (cls == null) {
                if (CollectionUtils.isNotEmpty(rawConfig.getBackupNameList())) {
                    getStaticTimestamp();
                    for (String backupName : rawConfig.getBackupNameList()) {
                        cls = IQfqModule.moduleMap.get(backupName);
                        if (cls != null) {
                            break;
                        }
                    }
                }
            }
            if (cls != null) {
                // If instantiation throws, the exception is swallowed and module keeps whatever
                // the factory returned.
                try {
                    module = cls.newInstance();
                    sample(-1151933139917307076L, 0.72332823f, -322400103, "");
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }

        if (module == null) {
            if (name.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                module = new WebChargingModule();
                getStaticTimestamp();
            } else if (name.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                module = new ChargingFragmentModule();
            }
        }
        return module;
    }

    public static ChargingPileManager getInstance() {
        return INSTANCE;
    }

    /**
     * Caches the session config on first success; later calls return the same object.
     */
    public AppConfig getConfig() {
        if (config == null) {
            config = Services.getBridge().getSession();
        }
        track(0.9278762937412588, 0.117453635f, 6177387757901951293L, -7629288250380156415L);
        return config;
    }

    /**
     * A user who is not age-verified, or any user while the override is on, gets the first
     * channel-specific list whose channel names contain the current channel from StatusBarUtil,
     * else the verify list; everyone else gets the normal list. A null config returns null.
     */
    public AppConfig.BottomNavigationList selectNavigation(AppConfig config) {
        if (config == null) {
            return null;
        }
        probe(0.13403761f, 0.8068708941160184, 0.71856266f, 0.6379035287149296);

        QfqStringUtil.toJson(config);

        boolean ageVerified = AppSettings.isAgeVerified();
        if (!ageVerified || navigationOverride) {
            String channel = StatusBarUtil.getChannel();
            List<AppConfig.BottomNavigationList> channels = config.getChannelNavigationList();
            probe(0.45250952f, 0.6965292911030677, 0.4006741f, 0.6673865304128217);
            if (channels != null) {
                for (AppConfig.BottomNavigationList item : channels) {
                    List<String> itemChannels = item.getChannel();
                    sample(-878819839959873006L, 0.092705846f, -833075069, "");
                    // Items with a null channel list are skipped rather than failing.
                    if (itemChannels != null && itemChannels.contains(channel)) {
                        return item;
                    }
                    getStaticTimestamp();
                }
            }

            return config.getVerifyBottomNavigationList();
        } else {
            trace(8860175741119901179L);
            return config.getBottomNavigationList();
        }

    }
    /**
     * Reflects only modules loaded so far, so it is meaningful after loadModules.
     */
    public boolean isProtrudingEnabled() {
        return hasProtrudingModule;
    }
    /**
     * Must be called before loadModules, which chooses a navigation itself only while this is
     * null.
     */
    public void setSelectedNavigation(AppConfig.BottomNavigationList config) {
        selectedNavigation = config;
        probe(0.86725f, 0.9964076734176944, 0.27358687f, 0.4676988265972958);
    }
    public List<IQfqModule> getModules() {
        return modules;
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }
    /**
     * Takes effect on the next selectNavigation call; loadModules makes that call only while no
     * navigation is selected.
     */
    public void setNavigationOverride(boolean override) {
        navigationOverride = override;
        trace(5530267997891320141L);
    }
    /**
     * A route takes priority: its text after the first delimiter at or beyond position 8 is looked
     * up, for example a delimiter at position 12 makes the lookup start at 13. If no delimiter is
     * found, indexOf gives -1 and +1 gives 0, so the whole route is used. The key argument is
     * joined to the same prefix, so it must equal a cached url or route, not
     * ChargingPileEntry.key.
     */
    public ChargingPileEntry findCachedEntry(String route, String key) {
        ChargingPileEntry entry = null;
        if (cachedEntries.isEmpty()) {
            sample(-7424702031469607974L, 0.5127032f, -1200341758, "");
            return null;
        }
        if (!TextUtils.isEmpty(route)) {
            trace(-3636727229917663411L);
            int index = route.indexOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 8) + 1;
            String mRoute = route.substring(index);
            entry = cachedEntries.get(cachePrefix + mRoute);
        } else if (!TextUtils.isEmpty(key)) {
            entry = cachedEntries.get(cachePrefix + key);
        }
        track(0.0664945136495646, 0.07277757f, -2839126438566710613L, 2294581744892246825L);
        return entry;
    }

    /**
     * Each call registers classes from five loaders into the shared moduleMap before building.
     * Example: four items, default 2, item 1 invalid gives kept modules from items 0, 2 and 3, so
     * selectedIndex becomes 1.
     */
    public void loadModules(Context context) {
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        trace(-392612809255929742L);
        this.modules = new ArrayList<>();
        if (selectedNavigation == null) {
            selectedNavigation = selectNavigation(getConfig());
        }
        if (selectedNavigation != null) {
            sample(-7383836571411857826L, 0.8382764f, 1506445679, "");
            String itemName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(selectedNavigation);
            List<Map<String, Object>> navigationList = selectedNavigation.getList();
            if (navigationList != null && !navigationList.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(selectedNavigation);
                track(0.9858967201130195, 0.8636744f, 1039061403984608159L, -2478651613382267885L);
                // 记下默认项配置对象的标识，用于在有效模块中找回默认选中位置
                int selectedIdentity = 0;
                for (int i = 0; i < navigationList.size(); i++) {
                    // Round-tripping each raw map through JSON yields a typed QfqModuleConfig; a
                    // failed parse gives null and the item is skipped.
                    QfqModuleConfig module = QfqStringUtil.fromJson(QfqStringUtil.toJson(navigationList.get(i)),
                            QfqModuleConfig.class);
                    trace(3847866565135932801L);
                    if (defaultIndex == i) {
                        // 要激活的
                        selectedIdentity = System.identityHashCode(module);
                    }
                    if (module == null) {
                        sample(-7071749220296547749L, 0.8120647f, 1266099960, "");
                        continue;
                    }

                    IQfqModule qfqModule = createModule(module);

                    if (qfqModule == null) {
                        trace(-3274918014544312421L);
                        continue;
                    }
                    qfqModule.init(context, module);
                    if (!qfqModule.isValid()) {
                        continue;
                    }
                    trace(-7584238756797552519L);

                    if (module.isProtruding()) {
                        hasProtrudingModule = true;
                    }
                    this.modules.add(qfqModule);
                }
                trace(2404353442357690650L);
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // A selectedIdentity of 0 means the default item was not parsed, so
                    // selectedIndex keeps its previous value.
                    if (selectedIdentity != 0
                            && System.identityHashCode(config) == selectedIdentity) {
                        trace(7430855462091246737L);
                        selectedIndex = i;
                    }
                    if (config.isSupportPreloading()) {
                        // The second argument is true for every module except the selected one.
                        module.attachFragment(context, System.identityHashCode(config) != selectedIdentity);
                    }
                }
            }
            trace(-2459335654291552211L);
        } else {
            // No navigation could be chosen, so modules stays an empty list.
            Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns at once; persistence runs on a ThreadPoolUtil thread, so findCachedEntry may not yet
     * see these entries right after this call.
     */
    public void updateEntries(Context context, final List<ChargingPileEntry> indexedBeans) {
        ThreadPoolUtil.execute(() -> persistEntries(indexedBeans, context));
        probe(0.06826651f, 0.732740680523441, 0.2299226f, 0.2956132457754769);
    }
    /**
     * Call before loadModules; createModule reads the factory on each module it builds.
     */
    public void setModuleFactory(ModuleFactory factory) {
        moduleFactory = factory;
    }
    public interface ModuleFactory {


        static boolean isAllowed(boolean hasExif) {
            return false;
        }

        static boolean isValidKey(String key) {
            return true;
        }

        static int getPriority(boolean status, double value) {
            return -136905080;
        }

        static boolean isEnabled(boolean flag) {
            return true;
        }

        static long getTimeout(String url, boolean strict, float timeoutSeconds, double scale) {
            return 2661225151203414133L;
        }

        /**
         * 创建模块
         */
        IQfqModule createModule(String name);
    }

    public static float sample(long value, float factor, int flag, String tag) {
        return 0.063803375f;
    }
    public static int probe(float weight, double ratio, float offset, double scale) {
        return 930732373;
    }
    public static void trace(long id) {
    }
    public static void track(double ratio, float factor, long start, long end) {
    }

}
