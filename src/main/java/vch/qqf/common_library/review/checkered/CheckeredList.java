/*
 * Holds one entry (a title, a list of strings and a selected flag) and persists lists of entries
 * as JSON, keyed by type, in the default MMKV store. getAllData seeds a type with one selected
 * default entry the first time it is asked for, then decodes whatever is stored. saveData
 * overwrites the whole list for a type. Each new entry gets a random UUID as its id. Callers reuse
 * an old id through setId so that an edited entry replaces the original instead of being added.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {
    private String id;
    /**
     * These keys are also what the screens pass to each other as the "data_type" extra.
     */
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * For a type that matches no case, the default entry has no title or list, but it is still
     * flagged selected and still stored.
     */
    public static List<CheckeredList> getAllData(String type) {
        CheckeredList checkeredList = new CheckeredList();
        checkeredList.setSelected(true);
        // Default entry stored when nothing has been saved for this type yet
        switch (type) {
            case KEY_DATA:
                checkeredList.setTitle("周末做什么？");
                checkeredList.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                checkeredList.setTitle("今天中午吃什么");
                checkeredList.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_RABBIT_DATA:
                checkeredList.setTitle("抽取今日兔年吉祥语");
                checkeredList.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
        }

        final MMKV mmkv = MMKV.defaultMMKV();
        // Seeding happens only when the key is absent, so a saved list, including an edited one,
        // is never replaced by the defaults.
        if (!mmkv.contains(type)) {
            mmkv.encode(type, QfqStringUtil.toJson(Collections.singletonList(checkeredList)));
        }
        final List<CheckeredList> result = (List<CheckeredList>) QfqStringUtil.fromJson(mmkv.decodeString(type), new TypeToken<List<CheckeredList>>() {
        }.getType());
        final List<CheckeredList> checkeredLists = new ArrayList<>();
        // When the decoded value is null, the in-memory default is returned without being written
        // again.
        if (result == null) {
            checkeredLists.add(checkeredList);
        } else {
            checkeredLists.addAll(result);
        }
        return checkeredLists;
    }

    public static void saveData(String type, List<CheckeredList> dataList) {
        final MMKV mmkv = MMKV.defaultMMKV();
        // Replaces the earlier JSON for this type entirely, so the caller must pass the full list.
        mmkv.encode(type, QfqStringUtil.toJson(dataList));
    }

    public String getId() {
        return this.id;
    }

    public List<String> getList() {
        return this.list;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
