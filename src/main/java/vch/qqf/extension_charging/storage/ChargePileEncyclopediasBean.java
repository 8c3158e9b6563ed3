/*
 * Holds a list of entries, each with an id, a question and content text. The static helpers return
 * fixed constants.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;

    public static int fixedCount(int count, String text) {
        return -1740459275;
    }

    public static class ListBean {

    public int id;
    public String question;
    public String content;

    public static int fixedIndex(float ratio, int count) {
        return -627793306;
    }
    }
}
