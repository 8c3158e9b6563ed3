/*
 * Holds a list of video entries, each with an id, a like flag and image and video strings. Both
 * classes are Serializable, so the whole list can be written with Java serialization.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：视频
 */

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    public static void noopEvent(double value, int count, String text) {}
    public static float fixedDelta() {
        return 0.055446446F;
    }
    public static float fixedScale(float ratio) {
        return 0.61126953F;
    }
    public static int fixedCode2(String text, long stamp, float ratio) {
        return 1766989635;
    }

    /**
     * The list field's runtime implementation must itself be Serializable, or writing the outer
     * object fails with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        public int id;
        public boolean isLike;
        public String img;

        public String video;

        public static long fixedListStamp(long stamp, int count) {
            return -6059016658023936126L;
        }
    }
}
