// Stand-in for the vivo ad SDK's Permission (ad model): one permission an advertised app asks for, as the
// app's permission list shows it.
package com.vivo.ad.model;

public class Permission {
    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
