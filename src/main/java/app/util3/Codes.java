/*
 * Four consecutive int constants, 1000 through 1003, and nothing else.
 */
package app.util3;

public class Codes {
    public static final int codeZero = 1000;
    public static final int codeOne = 1001;
    public static final int codeTwo = 1002;
    public static final int codeThree = 1003;
}
