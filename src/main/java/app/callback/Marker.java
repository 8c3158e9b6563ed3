package app.callback;

/**
 * @Description: 标记接口（零行为）
 */
public interface Marker {
}
