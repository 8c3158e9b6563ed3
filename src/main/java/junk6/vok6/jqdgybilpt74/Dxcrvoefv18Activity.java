/*
 * Displays its own layout on creation after calling readSlot. Each static method returns a
 * constant or has an empty body, and none reads its arguments, so they share no state.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dxcrvoefv18Activity extends Activity {

public static int readSlot(int normalNotificationMargin, int primaryNotificationEnd, boolean bottomRightOrientation, double minBrightnessCaptionHeight) {
return 1916512276;
}

/**
 * Always returns false, whatever the four parameters are.
 */
public static boolean checkReady(float minBrightnessNotificationDelay, float maxLineRibbonScrollRange, boolean normalKeyboardKeyboard, double softKeyboardValue) {
return false;
}

public static float readMargin(boolean softCutoutNotification, float bottomRightNotificationStart, String defaultFed, long topRightBrightnessOffset) {
return 0.53128725F;
}

/**
 * Takes no input and returns the same string every time.
 */
public static String readCaption() {
return "yrba";
}

/**
 * Has an empty body, so calling it changes nothing.
 */
public static void resetTimer(long extendedKeyboardKeyboard, double secondaryCaretViewpoint, double bottomRightScrollMode, double primaryRecentToggle) {
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readSlot(-2094163699, -2021118348, false, 0.4465804126105456);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_dxcrvoefv18);
	}
}
