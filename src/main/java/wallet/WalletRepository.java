/*
 * Gets the coin balance by posting to the withdraw-list endpoint with dv=2. It takes only the
 * UserInfo that the response callback hands to onExtResponse and wraps it in a BaseResponse. That
 * wrapper is posted into one LiveData held by the single instance, so every caller observes the
 * same stream.
 */
package wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.base.http.HttpRequest;
import app.reward.model.BaseResponse;
import app.reward.model.UserInfo;
import common.ApiConfig;

/**
 * The user's wallet: the coin balance, as the user info (ext) that the server sends with the
 * withdraw list. Each getCoinData asks the server again; observers get the new balance.
 */
public class WalletRepository {

    private static final WalletRepository INSTANCE = new WalletRepository();

    /**
     * One holder for all callers; it keeps the last posted response until the next request
     * replaces it.
     */
    private final MutableLiveData<BaseResponse> coinData = new MutableLiveData<>();

    public static WalletRepository getInstance() {
        return INSTANCE;
    }

    private WalletRepository() {
    }

    public LiveData<BaseResponse> getCoinData() {
        HttpRequest.postTo(ApiConfig.getWithdrawUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserInfo userInfo) {
                        super.onExtResponse(userInfo);
                        // Only ext is filled; every other field of this BaseResponse keeps its
                        // default.
                        BaseResponse response = new BaseResponse();
                        response.ext = userInfo;
                        // postValue can be called from any thread and delivers on the main thread;
                        // values posted close together may reach observers as only the latest.
                        coinData.postValue(response);
                    }
                });
        // Returned before the request finishes, so observers first see the previous value, or
        // none, until the answer is posted.
        return coinData;
    }
}
