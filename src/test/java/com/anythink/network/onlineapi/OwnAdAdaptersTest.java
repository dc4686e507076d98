/*
 * Runs each ad format of the two own-ad adapter families, onlineapi and adx, through AdHost and
 * checks the recorded callback order against expected lists shared by both families. Server extras
 * come from OwnAdExtras, which picks the native, banner or general key set by the suffix of the
 * adapter's class name. loadAndShow makes a new AdHost on every call, so a loop over both families
 * compares one ad's events at a time. Further tests cover the size of the native view, the
 * contents of the adx bid requests, and load failures when the offer id is empty.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.network.AdHost;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.gdt.GdtCommonBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapters of the mediation SDK's own ads (onlineapi and adx) as the SDK drives them, on the
 * stand-in of its ad module (com.anythink.basead).
 */
@RunWith(RobolectricTestRunner.class)
public class OwnAdAdaptersTest {
    /**
     * The banner list ends in onBannerAdClose, which only arrives after the test calls host.close.
     */
    private static final List<String> BANNER = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow",
            "onBannerAdClicked", "onBannerAdClose");
    private static final List<String> INTERSTITIAL = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded",
            "onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose");
    private static final List<String> REWARDED = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded",
            "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed");
    /**
     * Unlike the interstitial and rewarded lists, the splash has no video events; the click comes
     * before the dismiss.
     */
    private static final List<String> SPLASH = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow",
            "onSplashAdClicked", "onSplashAdDismiss");
    private Activity activity;
    private AdHost host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AdHost();
    }

    private List<String> loadAndShow(String adapter) throws Exception {
        // The host is replaced first, so any host.ads or host.shownView from an earlier call is
        // lost; callers must read them before calling again.
        host = new AdHost();
        ATBaseAdAdapter ad = host.create("com.anythink.network." + adapter);
        // Unit "u1" and offer "o1"; OwnAdExtras chooses the key set from the class name.
        host.load(ad, activity, OwnAdExtras.forAdapter(adapter, "u1", "o1"), new HashMap<>());
        assertTrue(adapter + host.events, host.has("onAdCacheLoaded"));
        host.show(ad, activity);
        return host.events;
    }

    @Test
    public void nativeAdsLoadAndReportShowAndClick() throws Exception {
        for (String adapter : new String[]{"onlineapi.OnlineApiATAdapter", "adx.AdxATAdapter"}) {
            assertEquals(adapter, Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked"), loadAndShow(adapter));
            // Each native load must also hand the host at least one ad object.
            assertFalse(adapter, host.ads.isEmpty());
        }
    }

    @Test
    public void nativeAdTakesItsSizeFromTheLocalExtrasOrTheScreen() throws Exception {
        ATBaseAdAdapter ad = host.create("com.anythink.network.onlineapi.OnlineApiATAdapter");
        // The first request sets 320 by 200 in the local extras, and the shown view's layout
        // params must take it unchanged.
        host.load(ad, activity, OwnAdExtras.nativeOf("u1", "o1"), OwnAdExtras.nativeSize(320, 200));
        host.show(ad, activity);
        assertEquals(320, host.shownView.getLayoutParams().width);
        assertEquals(200, host.shownView.getLayoutParams().height);

        host = new AdHost();
        ad = host.create("com.anythink.network.onlineapi.OnlineApiATAdapter");
        // With no size in the local extras, the width falls back to the shorter screen side and
        // the height to three quarters of it; a 480 by 800 screen gives 480 by 360, with integer
        // division.
        host.load(ad, activity, OwnAdExtras.nativeOf("u1", "o1"), new HashMap<>());
        host.show(ad, activity);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        int width = Math.min(screen.widthPixels, screen.heightPixels);
        assertEquals(width, host.shownView.getLayoutParams().width);
        assertEquals(width * 3 / 4, host.shownView.getLayoutParams().height);
    }

    @Test
    public void bannersGiveTheirViewAndReportShowAndClick() throws Exception {
        for (String adapter : new String[]{"onlineapi.OnlineApiATBannerAdapter", "adx.AdxATBannerAdapter"}) {
            loadAndShow(adapter);
            // The close is driven by hand before the check, since onBannerAdClose is part of the
            // expected list.
            host.close();
            assertEquals(adapter, BANNER, host.events);
        }
    }

    @Test
    public void interstitialsReportShowVideoAndClose() throws Exception {
        for (String adapter : new String[]{"onlineapi.OnlineApiATInterstitialAdapter", "adx.AdxATInterstitialAdapter"}) {
            assertEquals(adapter, INTERSTITIAL, loadAndShow(adapter));
        }
    }

    @Test
    public void rewardedVideosPlayRewardAndClose() throws Exception {
        for (String adapter : new String[]{"onlineapi.OnlineApiATRewardedVideoAdapter", "adx.AdxATRewardedVideoAdapter"}) {
            assertEquals(adapter, REWARDED, loadAndShow(adapter));
        }
    }

    @Test
    public void splashesShowInTheContainerAndAreDismissed() throws Exception {
        for (String adapter : new String[]{"onlineapi.OnlineApiATSplashAdapter", "adx.AdxATSplashAdapter"}) {
            assertEquals(adapter, SPLASH, loadAndShow(adapter));
            assertNotNull(adapter, host.shownView);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adxBidRequestsCarryTheUnitAndTheFormatsData() throws Exception {
        Map<String, Object> banner = OwnAdExtras.bannerOf("u1", "o1");
        // Two more values, "b1" and "b2", go under keys decoded from the banner adapter's key
        // table; the adx banner's bid request must carry them along with the unit id.
        banner.put(GdtCommonBridge.decode(OnlineApiATBannerAdapter.keyTable(), 7, 12, 2273), "b1");
        banner.put(AdxSceneBridge.decode(OnlineApiATBannerAdapter.keyTable(), 19, 4, 698), "b2");
        // The interstitial and rewarded requests get settings 1 and 2, which must show up as the
        // strings "1" and "2"; the splash case checks only the unit id.
        Map<String, Object> withSettings = OwnAdExtras.withSettings("u1", "o1", 1, 2);
        Object[][] cases = {{"AdxATBannerAdapter", banner, Arrays.asList("u1", "b1", "b2")},
                {"AdxATInterstitialAdapter", withSettings, Arrays.asList("u1", "1", "2")},
                {"AdxATRewardedVideoAdapter", withSettings, Arrays.asList("u1", "1", "2")},
                {"AdxATSplashAdapter", OwnAdExtras.of("u1", "o1"), Arrays.asList("u1")}};
        for (Object[] c : cases) {
            String adapter = (String) c[0];
            // A new host per case, so bidRequestValues holds only this adapter's request.
            host = new AdHost();
            ATBaseAdAdapter ad = host.create("com.anythink.network.adx." + adapter);
            ad.getBidRequestInfo(activity, (Map<String, Object>) c[1], new HashMap<>(),
                    host.recorder(ATBidRequestInfoListener.class));
            // Only containment is checked: order and any further values in the request are not.
            assertTrue(adapter, host.bidRequestValues().containsAll((List<?>) c[2]));
        }
    }

    /**
     * Every adapter gets unit "u1" and an empty offer id, eight adapters across both families.
     */
    @Test
    public void aLoadFailureOfTheAdModuleReachesTheLoadListener() throws Exception {
        // The banners fall back to their own unit id when the offer has none.
        AdHost.assertLoadFails(activity, adapter -> OwnAdExtras.forAdapter(adapter, "u1", ""),
                "com.anythink.network.onlineapi.OnlineApiATAdapter",
                "com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter",
                "com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter",
                "com.anythink.network.onlineapi.OnlineApiATSplashAdapter",
                "com.anythink.network.adx.AdxATAdapter", "com.anythink.network.adx.AdxATInterstitialAdapter",
                "com.anythink.network.adx.AdxATRewardedVideoAdapter", "com.anythink.network.adx.AdxATSplashAdapter");
    }
}
