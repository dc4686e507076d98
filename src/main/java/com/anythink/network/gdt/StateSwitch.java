package com.anythink.network.gdt;

/**
 * State keys of a callback's switch loop.
 */
public final class StateSwitch {

    private StateSwitch() {
    }

    // The state key of the caller's switch loop: the hash of the state string.
    public static int stateOf(String state) {
        return GdtReflectionHelper.hashOf(state);
    }
}
