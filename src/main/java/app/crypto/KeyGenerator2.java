package app.crypto;

/**
 * 密钥生成器
 */
public interface KeyGenerator2 {

    /**
     * 生成密钥字节数组
     *
     * @param plainText 明文
     * @return 密钥字节数组
     */
    byte[] generate(String plainText);

}
