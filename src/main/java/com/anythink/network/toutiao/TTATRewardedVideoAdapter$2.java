/*
 * Connects the TTRewardVideoAd interaction callbacks to the CustomRewardedVideoEventListener of
 * the enclosing TTATRewardedVideoAdapter. Most callbacks read the adapter through getAdapter and
 * fetch a listener through one helper. When that listener is non-null, they forward the event
 * through a second helper, which fetches the listener again and invokes it. Every helper is
 * static, takes Object and casts it to the type it needs. Each helper reads a value from another
 * class and does its work only when that value passes its own comparison. The only state written
 * here is the adapter's rewarded flag, which onRewardArrived sets so that a valid reward is
 * reported once.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Keeps one adapter reference, set at construction. Every handler looks up listeners from that
 * adapter when the event fires, so the listener notified is whatever the adapter returns at that
 * moment.
 */
final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
	/**
	 * Label data read in two slices: offset 0 with length 33 for the reward log line, and offset
	 * 33 with length 19 for the video error message. Handlers reach it only through
	 * getEncodedShorts, which returns null when its gate fails.
	 */
	private static final short[] encodedShorts = {1960,1961,1941,1954,1968,1958,1973,1955,1926,1973,1973,1966,1969,1954,1955,2031,2030,2027,2023,1973,1954,1968,1958,1973,1955,1937,1954,1973,1966,1953,1982,2045,2023,1266,1232,1245,1245,1235,1232,1234,1242,1169,1255,1240,1237,1236,1246,1268,1219,1219,1246,1219};

    /**
     * The adapter field is final, so getAdapter always reads back the instance given here.
     */
    TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    } final TTATRewardedVideoAdapter adapter;

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = getVideoBarClickListener(getAdapter(this));
        // Shared state path: 1616 XOR 0x661 gives 49, the null check. A non-null listener sets
        // 1709, which XORs to 204 and fires the event. A null listener breaks and sets 1678, which
        // XORs to 239 and returns. Case 14 is never reached from this starting value.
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
                    // The listener is fetched again through getPlayClickListener, whose gate is
                    // AdApiHelper.apiValue() at least zero. notifyPlayClicked then calls
                    // onRewardedVideoAdPlayClicked only when PangleAdBridge.bridgeCode() is
                    // positive. Case 204 has no break, so it falls into 239 and returns.
                    notifyPlayClicked(getPlayClickListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdClose() {
        // Both lookups here use PangleAdBridge2.gateValue() at least zero. The close is sent only
        // if notifyClosed also sees AdxHelper.helperValue() at most zero.
        CustomRewardedVideoEventListener listener = getCloseGateListener(getAdapter(this));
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
                    notifyClosed(getCloseListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdShow() {
        int state = 1740;

        // Passes the tracking id and a WeakReference to the shown ad into the init manager's
        // loadAd. A WeakReference does not by itself keep the ad reachable. If getTrackingInfo
        // returns null and getTrackingId's gate passes, calling getTrackingId on null throws, and
        // the catch below absorbs that exception.
        try {
            callInitManager(GdtSdkBridge.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Exception e) {
            while (true) {
                // 1740 XOR 0x6dd gives 17, which sets 1771. 1771 XOR 0x6dd gives 54, which breaks
                // out. So the catch only swallows the exception, and play-start reporting still
                // runs.
                state ^= 0x6dd;
                switch (state) {
                    case 17:
                        state = 1771;
                        continue;
                    case 54:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // The lookup needs AdxHelper.helperValue() at most zero. notifyPlayStart needs
        // GdtReflectionHelper.reflectionValue() below zero, while getPlayStartListener accepts
        // zero. With a value of exactly zero, a listener is found but no play-start call is made.
        CustomRewardedVideoEventListener listener = getShowGateListener(getAdapter(this));
        int showState = 1616;
        while (true) {
            showState ^= 0x661;
            switch (showState) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        showState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayStart(getPlayStartListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            showState = 1678;
        }
    }

    /**
     * Left empty. Reward reporting in this class happens only in onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean verified, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
    }

    @Override
    public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle extras) {
        // The placement id returned here is not used by the rest of the method.
        readPlacementId(getAdapter(this));
        String validText = GdtReflectionHelper.booleanToText(rewardValid);
        // Logging happens before any branching, so both valid and invalid rewards are logged. The
        // label comes from the first 33 entries of encodedShorts with the argument 1991.
        PangleAdBridge2.logMessage(DirectlyHelper.decodeLabel(getEncodedShorts(), 0, 33, 1991), validText);
        // 1616 XOR 0x661 gives 49, which tests rewardValid. True sets 1709, which XORs to 204 and
        // enters the reward path. False breaks out of the labelled block and sets 1678, which XORs
        // to 239 and then returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (rewardValid) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204: {
                        TTATRewardedVideoAdapter adapter = getAdapter(this);
                        boolean rewarded = isRewarded(adapter);
                        // 1740 XOR 0x6dd gives 17, which tests the rewarded flag. When it is not
                        // yet set, 1833 XORs to 500 and the listener step runs. When it is already
                        // set, the break sets 1802, which XORs to 471 and returns.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    // only the first valid reward is reported
                                    if (!rewarded) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500: {
                                    CustomRewardedVideoEventListener listener = getRewardGateListener(adapter);
                                    // 1864 XOR 0x759 gives 17, the null check. A non-null listener
                                    // sets 48736, which XORs to 47417 and reports the reward. A
                                    // null listener breaks and sets 48705, which XORs to 47384 and
                                    // returns without setting the flag.
                                    int rewardState = 1864;
                                    while (true) {
                                        rewardState ^= 0x759;
                                        switch (rewardState) {
                                            case 17:
                                                if (listener != null) {
                                                    rewardState = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384:
                                                return;
                                            case 47417: {
                                                TTATRewardedVideoAdapter current = getAdapter(this);
                                                // The flag is set before notifying, so a second
                                                // valid onRewardArrived finds rewarded true and
                                                // leaves at state 471. notifyReward calls onReward
                                                // only when AdApiHelper.apiValue() is positive, but
                                                // the flag is set either way. A zero value therefore
                                                // consumes the one reward without reporting it.
                                                current.rewarded = true;
                                                notifyReward(getRewardListener(current));
                                                return;
                                            }
                                            case 47483:
                                                break;
                                            default:
                                                continue;
                                        }
                                        rewardState = 48705;
                                    }
                                }
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                    // Reached only from the outer state 239. The case 204 block above always
                    // returns from its inner loops and never falls through to here.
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

    @Override
    public final void onSkippedVideo() {
        // The count from getSkipCount is discarded, and no listener is told about the skip.
        getSkipCount(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Completion needs three checks to pass: GdtReflectionHelper.reflectionValue() at most
        // zero here, DirectlyListUtil.listValue() positive in getPlayEndListener, and
        // DirectlyHelper.directValue() at most zero in notifyPlayEnd.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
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
                    notifyPlayEnd(getPlayEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onVideoError() {
        // Gated on AdxHelper.helperValue() below zero. The later failure report also needs
        // AdSdkBridge3.bridgeValue() and AdApiHelper.apiValue() to be non-negative.
        CustomRewardedVideoEventListener listener = getVideoErrorListener(getAdapter(this));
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
                    // The error code comes from AdApiHelper.errorName(). The message comes from
                    // the 19 entries of encodedShorts starting at offset 33, with the argument
                    // 1201.
                    notifyPlayFailed(getErrorListener(getAdapter(this)), AdApiHelper.errorName(),
                            AdApiHelper.decodeMessage(getEncodedShorts(), 33, 19, 1201));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Each helper below does its work only when its gate value passes; otherwise it returns the default value.
    public static TTATRewardedVideoAdapter getAdapter(Object o) {
        // With apiValue at least zero, the 49 to 204 path returns the outer adapter. This path
        // casts o to this listener class, so any other type throws ClassCastException. A negative
        // value returns null, and every later helper in the handler then receives null.
        int apiValue = AdApiHelper.apiValue();
    	int i = 1616;
    	while (true) {
    		i ^= 0x661;
	    	switch (i) {
	    	case 14: break;
	    	case 49:
	    		if (apiValue >= 0) {
	        		i = 1709;
	        		continue;
	        	}
	        	return null;
	        case 204: return ((TTATRewardedVideoAdapter$2)o).adapter;
	        case 239: return null;
	    	}
	    }
	}
public static short[] getEncodedShorts() {
    int gate = PangleAdBridge2.gateValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            // Helper state path: 1616 XOR 1633 gives 49. A passing gate sets 1709, which XORs to
            // 204 and does the work. A failing gate has no break, so it falls into case 239 and
            // returns the default at once.
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return encodedShorts;
        }
    }
}
/**
 * The strict test, apiValue above zero, means a value of zero suppresses onReward. getAdapter and
 * getPlayClickListener still pass with that same zero.
 */
public static void notifyReward(Object o) {
    int gate = AdApiHelper.apiValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((CustomRewardedVideoEventListener)o).onReward();
                return;
        }
    }
}

/**
 * Returns the adapter's event listener when AdxHelper.helperValue() is zero or negative, and null
 * otherwise.
 */
public static CustomRewardedVideoEventListener getShowGateListener(Object o) {
    int gate = AdxHelper.helperValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate <= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Casts o to the listener, so a null o with a passing gate throws NullPointerException. onAdShow
 * avoids this only because it checks a listener first.
 */
public static void notifyPlayStart(Object o) {
    int gate = GdtReflectionHelper.reflectionValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate < 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((CustomRewardedVideoEventListener)o).onRewardedVideoAdPlayStart();
                return;
        }
    }
}

/**
 * Gated on GdtReflectionHelper.reflectionValue() at most zero. onVideoComplete uses this only for
 * its null check.
 */
public static CustomRewardedVideoEventListener getCompleteListener(Object o) {
    int gate = GdtReflectionHelper.reflectionValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate <= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}
/**
 * When AdSdkBridge2.gateIndex() is negative, this returns false. onRewardArrived reads that as not
 * yet rewarded, so the reward path goes on to the listener step.
 */
public static boolean isRewarded(Object o) {
    int gate = AdSdkBridge2.gateIndex();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return false;
            case 204:
                return ((TTATRewardedVideoAdapter)o).rewarded;
        }
    }
}
/**
 * Casts o to d_2, so the adapter passed in must be of that type. Returns null when
 * PangleAdBridge.bridgeCode() is negative.
 */
public static e_2 getTrackingInfo(Object o) {
    int gate = PangleAdBridge.bridgeCode();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return ((d_2)o).getTrackingInfo();
        }
    }
}

/**
 * Casts o1 and o2 to String before calling onRewardedVideoAdPlayFailed. A value of any other type
 * throws ClassCastException.
 */
public static void notifyPlayFailed(Object o,Object o1,Object o2) {
    int gate = AdApiHelper.apiValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((CustomRewardedVideoEventListener)o).onRewardedVideoAdPlayFailed((String)o1, (String)o2);
                return;
        }
    }
}

