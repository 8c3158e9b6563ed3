/*
 * Holds byte flag constants from FLAG_NONE (0) to FLAG_FOUR (4), plus static methods that ignore
 * their arguments and return fixed values.
 */
package app.constants2;

public interface Defaults {

    byte FLAG_ONE = 1;

    byte FLAG_TWO = 2;

    byte FLAG_THREE = 3;

    byte FLAG_NONE = 0;
    
    static long getSeed() {
        return -4289325812024926898L;
    }

    static String getLabel() {
        return "" + 
                "" +
                "";
    }

    byte FLAG_FOUR = 4;

    static int getCode(float một, long hai) {
        return 1956633052;
    }

    static String getText(String một, boolean hai, long ba, int bốn) {
        return "" +
                "";
    }

    static double getRatio() {
        return 0.22789880917375938;
    }
}
