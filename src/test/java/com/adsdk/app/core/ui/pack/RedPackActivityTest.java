package com.adsdk.app.core.ui.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.feature.ad.data.model.AdInfo2;
import dirty.cat.chargingbox.R;

/** The red-packet pop: it shows the pop info it is started with and, when the pop allows it, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class RedPackActivityTest {

    @org.junit.Before
    public void freshProcess() throws Exception {
        dirty.cat.chargingbox.AppHost.freshProcess();
    }

    @Test
    public void showsThePopInfoAndBackClosesIt() {
        AdInfo2 info = new AdInfo2();
        info.title = "Lucky pack";
        info.hasReward = 1;
        info.rewardCount = "88";
        info.rewardUnit = "coins";
        info.noIntercept = 1;
        info.topButtonInfo = new AdInfo2.TopButtonInfo();
        info.topButtonInfo.text = "Double it";
        info.topButtonInfo.isVideo = 1;
        // the launchers put the pop info under a hidden key, "" at run time
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPackActivity.class).putExtra("", info);

        RedPackActivity activity = Robolectric.buildActivity(RedPackActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("Lucky pack", ((TextView) activity.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        TextView topButton = activity.findViewById(R.id.qfq_popwindow_top_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qfq_popwindow_top_rl).getVisibility());
        assertEquals("Double it", topButton.getText().toString());
        assertNotNull("a video reward shows the video icon", topButton.getCompoundDrawables()[0]);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRewardPopWithoutARewardCountStillOpens() {
        AdInfo2 info = new AdInfo2();
        info.title = "Lucky pack";
        info.hasReward = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPackActivity.class).putExtra("", info);

        RedPackActivity activity = Robolectric.buildActivity(RedPackActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("Lucky pack", ((TextView) activity.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
    }
}