/**
 * Uses the same AdSdkBridge2 gate as isRewarded, so for an unchanged value both calls pass or both
 * fall back together.
 */
public static CustomRewardedVideoEventListener getRewardListener(Object o) {
    int gate = AdSdkBridge2.gateIndex();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Returns 0 when PangleAdBridge2.gateValue() is zero or negative. Callers cannot tell this default
 * from a real count of zero.
 */
public static int getSkipCount(Object o) {
    int gate = PangleAdBridge2.gateValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return 0;
            case 204:
                return TTATRewardedVideoAdapter.access$22500((TTATRewardedVideoAdapter)o);
        }
    }
}
/**
 * Returns null unless DirectlyListUtil.listValue() is positive. In that case onAdShow hands loadAd
 * a WeakReference that holds null.
 */
public static TTRewardVideoAd getRewardVideoAd(Object o) {
    int gate = DirectlyListUtil.listValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getAdVideo((TTATRewardedVideoAdapter)o);
        }
    }
}
/**
 * Same positive DirectlyListUtil gate as getRewardVideoAd. A zero value therefore blocks the
 * play-end listener, even though readPlacementId accepts zero.
 */
public static CustomRewardedVideoEventListener getPlayEndListener(Object o) {
    int gate = DirectlyListUtil.listValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Casts o to TTATInitManager, o1 to String and o2 to WeakReference. Runs only when
 * AdxHelper.helperValue() is at most zero.
 */
public static void callInitManager(Object o,Object o1,Object o2) {
    int gate = AdxHelper.helperValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate <= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((TTATInitManager)o).loadAd((String)o1, (WeakReference)o2);
                return;
        }
    }
}

