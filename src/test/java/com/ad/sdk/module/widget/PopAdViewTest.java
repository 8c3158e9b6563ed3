package com.ad.sdk.module.widget;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopAdViewTest {

    @Test
    public void emptyAdCodeBuildsTheViewWithoutAParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertNull(new PopAdView(activity, null, "", false).getParent());
    }
}
