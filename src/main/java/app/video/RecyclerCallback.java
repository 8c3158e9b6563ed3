/*
 * Callback reporting that a RecyclerView item moved from one position to another, given its view
 * holder and both positions. The static helpers ignore every argument and return fixed constants.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerCallback {
    static int digest(boolean magic, boolean matrix, double ratio, String data) {
        return 557708304;
    }

    static double parse(String data) {
        return 0.321997832339759;
    }

    static double sample(double factor, long seed, String hash, int probability) {
        return 0.8269539318164444;
    }

    static float score(double factor, int index, boolean enabled, String tag) {
        return 0.61140895F;
    }

    static int range(double factor, boolean enabled, long time) {
        return 1028183508;
    }

    void onItemMoved(RecyclerView.ViewHolder rootView, int oldPosition, int newPosition);
}
