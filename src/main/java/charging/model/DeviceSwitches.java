/*
 * Three public flags, all false until they are set. The class has no logic.
 */
package charging.model;

/**
 * Which power-hungry switches are on, as the battery page reads them: Wi-Fi, automatic brightness
 * and GPS.
 */
public class DeviceSwitches {
    public boolean wifi;
    public boolean brightness;
    public boolean gps;
}
