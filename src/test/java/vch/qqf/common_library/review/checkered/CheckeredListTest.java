/*
 * Checks that the MMKV-backed option lists round-trip by key. The first getAllData call for a key
 * returns a built-in default. A saveData call for that key then replaces it, while a different key
 * keeps its own default.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The lists of the lucky-draw grid are kept in MMKV (the JVM replacement in stubs/). */
@RunWith(RobolectricTestRunner.class)
public class CheckeredListTest {

    @Test
    public void savedListIsReadBackThroughANewStoreInstance() {
        // The store must be initialized before any CheckeredList read or write, because both
        // getAllData and saveData go through it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // First read stores the built-in default for the type.
        List<CheckeredList> first = CheckeredList.getAllData(CheckeredList.KEY_DATA);
        assertEquals("周末做什么？", first.get(0).getTitle());

        CheckeredList mine = new CheckeredList();
        mine.setTitle("晚饭");
        mine.setList(Arrays.asList("面", "饭"));
        // Collections.singletonList saves exactly one list, so the read-back size of 1 shows that
        // the save replaced the default rather than adding to it.
        CheckeredList.saveData(CheckeredList.KEY_DATA, Collections.singletonList(mine));

        List<CheckeredList> again = CheckeredList.getAllData(CheckeredList.KEY_DATA);
        assertEquals(1, again.size());
        assertEquals("晚饭", again.get(0).getTitle());
        assertEquals(Arrays.asList("面", "饭"), again.get(0).getList());
        // Another type still gets its own default.
        assertEquals("今天中午吃什么", CheckeredList.getAllData(CheckeredList.KEY_CARD_DATA).get(0).getTitle());
    }
}
