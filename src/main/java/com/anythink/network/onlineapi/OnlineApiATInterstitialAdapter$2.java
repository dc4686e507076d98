/*
 * Forwards load callbacks from the base ad layer to the ATCustomLoadListener of one interstitial
 * adapter. Each callback first reaches its adapter through getAdapter(this), then looks up a
 * listener through one static accessor and passes it to a notify helper that calls the listener
 * method. onAdCacheLoaded also builds a Map from the adapter's interstitialAd and stores it in
 * adapter.extraInfo before notifying. Every static helper takes Object arguments, casts them, and
 * acts only when an integer read from another class passes its own guard; otherwise it yields null
 * or returns without acting.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;

import java.util.Map;

// Each helper runs a flattened state machine: when its guard on the state value
// holds it performs the access, otherwise it returns null (or does nothing).
final class OnlineApiATInterstitialAdapter$2 implements c_2 {
    /**
     * The adapter this callback reports to, set only by the constructor. Every callback reads it
     * back through getAdapter(this) instead of using the field directly, so that read is subject
     * to getAdapter's guard.
     */
    final OnlineApiATInterstitialAdapter adapter;

    /**
     * Ties the callback to one adapter. That same adapter is what every accessor below receives as
     * its Object argument.
     */
    OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the callback's adapter field when AdApiHelper.getStateC() is zero or more, and null
     * when it is negative. The callback argument must be an OnlineApiATInterstitialAdapter$2, or
     * the cast throws ClassCastException.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
        // The guard value is read once, before the loop, so later changes to it cannot alter this
        // call's outcome.
        int stateC = AdApiHelper.getStateC();
        OnlineApiATInterstitialAdapter result = null;
        // Trace of the state walk: 1616 ^ 1633 = 49, the guard case. Picking 1709 gives 1709 ^
        // 1633 = 204, the access. Picking 1678 gives 1678 ^ 1633 = 239, the inner loop that ends
        // with null.
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                // The XOR is applied on each pass, so each assignment in a case takes effect only
                // on the next pass through the switch.
                state ^= 1633;
                switch (state) {
                    case 14:
                        return result;
                    case 49:
                        // Zero passes this guard, so the adapter is returned for any non-negative
                        // value, for example 0 or 5.
                        if (stateC >= 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        // When callback is null the cast succeeds, but reading .adapter throws
                        // NullPointerException.
                        return ((OnlineApiATInterstitialAdapter$2) callback).adapter;
                    case 239:
                        // Inner walk: 1740 ^ 1757 = 17 sets 1771, then 1771 ^ 1757 = 54 returns
                        // result. That takes two passes, and result is still null.
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return result;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns getCode() of the error when AdxHelper.getStateF() is zero or less, and null when it
     * is positive. onAdLoadFailed passes the result straight on as the code argument of
     * notifyLoadError.
     */
    public static String getErrorCode(Object error) {
        int stateF = AdxHelper.getStateF();
        String result = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return result;
                    case 49:
                        // Zero or less picks 1709, which becomes 204. A positive value picks 1678,
                        // which becomes 239.
                        if (stateF <= 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        // Error must be an e_2. A null error passes the cast, but calling getCode
                        // on it throws NullPointerException.
                        return ((e_2) error).getCode();
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return result;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns getMessage() of the error only when DirectlyListUtil.getStateE() is positive. The
     * branch targets are swapped compared with getErrorCode, so a value of zero yields null here.
     */
    public static String getErrorMessage(Object error) {
        int stateE = DirectlyListUtil.getStateE();
        String result = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return result;
                    case 49:
                        // For example, getStateE() == 0 picks 1678, then 239, and the method
                        // returns null. getStateE() == 3 picks 1709, then 204, and reads the
                        // message.
                        if (stateE <= 0) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        // As with getErrorCode, a null error gets past the cast and then fails at
                        // the method call.
                        return ((e_2) error).getMessage();
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return result;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Fetches the adapter's listener through OnlineApiATInterstitialAdapter.getListener only when
     * PangleAdBridge.getStateA() is strictly positive. onAdLoadFailed uses this result only as a
     * null check: null makes it return without reporting the error.
     */
    public static ATCustomLoadListener getFailListener(Object adapter) {
        int stateA = PangleAdBridge.getStateA();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return listener;
                    case 49:
                        // Zero or less routes to 1678, then 239, so getStateA() == 0 yields null
                        // here.
                        if (stateA <= 0) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        // The adapter must be an OnlineApiATInterstitialAdapter. The listener
                        // comes from the adapter's own static getListener, not from a field of
                        // this class.
                        return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return listener;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Same listener lookup, gated on DirectlyListUtil.getStateE() being zero or more.
     * onAdCacheLoaded uses it only to decide whether to notify, so the listener object it returns
     * is never called.
     */
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int stateE = DirectlyListUtil.getStateE();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return listener;
                    case 49:
                        // This uses the same guard source as getErrorMessage but includes zero.
                        // With getStateE() == 0, for example, this lookup proceeds while
                        // getErrorMessage returns null.
                        if (stateE >= 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return listener;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reads the adapter's interstitialAd field only when AdxHelper.getStateF() is strictly
     * negative. getErrorCode uses <= 0 on the same value, so for zero that method proceeds while
     * this one returns null.
     */
    public static d_2 getInterstitialAd(Object adapter) {
        int stateF = AdxHelper.getStateF();
        d_2 interstitialAd = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return interstitialAd;
                    case 49:
                        // A negative value goes to 1709, then 204. Zero or positive goes to 1678,
                        // then 239, and the method returns null.
                        if (stateF < 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        // The value read here becomes the source passed to buildExtraInfo in
                        // onAdCacheLoaded.
                        return ((OnlineApiATInterstitialAdapter) adapter).interstitialAd;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return interstitialAd;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Listener lookup for the error path, gated on PangleAdBridge.getStateA() being zero or more.
     * Whenever getFailListener's stricter positive guard passes, this guard passes too. So in
     * onAdLoadFailed, a non-null fail listener implies this lookup is not skipped by its guard.
     */
    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int stateA = PangleAdBridge.getStateA();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return listener;
                    case 49:
                        // Only a negative value goes to 1678, then 239, and returns null. Zero and
                        // above reach the access.
                        if (stateA < 0) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return listener;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Listener lookup whose result onAdDataLoaded checks for null. It has the same guard as
     * getErrorListener: PangleAdBridge.getStateA() zero or more.
     */
    public static ATCustomLoadListener getDataListener(Object adapter) {
        int stateA = PangleAdBridge.getStateA();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return listener;
                    case 49:
                        // The negative path returns null, and onAdDataLoaded then returns without
                        // notifying.
                        if (stateA < 0) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return listener;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Listener lookup that onAdCacheLoaded actually notifies. It is gated on
     * AdApiHelper.getStateC() being zero or more, the same condition getAdapter uses.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int stateC = AdApiHelper.getStateC();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return listener;
                    case 49:
                        // The guard matches getAdapter's. So when getAdapter returned an adapter
                        // for the same getStateC() value, this lookup is not blocked by its guard
                        // either.
                        if (stateC >= 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return listener;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns the Map produced by the static a method of com.anythink.basead.b_2, called with
     * source cast to the imported b_2 type. This happens only when AdSdkBridge.getStateD() is
     * negative; zero or more yields null.
     */
    public static Map buildExtraInfo(Object source) {
        int stateD = AdSdkBridge.getStateD();
        Map map = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return map;
                    case 49:
                        // The branch targets are swapped compared with most accessors here: the
                        // non-negative side picks 1678, which goes to 239 and returns null.
                        if (stateD >= 0) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        // A null source passes the cast unchanged to the a method. What a does
                        // with it is decided by that method.
                        return com.anythink.basead.b_2.a((b_2) source);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return map;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Listener that onAdDataLoaded notifies, gated on AdApiHelper.getStateC() being strictly
     * positive. getLoadListener uses >= 0 on the same value, so getStateC() == 0 lets that lookup
     * through but makes this one return null.
     */
    public static ATCustomLoadListener getDataCallback(Object adapter) {
        int stateC = AdApiHelper.getStateC();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return listener;
                    case 49:
                        // Zero or less picks 1678, then 239, then null. For example, a value of 1
                        // picks 1709, then 204.
                        if (stateC <= 0) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return listener;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Calls onAdCacheLoaded(BaseAd[]) on the listener only when DirectlyHelper.getStateB() is zero
     * or less. A positive value returns without any call.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int stateB = DirectlyHelper.getStateB();
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return;
                    case 49:
                        // Zero or less picks 1709, then 204, where the call is made.
                        if (stateB <= 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        return;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Calls onAdDataLoaded() on the listener only when PangleAdBridge2.getStateG() is zero or
     * more. A negative value returns without acting.
     */
    public static void notifyDataLoaded(Object listener) {
        int stateG = PangleAdBridge2.getStateG();
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return;
                    case 49:
                        if (stateG >= 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        ((ATCustomLoadListener) listener).onAdDataLoaded();
                        return;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reports a load error to the listener only when AdSdkBridge.getStateD() is negative. That is
     * the same condition under which buildExtraInfo produces a map.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int stateD = AdSdkBridge.getStateD();
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return;
                    case 49:
                        // Negative picks 1709, then 204, where the call is made. Zero or more
                        // picks 1678, then 239, and returns.
                        if (stateD < 0) {
                            state = 1709;
                            break;
                        } else {
                            state = 1678;
                            break;
                        }
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        return;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Cache-ready callback. It stores extra info on the adapter, then, if the cache-listener
     * lookup is non-null, reports the cache as loaded to the load listener with no ad objects.
     */
    @Override // com.anythink.basead.listener.AdLoadCallback
    public final void onAdCacheLoaded() {
        // If getStateC() is negative, getAdapter returns null, and the field assignment on the
        // next line throws NullPointerException.
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // Extra info is written before the listener check, so it is set even when no listener is
        // notified. It is null whenever getInterstitialAd or buildExtraInfo is blocked by its
        // guard.
        adapter.extraInfo = buildExtraInfo(getInterstitialAd(adapter));
        // getAdapter(this) is called again rather than reusing adapter. That repeats its guard
        // check on the current getStateC() value.
        ATCustomLoadListener cacheListener = getCacheListener(getAdapter(this));
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                // Same walk as the helpers: 49 checks the listener, 204 notifies, and 239 returns
                // after the two inner passes.
                state ^= 1633;
                switch (state) {
                    case 14:
                        return;
                    case 49:
                        // A null cache listener picks 1678, which becomes 239, so the callback
                        // ends without notifying anyone.
                        if (cacheListener == null) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        // The listener notified comes from getLoadListener, not from
                        // cacheListener. That is a separate lookup under the getStateC() >= 0
                        // guard. The new BaseAd[0] argument is an empty array, so no ad objects
                        // are passed.
                        notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
                        return;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Data-ready callback. It checks the listener from getDataListener and, if that is non-null,
     * notifies the one from getDataCallback.
     */
    @Override // com.anythink.basead.listener.AdLoadCallback
    public final void onAdDataLoaded() {
        // This lookup depends on getStateA() being zero or more. It also depends on getAdapter
        // having returned an adapter, because a null adapter passes the cast and fails inside
        // getListener.
        ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return;
                    case 49:
                        // A null result ends the callback through 1678, then 239, without
                        // notifying.
                        if (dataListener == null) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        // getDataCallback requires getStateC() > 0. So with getStateC() == 0, the
                        // check above can pass while the listener handed to notifyDataLoaded is
                        // null.
                        notifyDataLoaded(getDataCallback(getAdapter(this)));
                        return;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Load-failure callback. It checks the fail listener and, if that is non-null, reports the
     * error code and message of adError2 to the error listener.
     */
    @Override // com.anythink.basead.listener.AdLoadCallback
    public final void onAdLoadFailed(e_2 adError2) {
        // Non-null only when getStateA() is positive. In that case getErrorListener's >= 0 guard
        // also passes.
        ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        int state = 1616;
        while (true) {
            int innerState = 1740;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        return;
                    case 49:
                        // Null picks 1678, which becomes 239, so the failure is dropped without
                        // notifying the listener.
                        if (failListener == null) {
                            state = 1678;
                            break;
                        } else {
                            state = 1709;
                            break;
                        }
                    case 204:
                        // Java evaluates the three arguments left to right before notifyLoadError
                        // applies its getStateD() < 0 guard. The code and message lookups each run
                        // under their own guards, so either one may arrive as null.
                        notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
                        return;
                    case 239:
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return;
                                default:
                                    break;
                            }
                        }
                    default:
                        break;
                }
            }
        }
    }
}
