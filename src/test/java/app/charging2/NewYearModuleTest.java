package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.AppServerStandIn;
import dirty.cat.chargingbox.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

@RunWith(RobolectricTestRunner.class)
public class NewYearModuleTest {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
    }

    private static int secondsShown(View root) {
        return number(root, R.id.tv_hour) * 3600 + number(root, R.id.tv_minute) * 60 + number(root, R.id.tv_second);
    }

    private static int number(View root, int id) {
        return Integer.parseInt(((TextView) root.findViewById(id)).getText().toString());
    }

    /** New Year charge-to-earn tab: the server's time left for the hundred-packet prize counts down on screen. */
    @Test
    public void hundredPacketCountdownRuns() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$charging().loadInto(modules);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_charging_new_year");
        QfqFragmentModule module = (QfqFragmentModule) modules.get(config.getName()).newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        View root = module.getFragment().requireView();
        for (int i = 0; i < 250 && root.findViewById(R.id.tv_minute).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, root.findViewById(R.id.tv_no_countdown).getVisibility());
        // the server gives 600 s (less a minute per packet taken); the digits count them down
        int left = secondsShown(root);
        assertTrue(left > 0 && left <= 601);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals(left - 62, secondsShown(root), 1);
    }
}
