/*
 * Keeps its parent's page choice and only makes every page's charging_pile_v2 argument true.
 */
package app.charging2;

/**
 * The native charging-pile tabs in their second look (names ending in _v2).
 */
public class ChargingPileV2Module extends ChargingPileListModule {

    @Override
    public boolean isV2() {
        return true;
    }
}
