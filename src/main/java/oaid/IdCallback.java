/*
 * Callback pair for one OAID read: the value on success, the exception otherwise.
 */
package oaid;

/**
 * Receives the OAID, or the error that kept it from being read.
 */
public interface IdCallback {
    void onOaid(String oaid);

    void onError(Exception error);
}
