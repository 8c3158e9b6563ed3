/*
 * Tests the grid-lottery tab and its editors. openFragment adds CheckeredFragment to a hand-built
 * host, and since the list arrives asynchronously, checks wait through waitFor. The long test runs
 * one draw, then walks the list editor and option editor. Each screen's result is passed back by
 * hand with receiveResult before checking both the grid and the stored list. The other tests cover
 * a start tap made before the list loads, and the change flag the editor returns after an edit
 * followed by an addition.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest {

    /**
     * Grid lottery: the centre cell draws one of the options; in the editor an option is deleted, one changed, a save
     * without a title refused, and the saved list is what the grid then shows and what is stored.
     */
    @Test
    public void drawsAnOptionAndShowsTheEditedList() {
        CheckeredFragment fragment = openFragment();
        FragmentActivity host = fragment.requireActivity();
        View root = fragment.requireView();
        TextView title = root.findViewById(R.id.tv_title);
        // The default title appearing means the list has loaded and the cells now hold options.
        waitFor(() -> "抽取今日兔年吉祥语".contentEquals(title.getText()));

        RecyclerView grid = root.findViewById(R.id.rv_checkered);
        // Position 4 is the centre of the nine cells and acts as the start cell. Six seconds of
        // simulated time are allowed for the draw to settle.
        cell(grid, 4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Exactly one cell may be lit after the draw: the inner assert fails on a second lit cell,
        // and lit != 4 rules out the start cell.
        int lit = -1;
        for (int i = 0; i < 9; i++) {
            if (cell(grid, i).findViewById(R.id.iv_background).isSelected()) {
                assertEquals(-1, lit);
                lit = i;
            }
        }
        assertTrue(lit >= 0 && lit != 4);
        // The lit cell must carry option text.
        assertFalse(((TextView) cell(grid, lit).findViewById(R.id.text)).getText().toString().isEmpty());

        root.findViewById(R.id.tv_edit).performClick();
        // The editor is started for result, so its Intent is kept to answer the host later; the
        // same is done for the option editor.
        ShadowActivity.IntentForResult toEditor = shadowOf(host).getNextStartedActivityForResult();
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, toEditor.intent).setup().get();
        RecyclerView lists = editor.findViewById(R.id.rv_checkered_data);
        // Only one list exists at first.
        waitFor(() -> lists.getAdapter().getItemCount() == 1);
        cell(lists, 0).findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(editor).getNextStartedActivityForResult();
        AddCheckeredActivity edit = Robolectric.buildActivity(AddCheckeredActivity.class, toEdit.intent).setup().get();
        EditText listTitle = edit.findViewById(R.id.et_title);
        assertEquals("抽取今日兔年吉祥语", listTitle.getText().toString());
        RecyclerView options = edit.findViewById(R.id.rv_checkered);
        // The list being edited holds eight options.
        assertEquals(8, options.getAdapter().getItemCount());
        // Deleting row 0 moves the rest up, so after idle the new row 0 is what was the second
        // option, and that row is renamed.
        cell(options, 0).findViewById(R.id.tv_delete).performClick();
        idle();
        ((EditText) cell(options, 0).findViewById(R.id.et_title)).setText("兔年大吉");

        // A title of one space counts as empty: the save is refused with a toast and the screen
        // stays open.
        listTitle.setText(" ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        listTitle.setText("兔年吉祥语");
        edit.findViewById(R.id.tv_save).performClick();
        assertTrue(edit.isFinishing());
        // Separately built activities do not pass results to each other here, so the editor gets
        // the option editor's result code and Intent by hand. idle then lets it apply them.
        shadowOf(editor).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
        // Back finishes the editor with its own result, which is delivered to the host the same
        // way.
        editor.findViewById(R.id.iv_back).performClick();
        shadowOf(host).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The new title reaching the grid shows the host reloaded the edited list.
        waitFor(() -> "兔年吉祥语".contentEquals(title.getText()));

        assertEquals("兔年大吉", ((TextView) cell(grid, 0).findViewById(R.id.text)).getText().toString());
        // The centre cell stays blank because it is the start cell, not an option.
        assertEquals("", ((TextView) cell(grid, 4).findViewById(R.id.text)).getText().toString());
        // Reading the list back through CheckeredList by its key shows the edit reached storage
        // and not only the screen.
        CheckeredList stored = CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA).get(0);
        assertEquals("兔年吉祥语", stored.getTitle());
        // Eight options minus the deleted one leaves seven, with the renamed entry first.
        assertEquals(Arrays.asList("兔年大吉", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"),
                stored.getList());
    }

    /** The grid tab in a host's fragment container, as the tab manager shows it; the list still loading. */
    private static CheckeredFragment openFragment() {
        // MMKV is initialised first so the fragment and CheckeredList can use it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        host.setContentView(container);
        CheckeredFragment fragment = new CheckeredFragment();
        // commitNow adds the fragment at once, so requireView works as soon as this returns while
        // the list is still loading, which the start-tap test relies on.
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        return fragment;
    }

    /** The start cell tapped while the list is still loading does nothing; the list then shows. */
    @Test
    public void startTappedBeforeTheListArrivesIsIgnored() {
        CheckeredFragment fragment = openFragment();

        // The tap comes before any idle, so the list cannot have arrived yet. The test passes if
        // nothing throws and the title still appears.
        cell(fragment.requireView().findViewById(R.id.rv_checkered), 4).performClick();
        TextView title = fragment.requireView().findViewById(R.id.tv_title);
        waitFor(() -> "抽取今日兔年吉祥语".contentEquals(title.getText()));
    }

    /** A list edited and then another added: the editor still tells the grid that its list changed. */
    @Test
    public void anEditFollowedByAnAdditionStillReportsTheChange() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditCheckeredActivity.class)
                .putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, open).setup().get();
        RecyclerView lists = editor.findViewById(R.id.rv_checkered_data);
        waitFor(() -> lists.getAdapter().getItemCount() == 1);
        // The existing list's id is taken so the first result below is handled as an edit of that
        // list.
        String id = CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA).get(0).getId();

        // -1 is Activity.RESULT_OK. A result carrying an id edits that list; the next one, with no
        // id, adds a new list.
        editor.onActivityResult(0, -1, new Intent().putExtra("id", id).putExtra("title", "兔年吉祥语")
                .putExtra("list", new ArrayList<>(Arrays.asList("兔年大吉"))));
        editor.onActivityResult(0, -1, new Intent().putExtra("title", "周末做什么")
                .putExtra("list", new ArrayList<>(Arrays.asList("爬山"))));
        editor.findViewById(R.id.iv_back).performClick();

        // dataChange must still be true after the addition, so a later result does not clear the
        // flag set by the edit.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("dataChange", false));
    }

    /**
     * RecyclerView creates holders only in a layout pass, so the list is measured 1080 px wide
     * with unbounded height and laid out on every call. The unbounded height lets rows past the
     * screen get holders that findViewHolderForAdapterPosition can return.
     */
    private static View cell(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (work done on a worker thread and posted back). */
    private static void waitFor(BooleanSupplier condition) {
        // Allows up to 5 s of real time. Each round runs pending main-looper work, tests the
        // condition, then sleeps 10 ms so worker threads get time to post.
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
                // Interruption becomes a test failure because the helper declares no checked
                // exception.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * idle runs only the tasks already due without moving the clock, unlike idleFor in the draw.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
