/*
 * Opens the life calendar module through AppHost with the charging module's loader and fills in
 * its form. One test checks that a valid birthday and lifespan switch the view from the form to
 * the result page with the right age. The other checks that the weeks shown are the whole weeks in
 * the days lived and left. The stored "name" is removed before each test.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.charging3.ModuleIds;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class LifeFragmentTest {

    @Before
    public void clearStore() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // "name" is removed from the default MMKV before each test, and the first test expects the
        // form, not the result page, when the module opens.
        MMKV.defaultMMKV().remove("name");
    }

    /** Life calendar tab: the form shows first; a valid birthday and lifespan switch to the result page with the age. */
    @Test
    public void submittedBirthdayShowsAgeOnResultPage() throws Exception {
        // requireView throws if the module's fragment has no view yet.
        View root = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.MEASURE_LIFE)
                .getFragment().requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.scroll_layout).getVisibility());

        // Thirty years back on January 1, a date that has always passed this year, so the age is
        // exactly 30: "你已经30岁了".
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) root.findViewById(R.id.et_month)).setText("1");
        ((EditText) root.findViewById(R.id.et_day)).setText("1");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        root.findViewById(R.id.tv_action).performClick();
        // Idling lets any work posted by the click run before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, root.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("小明", ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("你已经30岁了", ((TextView) root.findViewById(R.id.tv_desc)).getText().toString());
    }

    /** Weeks lived and left are the whole weeks in the days lived and left. */
    @Test
    public void weeksAreTheDaysOverSeven() throws Exception {
        View root = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.MEASURE_LIFE)
                .getFragment().requireView();
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 30));
        ((EditText) root.findViewById(R.id.et_month)).setText("1");
        ((EditText) root.findViewById(R.id.et_day)).setText("2");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        // The result texts are read straight after the click, with no looper idle in between.
        root.findViewById(R.id.tv_action).performClick();

        // Integer division gives whole weeks, for example 10957 days → 1565 weeks; the remaining
        // days are checked the same way.
        long lived = Long.parseLong(((TextView) root.findViewById(R.id.tv_have_time_4)).getText().toString());
        assertEquals(String.valueOf(lived / 7), ((TextView) root.findViewById(R.id.tv_have_time_3)).getText().toString());
        long left = Long.parseLong(((TextView) root.findViewById(R.id.tv_remain_time_4)).getText().toString());
        assertEquals(String.valueOf(left / 7), ((TextView) root.findViewById(R.id.tv_remain_time_3)).getText().toString());
    }
}
