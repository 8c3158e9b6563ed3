// Stand-in for an obfuscated vivo ad SDK model class ("d0", the story-ad info of a material): h() is the
// story content the app requires before it builds a story view.
package com.vivo.ad.model;

public class d0 {
    private final String content;

    public d0(String content) {
        this.content = content;
    }

    public String h() {
        return content;
    }
}
