/*
 * Routes the native-ad load results of a GDTATAdapter either to bidding or to the normal load
 * listener. notifyLoaded first checks the adapter's isC2SBidding flag. When it is set and the
 * first ad is a GDTATNativeExpressAd, it reads a price from that ad's express view and reports a
 * successful bidding result with the ad attached. In every other case the ads go to the custom
 * load listener's onAdCacheLoaded. Errors go straight to notifyATLoadFail. Each static helper does
 * its cast or call only when its guard check passes, and otherwise returns null, false or does
 * nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.qq.e.ads.nativ.NativeExpressADView;

final class GDTATAdapter$1 implements NativeLoadCallback {
    /**
     * The adapter whose listeners receive every result from this callback.
     */
    final GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter gDTATAdapter) {
        this.adapter = gDTATAdapter;
    }

    @Override // com.anythink.network.gdt.NativeLoadCallback
    public final void notifyLoaded(CustomNativeAd... ads) {
        GDTATAdapter gdtAdapter = getAdapter(this);
        // A bidding request reports the express ad's price instead of handing the ad to the load listener
        if (isFlagSet(gdtAdapter)) {
            // Only the first ad is examined; if it is not an express ad, the call falls through to
            // the normal load path.
            if (ads[0] instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd nativeExpressAd = (GDTATNativeExpressAd) ads[0];
                // Without a bidding listener the result is dropped, and the load listener is not
                // told either.
                if (getBiddingListener(gdtAdapter) == null) {
                    return;
                }
                // The price comes from the ad's NativeExpressADView, which getExpressAdView
                // returns only when its guard passes.
                double price = PangleAdBridge.getBidPrice(getExpressAdView(nativeExpressAd));
                GDTATBiddingNotice biddingNotice = new GDTATBiddingNotice(nativeExpressAd);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder sb = new StringBuilder();
                // The token string is built from GdtReflectionHelper.bidTokenPart() in a
                // StringBuilder, then converted to a String.
                GdtStringHelper.append(sb, GdtReflectionHelper.bidTokenPart());
                // The ad itself is passed along so the listener can keep it cached with the
                // winning bid.
                notifyBiddingResult(biddingListener, createBiddingResult(price, AdSdkBridge.builderToString(sb), biddingNotice, getCurrency()), nativeExpressAd);
                return;
            }
        }
        // The null check and the call read the listener through two getters, but both use
        // GDTATAdapter.getCustomLoadListener.
        ATCustomLoadListener loadListener = getLoadListenerAlt(gdtAdapter);
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), ads);
        }
    }

    @Override // com.anythink.network.gdt.NativeLoadCallback
    public final void notifyError(String code, String msg) {
        notifyLoadFail(getAdapter(this), code, msg);
    }

    /**
     * It yields false whenever the guard fails, which sends results down the non-bidding path.
     */
    public static boolean isFlagSet(Object obj) {
        if (AdSdkBridge2.guardValue() > 0) {
            return ((GDTATAdapter) obj).isC2SBidding;
        }
        return false;
    }

    public static GDTATAdapter getAdapter(Object obj) {
        if (PangleAdBridge.guardValue() >= 0) {
            return ((GDTATAdapter$1) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (PangleAdBridge.guardValue() >= 0) {
            return GDTATAdapter.getCustomLoadListener((GDTATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object obj) {
        if (PangleAdBridge.guardValue() >= 0) {
            return GDTATAdapter.getCustomLoadListener((GDTATAdapter) obj);
        }
        return null;
    }

    /**
     * Reads mBiddingListener from ATBaseAdAdapter, so any adapter subclass can be passed.
     */
    public static ATBiddingListener getBiddingListener(Object obj) {
        if (AdxHelper.guardValue() <= 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge3.guardValue() >= 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (DirectlyListUtil.guardValue() >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static NativeExpressADView getExpressAdView(Object obj) {
        if (AdxHelper.guardValue() < 0) {
            return ((GDTATNativeExpressAd) obj).nativeExpressADView;
        }
        return null;
    }

    /**
     * The CustomNativeAd varargs array is cast to BaseAd[] as a whole.
     */
    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        if (PangleAdBridge2.guardValue() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (PangleAdBridge2.guardValue() >= 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    /**
     * This is the currency unit attached to the bid price in createBiddingResult.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (GdtReflectionHelper.guardValue() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
}
