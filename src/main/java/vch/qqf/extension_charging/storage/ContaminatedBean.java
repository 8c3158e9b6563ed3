/*
 * Groups a title, a count kept as a string and a list of integer shares. The constructor assigns
 * the list reference without copying it, so later changes to the caller's list show through here.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {

    public String title; //类型
    public String number; //数量
    public List<Integer> standardList; //类型数量占比

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        fixedBase();
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public static float fixedBase() {
        return 0.18084848F;
    }
}
