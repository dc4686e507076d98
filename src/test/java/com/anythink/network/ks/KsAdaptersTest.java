/*
 * Drives the four Kuaishou adapters through the shared AdHost harness the way the mediation SDK
 * does: create by class name, load with server extras, show, then compare the ordered callback
 * names the host recorded. Server extras come from KSATRequestInfo's parameter map, so the keys
 * match what the adapters are built to read. Tests that run several loads make a new AdHost per
 * load so that each event list covers one ad. The bid, load-failure and bid-token tests give the
 * whole ADAPTERS list to AdHost's static helpers, which loop over every format.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.network.AdHost;
import com.anythink.network.pangle.ShortStrings;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsScene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Kuaishou adapters as the mediation SDK drives them, on the Kuaishou SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KsAdaptersTest {
    /**
     * Prefix joined to the short class names, since host.create takes a fully qualified class
     * name.
     */
    private static final String PACKAGE = "com.anythink.network.ks.";
    /**
     * The four formats handed together to AdHost.assertBids and assertLoadFails; an adapter class
     * left out of this array is not covered by those two tests.
     */
    private static final String[] ADAPTERS = {PACKAGE + "KSATAdapter", PACKAGE + "KSATInterstitialAdapter",
            PACKAGE + "KSATRewardedVideoAdapter", PACKAGE + "KSATSplashAdapter"};
    private Activity activity;
    private AdHost host;

    @Before
    public void setUp() {
        // setup() takes the Robolectric activity through create, start and resume, so the adapters
        // get a live Activity to attach their views to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AdHost();
    }

    /** The server extras as the SDK hands them: the request info's parameters. */
    private static Map<String, Object> extras(String appId, String positionId) {
        // Copied into a mutable HashMap so a test can add keys, as the native test does, without
        // touching the request info's own map.
        return new HashMap<>(new KSATRequestInfo(appId, positionId).getRequestParamMap());
    }

    /**
     * Fails fast, with the adapter name and the events so far in the message, when no
     * onAdCacheLoaded arrived; it then shows on the same activity and returns the host's event
     * list for order checks.
     */
    private List<String> loadAndShow(String adapter, Map<String, Object> serverExtras) throws Exception {
        ATBaseAdAdapter ad = host.create(PACKAGE + adapter);
        host.load(ad, activity, serverExtras, new HashMap<>());
        assertTrue(adapter + host.events, host.has("onAdCacheLoaded"));
        host.show(ad, activity);
        return host.events;
    }

    @Test
    public void nativeFeedDrawAndSelfRenderedAdsLoadAndReportShowClickAndVideo() throws Exception {
        // Loads the native adapter once per layout value; only "2" yields a video ad, so its
        // expected list adds video start and end between impression and click. After the loop,
        // host holds the "0" run, which the checks below read.
        for (String layout : new String[]{"1", "2", "0"}) {
            host = new AdHost();
            Map<String, Object> extras = extras("5301", "9001");
            extras.put(ShortStrings.decode(KSATSplashAdapter$1.getShortData(), 0, 11, 2525), layout);
            List<String> expected = layout.equals("2")
                    ? Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdVideoStart", "onAdVideoEnd", "onAdClicked")
                    : Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked");
            assertEquals("layout " + layout, expected, loadAndShow("KSATAdapter", extras));
            assertFalse(host.ads.isEmpty());
        }
        // The self-rendered ad carries the SDK ad's texts and images.
        KSATNativeAd ad = (KSATNativeAd) host.ads.get(0);
        // Collects the URL of each image on the SDK ad, in order, for comparison with the list the
        // adapter exposes.
        List<String> images = new ArrayList<>();
        for (KsImage image : ad.nativeAd.getImageList()) {
            images.add(image.getImageUrl());
        }
        // Checked for null first so the equality below cannot pass on two nulls.
        assertNotNull(ad.nativeAd.getAdDescription());
        assertEquals(ad.nativeAd.getAdDescription(), ad.getDescriptionText());
        // An empty list would let the next equality pass without proving that any image was
        // carried over.
        assertFalse(images.isEmpty());
        assertEquals(images, ad.getImageUrlList());
    }

    @Test
    public void interstitialReportsShowVideoAndClose() throws Exception {
        // The interstitial reports onAdDataLoaded ahead of onAdCacheLoaded, then the full order
        // from show through the video to close.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                loadAndShow("KSATInterstitialAdapter", extras("5301", "9001")));
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        // onReward must arrive after play end and before the close.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                loadAndShow("KSATRewardedVideoAdapter", extras("5301", "9001")));
    }

    @Test
    public void splashShowsInTheContainerAndIsDismissed() throws Exception {
        // This splash reports no onAdDataLoaded, and its click comes before the dismiss.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"),
                loadAndShow("KSATSplashAdapter", extras("5301", "9001")));
        // host.show recorded the view the adapter placed, so a null here means nothing was put in
        // the container.
        assertNotNull(host.shownView);
    }

    @Test
    public void skippedSplashIsDismissedBeforeItsCountdownEnds() throws Exception {
        KSATSplashAdapter splash = (KSATSplashAdapter) host.create(PACKAGE + "KSATSplashAdapter");
        host.load(splash, activity, extras("5301", "9001"), new HashMap<>());
        // A container of the test's own, set as the content view in place of host.show, so the
        // adapter's view can be found as its first child.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.show(activity, container);
        host.idle();
        // Points host.shownView at the view the adapter added, which is what the press below acts
        // on.
        host.shownView = container.getChildAt(0);
        // The skip press must end in a dismiss with no click, and the expected list has no event
        // after the dismiss.
        assertTrue(host.press("skip"));
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), host.events);
    }

    @Test
    public void splashEyeTakesTheSplashViewAndShows() throws Exception {
        ATBaseAdAdapter ad = host.create(PACKAGE + "KSATSplashAdapter");
        host.load(ad, activity, extras("5301", "9001"), new HashMap<>());
        host.show(ad, activity);
        // The eye is read after show; it must already hold the splash view.
        CustomSplashEyeAd eye = ((KSATSplashAdapter) ad).getSplashEyeAd();
        assertNotNull(eye.getSplashView());
        // Swapped for a host recorder so the eye's callbacks land in host.events and
        // host.arguments.
        eye.mATSplashEyeAdListener = host.recorder(ATSplashEyeAdListener.class);
        eye.show(activity, new Rect());
        host.idle();
        // The SDK shows its small window (a window it cannot show is reported as a dismissal) and
        // tells the eye's listener when the window ends.
        assertFalse(host.has("onAdDismiss"));
        ((KSATSplashEyeAd) eye).interactionListener.onAdShowEnd();
        host.idle();
        assertTrue(host.has("onAdDismiss"));
        // The first recorded argument of onAdDismiss must be true.
        assertEquals(true, host.arguments.get("onAdDismiss")[0]);
    }

    @Test
    public void winNoticeReachesTheSdkAd() throws Exception {
        KSATRewardedVideoAdapter won = (KSATRewardedVideoAdapter) host.create(PACKAGE + "KSATRewardedVideoAdapter");
        // host.bid keeps the bid result on host.bid, whose bidding notice is the adapter's
        // KSATBiddingNotice.
        host.bid(won, activity, extras("5301", "9001"), new HashMap<>());
        ((KSATBiddingNotice) host.bid.biddingNotice).notifyBidWin(140);
        // A win notice of 140 must set the ECPM of the SDK ad the adapter loaded.
        assertEquals(140, won.loadedRewardVideoAd.getECPM());
    }

    @Test
    public void everyFormatBidsThroughTheBiddingListener() throws Exception {
        // A single extras factory that ignores the adapter name serves all four formats.
        AdHost.assertBids(activity, adapter -> extras("5301", "9001"), ADAPTERS);
    }

    @Test
    public void missingPositionIdFailsTheLoadWithCodeAndMessage() throws Exception {
        // An empty position id must fail the load for each adapter before the SDK is asked.
        AdHost.assertLoadFails(activity, adapter -> extras("5301", ""), ADAPTERS);
    }

    @Test
    public void anSdkErrorReachesTheLoadListener() throws Exception {
        // A position id that is not a number passes the adapters' own check and the SDK refuses it.
        AdHost.assertLoadFails(activity, adapter -> extras("5301", "not-a-number"), ADAPTERS);
    }

    @Test
    public void bidRequestInfoCarriesTheSdkToken() throws Exception {
        // The recorder logs the listener's callbacks; bidRequestValues then returns the values it
        // received.
        ATBidRequestInfoListener listener = host.recorder(ATBidRequestInfoListener.class);
        KSATInitManager.getInstance().getBidRequestInfo(activity, extras("5301", "9001"), new HashMap<>(), listener);
        List<Object> values = host.bidRequestValues();
        // The expected token is asked of the SDK for a one-ad scene on position 9001, the same id
        // as in the extras, so the test relies on the SDK giving the same token for the same
        // scene.
        String token = KsAdSDK.getLoadManager().getBidRequestTokenV2(new KsScene.Builder(9001).adNum(1).build());
        assertTrue(values.toString(), values.contains(token));
    }
}
