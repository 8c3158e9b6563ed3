/*
 * Lets callers read and replace an integer click area.
 */
package ui.listener;

/**
 * 点击区域提供者接口
 */
public interface ClickAreaProvider {

    int getClickArea();

    void setClickArea(int area);
}
