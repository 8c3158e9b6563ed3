/*
 * A TextView built in code with a translucent dark rounded background, white 15sp centred text and
 * the reward tip string. The caller sizes and places it.
 */
package com.ad.sdk.module.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

/** The tip laid over a reward video while it plays: watch it to the end for the reward. */
public class VerifyCodeView extends TextView {

    public VerifyCodeView(Activity activity) {
        super(activity);
        GradientDrawable background = new GradientDrawable();
        // A 12 dp radius converted to pixels by the screen density, for example 36 px at density
        // 3.
        background.setCornerRadius(12 * activity.getResources().getDisplayMetrics().density);
        background.setColor(0xC0000000);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(15);
        setGravity(Gravity.CENTER);
        setText(R.string.web_reward_video_tip);
    }
}
