/*
 * Maps each period that app usage can be sorted by to an integer code from 0 to 4. getSortEnum
 * turns a code back into a constant, and sortValueName gives the display label for the code the
 * constant holds.
 */
package vch.qqf.common_wifi.constant;

/**
 * 应用使用情况的排序<br>
 */
public enum AppUsageSortConstant {

    /**
     *今天
     */
    TODAY(0),

    /**
     * 昨天
     */
    YESTERDAY(1),
    /**
     * 本周
     */
    THIS_WEEK(2),

    /**
     * 本月
     */
    MONTH(3),

    /**
     * 今年
     */
    THIS_YEAR(4);


    //排序
    public int sort;

    /**
     * 有参的构造方法
     *
     * @param sort 排序值
     */
    AppUsageSortConstant(int sort) {
        // The code is stored in a public, non-final field, so sortValue and sortValueName return
        // whatever the field holds when they are called.
        this.sort = sort;
    }

    /***
     * 通过枚举值生成对应的枚举实体
     * @param value 枚举值
     * @return 对应的枚举实体，未知值返回 TODAY
     */
    public static AppUsageSortConstant getSortEnum(int value) {
        // A code outside 0 to 4, such as -1 or 7, falls back to TODAY, so this never returns null.
        switch (value) {
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }


    /**
     * 排序 枚举值
     *
     * @return 枚举值
     */
    public int sortValue() {
        return sort;
    }

    /**
     * 排序名称
     *
     * @return 名称
     */
    public String sortValueName() {
        String value = "";
        // Switches on the stored code, not on the constant; a code outside 0 to 4 reaches default
        // and returns an empty string.
        switch (this.sort) {
            case 0:
                value = "今日";
                break;

            case 1:
                value = "昨天";
                break;

            case 2:
                value = "本周";
                break;

            case 3:
                value = "本月";
                break;

            case 4:
                value = "今年";
                break;

            default:
                break;
        }
        return value;
    }




}
