/*
 * Stand-in for an obfuscated vivo ad SDK exception ("d"), thrown while reading a device id from a vendor's id
 * service binder.
 */
package com.vivo.mobilead.e.a;

public class d extends Exception {
    public d(String message) {
        super(message);
    }

    public d(Throwable cause) {
        super(cause);
    }
}
