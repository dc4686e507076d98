/*
 * Adapts a KsSplashScreenAd to the CustomSplashEyeAd API. show works out a screen area when none
 * is given, creates a KSATSplashEyeAd$1 listener for this object, and passes the ad, context,
 * listener and area to DirectlyListUtil.showSplashEye. A false result or any Throwable ends in the
 * eye ad listener's onAdDismiss with false and a reason or error message, when a listener is
 * present. Field and superclass reads go through static helpers that return the value only if a
 * seed from another class passes a sign test, and null otherwise. customResourceDestory drops the
 * ad and listener references, after which show returns without showing.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.kwad.sdk.api.KsSplashScreenAd;

public class KSATSplashEyeAd extends CustomSplashEyeAd {

    /**
     * Fifteen entries, all decoded into TAG. This must stay declared above TAG: static fields
     * initialize in textual order, and getEncodedData would otherwise still see null.
     */
    private static final short[] encodedData = {508, 484, 502, 483, 484, 455, 475, 470, 452, 479, 498, 462, 466, 502, 467};
    /**
     * Decoded once at class load from indices 0 to 14, with 439 as the last argument; if
     * getEncodedData's seed test fails at that moment, the decode receives null instead of the
     * table.
     */
    public static final String TAG = AdApiHelper.decodeString(getEncodedData(), 0, 15, 439);
    /**
     * Set by show to the KSATSplashEyeAd$1 it creates, replaced on each show, and cleared by
     * customResourceDestory.
     */
    KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener;
    /**
     * Set in the constructor, read only through getSplashAd, and cleared by customResourceDestory.
     */
    KsSplashScreenAd splashAd;

    public KSATSplashEyeAd(ATBaseAdAdapter adapter, KsSplashScreenAd splashAd) {
        super(adapter);
        this.splashAd = splashAd;

        // State machine driven by the hash of the state string; leaves on the exit state.
        int state = GdtReflectionHelper.getStringHash("\u06e4\u06e7\u06e5");

        // The loop only swaps one hash value for another until it reaches 1751746; it reads and
        // writes no field, so splashAd is already stored whichever path it takes.
        while (true) {
            switch (state) {
                case 1750564:
                    state = GdtReflectionHelper.getStringHash("\u06df\u06e6");
                    break;

                case 1751746:
                    return;

                default:
                    state = GdtReflectionHelper.getStringHash("\u06e5\u06e1\u06e3");
                    break;

                case 1752519:
                    state = GdtReflectionHelper.getStringHash("\u06e5\u06e1\u06e3");
                    break;
            }
        }
    }

    @Override
    public void onFinished() {
        // No-op.
    }

    // Returns the encoded string table if the seed check passes, otherwise null.
    public static short[] getEncodedData() {
        // Here a negative seed is the pass: 49 sets 1709, giving 204 and the table, while zero or
        // above sets 1678, giving 239, and the inner loop returns null after 17 and 54.
        int seed = AdxHelper.getRandomSeed();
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
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        data = KSATSplashEyeAd.encodedData;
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

    // Returns the adapter of the given eye ad if the seed check passes, otherwise null.
    public static ATBaseAdAdapter getAdapter(Object splashEyeAd) {
        // A positive PangleAdBridge2.getLogSeed() reads mAtBaseAdAdapter from the
        // CustomSplashEyeAd superclass; zero or negative reaches 239 and returns null.
        int seed = PangleAdBridge2.getLogSeed();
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
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        adapter = ((CustomSplashEyeAd) splashEyeAd).mAtBaseAdAdapter;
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
     * Returns null for every context.
     */
    @Override
    public int[] getSuggestedSize(Context context) {
        return null;
    }

    // Forwards the dismissal to the listener if the seed check passes.
    public static void notifyAdDismiss(Object listener, boolean canceled, Object errorMessage) {
        // The test here is seed >= 0, unlike the strictly positive test in
        // KSATSplashEyeAd$1.notifyAdDismiss; show calls this version with false, both for a failed
        // show and for a caught Throwable.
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
                        if (seed >= 0) {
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
     * Returns the splashAd field for a positive AdApiHelper.getSeed() and null otherwise; show
     * treats null as nothing to show and returns without notifying.
     */
    public static KsSplashScreenAd getSplashAd(Object splashEyeAd) {
        int seed = AdApiHelper.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                KsSplashScreenAd ad;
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
                        ad = ((KSATSplashEyeAd) splashEyeAd).splashAd;
                        break;

                    case 239: {
                        ad = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;

                                case 54:
                                    return ad;

                                default:
                                    continue;
                            }
                        }
                    }

                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Returns mATSplashEyeAdListener from the superclass under the same positive
     * AdApiHelper.getSeed() test; show uses it for both the failure and the error notifications.
     */
    public static ATSplashEyeAdListener getListener(Object splashEyeAd) {
        int seed = AdApiHelper.getSeed();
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
                        listener = ((CustomSplashEyeAd) splashEyeAd).mATSplashEyeAdListener;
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
     * 49 tests rect. A null rect goes to 204, which fills in a default area and breaks out of the
     * switch. A given rect goes through 1678 to 239. Both paths then reach the show block below. A
     * Throwable from either the default area or the show block skips to the error handling at the
     * end of the method.
     */
    @Override
    public void show(Context context, Rect rect) {
        int state = 1616;

        while (true) {
            state ^= 0x661;
            skip:
            {
                Throwable error;
                failed:
                {
                    switch (state) {
                        case 14:
                            break skip;

                        case 49:
                            if (rect == null) {
                                state = 1709;
                                continue;
                            }
                            break skip;

                        case 204:
                            // No area given: place the eye ad in the lower right part of the screen.
                            try {
                                // Example for a 1080 by 1920 pixel display: width/4 is 270, so
                                // right is 1080 and left is 810. bottom is (int)(1920 * 0.83F) =
                                // 1593, and top is 1593 - 270 * 16 / 9 = 1113, giving a 270 by 480
                                // area.
                                rect = new Rect();
                                DisplayMetrics displayMetrics = GdtSdkBridge.getDisplayMetrics(AdApiHelper.getResources(context));
                                int screenWidth = AdxHelper.getScreenWidth(displayMetrics);
                                rect.right = screenWidth;
                                rect.left = screenWidth - screenWidth / 4;
                                rect.top = (rect.bottom = (int) (PangleAdBridge.getScreenHeight(displayMetrics) * 0.83F))
                                        - screenWidth / 4 * 16 / 9;
                                // Leaves the switch, not the skip block, so the new rect goes on
                                // to the show block below.
                                break;
                            } catch (Throwable t) {
                                error = t;
                                // Skips the show block and goes straight to logging and notifying
                                // with this Throwable.
                                break failed;
                            }

                        case 239:
                            break;

                        default:
                            continue;
                    }

                    // 1740 ^ 0x6dd = 17 tests the ad. Non-null sets 1833, giving 500, which shows
                    // it. Null sets 1802, giving 471, which returns with no notification.
                    try {
                        KsSplashScreenAd ad = getSplashAd(this);
                        int adState = 1740;

                        while (true) {
                            adState ^= 0x6dd;
                            switch (adState) {
                                case 17:
                                    if (ad != null) {
                                        adState = 1833;
                                        continue;
                                    }
                                    break;

                                case 54:
                                    break;

                                case 471:
                                    return;

                                case 500: {
                                    // A fresh listener bound to this eye ad is kept in
                                    // interactionListener, replacing any earlier one.
                                    KSATSplashEyeAd$1 adInteractionListener = new KSATSplashEyeAd$1(this);
                                    this.interactionListener = adInteractionListener;
                                    // The ad is fetched again through getSplashAd, so the same
                                    // seed test applies a second time for the value actually
                                    // shown.
                                    boolean shown = DirectlyListUtil.showSplashEye(getSplashAd(this), context, adInteractionListener, rect);

                                    // 1864 ^ 0x759 = 17 tests the result. True sets 48705, giving
                                    // 47384, which returns. False sets 48736, giving 47417, the
                                    // failure branch.
                                    int showState = 1864;
                                    while (true) {
                                        showState ^= 0x759;
                                        switch (showState) {
                                            case 17:
                                                if (!shown) {
                                                    showState = 48736;
                                                    continue;
                                                }
                                                break;

                                            case 47384:
                                                return;

                                            case 47417: {
                                                ATSplashEyeAdListener eyeAdListener = getListener(this);
                                                // 48767 ^ 0xbe90 = 239 tests the listener. Non-null
                                                // sets 48860, giving 76, which reports the dismissal
                                                // with false and AdApiHelper.getDismissReason().
                                                // Null sets 48829, giving 45, which returns.
                                                int notifyState = 48767;

                                                while (true) {
                                                    notifyState ^= 0xbe90;
                                                    switch (notifyState) {
                                                        case 14:
                                                            break;

                                                        case 45:
                                                            return;

                                                        case 76:
                                                            notifyAdDismiss(eyeAdListener, false, AdApiHelper.getDismissReason());
                                                            return;

                                                        case 239:
                                                            if (eyeAdListener != null) {
                                                                notifyState = 48860;
                                                                continue;
                                                            }
                                                            break;

                                                        default:
                                                            continue;
                                                    }
                                                    notifyState = 48829;
                                                }
                                            }

                                            case 47483:
                                                // No-op.
                                                break;

                                            default:
                                                continue;
                                        }
                                        showState = 48705;
                                    }
                                }

                                default:
                                    continue;
                            }
                            adState = 1802;
                        }
                    } catch (Throwable t) {
                        // Catches anything thrown in the show block, including from the SDK call
                        // or from onAdDismiss on the failure branch, and goes on to the error
                        // handling below.
                        error = t;
                    }
                }

                // Reached only with error set, either by the default-area catch or by the
                // show-block catch.
                PangleAdBridge2.logError(error);
                ATSplashEyeAdListener errorListener = getListener(this);
                // 48891 ^ 0xbf0c = 503 tests the listener. Non-null sets 49635, giving 32495,
                // which notifies with false and GdtReflectionHelper.getErrorMessage(error). Null
                // sets 48953, giving 53, which returns.
                int errorState = 48891;

                while (true) {
                    errorState ^= 0xbf0c;
                    switch (errorState) {
                        case 22:
                            break;

                        case 53:
                            return;

                        case 503:
                            if (errorListener != null) {
                                errorState = 49635;
                                continue;
                            }
                            break;

                        case 32495:
                            notifyAdDismiss(errorListener, false, GdtReflectionHelper.getErrorMessage(error));
                            return;

                        default:
                            continue;
                    }
                    errorState = 48953;
                }
            }
            state = 1678;
        }
    }

    @Override
    public void customResourceDestory() {
        // After this, getSplashAd yields null, so a later show returns without showing or
        // notifying.
        this.splashAd = null;
        this.interactionListener = null;
    }
}
