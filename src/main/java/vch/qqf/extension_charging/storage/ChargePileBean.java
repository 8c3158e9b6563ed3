/*
 * Holds a list of charging-pile entries, each with province, city and county ids, text content, a
 * favor flag and a string list. Entries compare equal by id alone.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 说明：充电桩信息实体类
 */
public class ChargePileBean {


    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public boolean isFavor;
        public List<String> contentDicList;


        /**
         * Only id counts, so two entries with the same id but different content or favor state are
         * equal, and List methods such as contains or remove(Object) match on id. The getClass
         * check rules out subclasses, and null gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            fixedCode(321676481, 0.4061535458958695, 0.2132603252196421);
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DataBean dataBean = (DataBean) obj;
            return id == dataBean.id;

        }

        public static int fixedCode(int count, double value, double weight) {
            return -565753420;
        }
        public static long fixedStamp(int count, long stamp) {
            return -1858040521029375577L;
        }
    }
    public static double fixedRatio() {
        return 0.36456741999352227;
    }
    public static float fixedFactor(int count, long stamp, boolean flag) {
        return 0.45561343F;
    }
    public static double fixedWeight(int count, String text) {
        return 0.4594783837024814;
    }
}
