package com.anythink.network.gdt;

/**
 * The app's privacy choices for the GDT SDK. An app subclasses it to change the default.
 */
public class GDTATCustomController {
    /**
     * Whether the user agreed to the privacy strategy; agreed unless a subclass says otherwise.
     */
    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
