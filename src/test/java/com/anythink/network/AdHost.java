package com.anythink.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Plays the mediation SDK's part for the tests and the host example: creates an adapter by class
 * name, hands it listeners that record each callback (its name, and its last arguments), loads it,
 * bids, and shows it as the SDK would.
 */
public final class AdHost {
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** The arguments of the last call of each callback. */
    public final Map<String, Object[]> arguments = new ConcurrentHashMap<>();
    public final List<BaseAd> ads = Collections.synchronizedList(new ArrayList<>());
    public volatile ATBiddingResult bid;
    public View shownView;

    @SuppressWarnings("unchecked")
    public <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(this, args);
            }
            if (method.getName().equals("onAdCacheLoaded") && args[0] != null) {
                ads.addAll(Arrays.asList((BaseAd[]) args[0]));
            } else if (method.getName().equals("onC2SBiddingResultWithCache")) {
                bid = (ATBiddingResult) args[0];
            }
            // Only the name is kept in order: messages may be the adapters' hidden texts.
            events.add(method.getName());
            arguments.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        });
    }

    public ATBaseAdAdapter create(String className) throws ReflectiveOperationException {
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
        adapter.mLoadListener = recorder(ATCustomLoadListener.class);
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = recorder(CustomBannerEventListener.class);
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = recorder(CustomInterstitialEventListener.class);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = recorder(CustomSplashEventListener.class);
        }
        return adapter;
    }

    /** Loads and waits for the load listener's answer. */
    public void load(ATBaseAdAdapter adapter, Activity activity, Map<String, Object> serverExtras,
                     Map<String, Object> localExtras) {
        adapter.loadCustomNetworkAd(activity, serverExtras, localExtras);
        await(() -> has("onAdCacheLoaded") || has("onAdLoadError"));
    }

    /** Starts a client-side bid and waits for its result or a load error. */
    public boolean bid(ATBaseAdAdapter adapter, Activity activity, Map<String, Object> serverExtras,
                       Map<String, Object> localExtras) {
        // The SDK sets the adapter's bidding listener field as well as passing it.
        adapter.mBiddingListener = recorder(ATBiddingListener.class);
        boolean started = adapter.startBiddingRequest(activity, serverExtras, localExtras, adapter.mBiddingListener);
        await(() -> bid != null || has("onAdLoadError"));
        return started;
    }

    /** Shows the loaded ad as the SDK does for its format, then clicks what it shows. */
    public void show(ATBaseAdAdapter adapter, Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).show(activity, container);
            shownView = container.getChildCount() > 0 ? container.getChildAt(0) : null;
        } else if (adapter instanceof CustomBannerAdapter) {
            shownView = ((CustomBannerAdapter) adapter).getBannerView();
        } else {
            for (BaseAd ad : new ArrayList<>(ads)) {
                CustomNativeAd nativeAd = (CustomNativeAd) ad;
                nativeAd.setNativeEventListener(recorder(a_2.NativeEventListener.class));
                View view = nativeAd.getAdMediaView(container);
                shownView = view != null ? view : new FrameLayout(activity);
                ATNativePrepareInfo info = new ATNativePrepareInfo();
                info.setClickViewList(Collections.singletonList(shownView));
                nativeAd.prepare(shownView, info);
            }
        }
        if (shownView != null && shownView.getParent() == null) {
            container.addView(shownView);
        }
        idle();
        if (shownView != null) {
            shownView.performClick();
        }
        idle();
        if (adapter instanceof CustomSplashAdapter && !has("onSplashAdDismiss")) {
            // Let a splash's countdown run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
    }

    /**
     * The user closes the shown ad: its close button (a view described "close") where it has one,
     * else the host takes its view off the screen.
     */
    public void close() {
        if (!press("close")) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
            idle();
        }
    }

    /** The user presses the shown ad's button described so; false when it has none. */
    public boolean press(String button) {
        ArrayList<View> buttons = new ArrayList<>();
        shownView.findViewsWithText(buttons, button, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (buttons.isEmpty()) {
            return false;
        }
        buttons.get(0).performClick();
        idle();
        return true;
    }

    /**
     * Bids with each adapter (a class name): a successful result with a token reaches the bidding
     * listener, and nothing is cached as a plain load.
     */
    public static void assertBids(Activity activity, Function<String, Map<String, Object>> serverExtras,
                                  String... adapters) throws ReflectiveOperationException {
        for (String adapter : adapters) {
            AdHost host = new AdHost();
            assertTrue(adapter, host.bid(host.create(adapter), activity, serverExtras.apply(adapter), new HashMap<>()));
            assertNotNull(adapter, host.bid);
            assertTrue(adapter, host.bid.isSuccess);
            assertFalse(adapter, host.bid.token.isEmpty());
            assertFalse(adapter, host.has("onAdCacheLoaded"));
        }
    }

    /** Loads each adapter (a class name): only the load listener hears, with a code and a message. */
    public static void assertLoadFails(Activity activity, Function<String, Map<String, Object>> serverExtras,
                                       String... adapters) throws ReflectiveOperationException {
        for (String adapter : adapters) {
            AdHost host = new AdHost();
            host.load(host.create(adapter), activity, serverExtras.apply(adapter), new HashMap<>());
            assertEquals(adapter, Collections.singletonList("onAdLoadError"), host.events);
            Object[] error = host.arguments.get("onAdLoadError");
            assertNotNull(adapter, error[0]);
            assertFalse(adapter, ((String) error[1]).isEmpty());
        }
    }

    /**
     * Waits for the bid request info listener's answer, which must be a success, and gives the
     * values of the request it carries.
     */
    public List<Object> bidRequestValues() throws JSONException {
        await(() -> has("onSuccess") || has("onFailed"));
        assertEquals(Collections.singletonList("onSuccess"), events);
        JSONObject request = ((ATBidRequestInfo) arguments.get("onSuccess")[0]).toRequestJSONObject();
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
            values.add(request.get(keys.next()));
        }
        return values;
    }

    public boolean has(String event) {
        return events.contains(event);
    }

    public void idle() {
        await(() -> false, 50);
    }

    public void await(BooleanSupplier done) {
        await(done, 5000);
    }

    private void await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // The main looper's clock moves with the wait, so delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }
}
