/*
 * Pulls the Throwable out of an ErrorHolder. A null holder throws NullPointerException.
 */
package app.error;

/**
 * @Description: Throwable 提取工具类
 */
public final class ThrowableUnwrapper {

    private ThrowableUnwrapper() {}

    // 从容器中取异常
    public static Throwable unwrap(ErrorHolder container) {
        return container.getThrowable();
    }
}
