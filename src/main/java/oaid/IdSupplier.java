/*
 * Contract for one OAID source: check isSupported first, then receive the id through IdCallback.
 */
package oaid;

/**
 * Reads the OAID (the advertising id of Chinese Android phones) from one phone maker's id service.
 */
public interface IdSupplier {
    boolean isSupported();

    void getOaid(IdCallback callback);
}
