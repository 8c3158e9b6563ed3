/*
 * A single-method callback that hands back an int code with a string value.
 */
package app.util3;

// 异步调用
public interface Callback2 {
    void onResult(int code, String value);
}
