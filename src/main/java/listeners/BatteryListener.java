/*
 * Signals, with no data, that a cooling or power-saving run ended.
 */
package listeners;

/**
 * End of a cooling / power-saving run.
 */
public interface BatteryListener {
    void done();
}
