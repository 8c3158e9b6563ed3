// Stand-in for the AnyThink ad SDK's ATNetworkConfirmInfo: what a download-confirm callback carries (the
// stand-in never asks for a download confirmation).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
    ATNetworkConfirmInfo() {
    }
}
