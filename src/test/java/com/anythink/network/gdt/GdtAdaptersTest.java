/*
 * Robolectric tests drive each GDT format adapter through AdHost the way the mediation SDK does.
 * AdHost creates the adapter by class name, loads it with server extras built from
 * GDTATRequestInfo, and shows and clicks it. The tests then compare the ordered callback names the
 * host recorded. setUp gives every test a fresh Activity and AdHost, and the looping test makes a
 * new host per case so events never carry over. Bid tests read the ATBiddingResult the host
 * captured. Failure tests expect onAdLoadError alone, carrying a code and a message.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.network.AdHost;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.StringDecoder;
import com.anythink.network.pangle.StringHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The GDT adapters as the mediation SDK drives them, on the GDT SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {
    private static final String PACKAGE = "com.anythink.network.gdt.";
    /**
     * These are the five format adapters fed to the shared bid and load-failure assertions; a new
     * format needs its class name here to be covered.
     */
    private static final String[] ADAPTERS = {PACKAGE + "GDTATAdapter", PACKAGE + "GDTATBannerAdapter",
            PACKAGE + "GDTATInterstitialAdapter", PACKAGE + "GDTATRewardedVideoAdapter", PACKAGE + "GDTATSplashAdapter"};
    private Activity activity;
    private AdHost host;

    @Before
    public void setUp() {
        // setup() takes the activity through its create, start and resume lifecycle, so adapters
        // get a running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AdHost();
    }

    /** The server extras as the SDK hands them: the request info's parameters. */
    private static Map<String, Object> extras(String appId, String unitId) {
        // Copied into a new HashMap so tests can put extra keys without touching the request
        // info's own map.
        return new HashMap<>(new GDTATRequestInfo(appId, unitId).getRequestParamMap());
    }

    private List<String> loadAndShow(String adapter) throws Exception {
        // Uses app id "1101" and unit id "7002", the values most tests load with.
        return loadAndShow(adapter, extras("1101", "7002"));
    }

    private List<String> loadAndShow(String adapter, Map<String, Object> serverExtras) throws Exception {
        ATBaseAdAdapter ad = host.create(PACKAGE + adapter);
        host.load(ad, activity, serverExtras, new HashMap<>());
        // The message appends the recorded events, so a failed load shows what arrived instead.
        assertTrue(adapter + host.events, host.has("onAdCacheLoaded"));
        host.show(ad, activity);
        // Returns the host's live list rather than a copy, so later calls such as close() keep
        // appending to it.
        return host.events;
    }

    @Test
    public void nativeAdLoadsAndReportsShowAndClick() throws Exception {
        // show() clicks the view it displayed, so onAdClicked follows the impression.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked"), loadAndShow("GDTATAdapter"));
        assertFalse(host.ads.isEmpty());
    }

    @Test
    public void nativeVideoAdReportsItsVideoEvents() throws Exception {
        Map<String, Object> extras = extras("1101", "7002");
        // With a video duration set, video start and end are expected between impression and
        // click.
        extras.put(GDTATConst.KEY_VIDEO_DURATION, "30");
        loadAndShow("GDTATAdapter", extras);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdVideoStart", "onAdVideoEnd",
                "onAdClicked"), host.events);
    }

    @Test
    public void nativeExpressAndPatchAdsLoadAndReportShowAndClick() throws Exception {
        Class<?>[] kinds = {GDTATNativeExpressAd.class, GDTATNativePatchAd.class};
        int[] types = {GDTATConst.NATIVE_TYPE_EXPRESS, GDTATConst.NATIVE_TYPE_PATCH};
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            // A new host per type keeps each case's events and ads apart, so ads.get(0) is the ad
            // loaded for this type.
            host = new AdHost();
            Map<String, Object> extras = extras("1101", "7002");
            // The key that selects the native type comes from the adapter's encoded string data;
            // its value is the type constant as text.
            extras.put(AdxHelper.decodeString(GdtSplashInitCallback.getEncodedData(), 0, 11, 1362), String.valueOf(type));
            loadAndShow("GDTATAdapter", extras);
            assertTrue(kinds[i].isInstance(host.ads.get(0)));
            assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked"), host.events);
        }
    }

    @Test
    public void bannerGivesItsViewAndAsksBeforeADownload() throws Exception {
        loadAndShow("GDTATBannerAdapter");
        // close() presses a view described "close" or removes the banner view from its parent,
        // which must yield onBannerAdClose.
        host.close();
        // The click first asks for download confirmation, so onDownloadConfirm precedes
        // onBannerAdClicked.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onDownloadConfirm", "onBannerAdClicked",
                "onBannerAdClose"), host.events);
    }

    @Test
    public void interstitialReportsShowVideoAndClose() throws Exception {
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), loadAndShow("GDTATInterstitialAdapter"));
    }

    @Test
    public void fullScreenInterstitialReportsShowVideoAndClose() throws Exception {
        Map<String, Object> extras = extras("1101", "7002");
        extras.put(GDTATConst.KEY_FULL_SCREEN, "1");
        loadAndShow("GDTATInterstitialAdapter", extras);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.events);
    }

    @Test
    public void rewardedVideoPassesTheUserOnForServerSideVerification() throws Exception {
        GDTATRewardedVideoAdapter ad = (GDTATRewardedVideoAdapter) host.create(PACKAGE + "GDTATRewardedVideoAdapter");
        // Set before load so the user id reaches the SDK ad's server-side verification options.
        ad.mUserData = "player-7";
        host.load(ad, activity, extras("1101", "7002"), new HashMap<>());
        assertEquals("player-7", ad.rewardVideoAD.getServerSideVerificationOptions().getUserId());
    }

    @Test
    public void winNoticeReachesTheSdkAd() throws Exception {
        GDTATRewardedVideoAdapter won = (GDTATRewardedVideoAdapter) host.create(PACKAGE + "GDTATRewardedVideoAdapter");
        // bid() stores the result in host.bid. Its biddingNotice must pass a win price of 130 on
        // to rewardVideoAD as its eCPM.
        host.bid(won, activity, extras("1101", "7002"), new HashMap<>());
        ((GDTATBiddingNotice) host.bid.biddingNotice).notifyBidWin(130);
        assertEquals(130, won.rewardVideoAD.getECPM());
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        // Rewarded video alone reports onAdDataLoaded before onAdCacheLoaded.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                loadAndShow("GDTATRewardedVideoAdapter"));
    }

    @Test
    public void splashShowsInTheContainerAndIsDismissed() throws Exception {
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "onSplashAdClicked"),
                loadAndShow("GDTATSplashAdapter"));
        // For a splash, shownView is the first child the adapter put into the container.
        assertNotNull(host.shownView);
    }

    @Test
    public void everyFormatBidsThroughTheBiddingListener() throws Exception {
        // The lambda ignores the class name, so every adapter gets the same extras.
        AdHost.assertBids(activity, adapter -> extras("1101", "7002"), ADAPTERS);
    }

    @Test
    public void missingUnitIdFailsTheLoadWithCodeAndMessage() throws Exception {
        // An empty unit id must be rejected before any ad request.
        AdHost.assertLoadFails(activity, adapter -> extras("1101", ""), ADAPTERS);
    }

    @Test
    public void anSdkNoAdReachesTheLoadListener() throws Exception {
        // A unit id that is not a number passes the adapters' own check; the SDK has no ad for it.
        AdHost.assertLoadFails(activity, adapter -> extras("1101", "not-a-number"), ADAPTERS);
    }

    @Test
    public void bidRequestCarriesTheHandedInValuesAndTheSdkToken() throws Exception {
        Map<String, Object> extras = extras("1101", "7002");
        // Both keys come from GDTBidRequestInfo's string table. The values "7003" and "1102" must
        // show up among the request's JSON values beside the bid token.
        extras.put(StringHelper.decodeString(GDTBidRequestInfo.getStringTable(), 0, 7, 879), "7003");
        extras.put(StringDecoder.decodeString(GDTBidRequestInfo.getStringTable(), 7, 6, 1055), "1102");
        GDTATInitManager.getInstance().getBidRequestInfo(activity, extras, new HashMap<>(),
                host.recorder(ATBidRequestInfoListener.class));
        // Waits for the listener and asserts onSuccess was the only event recorded.
        List<Object> values = host.bidRequestValues();
        GDTBidRequestInfo info = (GDTBidRequestInfo) host.arguments.get("onSuccess")[0];
        assertFalse(info.bidToken.isEmpty());
        assertTrue(values.containsAll(Arrays.asList("7003", "1102", info.bidToken)));
    }
}
