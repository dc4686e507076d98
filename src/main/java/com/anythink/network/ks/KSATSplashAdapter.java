package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Kuaishou splash adapter. Once the SDK has started, KSATSplashAdapter$1 either loads a splash
 * (through $2) or, when the host serves a native ad as the splash, loads through KSATAdapter. The
 * shown splash reports show, click and its end (shown to the end, skipped or failed, reported
 * once as a dismiss) through $3. A loaded splash also gets a splash eye ad, which is handed the
 * splash's view when it is shown.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    private static final String TAG = KSATSplashAdapter.class.getSimpleName();

    Context context;
    KsSplashScreenAd splashAd;
    KSATSplashEyeAd splashEyeAd;
    /**
     * Set for a client-side bid.
     */
    boolean isReady;
    /**
     * Set once the shown splash has reported its dismiss, so it is reported once.
     */
    boolean dismissed;
    String positionId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = KSATInitManager.getStringFromMap(serverExtra,
                AdApiHelper.decodeString(KSATRequestInfo.getShortValues(), 0, 6, 787));
        positionId = KSATInitManager.getStringFromMap(serverExtra,
                AdSdkBridge3.decodeString(KSATRequestInfo.getShortValues(), 6, 11, 740));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "Kuaishou app id or position id is empty.");
            return;
        }
        this.context = context;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isReady = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(positionId)).adNum(1).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KSATSplashAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd == null || container == null) {
            return;
        }
        dismissed = false;
        View splashView = splashAd.getView(activity, new KSATSplashAdapter$3(this));
        if (splashView == null) {
            return;
        }
        if (splashEyeAd != null) {
            splashEyeAd.setSplashView(splashView);
        }
        ViewParent parent = splashView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        container.removeAllViews();
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The splash eye ad of the loaded splash, which the host shows after the splash closes.
     */
    public CustomSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    /**
     * A click on the splash eye, reported as a click on the splash.
     */
    void onClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void destory() {
        if (splashEyeAd != null) {
            splashEyeAd.destroy();
            splashEyeAd = null;
        }
        splashAd = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Sends the request once the SDK has started.
     */
    static void access$6000(KSATSplashAdapter adapter) {
        adapter.startLoad();
    }

    /**
     * The splash was shown to its end.
     */
    static int access$10200(KSATSplashAdapter adapter) {
        return Log.d(getTag(adapter), "onAdShowEnd");
    }

    /**
     * The splash failed to show.
     */
    static int access$8900(KSATSplashAdapter adapter) {
        return Log.d(getTag(adapter), "onAdShowError");
    }

    /**
     * The user skipped the splash.
     */
    static int access$11200(KSATSplashAdapter adapter) {
        return Log.d(getTag(adapter), "onSkippedAd");
    }

    static String getTag(KSATSplashAdapter adapter) {
        return TAG;
    }

    /**
     * Whether the loaded splash gets a splash eye ad: every Kuaishou splash offers one; the SDK
     * decides when it is shown whether it can display it.
     */
    static boolean isSplashEyeEnabled(KSATSplashAdapter adapter) {
        return adapter.splashAd != null;
    }

    static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashEventListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
