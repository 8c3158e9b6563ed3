// Stand-in for an obfuscated vivo ad SDK model class ("a"); the app only names its nested type a.b, the
// data source passed with ad events and click callbacks.
package com.vivo.mobilead.model;

public class a {
    public static class b {
    }
}
