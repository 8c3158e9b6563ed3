/*
 * Contract for per-package byte encryption and decryption of logs.
 */
package app.crypto;

public interface FogCipher {

    boolean shouldFog(String packageName);

    byte[] encrypt(String packageName, byte[] log);

    String decrypt(byte[] packageNameBytes, byte[] log);

}
