/*
 * Starts the character screen through an intent and, inside that screen, turns the target into a
 * module list. open sends the target as an extra. navigateTo resolves the same target against
 * IQfqModule.moduleMap, falling back to the web game module with the target as its URL. The built
 * module is kept in a list shared through getModules.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import common.ApiConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Opens the character (answer game) screen and builds the pages it shows.
 */
public class Navigator {
    /** Action the character screen is started with. */
    public static final String ACTION_CHARACTER = "vch.qqf.z_common_character.CharacterActivity";
    /** Extra naming what the character screen opens (a module name or a page URL). */
    public static final String EXTRA_TARGET = "CharacterActivity";
    /** Module name of the web game page. */
    private static final String WEB_GAME_MODULE = "qfq_web_game";

    /**
     * One instance per process; every navigateTo call overwrites its module list.
     */
    private static final Navigator INSTANCE = new Navigator();

    private final List<IQfqModule> modules = new ArrayList<>();

    public static Navigator getInstance() {
        return INSTANCE;
    }

    /** Whether the answer game can be opened (its web page module is registered). */
    public boolean isReady() {
        return IQfqModule.moduleMap.containsKey(WEB_GAME_MODULE);
    }

    /** Opens the character screen on a module name or a page URL. */
    public void open(Context context, String target) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_CHARACTER)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_TARGET, target);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context, such as the application, requires
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the character screen on the game page. */
    public void openPage(Context context) {
        open(context, ApiConfig.getGameUrl());
    }

    /** Opens the game page for the guide. */
    public void openGuide(Activity activity) {
        open(activity, ApiConfig.getGameUrl());
    }

    /**
     * Builds the pages of the character screen for a target: the module registered under that
     * name, else the web game page on that URL.
     */
    public void navigateTo(Activity activity, String target) {
        // Cleared first, so after any return the list holds at most this target's module.
        modules.clear();
        QfqModuleConfig config = new QfqModuleConfig();
        Class<? extends IQfqModule> moduleClass = target == null ? null : IQfqModule.moduleMap.get(target);
        if (moduleClass != null) {
            config.setName(target);
        } else {
            moduleClass = IQfqModule.moduleMap.get(WEB_GAME_MODULE);
            config.setName(WEB_GAME_MODULE);
            config.setUrl(target);
        }
        if (moduleClass == null) {
            // Without a registered web game module nothing is built, and the list stays empty.
            return;
        }
        try {
            // Needs an accessible no-argument constructor; a reflection failure is only logged and
            // leaves the list empty.
            IQfqModule module = moduleClass.newInstance();
            module.init(activity, config);
            // A module that reports itself invalid after init is dropped.
            if (module.isValid()) {
                modules.add(module);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }
}
