package app.reward.model;

/**
 * response
 *
 * @param <T> 数据类型
 */
public class BaseResponse<T> {
    /**
     * 用户信息等
     */
    public UserInfo ext;
    /**
     * 数据
     */
    public T model;
    /**
     * 提示信息
     */
    public String msg;
    /**
     * 结果编码
     */
    public int status;
}
