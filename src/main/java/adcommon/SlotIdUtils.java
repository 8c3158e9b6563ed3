/*
 * Parses a slot id string as a long after trimming whitespace, so " 12 " gives 12 and "-5" gives
 * -5. Null, "abc", "12a" or an out-of-range value gives 0.
 */
package adcommon;

/**
 * A network slot id as the networks take it: the number in the mediation's slot id string, 0 when the string
 * holds none.
 */
public class SlotIdUtils {

    public static long parseSlotId(String slotId) {
        if (slotId == null) {
            return 0L;
        }
        try {
            return Long.parseLong(slotId.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
