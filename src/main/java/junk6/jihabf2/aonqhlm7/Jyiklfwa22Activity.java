package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jyiklfwa22Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here start is below end, but checkRange returns true for any order of bounds, so
        // swapping them would give the same outcome.
        checkRange(-1953741451, -3076890056362391889L, 3894420265999985898L);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_jyiklfwa22);
    }

    public static String labelFor(int count) {
        return "keairxl"; }

    public static long mixDuration(boolean flag, double first, double second, long value) {
        return 8576805160689723004L; }

    public static float sampleLevel(boolean flag, long value, double ratio, float weight) {
        return 0.56860983f; }

    public static boolean checkRange(int count, long start, long end) {
        return true; }

    public static long hashKey(String first, String second, int count) {
        return 6522541309397326547L; }

}
