/*
 * Forwards click and show events from the Toutiao native express ad to the outer
 * TTATNativeExpressAd. The SDK calls onAdClicked and onAdShow, which run string-keyed dispatch
 * loops and reach the outer ad only through this class's static helpers. Each helper runs a small
 * integer state loop that does its one action, a cast-and-call or a field read, only when a flag
 * from another helper class passes a sign test; otherwise it does nothing or returns null. On show
 * the listener reports the impression and registers a weakly held express ad with the init
 * manager, on click it reports the click, and render callbacks do nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

/**
 * Interaction callback registered on the Toutiao native express ad.
 */
final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Keeps the outer ad so both SDK callbacks can reach it later through getOuterAd.
     */
    TTATNativeExpressAd$4(TTATNativeExpressAd ttatNativeExpressAd) {
        nativeAd = ttatNativeExpressAd;
    }

    /**
     * Set once by the constructor and read only through getOuterAd, which returns it only when its
     * flag test passes.
     */
    final TTATNativeExpressAd nativeAd;

    /**
     * Casts its three Object arguments to TTATInitManager, String and WeakReference and calls
     * register on the first, but only when AdApiHelper.readFlagC() returns zero or more; an
     * argument of another runtime type throws ClassCastException at the call.
     */
    public static void registerReference(Object obj/*TTATInitManager obj*/, Object obj1/*String obj1*/, Object obj2/*WeakReference obj2*/) {
        int iRun = AdApiHelper.readFlagC();
        // The state starts at 1616 and each pass XORs it with 1633: 1616 ^ 1633 = 49 runs the flag
        // test and sets 1709, then 1709 ^ 1633 = 204 runs the action, so a failed test ends the
        // loop after the first pass.
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    // With iRun = -1, active becomes false, the do-while exits before state 204
                    // and register is never called; with iRun = 0 the call goes ahead.
                    active = (iRun >= 0);
                    state = 1709;
                    break;
                }
                // Clearing active after the call ends the loop, so register runs at most once per
                // call.
                case 204: {
                    ((TTATInitManager) obj).register((String) obj1, ((WeakReference<TTNativeExpressAd>) obj2));
                    active = false;
                    break;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);
    }

    /**
     * Same two-pass gate as registerReference, but driven by AdSdkBridge3.readFlagA(); the
     * impression is reported only for a strictly positive flag.
     */
    public static void notifyImpression(Object obj/*a_2 obj*/) {
        int iRun = AdSdkBridge3.readFlagA();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    // With iRun = 0 this test fails and no impression is reported, unlike
                    // registerReference where zero passes.
                    active = (iRun > 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    ((a_2) obj).notifyAdImpression();
                    active = false;
                    break;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);
    }

    /**
     * Uses the same flag reader and test as notifyImpression, so a flag value that suppresses
     * impressions suppresses clicks as well.
     */
    public static void notifyClick(Object obj/*a_2 obj*/) {
        int iRun = AdSdkBridge3.readFlagA();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    active = (iRun > 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    ((a_2) obj).notifyAdClicked();
                    active = false;
                    break;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);
    }

    /**
     * Returns the encodedShorts0 array itself, not a copy, when AdxHelper.readFlagE() is zero or
     * negative; a positive flag ends the loop after the first pass. Because callers get the shared
     * array, writing into it changes what every later caller receives.
     */
    public static short[] getEncodedShorts() {
        int iRun = AdxHelper.readFlagE();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    active = (iRun <= 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    short[] obj = encodedShorts0;
                    return obj;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);

        // Reached only when the flag test fails, so callers must handle a null table.
        return null;
    }

    /**
     * Asks TTATNativeExpressAd.getPlacementKeyInternal() for the string only when
     * DirectlyListUtil.readFlagB() is positive; zero or a negative flag gives null.
     */
    public static String getPlacementKey() {
        int iRun = DirectlyListUtil.readFlagB();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    active = (iRun > 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    String obj = TTATNativeExpressAd.getPlacementKeyInternal();
                    return obj;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);

        return null;
    }

    /**
     * Reads the expressAd field of the given outer ad directly, but only when
     * DirectlyHelper.readFlagD() is negative.
     */
    public static TTNativeExpressAd getExpressAd(Object obj/*TTATNativeExpressAd obj*/) {
        int iRun = DirectlyHelper.readFlagD();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    // With iRun = 0 the test fails and the method returns null even when the field
                    // is set.
                    active = (iRun < 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    TTNativeExpressAd obj2 = ((TTATNativeExpressAd) obj).expressAd;
                    return obj2;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);

        return null;
    }

    /**
     * Delegates to CustomNativeAd.getShowId() only when GdtReflectionHelper.readFlagF() is
     * negative; any other flag gives null.
     */
    public static String getShowId(final Object obj/*CustomNativeAd obj*/) {
        int iRun = GdtReflectionHelper.readFlagF();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    active = (iRun < 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    String obj2 = ((CustomNativeAd) obj).getShowId();
                    return obj2;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);

        return null;
    }

    /**
     * Returns the stored outer ad using the same flag reader and positive test as getPlacementKey;
     * otherwise null.
     */
    public static TTATNativeExpressAd getOuterAd(Object obj/*TTATNativeExpressAd$4 obj*/) {
        int iRun = DirectlyListUtil.readFlagB();
        int state = 1616;
        boolean active;
        do {
            state ^= 1633;
            active = true;
            switch (state) {
                case 49: {
                    active = (iRun > 0);
                    state = 1709;
                    break;
                }
                case 204: {
                    TTATNativeExpressAd obj2 = ((TTATNativeExpressAd$4) obj).nativeAd;
                    return obj2;
                }
                case 14: {
                    active = false;
                    break;
                }
                case 239: {
                    int state2 = 1740;
                    do {
                        state2 ^= 1757;
                        active = true;
                        switch (state2) {
                            case 17: {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                active = false;
                                break;
                            }
                        }
                    } while (active);

                }
            }
        } while (active);

        return null;
    }

    /**
     * Callback when the ad is clicked.
     */
    @Override
    public final void onAdClicked(View view, int type) {
        // Loops until the branch that returns; each pass maps s through
        // GdtReflectionHelper.decodeCase and the branch taken sets the next s, so the order of
        // fetching the outer ad and reporting the click follows the values decodeCase yields.
        String s = "\u06e7\u06e6\u06e5";
        // Declared outside the loop because the fetching branch and the reporting branch run on
        // different passes and share it.
        Object obj = null/*TTATNativeExpressAd*/;
        do {
            switch (GdtReflectionHelper.decodeCase(s)) {
                case 1747749:
                    return;
                case 1754598: {
                    // getOuterAd gives null when readFlagB() is not positive, and that value is
                    // what notifyClick later receives.
                    obj = getOuterAd(this);
                    s = "\u06df\u06e4\u06e8";
                    break;
                }
                default: {
                    // notifyClick applies its own readFlagA gate, so the click is reported only
                    // when both flag tests pass.
                    notifyClick(obj);
                    s = "\u06e0\u06e2\u06e7";
                    break;
                }
            }
        } while (true);
    }

    /**
     * Callback when the ad impression is recorded; also registers the express ad with the init manager.
     */
    @Override
    public final void onAdShow(View view, int type) {
        // All locals live outside the loop because each branch stores a value that a later pass
        // reads.
        WeakReference<TTNativeExpressAd> reference = null;
        TTATNativeExpressAd nativeAd = null;
        TTATInitManager initManager = null;
        short[] bytes = null;
        String s = null;
        // Dispatches on decodeCase the same way onAdClicked does; only the branch for one decoded
        // value returns, so the loop ends there.
        String state = "\u06df\u06df\u06e3";
        TTNativeExpressAd expressAd = null;
        do {
            switch (GdtReflectionHelper.decodeCase(state)) {
                case 56510:
                    // The init manager from GdtSdkBridge becomes the first argument of
                    // registerReference.
                    initManager = GdtSdkBridge.getInitManager();
                    state = "\u06e4\u06e1\u06e2";
                    break;
                case 1746691:
                    // s is written by three branches, placement key, decoded table and show id, so
                    // the string registered is whichever of them ran last before the registration
                    // branch.
                    s = getPlacementKey();
                    state = "\u06e3\u06e8\u06e3";
                    break;
                case 1746749:
                    return;
                case 1746937:
                    // Decodes the table fetched by getEncodedShorts, with the fixed arguments 0,
                    // 10 and 1424, and the result replaces s.
                    s = DirectlyHelper.decodeString(bytes, 0, 10, 1424);
                    state = "\u06e6\u06e4";
                    break;
                case 1747718:
                    // registerReference applies its own readFlagC gate, so registration can be
                    // skipped even after every value is prepared.
                    registerReference(initManager, s, reference);
                    state = "\u06e7\u06e2\u06e7";
                    break;
                case 1750752:
                    // The outer ad is fetched in three separate branches, and each fetch repeats
                    // getOuterAd's flag test.
                    nativeAd = getOuterAd(this);
                    state = "\u06e6\u06e8\u06e2";
                    break;
                case 1750814:
                    bytes = getEncodedShorts();
                    state = "\u06df\u06e7\u06e1";
                    break;
                case 1751557:
                    nativeAd = getOuterAd(this);
                    state = "\u06e4\u06e4\u06e0";
                    break;
                case 1751648:
                    s = getShowId(nativeAd);
                    state = "\u06e3\u06e6\u06e3";
                    break;
                case 1753696:
                    // getExpressAd reads the field from whatever nativeAd holds at this pass, so
                    // it depends on an earlier getOuterAd branch.
                    expressAd = getExpressAd(nativeAd);
                    state = "\u06e5\u06e7";
                    break;
                case 1754407:
                    // notifyImpression casts nativeAd and applies the readFlagA gate before
                    // reporting.
                    notifyImpression(nativeAd);
                    state = "\u06df\u06e1\u06df";
                    break;
                case 1754476:
                    nativeAd = getOuterAd(this);
                    state = "\u06e7\u06e0\u06e0";
                    break;
                default:
                    // A WeakReference does not keep the express ad reachable, so registering it
                    // does not stop it being garbage collected.
                    reference = new WeakReference<>(expressAd);
                    state = "\u06e0\u06e1\u06e7";
                    break;
            }
        } while (true);
    }

    /**
     * Render failure is not forwarded; only clicks and shows reach the outer ad.
     */
    @Override
    public final void onRenderFail(View view, String s, int i) {
    }

    /**
     * Render success likewise does nothing.
     */
    @Override
    public final void onRenderSuccess(View view, float v, float v1) {
    }


    /**
     * Ten-entry table, read only through getEncodedShorts and then passed to
     * DirectlyHelper.decodeString in onAdShow.
     */
    private static final short[] encodedShorts0 = {1535, 1534, 1489, 1524, 1475, 1528, 1535, 1511, 1464, 1465};
}
