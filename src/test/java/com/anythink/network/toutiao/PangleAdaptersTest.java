/*
 * Exercises the toutiao adapters for Pangle through AdHost: native in five self-rendered types and
 * an express form, banner, interstitial in two forms, rewarded video and splash, plus the splash
 * eye, win and loss notices, load failures and bids. Server extras come from the PangleExtras
 * helpers with app id "5001" and slot "887", with TTATConst keys added where a form is chosen.
 * loadAndShow returns the adapter, so tests can reach the SDK objects it holds through its fields
 * or ReflectionHelpers. Tests with more than one load replace the AdHost between loads, so each
 * recorded list belongs to one load.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.AdHost;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The Pangle adapters as the mediation SDK drives them, on the Pangle SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {
    /**
     * Prefix joined to the short class names for host.create and the load-failure and bid helpers.
     */
    private static final String PACKAGE = "com.anythink.network.toutiao.";
    private Activity activity;
    private AdHost host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AdHost();
    }

    /**
     * Returns the adapter rather than the events, since several tests read the SDK objects it
     * loaded.
     */
    private ATBaseAdAdapter loadAndShow(String adapter, Map<String, Object> serverExtras) throws Exception {
        ATBaseAdAdapter ad = host.create(PACKAGE + adapter);
        host.load(ad, activity, serverExtras, new HashMap<>());
        assertTrue(host.events.toString(), host.has("onAdCacheLoaded"));
        host.show(ad, activity);
        return ad;
    }

    @Test
    public void nativeAdsOfEachTypeLoadReportShowAndClick() throws Exception {
        // Away from the express loads each type is an ad the app draws, around the SDK ad of its load
        // (feed, draw, the two native types, and the patch ad of the banner type).
        Class<?>[][] kinds = {{TTATNativeAd.class, TTFeedAd.class}, {TTATNativeAd.class, TTDrawFeedAd.class},
                {TTATNativeAd.class, TTNativeAd.class}, {TTATNativeAd.class, TTNativeAd.class},
                {TTATNativePatchAd.class, TTFeedAd.class}};
        // The bound of 5 must match the number of rows in kinds.
        for (int type = 0; type < 5; type++) {
            host = new AdHost();
            loadAndShow("TTATAdapter", PangleExtras.nativeOf("5001", "887", type));
            // The cast also holds for type 4, so TTATNativePatchAd must extend TTATNativeAd.
            TTATNativeAd ad = (TTATNativeAd) host.ads.get(0);
            assertEquals("type " + type, Arrays.asList(kinds[type]),
                    Arrays.asList(ad.getClass(), ad.ttNativeAd.getClass()));
            assertEquals("type " + type, Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked"), host.events);
        }
    }

    @Test
    public void expressNativeAdRendersAndReportsShowAndClick() throws Exception {
        loadAndShow("TTATAdapter", PangleExtras.expressOf("5001", "887"));
        // The express form hands the host a TTATNativeExpressAd in place of a self-rendered
        // wrapper.
        assertTrue(host.ads.get(0) instanceof TTATNativeExpressAd);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked"), host.events);
    }

    @Test
    public void expressAdVideoErrorIsLoggedAndLaterEventsStillArrive() throws Exception {
        // Reads, by reflection, the listener the adapter set on the SDK express ad, then fires an
        // error with codes 3 and 7 followed by completion: the error adds no event, and completion
        // must still add onAdVideoEnd.
        loadAndShow("TTATAdapter", PangleExtras.expressOf("5001", "887"));
        // The SDK calls the video listener that the adapter registered on its ad.
        TTNativeExpressAd.ExpressVideoAdListener video =
                ReflectionHelpers.getField(((TTATNativeExpressAd) host.ads.get(0)).expressAd, "videoAdListener");
        video.onVideoError(3, 7);
        video.onVideoAdComplete();
        // Runs the host's idle step before the event list is read.
        host.idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpression", "onAdClicked", "onAdVideoEnd"), host.events);
    }

    @Test
    public void interstitialOfTheFullScreenVideoForm() throws Exception {
        Map<String, Object> extras = PangleExtras.of("5001", "887");
        // Type "1" picks the full screen video form, which adds onAdDataLoaded and the video
        // events that the interaction form below does not report.
        extras.put(TTATConst.KEY_INTERSTITIAL_TYPE, "1");
        loadAndShow("TTATInterstitialAdapter", extras);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.events);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void fullScreenVideoWithoutASizeAcceptsTheScreenSize() throws Exception {
        Map<String, Object> extras = PangleExtras.of("5001", "887");
        // Type "2" is loaded without any size in the extras.
        extras.put(TTATConst.KEY_INTERSTITIAL_TYPE, "2");
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) host.create(PACKAGE + "TTATInterstitialAdapter");
        host.load(adapter, activity, extras, new HashMap<>());
        // The AdSlot the adapter built is read from the loaded full screen video ad by reflection.
        AdSlot slot = ReflectionHelpers.getField(adapter.fullScreenVideoAd, "slot");
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        assertEquals(Arrays.asList(screen.widthPixels, screen.heightPixels),
                Arrays.asList(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
    }

    @Test
    public void winAndLossNoticesReachTheSdkAd() throws Exception {
        TTATRewardedVideoAdapter won = (TTATRewardedVideoAdapter) host.create(PACKAGE + "TTATRewardedVideoAdapter");
        // host.bid leaves the bidding notice on host.bid; a win at 120 is then sent through it.
        host.bid(won, activity, PangleExtras.of("5001", "887"), new HashMap<>());
        ((TTATBiddingNotice) host.bid.biddingNotice).notifyBidWin(120);
        // The SDK ad keeps the win flag and price in its media extra info, with the price stored
        // as a Double.
        assertEquals(Boolean.TRUE, won.rewardVideoAd.getMediaExtraInfo().get("win"));
        assertEquals(120.0, won.rewardVideoAd.getMediaExtraInfo().get("price"));
        // A new host and adapter, so the loss notice reaches a separate SDK ad.
        host = new AdHost();
        TTATRewardedVideoAdapter lost = (TTATRewardedVideoAdapter) host.create(PACKAGE + "TTATRewardedVideoAdapter");
        host.bid(lost, activity, PangleExtras.of("5001", "887"), new HashMap<>());
        ((TTATBiddingNotice) host.bid.biddingNotice).notifyBidLoss("2", 150, null);
        assertEquals(Boolean.FALSE, lost.rewardVideoAd.getMediaExtraInfo().get("win"));
        assertEquals(150.0, lost.rewardVideoAd.getMediaExtraInfo().get("price"));
        assertEquals("2", lost.rewardVideoAd.getMediaExtraInfo().get("loss_reason"));
    }

    @Test
    public void bannerGivesItsViewAndReportsShowAndClick() throws Exception {
        loadAndShow("TTATBannerAdapter", PangleExtras.of("5001", "887"));
        // A banner must hand the host its view; this plain banner reports no close since none is
        // driven.
        assertNotNull(host.shownView);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked"), host.events);
    }

    @Test
    public void expressBannerClosesThroughItsDislikeDialog() throws Exception {
        loadAndShow("TTATBannerAdapter", PangleExtras.expressBannerOf("5001", "887"));
        // host.close drives the close, which the express banner must report as onBannerAdClose
        // after the click.
        host.close();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"),
                host.events);
    }

    @Test
    public void interstitialOfTheInteractionFormShowsOnTheActivityAndCloses() throws Exception {
        loadAndShow("TTATInterstitialAdapter", PangleExtras.of("5001", "887"));
        // Without a type key, the interstitial takes the interaction form: no onAdDataLoaded and
        // no video events.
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
        // Here the dismiss is recorded before the click, so the list order must not be changed to
        // match the other splash tests.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "onSplashAdClicked"),
                host.events);
    }

    @Test
    public void splashEyeShowsItsViewOnceTheSplashIsDismissed() throws Exception {
        TTATSplashAdapter splash = (TTATSplashAdapter) host.create(PACKAGE + "TTATSplashAdapter");
        host.load(splash, activity, PangleExtras.of("5001", "887"), new HashMap<>());
        // The eye is started at the close: none while the splash shows, ready when its dismiss arrives.
        CustomSplashEventListener recorder = splash.mImpressionListener;
        Map<String, Boolean> eyeAt = new HashMap<>();
        // A proxy in front of the recorder notes, for each callback name, whether the splash eye
        // exists at that moment, then forwards the call unchanged.
        splash.mImpressionListener = (CustomSplashEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CustomSplashEventListener.class}, (proxy, method, args) -> {
                    eyeAt.put(method.getName(), splash.getSplashEyeAd() != null);
                    return method.invoke(recorder, args);
                });
        host.show(splash, activity);
        // No eye while the splash shows; one must exist by the time the dismiss arrives.
        assertEquals(false, eyeAt.get("onSplashAdShow"));
        assertEquals(true, eyeAt.get("onSplashAdDismiss"));
        CustomSplashEyeAd eye = splash.getSplashEyeAd();
        assertNotNull(eye.getSplashView());
        // The eye's view must already sit in a parent, and showing the eye adds exactly one child
        // to that container.
        ViewGroup container = (ViewGroup) eye.getSplashView().getParent();
        int views = container.getChildCount();
        eye.show(activity, new Rect());
        assertEquals(views + 1, container.getChildCount());
    }

    @Test
    public void missingSlotIdFailsTheLoadWithCodeAndMessage() throws Exception {
        // An empty slot id must fail the load in every one of the five adapters.
        AdHost.assertLoadFails(activity, adapter -> PangleExtras.of("5001", ""), PACKAGE + "TTATAdapter",
                PACKAGE + "TTATBannerAdapter", PACKAGE + "TTATInterstitialAdapter", PACKAGE + "TTATRewardedVideoAdapter",
                PACKAGE + "TTATSplashAdapter");
    }

    @Test
    public void anSdkErrorReachesTheLoadListener() throws Exception {
        // A blank slot id passes the adapters' own check and is refused by the SDK.
        AdHost.assertLoadFails(activity, adapter -> adapter.endsWith("TTATAdapter")
                        ? PangleExtras.nativeOf("5001", " ", 0) : PangleExtras.of("5001", " "),
                PACKAGE + "TTATAdapter", PACKAGE + "TTATBannerAdapter", PACKAGE + "TTATInterstitialAdapter",
                PACKAGE + "TTATRewardedVideoAdapter", PACKAGE + "TTATSplashAdapter");
    }

    @Test
    public void bidReachesTheBiddingListenerWithATokenAndNoCachedLoad() throws Exception {
        // (The banner bids as an express banner only.)
        AdHost.assertBids(activity, adapter -> adapter.endsWith("TTATAdapter")
                        ? PangleExtras.nativeOf("5001", "887", 0) : adapter.endsWith("TTATBannerAdapter")
                        ? PangleExtras.expressBannerOf("5001", "887") : PangleExtras.of("5001", "887"),
                PACKAGE + "TTATAdapter", PACKAGE + "TTATBannerAdapter", PACKAGE + "TTATInterstitialAdapter",
                PACKAGE + "TTATRewardedVideoAdapter", PACKAGE + "TTATSplashAdapter");
    }
}
