/*
 * Receives login outcomes: a coded result with a first-time flag, a failure reason, a cancel, and
 * a finish signal.
 */
package app.callback;

import com.vivo.mobilead.model.a;

/**
 * @Description: 回调接口
 */
public interface LoginCallback {
    void notifyResult(int code, boolean first, a.b result);

    void onFailure(String reason);

    void onCancel();

    void onFinish();
}
