/*
 * Forwards splash-ad callbacks from the base callback type e_2 to the CustomSplashEventListener
 * held by the owning AdxATSplashAdapter. Each override first gets the adapter with getAdapter. It
 * then looks the listener up through one helper and tests it for null, and fetches it again
 * through a second helper that makes the call. A click first records its position on the adapter's
 * tracking info. Every method is a loop over an int that is XORed with a fixed mask on each pass,
 * so the case labels are the XOR results rather than the values assigned. The adapter reference is
 * the only instance state.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e_2;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.i;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

// Every static helper runs its action only when its guard value passes the check;
// otherwise it returns null or does nothing.
final class AdxATSplashAdapter$2 extends e_2 {
    /**
     * Four-entry table that getShortValues returns to onShowFailed. There, PangleMapBridge.decode
     * reads it from offset 0 for 4 entries with key 654 to make the first string handed to
     * ErrorCode.getErrorCode. The table is static and shared by every instance, so editing it
     * changes that string for all show failures.
     */
    private static final short[] shortValues = {698, 702, 702, 696};

    /**
     * Owning adapter, fixed by the constructor; getAdapter reads it so that every callback looks
     * up listeners and tracking info on this one adapter.
     */
    final AdxATSplashAdapter adapter;

    /**
     * Passes the request config to the e_2 constructor first, as Java requires, so the adapter
     * field is still null while that constructor runs and is set only afterwards.
     */
    AdxATSplashAdapter$2(AdxATSplashAdapter adxATSplashAdapter, i adRequestConfig) {
        super(adRequestConfig);
        this.adapter = adxATSplashAdapter;
    }

    /**
     * Lets the base class process the show, then sends onSplashAdShow to the adapter's listener if
     * one is set. Trace: 1616 XOR 0x661 is 49. A non-null listener sets 1709, which XORs to 204,
     * calls notifyShow and falls into 239 to return. A null listener breaks out and sets 1678,
     * which XORs to 239 and returns without notifying.
     */
    @Override
    public final void onAdShow() {
        // Runs before any listener lookup, so the base class handles the show even when no
        // listener is attached.
        super.onAdShow();
        // getAdapter and listenerForShow each yield null when their guard fails, which takes the
        // null path below.
        CustomSplashEventListener customSplashEventListener = listenerForShow(getAdapter(this));
        // From this start the XOR only ever yields 49 and then 204 or 239. Case 14 would also lead
        // to 239 through 1678, and default just loops again.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Only a non-null listener moves on: 1709 is assigned because 1709 XOR 0x661
                    // is 204.
                    if (customSplashEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Looks the listener up again through showListener, whose guard differs from
                    // listenerForShow's, instead of reusing the local tested above.
                    notifyShow(showListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached by every break in the switch; 1678 XOR 0x661 is 239, so the next pass
            // returns.
            state = 1678;
        }
    }

    /**
     * Records click position i on the adapter's tracking info, then sends onSplashAdClicked to its
     * listener. The outer loop handles tracking: at 49, non-null tracking info goes to 204, calls
     * setTrackingClick and falls into 239. Null tracking info goes straight to 239 through 1678,
     * so the click is still reported but not recorded.
     */
    @Override
    public final void onAdClick(int i) {
        // trackingInfoOf casts the adapter to d_2, so the adapter must be a d_2 at run time or the
        // cast throws ClassCastException.
        com.anythink.core.common.e.e_2 trackingInfoOf = trackingInfoOf(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (trackingInfoOf != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through so that the listener notification in 239 always follows the
                    // recording.
                    setTrackingClick(trackingInfoOf, i);
                    // falls through
                case 239:
                    {
                        CustomSplashEventListener customSplashEventListener = listenerForClick(getAdapter(this));
                        // Inner loop with its own mask: 1740 XOR 0x6DD is 17. A non-null listener
                        // sets 1833, which becomes 500, calls notifyClick and falls into 471 to
                        // return. A null listener sets 1802, which becomes 471 and returns.
                        int step = 1740;
                        while (true) {
                            step ^= 0x6dd;
                            switch (step) {
                                case 17:
                                    if (customSplashEventListener != null) {
                                        step = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Fetches the listener again through clickListener, which uses
                                    // PangleListBridge's guard rather than the PangleTokenBridge
                                    // guard behind listenerForClick.
                                    notifyClick(clickListener(getAdapter(this)));
                                    // falls through
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            step = 1802;
                        }
                    }
                // Case 239 ends only by returning from its inner loop, so nothing falls through
                // into this default; it only catches state values outside the four cases.
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Sends onSplashAdDismiss to the adapter's listener when the close arrives; unlike onAdShow it
     * does not call the base method first. The loop follows the same 49, then 204 or 239 path: a
     * non-null listener leads to dismissSplash, a null one straight to the return.
     */
    @Override
    public final void onAdClosed() {
        // The null test uses listenerForClose (PangleRewardBridge guard at or above zero). The
        // call below gets its listener from listenerForDismiss (PangleTokenBridge guard above
        // zero).
        CustomSplashEventListener customSplashEventListener = listenerForClose(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customSplashEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    dismissSplash(listenerForDismiss(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the deeplink result z unchanged to the listener's onDeeplinkCallback, using the same
     * 49 to 204 or 239 path as the other callbacks; with no listener the flag is dropped.
     */
    @Override
    public final void onDeeplinkCallback(boolean z) {
        // The tested listener comes from listenerForDeeplink (AdxSceneBridge guard at or below
        // zero); the notified one comes from deeplinkListener (PangleTokenBridge guard above
        // zero).
        CustomSplashEventListener customSplashEventListener = listenerForDeeplink(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customSplashEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplink(deeplinkListener(getAdapter(this)), z);
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Turns a show failure into an AdError and passes it to onSplashAdShowFail. From 49, a
     * non-null failListener result leads to 204, which reads the code and message off the failure
     * and notifies. A null result leads to 239 and returns, so the failure is not reported.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 error) {
        CustomSplashEventListener customSplashEventListener = failListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customSplashEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The listener actually notified is fetched again through
                        // showFailListener, under a different guard from failListener's.
                        CustomSplashEventListener customSplashEventListener2 = showFailListener(getAdapter(this));
                        // codeOf reads a() and messageOf reads b() of the failure. Either yields
                        // null when its guard fails, and that null is passed on to getErrorCode as
                        // it is.
                        String codeOf = codeOf(error);
                        String messageOf = messageOf(error);
                        // The first string is decoded from the shortValues table with offset 0,
                        // count 4 and key 654, then passed with the failure's code and message, in
                        // that order.
                        notifyShowFail(customSplashEventListener2,
                                createError(PangleMapBridge.decode(getShortValues(), 0, 4, 654), codeOf, messageOf));
                    }
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdDismiss on target when AdxSceneBridge.guard() is below zero, else returns
     * doing nothing. Trace: 49 tests the flag. A flag of -2 sets 1709, which XORs to 204, makes
     * the call and breaks to the return after the switch. A flag of 0 breaks the l2 block and sets
     * 1678, which XORs to 239; its inner loop goes 1740 to 17, sets 1771, reaches 54 and returns.
     * A null target with a passing flag throws NullPointerException on the call.
     */
    public static void dismissSplash(Object target) {
        int flag = AdxSceneBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // Breaking out of l2 skips the return after the switch and reaches the state reset; a
            // plain break from case 204 leaves only the switch and hits that return.
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) target).onSplashAdDismiss();
                        break;
                    case 239:
                        {
                            // This inner loop only returns: 1740 XOR 0x6DD is 17, which sets 1771,
                            // and 1771 XOR 0x6DD is 54.
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when AdxSceneBridge.guard() is zero or below, otherwise
     * null. target must be an AdxATSplashAdapter or the cast throws ClassCastException. A flag of
     * 0 passes here but fails dismissSplash's strictly negative test on the same bridge.
     */
    public static CustomSplashEventListener listenerForDeeplink(Object target) {
        int flag = AdxSceneBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when PangleTokenBridge.guard() is zero or above,
     * otherwise null; onAdClick uses the result only for its null test. A flag of 0 passes here,
     * while deeplinkListener and listenerForDismiss on the same bridge need it above zero.
     */
    public static CustomSplashEventListener listenerForClick(Object target) {
        int flag = PangleTokenBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when PangleRewardBridge.guard() is zero or above,
     * otherwise null; onAdClosed uses it only to decide whether to dismiss. A passing flag goes
     * from 49 to 204 and returns the listener; a failing one goes from 49 to 239 and returns null.
     */
    public static CustomSplashEventListener listenerForClose(Object target) {
        int flag = PangleRewardBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Builds an AdError through ErrorCode.getErrorCode from three strings, in the given order,
     * when PangleMapBridge.guard() is zero or below, otherwise returns null. Each argument is cast
     * to String, so a non-String throws ClassCastException, while null passes the cast. A flag of
     * 0 builds the error here even though listenerForShow on the same bridge rejects 0.
     */
    public static AdError createError(Object obj, Object obj2, Object obj3) {
        int flag = PangleMapBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                AdError errorCode;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        errorCode = ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            errorCode = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return errorCode;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return errorCode;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener when PangleMapBridge.guard() is strictly below zero,
     * otherwise null; onAdShow uses it as the gate for the show notification. A flag of -1 passes;
     * 0 does not.
     */
    public static CustomSplashEventListener listenerForShow(Object target) {
        int flag = PangleMapBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onDeeplinkCallback(z) on target when GdtStateBridge.guard() is zero or below,
     * otherwise returns without calling; z is passed through unchanged.
     */
    public static void notifyDeeplink(Object target, boolean z) {
        int flag = GdtStateBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) target).onDeeplinkCallback(z);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onSplashAdClicked on target when PangleMapBridge.guard() is zero or below, otherwise
     * returns without calling. A null target with a passing flag throws NullPointerException on
     * the call.
     */
    public static void notifyClick(Object target) {
        int flag = PangleMapBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) target).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns b() of the failure object, which onShowFailed uses as the message, when
     * PangleJsonHelper.guard() is zero or above, otherwise null. target must be a
     * com.anythink.basead.c.e_2 or the cast throws ClassCastException.
     */
    public static String messageOf(Object target) {
        int flag = PangleJsonHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String s;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        s = ((com.anythink.basead.c.e_2) target).b();
                        break;
                    case 239:
                        {
                            s = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            state = 1678;
        }
    }

    /**
     * Calls x(position) on the tracking info when GdtStateBridge.guard() is strictly below zero,
     * otherwise returns without recording. With a flag of 0 on the same bridge, notifyDeeplink and
     * getShortValues act but this method does not.
     */
    public static void setTrackingClick(Object target, int position) {
        int flag = GdtStateBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((com.anythink.core.common.e.e_2) target).x(position);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onSplashAdShowFail with obj cast to AdError when PangleListBridge.guard() is zero or
     * above, otherwise returns without calling. A null obj passes the cast and reaches the
     * listener as null.
     */
    public static void notifyShowFail(Object target, Object obj) {
        int flag = PangleListBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) target).onSplashAdShowFail((AdError) obj);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when KuaishouTextBridge.guard() is strictly above zero,
     * otherwise null; onShowFailed uses it only as its null test. A flag of 0 fails here yet
     * passes codeOf's test on the same bridge.
     */
    public static CustomSplashEventListener failListener(Object target) {
        int flag = KuaishouTextBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter field of target when AdxSceneBridge.guard() is zero or below, otherwise
     * null. Every callback starts here, so a failing flag sends null into the next helper. target
     * must be an instance of this class or the cast throws ClassCastException.
     */
    public static AdxATSplashAdapter getAdapter(Object target) {
        int flag = AdxSceneBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                AdxATSplashAdapter adxATSplashAdapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adxATSplashAdapter = ((AdxATSplashAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            adxATSplashAdapter = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return adxATSplashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adxATSplashAdapter;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener when AdxSceneBridge.guard() is strictly below zero,
     * otherwise null; onShowFailed notifies this result. On the same bridge, a flag of 0 yields
     * the adapter from getAdapter but null here.
     */
    public static CustomSplashEventListener showFailListener(Object target) {
        int flag = AdxSceneBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's tracking info via getTrackingInfo when DirectlyDecodeBridge.guard() is
     * zero or below, otherwise null; on null, onAdClick skips recording the click position. target
     * is cast to d_2.
     */
    public static com.anythink.core.common.e.e_2 trackingInfoOf(Object target) {
        int flag = DirectlyDecodeBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                com.anythink.core.common.e.e_2 trackingInfo;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        trackingInfo = ((d_2) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Returns a() of the failure object, which onShowFailed uses as the code, when
     * KuaishouTextBridge.guard() is zero or above, otherwise null.
     */
    public static String codeOf(Object target) {
        int flag = KuaishouTextBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String s;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        s = ((com.anythink.basead.c.e_2) target).a();
                        break;
                    case 239:
                        {
                            s = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            state = 1678;
        }
    }

    /**
     * Returns the static shortValues array itself when GdtStateBridge.guard() is zero or below,
     * otherwise null. Because it is the same array object, a caller writing into the result
     * changes the table for every later show failure.
     */
    public static short[] getShortValues() {
        int flag = GdtStateBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] sArr;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        sArr = shortValues;
                        break;
                    case 239:
                        {
                            sArr = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return sArr;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return sArr;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener when PangleTokenBridge.guard() is strictly above zero,
     * otherwise null; onDeeplinkCallback passes this result to notifyDeeplink. A flag of 0 fails
     * here but passes listenerForClick.
     */
    public static CustomSplashEventListener deeplinkListener(Object target) {
        int flag = PangleTokenBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when PangleListBridge.guard() is zero or above,
     * otherwise null; onAdClick hands this result to notifyClick after its null test on
     * listenerForClick.
     */
    public static CustomSplashEventListener clickListener(Object target) {
        int flag = PangleListBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when PangleTokenBridge.guard() is strictly above zero,
     * otherwise null; onAdClosed passes this result to dismissSplash. A flag of 0 fails here,
     * while listenerForClick on the same bridge accepts it.
     */
    public static CustomSplashEventListener listenerForDismiss(Object target) {
        int flag = PangleTokenBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's event listener when DirectlySplashBridge.guard() is zero or above,
     * otherwise null; onAdShow passes this result to notifyShow.
     */
    public static CustomSplashEventListener showListener(Object target) {
        int flag = DirectlySplashBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onSplashAdShow on target when DirectlySplashBridge.guard() is zero or above, otherwise
     * returns without calling; it uses the same test as showListener on the same bridge. A null
     * target with a passing flag throws NullPointerException on the call.
     */
    public static void notifyShow(Object target) {
        int flag = DirectlySplashBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) target).onSplashAdShow();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
}
