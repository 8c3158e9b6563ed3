package app.error;

/**
 * @Description: 错误持有接口，定义异常传递能力
 */
public abstract class ErrorHolder {

    // 获取底层异常（由子类实现）
    public abstract Throwable getThrowable();
}
