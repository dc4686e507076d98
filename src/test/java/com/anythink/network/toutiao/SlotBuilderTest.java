/*
 * Builds an AdSlot with TTATCustomAdSlotBuilder from code id "887", a settings map and a local
 * map, and checks which values land on the slot. The keys are decoded from the builder's own
 * encoded string table, so the tests use the same keys the builder reads. One test passes a good
 * value under each of two keys. The other passes values of the wrong kind and expects each one to
 * be dropped without blocking the code id or a later good value.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.pangle.PangleAdBridge2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The rules by which the Pangle adapters' slot builder reads its settings: each setting stands on
 * its own, and a value of the wrong kind is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotBuilderTest {
    /**
     * Key whose value the tests compare with getOrientation.
     */
    private static final String ORIENTATION = PangleAdBridge2.decode(TTATCustomAdSlotBuilder.getEncodedStrings(), 16, 19, 3077);
    private static final String TEMPLATE = GdtSdkBridge.decode(TTATCustomAdSlotBuilder.getEncodedStrings(), 0, 16, 704);
    private static final String LOAD_TYPE = AdSdkBridge3.decode(TTATCustomAdSlotBuilder.getEncodedStrings(), 63, 15, 1184);

    /**
     * local may be null, as the second test passes it.
     */
    private static AdSlot build(Map<String, Object> settings, Map<String, Object> local) {
        return new TTATCustomAdSlotBuilder("887", settings, local).build();
    }

    @Test
    public void settingsReachTheSlot() {
        Map<String, Object> settings = new HashMap<>();
        // An Integer 2, expected back unchanged from getOrientation.
        settings.put(ORIENTATION, 2);
        Map<String, Object> local = new HashMap<>();
        // The enum value itself, not its name, is stored under the local key.
        local.put(LOAD_TYPE, TTAdLoadType.values()[0]);
        AdSlot slot = build(settings, local);
        assertEquals("887", slot.getCodeId());
        assertEquals(2, slot.getOrientation());
        assertEquals(TTAdLoadType.values()[0], slot.getAdLoadType());
    }

    @Test
    public void aBadValueSkipsOnlyItsOwnSetting() {
        Map<String, Object> settings = new HashMap<>();
        // With a string under the orientation key, the slot keeps orientation 0 and getAdLoadType
        // stays null; these are the values asserted below.
        settings.put(ORIENTATION, "not a number");
        settings.put(TEMPLATE, "{ not json");
        Map<String, Object> local = new HashMap<>();
        local.put(LOAD_TYPE, "not a load type");
        AdSlot slot = build(settings, local);
        assertEquals("887", slot.getCodeId());
        assertEquals(0, slot.getOrientation());
        assertNull(slot.getAdLoadType());

        // The unparsable template is still in the map here, so a valid orientation of 1 must reach
        // the slot despite it, and a null local map must not make the build fail.
        settings.put(ORIENTATION, 1);
        assertEquals(1, build(settings, null).getOrientation());
    }
}
