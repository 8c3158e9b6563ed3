/*
 * Binds CheckInAdapter rows one at a time without a RecyclerView: each holder is created for its
 * position's view type inside a plain FrameLayout, then bound. Types 1, 2 and 3 give a coin day, a
 * red-packet day and a packet-group day. The checks cover the day label, which icon shows, which
 * drawable resource it was created from, the tips and money views, and the selected state for
 * today.
 */
package vch.qqf.common_library.chips.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.model.CheckInInfo;

/** The lucky check-in grid: each day row of item_luck_check_in shows a coin, a red packet or a packet group. */
@RunWith(RobolectricTestRunner.class)
public class CheckInAdapterTest {

    /**
     * Sets only type, value and isToday. The other CheckInInfo fields, isCheckIn among them, are
     * not set here.
     */
    private static CheckInInfo day(int type, long value, boolean today) {
        CheckInInfo info = new CheckInInfo();
        info.type = type;
        info.value = value;
        info.isToday = today;
        return info;
    }

    /**
     * Mirrors what RecyclerView does: the view type for the position is asked for first, then the
     * holder is bound at that same position. The cast expects every type to produce a
     * CheckInViewHolder.
     */
    private static CheckInAdapter.CheckInViewHolder bind(CheckInAdapter adapter, FrameLayout parent, int position) {
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return (CheckInAdapter.CheckInViewHolder) holder;
    }

    @Test
    public void coinPacketAndGroupDaysShowTheirOwnViews() {
        Context context = RuntimeEnvironment.getApplication();
        List<CheckInInfo> days = new ArrayList<>();
        days.add(day(1, 0, false));
        days.add(day(2, 5, true));
        days.add(day(3, 20, false));
        CheckInAdapter adapter = new CheckInAdapter(context, days);
        FrameLayout parent = new FrameLayout(context);

        CheckInAdapter.CheckInViewHolder coin = bind(adapter, parent, 0);
        // Position 0 is labelled with day 1.
        assertEquals("1天", coin.getDayView().getText().toString());
        assertEquals(View.VISIBLE, coin.getCoinIcon().getVisibility());
        assertEquals(View.GONE, coin.getPacketIcon().getVisibility());
        assertEquals(View.GONE, coin.getMoneyView().getVisibility());
        // The row is unselected for a non-today day; the today row below is selected.
        assertFalse(coin.itemView.isSelected());

        CheckInAdapter.CheckInViewHolder packet = bind(adapter, parent, 1);
        assertTrue(packet.itemView.isSelected());
        // On a packet day the coin icon is INVISIBLE, so it still takes its space. On the coin day
        // the packet icon and money view are GONE.
        assertEquals(View.INVISIBLE, packet.getCoinIcon().getVisibility());
        assertEquals(View.VISIBLE, packet.getPacketIcon().getVisibility());
        // Robolectric records the resource id each drawable was created from, which tells the
        // single packet image apart from the group image.
        assertEquals(R.mipmap.ic_luck_check_in_packet,
                shadowOf(packet.getPacketIcon().getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, packet.getTipsView().getVisibility());
        // startsWith leaves room for text after the value; 5 and 20 are the values set above.
        assertTrue(packet.getMoneyView().getText().toString().startsWith("5"));

        CheckInAdapter.CheckInViewHolder group = bind(adapter, parent, 2);
        assertEquals(R.mipmap.ic_luck_check_in_packet_group,
                shadowOf(group.getPacketIcon().getDrawable()).getCreatedFromResId());
        // Only the group day shows the tips view; on the packet day it is GONE.
        assertEquals(View.VISIBLE, group.getTipsView().getVisibility());
        assertTrue(group.getMoneyView().getText().toString().startsWith("20"));
    }
}
