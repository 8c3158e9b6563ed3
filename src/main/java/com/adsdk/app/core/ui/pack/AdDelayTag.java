/*
 * A plain mutable holder meant for a view tag. Its delay starts at 0.
 */
package com.adsdk.app.core.ui.pack;

/**
 * Tag of a pop's ad container: the delay the ad is shown after.
 */
public class AdDelayTag {
    public int delay;
}