/**
 * Strictly negative AdxHelper gate. A value of zero passes callInitManager and notifyClosed but
 * returns null here, so the error event is then dropped.
 */
public static CustomRewardedVideoEventListener getVideoErrorListener(Object o) {
    int gate = AdxHelper.helperValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate < 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Gated on GdtReflectionHelper.reflectionValue() at most zero, the same test as
 * getCompleteListener.
 */
public static CustomRewardedVideoEventListener getPlayStartListener(Object o) {
    int gate = GdtReflectionHelper.reflectionValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate <= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Non-negative AdApiHelper gate. getVideoBarClickListener needs the same value to be strictly
 * positive before this is ever called.
 */
public static CustomRewardedVideoEventListener getPlayClickListener(Object o) {
    int gate = AdApiHelper.apiValue();
    int state = 1616;
    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Returns the adapter's placement id when DirectlyListUtil.listValue() is at least zero, and null
 * otherwise.
 */
public static String readPlacementId(Object o) {
    int gate = DirectlyListUtil.listValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Returns null when AdSdkBridge3.bridgeValue() is negative. onRewardArrived then takes the null
 * branch and leaves the rewarded flag unset.
 */
public static CustomRewardedVideoEventListener getRewardGateListener(Object o) {
    int gate = AdSdkBridge3.bridgeValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Shares the AdSdkBridge3 gate with getRewardGateListener, so both pass or both fail for the same
 * value.
 */
public static CustomRewardedVideoEventListener getErrorListener(Object o) {
    int gate = AdSdkBridge3.bridgeValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Casts o to the listener and calls onRewardedVideoAdPlayEnd when DirectlyHelper.directValue() is
 * at most zero.
 */
public static void notifyPlayEnd(Object o) {
    int gate = DirectlyHelper.directValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate <= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((CustomRewardedVideoEventListener)o).onRewardedVideoAdPlayEnd();
                return;
        }
    }
}

/**
 * Non-negative PangleAdBridge2 gate, also used by getEncodedShorts and getCloseListener.
 */
public static CustomRewardedVideoEventListener getCloseGateListener(Object o) {
    int gate = PangleAdBridge2.gateValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Same gate as getCloseGateListener, so once the close path has passed its null check, this lookup
 * passes too if the value is unchanged.
 */
public static CustomRewardedVideoEventListener getCloseListener(Object o) {
    int gate = PangleAdBridge2.gateValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}

/**
 * Strictly positive AdApiHelper gate. A zero value returns null here, so a bar click is not
 * reported.
 */
public static CustomRewardedVideoEventListener getVideoBarClickListener(Object o) {
    int gate = AdApiHelper.apiValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)o);
        }
    }
}
/**
 * Casts o to e_2. Worked case: with AdxHelper.helperValue() at zero, this returns null while
 * callInitManager still runs, so loadAd receives a null id.
 */
public static String getTrackingId(Object o) {
    int gate = AdxHelper.helperValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate < 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return null;
            case 204:
                return ((e_2)o).getTrackingId();
        }
    }
}

/**
 * Calls onRewardedVideoAdClosed on o when AdxHelper.helperValue() is at most zero.
 */
public static void notifyClosed(Object o) {
    int gate = AdxHelper.helperValue();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate <= 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((CustomRewardedVideoEventListener)o).onRewardedVideoAdClosed();
                return;
        }
    }
}

/**
 * Strictly positive PangleAdBridge gate. getTrackingInfo accepts zero, but at zero a click is not
 * forwarded.
 */
public static void notifyPlayClicked(Object o) {
    int gate = PangleAdBridge.bridgeCode();
    int state = 1616;

    while (true) {
        state ^= 1633;
        switch (state) {
            case 14:
                break;
            case 49:
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            case 239:
                return;
            case 204:
                ((CustomRewardedVideoEventListener)o).onRewardedVideoAdPlayClicked();
                return;
        }
    }
}
}
