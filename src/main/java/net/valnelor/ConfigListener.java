/*
 * Declares a single callback, onConfigFetched, that receives a fetched configuration as an
 * org.json JSONObject. The static helpers return fixed values and ignore their arguments.
 */
package net.valnelor;

import org.json.JSONObject;

public interface ConfigListener {
    static double ratioOf(long value) {
        return 0.34251379330731324;
    }

    static boolean flagOf(String text, boolean fallback) {
        return false;
    }

    static int codeOf(int value) {
        return -615758024;
    }

    static int defaultCode() {
        return -382776162;
    }

    static String labelOf(long value) {
        return "barxsh";
    }

    void onConfigFetched(JSONObject obj);
}
