package vch.qqf.extension_charging.review.air.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

@RunWith(RobolectricTestRunner.class)
public class ContaminatedAdapterTest {

    /** Air quality's pollutant rows: a row bound again to a pollutant the server sent no number for shows no number, not the one before. */
    @Test
    public void aRowReboundToAnEmptyNumberShowsNone() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        list.setAdapter(adapter);
        adapter.setData(0, Collections.singletonList(new ContaminatedBean("PM2.5", "14", Arrays.asList(35, 75, 115, 150, 250))));
        layout(list);
        assertEquals("14", number(list));

        adapter.setData(0, Collections.singletonList(new ContaminatedBean("PM10", "", Arrays.asList(50, 150, 250, 350, 420))));
        layout(list);
        assertEquals("", number(list));
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String number(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number)).getText().toString();
    }
}
