/*
 * Starts a local backend once for the class, stores its address under HOST_PROPERTY, then opens
 * the pile Q&A module. It waits for the list to fill from the server's reply and checks that there
 * are five rows and that the first row pairs title 1 with answer 1.
 */
package app.charging3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class ChargePileContentModuleTest {

    @BeforeClass
    public static void startBackend() {
        // The address returned by start() must be set before any module opens, so it is already in
        // place when the list's request is made.
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
    }

    /** Pile Q&A tab: the server's questions are listed with their answers. */
    @Test
    public void questionsAreListedWithAnswers() throws Exception {
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_PILE_CONTENT);

        RecyclerView list = module.getFragment().requireView().findViewById(R.id.recyclerView);
        // The reply arrives asynchronously. The loop drains the looper for up to 250 rounds of 20
        // ms (about 5 s) until any row exists.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, list.getAdapter().getItemCount());
        // Measuring and laying out binds the rows, so the first view holder can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("常见问题1", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("解答1", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
    }
}
