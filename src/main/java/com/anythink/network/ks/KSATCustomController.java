package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * The app's privacy choices for the Kuaishou SDK. An app that wants to forbid a kind of device
 * data subclasses this, overrides the matching getter and hands the instance to
 * {@link KSATInitManager#setKSATCustomController}. The init manager copies the choices into the
 * SDK's config when it starts the SDK.
 */
public class KSATCustomController {

    /**
     * Whether the SDK may read the SIM card's ICCID.
     */
    public boolean getCanReadICCID() {
        return true;
    }

    /**
     * Whether the SDK may read the list of nearby Wi-Fi networks.
     */
    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    /**
     * Whether the SDK may read the device's MAC address.
     */
    public boolean getCanReadMacAddress() {
        return true;
    }

    /**
     * The SDK's own controller for these choices, handed to its config.
     */
    public KsCustomController getKsCustomeController() {
        return new KsCustomController() {
        };
    }
}
