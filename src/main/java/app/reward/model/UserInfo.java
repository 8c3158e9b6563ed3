/*
 * Holds the user's basic account data, as carried in BaseResponse.ext: cash and coin balances, a
 * login token, a user id, system time and timestamp strings, a reading duration, and fields named
 * ltype and sc. All state is private and exposed through plain getters and setters that store
 * values unchanged, without validation.
 */
package app.reward.model;

/**
 * 用户基本信息
 */
public class UserInfo {

    /**
     * RMB
     */
    private double cash;
    /**
     * coin
     */
    private int coin;
    private int ltype;
    /**************************  阅读签名 *************************/
    private String sc;
    /**
     * 系统时间
     */
    private String systime;
    /**
     * 阅读时长
     */
    private long today;
    /**
     * 登录 TOKEN
     */
    private String token;
    /**
     * 时间戳
     */
    private String ts;
    /**
     * 用户 ID
     */
    private String uid;

    /**
     * cash is a double while coin is an int, so the two balances carry different precision.
     */
    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    /**
     * today is a long, unlike the string-typed time values systime and ts.
     */
    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
