/*
 * A single mutable global switch, on by default, visible to every caller.
 */
package flags;

/**
 * App-wide switches. rewardEnabled: the main screen may offer the double reward.
 */
public class AppFlags {
    public static Boolean rewardEnabled = Boolean.TRUE;
}
