package com.ad.sdk.module.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loading.StatusViews;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewFactoryTest {

    @Test
    public void viewHiddenOnSuccessShowsAgainWhenReusedForLoading() {
        LoadingViewFactory factory = new LoadingViewFactory();
        StatusViews.ViewHolder holder = new StatusViews.ViewHolder(RuntimeEnvironment.getApplication(), () -> { });
        View view = factory.createView(holder, null, 2);

        assertEquals(View.VISIBLE, factory.createView(holder, view, 1).getVisibility());
    }
}
