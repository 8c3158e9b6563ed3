/*
 * Records an entry and then shows a fixed layout; recordEntry, noteValue and flushLog have empty
 * bodies, so nothing is stored or logged, and the other helpers return constants.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vyeeye4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the label nor the count is kept anywhere.
        recordEntry("kgdg", 552615667);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_vyeeye4);
    }
    public static void recordEntry(String entry, int count) { }
    public static boolean passesGate(double value, int level, long stamp) { return false; }
    public static void noteValue(String label, double value) { }
    public static String makeSummary(String title, long stamp, boolean verbose) { return "yvydu"; }
    public static void flushLog() { }
}
