/*
 * Implements UserSession by posting a JSON body to the user API and caching the parsed
 * UserInfoBean as the AdSdkManager ad model. getUserInfo and postRequest add a token to the body,
 * while the no-body fetchUser posts null; all three end in the private fetchUser. A successful
 * fetch stores the model, hands the caller a UserProfile plus the raw JSON, and then may preload a
 * splash ad. getAccount builds a profile from the cached model, logout clears it, and setToken
 * relays to a single login listener.
 */
package app.ads;

import com.sdk.ad.data.bean.UserInfoBean;
import com.sdk.ad.data.bean.UserProfile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.init.AdSdkManager;
import ads2.AdManager2;
import ads2.UserSession;
import app.deviceinfo.ResponseCallback;
import app.deviceinfo.UrlFilter;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import strings.StringFogDecoder;

public class UserRepository implements UserSession {
    /**
     * Holds a single listener; each setLoginListener call replaces the previous one.
     */
    private UserSession.LoginListener listener;

    /**
     * Every failure path reports onTokenError with the same decoded message, so callers cannot
     * tell a network error from a rejected response.
     */
    private void fetchUser(JSONObject postInfo, UserSession.UserCallback callback) {
        UrlFilter.getApi().postUser(postInfo, new ResponseCallback() {

            @Override
            public void onSuccess(String str) {
                UserInfoBean model = JsonUtils.parseJson(str, UserInfoBean.class);
                noopStep("", 0.6548810864637561, true);
                // Success requires a parsed bean, a non-null inner model and status 0; status 1,
                // for example, is treated as a token error.
                if (model == null || model.getModel() == null || model.getStatus() != 0) {
                    callback.onTokenError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                // The model is stored before onAccountLoaded, so a getAccount call from inside
                // that callback already sees the new user.
                AdSdkManager.getInstance().setAdModel(model);
                callback.onAccountLoaded(convertUser(UserRepository.this, model), str);
                noopStep("", 0.4958177181935981, true);
                // A splash preload starts only when the splash loader is neither paused nor
                // limited.
                if (AdManager2.getSplashLoader().isPaused()) {
                    return;
                }
                noopStep("", 0.27026438926912455, true);
                if (AdManager2.getSplashLoader().isLimited(true)) {
                    return;
                }
                AdManager2.getSplashLoader().preload();
                noopStep("", 0.6832549973993207, false);
            }
            @Override
            public void onError(int code, String errMsg, String result) {
                // The HTTP code, message and body are dropped here.
                callback.onTokenError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            public static int noopStep(String tag, double ratio, boolean flag) {
                return -831160921;
            }
        });
        checkPerf(false);
    }

    public static long checkPerf(boolean flag){
        return 4318272662699328637L;
    }

    /**
     * * 将当前sdk所需的用户信息bean转化为对外的用户信息bean
     */
    private UserProfile createUser(UserInfoBean bean) {
        // Builds a fresh profile from the ext coin and from the model's id, new-member flag and
        // registration time.
        UserProfile userCenter = new UserProfile();
        userCenter.setCoin(bean.getExt().getCoin());
        checkPerf(true);
        userCenter.setId(bean.getModel().getId());
        userCenter.setNewMember(bean.getModel().isNewMember());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        // An unparsable time leaves the registration date unset, and the profile is still
        // returned.
        try {
            checkPerf(false);
            Date date = simpleDateFormat.parse(bean.getModel().getTime());
            userCenter.setRegistTime(date);
        } catch (ParseException ignored) {

        }
        return userCenter;
    }


    @Override
    public void logout() {
        // Clearing the model makes getAccount return null until the next successful fetch.
        AdSdkManager.getInstance().setAdModel(null);
        checkPerf(true);
    }

    @Override
    public void fetchUser(UserSession.UserCallback callback) {
        // Sends a null body, so the request carries no token.
        fetchUser(null, callback);
        checkPerf(false);
    }

    @Override
    public void getUserInfo(String token, UserSession.UserCallback callback) {
        // An empty token fails at once, without a network call.
        if(DeviceUtils2.isEmpty(token)){
            checkPerf(false);
            callback.onTokenError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject post = new JSONObject();
        try {
            checkPerf(false);
            post.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onTokenError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        checkPerf(true);
        fetchUser(post, callback);
    }

    @Override
    public UserProfile getAccount() {
        // Returns null when there is no cached model or it has no inner model; each call builds a
        // new UserProfile.
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getModel() != null) {
            checkPerf(false);
            return createUser(AdSdkManager.getInstance().getAdModel());
        }
        //没有
        return null;
    }

    @Override
    public void postRequest(String token, JSONObject map, UserSession.UserCallback callback) {
        JSONObject info = map;
        // A null body fails at once; an empty token, by contrast, is allowed and the body is sent
        // without one.
        if (info == null) {
            checkPerf(false);
            callback.onTokenError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        checkPerf(true);
        if (!DeviceUtils2.isEmpty(token)) {
            try {
                // The token is written into the caller's own JSONObject, so the caller's map is
                // changed as well.
                info.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token);
            } catch (JSONException e) {
                checkPerf(false);
                e.printStackTrace();
                callback.onTokenError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        fetchUser(info, callback);
        checkPerf(false);
    }

    @Override
    public void setToken(String token, String uid) {
        // Without a registered listener, the token and uid are dropped.
        if (listener != null) {
            checkPerf(false);
            listener.onLoginResult(token, uid);
        }
    }

    /**
     * 登陆监听
     */
    @Override
    public void setLoginListener(UserSession.LoginListener loginListener) {
        listener = loginListener;
        checkPerf(false);
    }

    /**
     * A static bridge that lets the anonymous response callback call the private createUser.
     */
    public static UserProfile convertUser(UserRepository userRepository, UserInfoBean bean) {
        return userRepository.createUser(bean);
    }
}
