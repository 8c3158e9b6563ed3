/*
 * Stand-in for the SMS-code sign-in page of the Aliyun "alicom fusion" number auth SDK, which can't be had here.
 * The app only checks whether the page on top is this one; the stand-in sign-in flow never opens it.
 */
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
