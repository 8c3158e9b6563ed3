// Stand-in for the Tencent LiteAV player SDK's constants: the render mode the app sets.
package com.tencent.rtmp;

public class TXLiveConstants {
    /** Fill the view with the picture (the mode the app's players use, 0). */
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
}
