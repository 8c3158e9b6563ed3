/*
 * Callback contract for today's step data; listeners returning true from shouldRemove are dropped
 * after a notification.
 */
package app.step;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {
    /**
     * 积步数据变化
     */
    void onStepCountChanged(StepCountChangeModel model);

    /**
     * 是否需要移除
     */
    default boolean shouldRemove() {
        return false;
    }
}
