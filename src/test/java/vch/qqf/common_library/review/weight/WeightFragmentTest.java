/*
 * Drives the weight tab and its EditInfoActivity editor. host builds a bare activity with the
 * fragment container, openTab resolves and selects the module, and edit plays one round trip to
 * the editor. Because activity results are not delivered automatically here, edit passes the
 * editor's result back to the host with receiveResult. Values are kept in MMKV, so a second
 * openTab on a new host shows the same weight, BMI and bar.
 */
package vch.qqf.common_library.review.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import app.module.WeightModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest {

    /**
     * Weight tab: a height, then an empty weight (ignored), then a weight give the BMI and its status, today's bar,
     * and the values stay for the next visit.
     */
    @Test
    public void heightAndWeightGiveTheBmiAndTodaysBar() {
        // The store must be initialized before the first tab opens, because the later visit reads
        // back what this one saves.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity host = host();
        View root = openTab(host);
        assertEquals("当前 0 斤", text(root, R.id.tv_cur_weight));
        View addHeight = root.findViewById(R.id.tv_add_height);
        // With no height saved, the add-height button shows; saving 170 hides it.
        assertEquals(true, addHeight.isShown());

        edit(host, addHeight, "170");
        assertEquals(false, addHeight.isShown());
        // With a height but no weight, the BMI is shown as a dash.
        assertEquals("你当前的BMI数值: -", text(root, R.id.tv_bmi));

        // An empty entry comes back cancelled, so the weight and BMI stay as they were.
        edit(host, root.findViewById(R.id.tv_edit_weight), "");
        assertEquals("当前 0 斤", text(root, R.id.tv_cur_weight));
        assertEquals("你当前的BMI数值: -", text(root, R.id.tv_bmi));

        edit(host, root.findViewById(R.id.tv_edit_weight), "120");
        assertEquals("当前 120 斤", text(root, R.id.tv_cur_weight));
        // The expected value matches 120 jin as 60 kg at 1.70 m: 60 / (1.70 × 1.70) = 60 / 2.89 ≈
        // 20.76, shown as 20.8.
        assertEquals("你当前的BMI数值: 20.8", text(root, R.id.tv_bmi));
        assertEquals("状态: 正常", text(root, R.id.tv_status));
        // todaysBar reads adapter position 6, the last of seven columns, which this test treats as
        // today.
        assertEquals("120", todaysBar(root));

        View again = openTab(host());
        assertEquals("当前 120 斤", text(again, R.id.tv_cur_weight));
        assertEquals("你当前的BMI数值: 20.8", text(again, R.id.tv_bmi));
        assertEquals("120", todaysBar(again));
    }

    /** Taps the edit button, types into the editor screen it opens, confirms and hands the answer back. */
    private static void edit(AppCompatActivity host, View button, String typed) {
        button.performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // The editor is built from the request intent, so it gets whatever the tab passed.
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText(typed);
        editor.findViewById(R.id.tv_confirm).performClick();
        ShadowActivity editorShadow = shadowOf(editor);
        // Confirm must finish the editor in every case; only for empty input is the code also
        // checked to be RESULT_CANCELED.
        assertEquals(true, editor.isFinishing());
        int code = editorShadow.getResultCode();
        // The result goes back to the host by hand, and the idle lets the tab's update run before
        // anything is read.
        shadowOf(host).receiveResult(request.intent, code, editorShadow.getResultIntent());
        idle();
        if (typed.isEmpty()) {
            assertEquals(Activity.RESULT_CANCELED, code);
        }
    }

    private static String todaysBar(View root) {
        RecyclerView bars = root.findViewById(R.id.rv_histogram);
        bars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bars.layout(0, 0, bars.getMeasuredWidth(), bars.getMeasuredHeight());
        // Each column is a ViewGroup whose first child is the TextView holding the bar's value.
        ViewGroup column = (ViewGroup) bars.findViewHolderForAdapterPosition(6).itemView;
        return ((TextView) column.getChildAt(0)).getText().toString();
    }

    private static AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        host.setContentView(container);
        return host;
    }

    private static View openTab(AppCompatActivity host) {
        QfqModuleConfig config = new QfqModuleConfig();
        // This name is also the loader-map key used below, so the two must match.
        config.setName("native_weight");
        // the module the tab id names, as the main screen's module list has it
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_common_library().loadInto(modules);
        WeightModule module;
        try {
            module = (WeightModule) modules.get("native_weight").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        idle();
        return module.getFragment().requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Advances the looper clock by a second, so tasks delayed by up to that long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
