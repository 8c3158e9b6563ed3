/*
 * Holds one habit. Icon resource, name and background colour text are fixed at construction, while
 * count, selected and finished can change and start at 0, false and false. The three mutable
 * fields are independent: setting one never changes another.
 */
package vch.qqf.common_library.review.habit;

/**
 * One habit of the tracker: its icon and colour, and for a list its state (picked, done on the
 * list's day, days recorded).
 */
public class Habit {
    private final int icon;
    private final String name;
    private final String bgColor;
    /**
     * The number of days the habit was recorded; only HabitAdapter's type 2 list sets it.
     */
    private int count;
    private boolean selected;
    private boolean finished;

    public Habit(int icon, String name, String bgColor) {
        this.icon = icon;
        this.name = name;
        this.bgColor = bgColor;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
