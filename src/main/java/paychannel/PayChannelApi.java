/*
 * Declares only the callback type; each result pairs a success flag with either the platform id or
 * an error message.
 */
package paychannel;

/**
 * Getting the platform id (WeChat app id, Alipay open id) that a payment channel needs.
 */
public interface PayChannelApi {

    /**
     * On success data is the platform id; otherwise it is the message telling why there is none.
     */
    interface PayChannelCallback {
        void onResult(boolean success, String data);
    }
}
