package com.sdk.ad.data.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewConfigTest {

    @Test
    public void configWithoutStatusBarColourKeepsTheParcelAfterIt() {
        Parcel parcel = Parcel.obtain();
        new WebViewConfig.Builder().url("https://example.com/").title("Help").build().writeToParcel(parcel, 0);
        parcel.writeInt(7);
        parcel.setDataPosition(0);

        assertEquals("Help", WebViewConfig.CREATOR.createFromParcel(parcel).getTitle());
        assertEquals(7, parcel.readInt());
    }
}
