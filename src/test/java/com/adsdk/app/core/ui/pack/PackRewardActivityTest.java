/*
 * Starts the reward pop with an AdInfo under the "pop" extra and checks that its fields reach the
 * views and that the close button ends the screen.
 */
package com.adsdk.app.core.ui.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.sdk.feature.ad.data.model.AdInfo;
import dirty.cat.chargingbox.R;

/** The "take reward" pop: its texts and button come from the pop info it is started with; close leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PackRewardActivityTest {

    @Test
    public void showsThePopInfoAndClosesOnTheCloseButton() {
        // text1 is expected in packTip2Btn, text2 in packTip3Tv and the top button's text in
        // packRewardOpenIv.
        AdInfo info = new AdInfo();
        info.text1 = "888";
        info.text2 = "coins today";
        info.topButtonInfo = new AdInfo.TopButtonInfo();
        info.topButtonInfo.text = "Open";
        // isVideo 1 is the case that puts a drawable on the left of the open button.
        info.topButtonInfo.isVideo = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackRewardActivity.class)
                .putExtra("pop", info);

        ActivityController<PackRewardActivity> screen =
                Robolectric.buildActivity(PackRewardActivity.class, intent).setup();
        PackRewardActivity activity = screen.get();

        assertEquals("888", ((TextView) activity.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("coins today", ((TextView) activity.findViewById(R.id.packTip3Tv)).getText().toString());
        TextView open = activity.findViewById(R.id.packRewardOpenIv);
        assertEquals("Open", open.getText().toString());
        assertNotNull("a video reward shows the video icon", open.getCompoundDrawables()[0]);

        activity.findViewById(R.id.packRewardCloseIv).performClick();
        // isFinishing rather than destroyed: the click called finish and the test drives the
        // lifecycle no further.
        assertTrue(activity.isFinishing());
    }
}
