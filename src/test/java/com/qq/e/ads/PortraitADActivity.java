package com.qq.e.ads;

import android.app.Activity;

/** An ad SDK's own full-screen ad screen, as the SDK opens it over the app. */
public class PortraitADActivity extends Activity {
}
