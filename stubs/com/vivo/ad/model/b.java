// Stand-in for an obfuscated vivo ad SDK model class ("b", an ad material) with only the members the app
// calls: G() the material mode, c() the render info (H() == 1 for a custom-rendered material), Z() the story
// info, B() the style info (field c: the alternative layout of modes 44 and 45).
package com.vivo.ad.model;

public class b {
    private final int materialMode;
    private final RenderInfo renderInfo;
    private final d0 storyInfo;
    private final StyleInfo styleInfo;

    public b(int materialMode, RenderInfo renderInfo, d0 storyInfo, StyleInfo styleInfo) {
        this.materialMode = materialMode;
        this.renderInfo = renderInfo;
        this.storyInfo = storyInfo;
        this.styleInfo = styleInfo;
    }

    public int G() {
        return materialMode;
    }

    public RenderInfo c() {
        return renderInfo;
    }

    public d0 Z() {
        return storyInfo;
    }

    public StyleInfo B() {
        return styleInfo;
    }

    public static class RenderInfo {
        private final int renderType;

        public RenderInfo(int renderType) {
            this.renderType = renderType;
        }

        public int H() {
            return renderType;
        }
    }

    public static class StyleInfo {
        public final boolean c;

        public StyleInfo(boolean c) {
            this.c = c;
        }
    }
}
