/*
 * Forwards events from a KsSplashScreenAd to the eye ad held in ad. A click reaches the splash
 * adapter's onClicked. A skip or the end of showing calls the eye ad listener's onAdDismiss with
 * true. A show error builds a text from decoded table entries, the message and the code, then
 * destroys the eye ad. Every step goes through a static helper that reads a seed from another
 * class and does its cast and call only when that seed passes a sign test, otherwise returning
 * null or nothing. In each helper, 1616 ^ 0x661 = 49 runs the test, a pass sets 1709 (giving 204,
 * the action) and a fail sets 1678 (giving 239, the exit).
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * KSATSplashEyeAd.show creates a new instance for each attempt that has a splash ad and hands it
 * to DirectlyListUtil.showSplashEye, so these callbacks belong to that one eye ad.
 */
final class KSATSplashEyeAd$1 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Seventeen entries, read only by onAdShowError: one decode takes 15 from index 0 and the
     * other takes 2 from index 15, so together they span indices 0 to 16 and the array must keep
     * at least 17 entries.
     */
    private static final short[] encodedData = {457, 456, 487, 450, 501, 462, 457, 465, 501, 466, 455, 468, 466, 412, 390, 1753, 1749};
    /**
     * The eye ad whose listener, adapter and destroy call the callbacks reach; set once in the
     * constructor and read back through getAd, which hands it out only when its own seed test
     * passes.
     */
    final KSATSplashEyeAd ad;

    KSATSplashEyeAd$1(KSATSplashEyeAd ad) {
        this.ad = ad;
    }

    /**
     * Each case of the loop below does one step and names its successor by a string whose hash,
     * from GdtReflectionHelper.getStringHash, selects the next case. The steps fetch the table,
     * decode its two segments, take AdSdkBridge3.getErrorPrefix, wrap and append text, the message
     * and the code into a StringBuilder, turn it back into text, fetch the eye ad, destroy it and
     * return. Changing a successor string changes which step runs next.
     */
    @Override
    public final void onAdShowError(int code, String message) {
        // These locals carry values from one loop pass to the next, so each must be set by an
        // earlier case before a later case reads it; builder, for one, stays null until the case
        // that wraps text in a StringBuilder has run.
        KSATSplashEyeAd eyeAd = null;
        String state = "\u06df\u06e0\u06e3";
        StringBuilder builder = null;
        short[] data = null;
        String text = null;

        // State machine driven by the hash of the state string; builds the error text and destroys the eye ad.
        while (true) {
            switch (GdtReflectionHelper.getStringHash(state)) {
                case 1746722:
                    text = AdSdkBridge3.getErrorPrefix();
                    state = "\u06e1\u06e6\u06e3";
                    continue;

                case 1747651:
                    builder = new StringBuilder(text);
                    state = "\u06e5\u06e6\u06e3";
                    continue;

                case 1748830:
                    // Whatever getEncodedData returns, including null when its seed test fails,
                    // becomes the data passed to both decode steps.
                    data = getEncodedData();
                    state = "\u06e5\u06e2\u06e5";
                    continue;

                case 1749640:
                    GdtSdkBridge.appendText(builder, text);
                    state = "\u06e3\u06e8\u06df";
                    continue;

                case 1749822:
                    // The eye ad comes through getAd, so it is subject to that helper's
                    // AdxHelper.getRandomSeed test.
                    eyeAd = getAd(this);
                    state = "\u06e4\u06e4\u06e2";
                    continue;

                case 1750810:
                    // Appends the message exactly as the SDK delivered it to this callback.
                    GdtSdkBridge.appendText(builder, message);
                    state = "\u06e6\u06e3\u06df";
                    continue;

                // The only exit from the loop; every other case, the default included, sets a new
                // state string and continues.
                case 1751498:
                    return;

                case 1751650:
                    // destroyEyeAd calls CustomSplashEyeAd.destroy on this eye ad only when its
                    // own seed test passes.
                    destroyEyeAd(eyeAd);
                    state = "\u06e4\u06df\u06e5";
                    continue;

                case 1752552:
                    // Decodes 15 entries starting at index 0 of the table, with 422 as the last
                    // argument, into text.
                    text = PangleAdBridge2.decodeString(data, 0, 15, 422);
                    state = "\u06e0\u06df\u06e2";
                    continue;

                case 1752674:
                    // Appends the numeric error code received by this callback.
                    PangleAdBridge2.appendInt(builder, code);
                    state = "\u06e3\u06e3";
                    continue;

                case 1753538:
                    text = AdSdkBridge.builderToString(builder);
                    state = "\u06e2\u06e7\u06e3";
                    continue;

                case 1754534:
                    // Decodes the remaining 2 entries, indices 15 and 16, with 1781 as the last
                    // argument.
                    text = AdSdkBridge.decodeString(data, 15, 2, 1781);
                    state = "\u06e2\u06e1\u06e7";
                    continue;

                default:
                    // Any state string whose hash matches no case fetches the table and moves on
                    // to a fixed successor string instead of stopping.
                    data = getEncodedData();
                    state = "\u06e7\u06e4\u06e3";
                    continue;
            }
        }
    }

    /**
     * Left empty: the start of showing and the three download tips dialog events below trigger
     * nothing here.
     */
    @Override
    public final void onAdShowStart() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    // Destroys the given eye ad if the seed check passes.
    public static void destroyEyeAd(Object eyeAd) {
        // With a non-negative seed, 49 sets 1709, which gives 204 and calls destroy before
        // returning. With a negative seed, 49 sets 1678, which gives 239, and the inner loop runs
        // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns without destroying.
        int seed = PangleAdBridge2.getLogSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        ((CustomSplashEyeAd) eyeAd).destroy();
                        break;

                    case 239: {
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the eye ad's listener, through KSATSplashEyeAd.getListener, when
     * GdtReflectionHelper.getCheckValue() is zero or negative; a positive value reaches 239 and
     * returns null. onSkippedAd uses it only to decide whether to notify.
     */
    public static ATSplashEyeAdListener getListener(Object eyeAd) {
        int seed = GdtReflectionHelper.getCheckValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATSplashEyeAdListener listener;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        listener = KSATSplashEyeAd.getListener((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        listener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return listener;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Looks up the eye ad's adapter through KSATSplashEyeAd.getAdapter only for a negative
     * AdSdkBridge.getCheckSeed(); zero or above returns null, and onAdClicked then stops.
     */
    public static ATBaseAdAdapter getAdapter(Object eyeAd) {
        int seed = AdSdkBridge.getCheckSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATBaseAdAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        adapter = KSATSplashEyeAd.getAdapter((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        adapter = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return adapter;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Hands out the 17-entry table when DirectlyListUtil.getSeed() is zero or more, and null when
     * it is negative; onAdShowError passes the result straight to both decode calls.
     */
    public static short[] getEncodedData() {
        int seed = DirectlyListUtil.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                short[] data;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        data = KSATSplashEyeAd$1.encodedData;
                        break;

                    case 239: {
                        data = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return data;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdDismiss with canceled and the message cast to String only for a positive
     * AdApiHelper.getSeed(); otherwise it returns having done nothing. When the test passes,
     * listener is cast and called directly, and errorMessage must be a String or null or the cast
     * throws.
     */
    public static void notifyAdDismiss(Object listener, boolean canceled, Object errorMessage) {
        int seed = AdApiHelper.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        ((ATSplashEyeAdListener) listener).onAdDismiss(canceled, (String) errorMessage);
                        break;

                    case 239: {
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * The same listener lookup as getListener, but gated on a positive
     * AdSdkBridge3.getCheckSeed(); onAdShowEnd notifies the listener it returns, separately from
     * the one it tests with getListenerOf.
     */
    public static ATSplashEyeAdListener getListenerFor(Object eyeAd) {
        int seed = AdSdkBridge3.getCheckSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATSplashEyeAdListener listener;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        listener = KSATSplashEyeAd.getListener((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        listener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return listener;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Listener lookup gated on AdSdkBridge.getCheckSeed() being zero or less; onSkippedAd passes
     * its result to notifyAdDismiss after testing the listener from getListener.
     */
    public static ATSplashEyeAdListener getListenerAlt(Object eyeAd) {
        int seed = AdSdkBridge.getCheckSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATSplashEyeAdListener listener;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        listener = KSATSplashEyeAd.getListener((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        listener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return listener;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Reports the click to the splash adapter if the seed check passes.
    public static void startAdapter(Object splashAdapter) {
        // Gated on a positive AdSdkBridge3.getCheckSeed(). The argument is cast to
        // KSATSplashAdapter. onAdClicked checks the type with instanceof on one adapter lookup and
        // then passes the result of another lookup on the same eye ad.
        int seed = AdSdkBridge3.getCheckSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        ((KSATSplashAdapter) splashAdapter).onClicked();
                        break;

                    case 239: {
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Adapter lookup gated on AdSdkBridge.getCheckSeed() being zero or less; a null result makes
     * the instanceof test in onAdClicked false.
     */
    public static ATBaseAdAdapter getAdapterAlt(Object eyeAd) {
        int seed = AdSdkBridge.getCheckSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATBaseAdAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        adapter = KSATSplashEyeAd.getAdapter((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        adapter = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return adapter;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * The adapter from getAdapter must be non-null (49 to 204; otherwise 239, then return). Next,
     * 1740 ^ 0x6dd = 17 tests whether getAdapterAlt yields a KSATSplashAdapter. True sets 1833,
     * giving 500, which calls startAdapter with the adapter from getAdapterFor. False sets 1802,
     * giving 471, which returns. Every lookup re-reads the eye ad through getAd, so each of their
     * seed tests must pass for onClicked to run.
     */
    @Override
    public final void onAdClicked() {
        ATBaseAdAdapter adapter = getAdapter(getAd(this));
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (adapter != null) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204: {
                        // instanceof is false for null, so a failed getAd or getAdapterAlt seed
                        // test skips the click report.
                        boolean isSplashAdapter = getAdapterAlt(getAd(this)) instanceof KSATSplashAdapter;
                        int clickState = 1740;
                        while (true) {
                            clickState ^= 0x6dd;
                            switch (clickState) {
                                case 17:
                                    if (isSplashAdapter) {
                                        clickState = 1833;
                                        continue;
                                    }
                                    break;

                                case 54:
                                    break;

                                case 471:
                                    return;

                                case 500:
                                    startAdapter((KSATSplashAdapter) getAdapterFor(getAd(this)));
                                    return;

                                default:
                                    continue;
                            }
                            clickState = 1802;
                        }
                    }

                    case 239:
                        break;

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Tests the listener from getListenerOf. When it is non-null, 204 notifies the listener from
     * getListenerFor with true and AdApiHelper.getDismissReason(), then falls through into 239 and
     * returns. A null listener sets 1678, which reaches 239 and returns without notifying.
     */
    @Override
    public final void onAdShowEnd() {
        ATSplashEyeAdListener listener = getListenerOf(getAd(this));
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;

                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;

                case 204:
                    notifyAdDismiss(getListenerFor(getAd(this)), true, AdApiHelper.getDismissReason());
                case 239:
                    return;

                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reads the ad field of a KSATSplashEyeAd$1 when AdxHelper.getRandomSeed() is zero or less; a
     * positive value gives null, which the callbacks pass on to the next lookup.
     */
    public static KSATSplashEyeAd getAd(Object listener) {
        int seed = AdxHelper.getRandomSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                KSATSplashEyeAd eyeAd;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        eyeAd = ((KSATSplashEyeAd$1) listener).ad;
                        break;

                    case 239: {
                        eyeAd = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return eyeAd;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return eyeAd;
            }
            state = 1678;
        }
    }

    /**
     * Adapter lookup gated on the same AdxHelper.getRandomSeed() test as getAd; onAdClicked casts
     * its result to KSATSplashAdapter before calling startAdapter.
     */
    public static ATBaseAdAdapter getAdapterFor(Object eyeAd) {
        int seed = AdxHelper.getRandomSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATBaseAdAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        adapter = KSATSplashEyeAd.getAdapter((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        adapter = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return adapter;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Listener lookup that is non-null only for a negative GdtReflectionHelper.getCheckValue();
     * onAdShowEnd uses it solely as the test for whether to notify.
     */
    public static ATSplashEyeAdListener getListenerOf(Object eyeAd) {
        int seed = GdtReflectionHelper.getCheckValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                ATSplashEyeAdListener listener;
                switch (state) {
                    case 14:
                        break skip;

                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        listener = KSATSplashEyeAd.getListener((KSATSplashEyeAd) eyeAd);
                        break;

                    case 239: {
                        listener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return listener;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Works like onAdShowEnd: getListener decides whether to notify, getListenerAlt supplies the
     * listener notified with true and the dismiss reason, and 204 falls through into 239 to
     * return.
     */
    @Override
    public final void onSkippedAd() {
        ATSplashEyeAdListener listener = getListener(getAd(this));
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;

                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;

                case 204:
                    notifyAdDismiss(getListenerAlt(getAd(this)), true, AdApiHelper.getDismissReason());
                case 239:
                    return;

                default:
                    continue;
            }
            state = 1678;
        }
    }

}
