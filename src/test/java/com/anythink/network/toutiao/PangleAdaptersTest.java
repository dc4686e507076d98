package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.AdHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The Pangle adapters as the mediation SDK drives them, on the Pangle SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {
    private static final String PACKAGE = "com.anythink.network.toutiao.";
    private Activity activity;
    private AdHost host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AdHost();
    }

    private ATBaseAdAdapter loadAndShow(String adapter, Map<String, Object> serverExtras) throws Exception {
        ATBaseAdAdapter ad = host.create(PACKAGE + adapter);
        host.load(ad, activity, serverExtras, new HashMap<>());
        assertTrue(host.events.toString(), host.has("onAdCacheLoaded"));
        host.show(ad, activity);
        return ad;
    }

    @Test
    public void nativeAdsOfEachTypeLoadReportShowAndClick() throws Exception {
        for (int type = 0; type < 5; type++) {
            host = new AdHost();
            loadAndShow("TTATAdapter", PangleExtras.nativeOf("5001", "887", type));
            assertFalse(host.ads.isEmpty());
            assertEquals("type " + type, Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked"), host.events);
        }
    }

    @Test
    public void bannerGivesItsViewAndReportsShowAndClick() throws Exception {
        loadAndShow("TTATBannerAdapter", PangleExtras.of("5001", "887"));
        assertNotNull(host.shownView);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked"), host.events);
    }

    @Test
    public void interstitialShowsOnTheActivityAndCloses() throws Exception {
        loadAndShow("TTATInterstitialAdapter", PangleExtras.of("5001", "887"));
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClose"), host.events);
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        loadAndShow("TTATRewardedVideoAdapter", PangleExtras.of("5001", "887"));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"), host.events);
    }

    @Test
    public void splashShowsInTheContainerAndIsDismissed() throws Exception {
        loadAndShow("TTATSplashAdapter", PangleExtras.of("5001", "887"));
        assertNotNull(host.shownView);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "onSplashAdClicked"),
                host.events);
    }

    @Test
    public void missingSlotIdFailsTheLoadWithCodeAndMessage() throws Exception {
        for (String adapter : new String[]{"TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter",
                "TTATRewardedVideoAdapter", "TTATSplashAdapter"}) {
            host = new AdHost();
            ATBaseAdAdapter ad = host.create(PACKAGE + adapter);
            host.load(ad, activity, PangleExtras.of("5001", ""), new HashMap<>());
            assertEquals(adapter, Arrays.asList("onAdLoadError"), host.events);
            Object[] error = host.arguments.get("onAdLoadError");
            assertNotNull(adapter, error[0]);
            assertFalse(adapter, ((String) error[1]).isEmpty());
        }
    }

    @Test
    public void bidReachesTheBiddingListenerWithPriceAndToken() throws Exception {
        for (String adapter : new String[]{"TTATAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter",
                "TTATSplashAdapter"}) {
            host = new AdHost();
            ATBaseAdAdapter ad = host.create(PACKAGE + adapter);
            Map<String, Object> extras = adapter.equals("TTATAdapter")
                    ? PangleExtras.nativeOf("5001", "887", 0) : PangleExtras.of("5001", "887");
            assertTrue(adapter, host.bid(ad, activity, extras, new HashMap<>()));
            assertNotNull(adapter, host.bid);
            assertTrue(adapter, host.bid.isSuccess);
            assertFalse(adapter, host.bid.token.isEmpty());
            assertFalse(adapter, host.has("onAdCacheLoaded"));
        }
    }
}
