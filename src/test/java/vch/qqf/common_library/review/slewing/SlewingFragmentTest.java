/*
 * Checks the spin wheel tab and its list editor across three activities driven by hand: the host
 * whose tab is selected, EditCheckeredActivity started for a result, and AddCheckeredActivity
 * started from that editor. Activity results are not delivered automatically here. Each step
 * therefore reads the result code and intent from the finishing activity's shadow and passes them
 * to the activity that started it, through receiveResult. Lists load on a worker thread and are
 * posted back, so waitFor polls the main looper instead of relying on a single idle.
 */
package vch.qqf.common_library.review.slewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.module.SlewingModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

@RunWith(RobolectricTestRunner.class)
public class SlewingFragmentTest {

    /**
     * Spin wheel tab: it shows the selected option list and spins at least five turns; a list added and picked in the
     * list editor becomes the wheel's.
     */
    @Test
    public void wheelSpinsAndTakesTheListPickedInTheEditor() {
        // The store must be ready before the tab loads the default list from it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_slewing");
        // the module the tab id names, as the main screen's module list has it
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_common_library().loadInto(modules);
        SlewingModule module;
        try {
            module = (SlewingModule) modules.get("native_slewing").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        idle();
        View root = module.getFragment().requireView();
        TextView title = root.findViewById(R.id.tv_title);
        // The title comes from the default list loaded off the main thread, so a single idle could
        // still see an empty title.
        waitFor(() -> "周末做什么？".contentEquals(title.getText()));

        SlewingView wheel = root.findViewById(R.id.v_slewing);
        root.findViewById(R.id.iv_start).performClick();
        // Six seconds of looper time is allowed so the spin has finished before its rotation is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Five full turns are 1800 degrees and six are 2160, so the final angle must be five turns
        // plus less than one more turn.
        assertTrue(wheel.getRotation() >= 1800 && wheel.getRotation() < 2160);

        root.findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult toEditor = shadowOf(host).getNextStartedActivityForResult();
        // The editor is built from the very intent the tab started for a result, so it receives
        // the extras the tab passed.
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, toEditor.intent).setup().get();
        RecyclerView lists = editor.findViewById(R.id.rv_checkered_data);
        // At first there is only one stored list, the default.
        waitFor(() -> lists.getAdapter().getItemCount() == 1);

        editor.findViewById(R.id.tv_add_checkered).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(editor).getNextStartedActivityForResult();
        AddCheckeredActivity add = Robolectric.buildActivity(AddCheckeredActivity.class, toAdd.intent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("晚饭吃什么");
        // The first option row already exists; the second appears only after tv_add_checkered is
        // tapped, and the idle lets the adapter show it before row(options, 1) is read.
        RecyclerView options = add.findViewById(R.id.rv_checkered);
        ((EditText) row(options, 0).findViewById(R.id.et_title)).setText("面条");
        add.findViewById(R.id.tv_add_checkered).performClick();
        idle();
        ((EditText) row(options, 1).findViewById(R.id.et_title)).setText("米饭");
        add.findViewById(R.id.tv_save).performClick();
        // The add screen's result goes back to the editor, whose list then grows from one to two.
        shadowOf(editor).receiveResult(toAdd.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
        assertEquals(2, lists.getAdapter().getItemCount());

        // Tapping row 1 picks the new list. Back then finishes the editor with a result, the host
        // receives it, and the wheel's title switches to the picked list.
        row(lists, 1).findViewById(R.id.root).performClick();
        editor.findViewById(R.id.iv_back).performClick();
        shadowOf(host).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> "晚饭吃什么".contentEquals(title.getText()));
    }

    private static View row(RecyclerView list, int position) {
        // The fixed width and unspecified height make every row lay out, so a holder exists for
        // the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (work done on a worker thread and posted back). */
    private static void waitFor(BooleanSupplier condition) {
        // The limit is five seconds of wall-clock time because the worker thread runs in real
        // time. The loop sleeps 10 ms between looper drains and fails with "timed out" once the
        // deadline passes.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        // Runs only the tasks due now, without moving the looper clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
