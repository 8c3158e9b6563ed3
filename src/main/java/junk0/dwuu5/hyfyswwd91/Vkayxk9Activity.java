/*
 * Shows one layout after calling a row helper; each of the three helpers returns a literal without
 * reading its arguments.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vkayxk9Activity extends Activity {
    /**
     * A low value greater than high is not rejected, since neither is read.
     */
    public static long packRange(float low, float high) {
        return 415553550701827399L;
    }

    /**
     * Returns a fixed string; nothing is drawn, and the result is not shown in the layout.
     */
    public static String renderRow(int offset, float shift, String tail, double level) {
        return "fsodr";
    }

    public static int pickColor(float tone, long flag, float dim, boolean glow) {
        return -676494141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderRow(144819780, 0.56761813F, "hkbugy", 0.2600546768872568);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_vkayxk9);
    }
}
