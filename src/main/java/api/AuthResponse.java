/*
 * Plain fields filled from the server reply; isValid checks loginState alone and ignores enabled,
 * token and the ids.
 */
package api;

/**
 * The signed-in account as the server answers it. loginState 1 means signed in.
 */
public class AuthResponse {
    public boolean enabled;
    public String openId;
    public int loginState;
    public String token;
    public String userId;

    public boolean isValid() {
        return loginState == 1;
    }
}
