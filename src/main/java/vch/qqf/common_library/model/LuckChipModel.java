/*
 * Groups a list of product chips, one chip chosen for display, and the big-gift flag.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {
    public static boolean isChipEligible(long rank, int ratio, int seed, float scale) {
        return false;
    }



    public ArrayList<LuckProductChip> chipList;

    public LuckProductChip showChip;
    public boolean isAwardBigGift; // 是否抽中大力气
}
