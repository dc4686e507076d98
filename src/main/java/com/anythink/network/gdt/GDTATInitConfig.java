/*
 * Builds a GDT init config. The constructor sets the inherited initMediation to a manager from
 * AdSdkBridge2, decodes a key from the six-entry keyTable, and puts the given value into the
 * inherited paramMap under that key. It steps through string-named states mapped to cases by
 * GdtReflectionHelper.stateHash. The static helpers return the map and the table only when their
 * guard checks pass, and null otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    /**
     * Input to AdSdkBridge2.decodeString in the constructor, read from offset 0 across all six
     * entries.
     */
    private static final short[] keyTable = new short[]{665, 648, 648, 679, 657, 668};

    public GDTATInitConfig(String value) {
        GDTATInitManager manager = null;
        String key = null;
        short[] keys = null;
        Map params = null;

        // State machine: sets the init manager, then stores the value in the param map under the decoded key.
        String state = "\u06e0\u06e6\u06e4";

        // Each matched case assigns the next state and continues. The loop ends only through the
        // returning case, and any unmatched hash falls through to the putValue step below.
        while (true) {
            switch (GdtReflectionHelper.stateHash(state)) {
                case 1747774:
                    return;
                case 1747870:
                    params = getParamMap(this);
                    state = "\u06e7\u06e8\u06e8";
                    continue;
                case 1749575:
                    initMediation = manager;
                    state = "\u06e0\u06e3\u06e1";
                    continue;
                case 1751748:
                    // Offset 0 and length 6 span the whole keyTable; if getKeyTable returned null,
                    // keys is still null here.
                    key = AdSdkBridge2.decodeString(keys, 0, 6, 760);
                    state = "\u06e1\u06e7\u06e0";
                    continue;
                case 1754663:
                    keys = getKeyTable();
                    state = "\u06e4\u06e7\u06e7";
                    continue;
                case 1755499:
                    manager = AdSdkBridge2.getGdtInitManager();
                    state = "\u06e2\u06df\u06e4";
                    continue;
                default:
                    break;
            }
            // Reached for any unmatched state hash, so params and key must already have been set
            // by earlier states for the value to land in paramMap.
            PangleAdBridge.putValue(params, key, value);
            state = "\u06e8\u06e4\u06e7";
        }
    }

    // Returns the param map only while the guard value is positive.
    public static Map getParamMap(Object o) {
        int flag = PangleAdBridge.guardValue();
        // 1616 ^ 1633 gives 49, which tests the flag; a positive flag sets 1709, and 1709 ^ 1633
        // gives 204, which returns paramMap.
        int s = 1616;
        while (true) {
            s ^= 1633;
            switch (s) {
                case 14: {
                    return null;
                }
                case 204: {
                    return ((ATInitConfig) o).paramMap;
                }
                case 49: {
                    if (flag > 0) {
                        s = 1709;
                        break;
                    }
                    return null;
                }
                case 239: {
                    return null;
                }
                default:
                    break;
            }
        }
    }

    // Returns the table only while the guard value is negative.
    public static short[] getKeyTable() {
        int flag = DirectlyHelper.guardValue();
        // Same 49-then-204 path as getParamMap, differing only in the sign of the guard test, so a
        // zero guard also yields null.
        int s = 1616;
        while (true) {
            s ^= 1633;
            switch (s) {
                case 14: {
                    return null;
                }
                case 204: {
                    return GDTATInitConfig.keyTable;
                }
                case 49: {
                    if (flag < 0) {
                        s = 1709;
                        break;
                    }
                    return null;
                }
                case 239: {
                    return null;
                }
                default:
                    break;
            }
        }
    }
}
