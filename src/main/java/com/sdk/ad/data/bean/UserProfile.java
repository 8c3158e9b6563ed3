/*
 * Serializable user profile holding an id, a new-member flag, a coin count and a registration
 * time, each set and read through plain accessors.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable{
    /** 用户ID */
    private String id;

    /** 是否是新用户 */
    private boolean isNewMember;

    /** 金币数量 */
    private int coin;

    /** 注册时间 */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it also changes this
     * profile's registration time.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * Any int is accepted, negatives included.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        computeProfileScore(false,"vuirqrql",-4405545959982252999L,-1800833572);
    }

    public void setId(String id) {
        this.id = id;
        buildProfileTag("ftwcoymby",true,true);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        isProfileValid("jngs");
    }

    public void setRegistTime(Date registTime) {
        // Keeps the caller's Date reference as given, null allowed. Later changes to that Date
        // object show through getRegistTime.
        this.registTime = registTime;
        computeProfileScore(false,"khmgwkmnh",3799776523633846690L,-567032593);
    }

    public static float computeProfileScore(boolean z,String s,long l,int i) {
        return 0.77802294F;
    }

    public static boolean isProfileValid(String s) {
        return false;
    }

    public static double computeProfileRatio(String s) {
        return 0.5649578499494632;
    }

    public static String buildProfileTag(String s,boolean z,boolean z1) {
        return "rdjqbprs";
    }
}
