/*
 * Serializable reward progress: a finished flag, an index, and per-step award flags with display
 * coin amounts.
 */
package app.charge.reward.model;

import java.io.Serializable;
import java.util.List;

public class RewardProgressInfo implements Serializable {
    public boolean isFinished;
    public int index;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public boolean isAward;
        public int showCoin;
    }
}
