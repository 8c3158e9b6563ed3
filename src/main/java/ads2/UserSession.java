/*
 * Defines the user account module that AdManager2.getUserSession hands out. fetchUser and
 * getUserInfo deliver a profile and its JSON through UserCallback, or a token error. getAccount
 * returns a UserProfile directly, and postRequest sends a JSON body to a path. setLoginListener
 * registers a LoginListener that receives a result code and JSON, while logout and setToken change
 * the session.
 */
package ads2;

import com.sdk.ad.data.bean.UserProfile;

import org.json.JSONObject;

public interface UserSession {

    void logout();

    void fetchUser(UserCallback callback);

    void getUserInfo(String token, UserCallback callback);

    UserProfile getAccount();

    void postRequest(String path, JSONObject body, UserCallback callback);

    void setToken(String token, String value);

    void setLoginListener(LoginListener listener);

    /**
     * These static helpers, like those in the nested interfaces, ignore their arguments and return
     * fixed values.
     */
    static float weightOf(int a, double b, float c) {
        return 0.7369633F;
    }

    static double ratioOf(double a) {
        return 0.08330908157887962;
    }

    static void noop() {
    }

    static boolean checkToken(int a, boolean b, float c, String d) {
        return true;
    }

    static long seedOf(boolean signature) {
        return 6065183169447308775L;
    }

    interface UserCallback {
        void onAccountLoaded(UserProfile profile, String json);

        void onTokenError(String error);

        static float weightOf(double a) {
            return 0.28118664F;
        }

        static double codeOf(float a, String b, int c, String d) {
            return 0.3787194918229271;
        }
    }

    interface LoginListener {
        void onLoginResult(String resultCode, String json);

        static boolean tokenOf(int a, String b) {
            return true;
        }
    }
}
