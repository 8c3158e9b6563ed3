/*
 * Mutable snapshot that only SessionManager, in the same package, can write, through update and
 * setBatteryCoefficient. Readers get the same instance every time, so its values change under
 * them.
 */
package session;

/**
 * The power state as the last battery broadcast gave it, and how fast the battery drains while unplugged.
 */
public class SessionInfo {
    private int level;
    private boolean charging;
    private int plugged;
    private int status;
    private int health;
    /**
     * Degrees Celsius. SessionManager divides the broadcast's tenths-of-a-degree value by 10, so
     * 312 becomes 31.2.
     */
    private double temperature;
    private int voltage;
    private String technology;
    /**
     * update does not reset it, so the last measured rate survives periods of charging.
     */
    private double batteryCoefficient;

    void update(int level, boolean charging, int plugged, int status, int health, double temperature, int voltage,
                String technology) {
        this.level = level;
        this.charging = charging;
        this.plugged = plugged;
        this.status = status;
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.technology = technology;
    }

    void setBatteryCoefficient(double batteryCoefficient) {
        this.batteryCoefficient = batteryCoefficient;
    }

    /** Battery percent used per hour while unplugged, 0 until it has been measured. */
    public double getBatteryCoefficient() {
        return batteryCoefficient;
    }
}
