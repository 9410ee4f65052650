/*
 * Holds a fixed duration in seconds and a mutable selected flag.
 */
package flc.ast.bean;

/**
 * One show-guess time limit, in seconds.
 */
public class SetTimeBean {

    private final int duration;
    /**
     * Starts false; SetTimeAdapter colours the row by it.
     */
    private boolean selected;

    public SetTimeBean(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
