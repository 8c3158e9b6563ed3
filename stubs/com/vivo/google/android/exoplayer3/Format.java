// Stand-in for the vivo ad SDK's repackaged ExoPlayer Format: the media format handed to the app's video
// event listeners (they read nothing from it).
package com.vivo.google.android.exoplayer3;

public final class Format {
}
