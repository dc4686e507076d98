/*
 * Adapts a KsNativeAd to the framework's CustomNativeAd. The constructor reads the ad's title,
 * icon, images, video, rating and app data through helper bridges and copies them into the
 * base-class setters, then creates an empty FrameLayout for media. prepare registers the caller's
 * click views and three listener objects with the ad, and for media type 1 places a created video
 * view into that layout, which getAdMediaView hands out. clear walks the view tree to strip click
 * listeners, and destroy detaches listeners and drops the context and layout. Nearly every setter
 * and field read goes through a static accessor that acts only when its helper's flag passes a
 * sign test.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {
    /**
     * The wrapped ad. Code in this class reads it through getNativeAd, which yields null whenever
     * AdSdkBridge's flag is positive.
     */
    KsNativeAd nativeAd;
    /**
     * Video view created in prepare for media type 1. Both tree walks treat it as a boundary, so
     * its own children are never collected or unbound.
     */
    View adView;
    Context context;
    /**
     * Holds the video view and is what getAdMediaView returns. destroy sets it to null.
     */
    FrameLayout mediaLayout;
    /**
     * startTime receives the value of AdApiHelper.getDurationMs in the constructor.
     */
    long startTime = 0, videoDuration = 0;


    public KSATNativeAd(Context context, KsNativeAd nativeAd) {
        // Stores the context as returned by GdtReflectionHelper.toAppContext, not the instance
        // passed in.
        this.context = GdtReflectionHelper.toAppContext(context);
        this.nativeAd = nativeAd;
        callSetTitle(this, GdtSdkBridge.getTitle(nativeAd));
        callSetIconImageUrl(this, AdSdkBridge.getIconImageUrl(getNativeAd(this)));
        callSetAdFrom(this, AdApiHelper.getAdFrom(getNativeAd(this)));
        callSetStarRating(this, GdtSdkBridge.getStarRating(PangleAdBridge2.getRatingSource(getNativeAd(this))));
        callSetDescriptionText(this, AdApiHelper.getDescriptionText(getNativeAd(this)));
        callSetAdChoiceIconUrl(this, AdApiHelper.getAdChoiceIconUrl(getNativeAd(this), 0));
        //相对的不同类型的交互方式
        int interactionType = GdtReflectionHelper.getAdType(getNativeAd(this)) == 1 ? 1 : 0;
        // Ad type 1 maps to interaction type 1 and ad type 2 to 3; anything else stays 0. For
        // example, ad type 2 first gets 0 from the ternary, then this branch overrides it to 3.
        if (GdtReflectionHelper.getAdType(getNativeAd(this)) == 2) {
            interactionType = 3;
        }
        callSetNativeInteractionType(this, interactionType);

        List<String> imageList = new ArrayList<>();
        List<KsImage> imageInfoList = DirectlyListUtil.getImageList(getNativeAd(this));
        if (imageInfoList != null) {
            if (AdSdkBridge2.size(imageInfoList) > 0) {
                for (int i = 0; i < AdSdkBridge2.size(imageInfoList); i++) {  //获取到的联盟广告素材的图片url地址和宽高
                    KsImage adElementImage = (KsImage) AdSdkBridge2.get(imageInfoList, i);
                    if (adElementImage != null) {
                        GdtReflectionHelper.addImageUrl(imageList, AdSdkBridge.getImageUrl(adElementImage));
                        // Only index 0 sets the main image fields. If element 0 is null, no main
                        // image is set, although later non-null images still add their URLs to the
                        // list.
                        if (i == 0) {
                            callSetMainImageUrl(this, AdSdkBridge.getImageUrl(adElementImage));
                            callSetMainImageWidth(this, GdtSdkBridge.getImageWidth(adElementImage));
                            callSetMainImageHeight(this, PangleAdBridge.getImageHeight(adElementImage));
                        }
                    }
                }
            }
        }
        // The list is passed even when empty, so a null or empty image list yields an empty list
        // rather than null.
        callSetImageUrlList(this, imageList);

        callSetCallToActionText(this, GdtSdkBridge.getActionButtonText(getNativeAd(this)));
        callSetVideoDuration(this, PangleAdBridge.getVideoDuration(getNativeAd(this)));
        callSetVideoUrl(this, AdSdkBridge.getVideoUrl(getNativeAd(this)));
        callSetVideoWidth(this, PangleAdBridge2.getVideoWidth(getNativeAd(this)));
        callSetVideoHeight(this, AdxHelper.getVideoUrlHeight(getNativeAd(this)));

        startTime = AdApiHelper.getDurationMs(getNativeAd(this));
        // App info is attached only for ad type 1, the same type that maps to interaction type 1.
        if (GdtReflectionHelper.getAdType(getNativeAd(this)) == 1) {
            callSetAdAppInfo(this, new KSATDownloadAppInfo(getNativeAd(this)));
        }

        // Media type 1 takes mAdSourceType from decodeShorts at index 0, and types 2 and 3 from
        // index 1. Any other media type leaves the inherited value unchanged.
        if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 1) {
            mAdSourceType = AdxHelper.decodeShorts(getShortArray(), 0, 1, 1366);
        } else if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 3
                || PangleAdBridge2.getMediaType(getNativeAd(this)) == 2) {
            mAdSourceType = DirectlyListUtil.decodeShorts(getShortArray(), 1, 1, 978);
        }
        mediaLayout = new FrameLayout(GdtReflectionHelper.toAppContext(context));
    }


    /**
     * Shared by four decodeShorts calls, each reading a different index from 0 to 3.
     */
    private static final short[] ENCODED_TEXT = {1383, 992, 2479, 2015};

    // Each accessor below only acts when its helper flag allows it.
    public static short[] getShortArray() {
        // Returns the array only while PangleAdBridge2's flag is zero or more, and null otherwise.
        if (PangleAdBridge2.getFlag() >= 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    /**
     * Entry point for clear and for the recursion inside unbindViews. When DirectlyListUtil's flag
     * is zero or less, the whole walk is skipped, including every nested level.
     */
    public static void callUnbindViews(Object ad, Object view) {
        if (DirectlyListUtil.getFlag() > 0) {
            ((KSATNativeAd) ad).unbindViews((View) view);
        }
    }

    /**
     * Used by prepare and by the recursion in collectClickViews. When the flag is not positive,
     * nothing is collected and prepare registers an empty list.
     */
    public static void callCollectClickViews(Object ad, Object clickViewList, Object view) {
        if (DirectlyListUtil.getFlag() > 0) {
            ((KSATNativeAd) ad).collectClickViews((List) clickViewList, (View) view);
        }
    }

    /**
     * Forwards only when DirectlyHelper's flag is zero or less. callSetMainImageWidth and
     * callSetVideoDuration need it strictly negative, so a zero flag sets some sizes but not
     * others.
     */
    public static void callSetVideoHeight(Object ad, int height) {
        if (DirectlyHelper.getFlag() <= 0) {
            ((CustomNativeAd) ad).setVideoHeight(height);
        }
    }

    /**
     * Returns the layout only while GdtReflectionHelper's flag is negative. Otherwise
     * getAdMediaView returns null and prepare does not attach the video view.
     */
    public static FrameLayout getMediaLayout(Object ad) {
        if (GdtReflectionHelper.getFlag() < 0) {
            return ((KSATNativeAd) ad).mediaLayout;
        }
        return null;
    }

    public static void callSetMainImageUrl(Object ad, Object url) {
        if (GdtReflectionHelper.getFlag() <= 0) {
            ((CustomNativeAd) ad).setMainImageUrl((String) url);
        }
    }

    public static void callSetImageUrlList(Object ad, Object imageUrlList) {
        if (PangleAdBridge.getFlag() >= 0) {
            ((CustomNativeAd) ad).setImageUrlList((List) imageUrlList);
        }
    }

    public static void callSetDescriptionText(Object ad, Object text) {
        if (PangleAdBridge.getFlag() >= 0) {
            ((CustomNativeAd) ad).setDescriptionText((String) text);
        }
    }

    public static void callSetMainImageWidth(Object ad, int width) {
        if (DirectlyHelper.getFlag() < 0) {
            ((CustomNativeAd) ad).setMainImageWidth(width);
        }
    }

    public static List getClickViewList(Object prepareInfo) {
        if (PangleAdBridge2.getFlag() >= 0) {
            return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
        }
        return null;
    }

    /**
     * Every bridge call in this class receives this result, so a positive AdSdkBridge flag passes
     * null to all of them.
     */
    public static KsNativeAd getNativeAd(Object ad) {
        if (AdSdkBridge.getFlag() <= 0) {
            return ((KSATNativeAd) ad).nativeAd;
        }
        return null;
    }

    public static void callSetCallToActionText(Object ad, Object text) {
        if (AdSdkBridge3.getFlag() >= 0) {
            ((CustomNativeAd) ad).setCallToActionText((String) text);
        }
    }

    public static void callSetVideoUrl(Object ad, Object url) {
        if (PangleAdBridge.getFlag() >= 0) {
            ((CustomNativeAd) ad).setVideoUrl((String) url);
        }
    }

    public static void callSetStarRating(Object ad, Object rating) {
        if (PangleAdBridge2.getFlag() >= 0) {
            ((CustomNativeAd) ad).setStarRating((Double) rating);
        }
    }

    public static void callSetAdAppInfo(Object ad, Object appInfo) {
        if (PangleAdBridge2.getFlag() > 0) {
            ((CustomNativeAd) ad).setAdAppInfo((ATAdAppInfo) appInfo);
        }
    }

    public static void callSetAdChoiceIconUrl(Object ad, Object url) {
        if (AdSdkBridge.getFlag() <= 0) {
            ((CustomNativeAd) ad).setAdChoiceIconUrl((String) url);
        }
    }

    public static void callSetIconImageUrl(Object ad, Object url) {
        if (AdSdkBridge2.getFlag() >= 0) {
            ((CustomNativeAd) ad).setIconImageUrl((String) url);
        }
    }

    /**
     * The argument is cast to a_2, so any other type throws ClassCastException.
     */
    public static ATEventInterface getDownloadListener(Object ad) {
        if (AdxHelper.getFlag() <= 0) {
            return ((a_2) ad).mDownloadListener;
        }
        return null;
    }

    /**
     * Reads the same inherited listener field directly, with no flag check.
     */
    static ATEventInterface getDownloadEventListener(KSATNativeAd ad) {
        return ad.mDownloadListener;
    }

    public static void callSetNativeInteractionType(Object ad, int interactionType) {
        if (GdtReflectionHelper.getFlag() <= 0) {
            ((CustomNativeAd) ad).setNativeInteractionType(interactionType);
        }
    }

    public static void callSetAdFrom(Object ad, Object adFrom) {
        if (PangleAdBridge2.getFlag() > 0) {
            ((CustomNativeAd) ad).setAdFrom((String) adFrom);
        }
    }

    public static void callSetMainImageHeight(Object ad, int height) {
        if (AdApiHelper.getFlag() > 0) {
            ((CustomNativeAd) ad).setMainImageHeight(height);
        }
    }

    /**
     * Uses the same flag test as getMediaLayout. When the flag is not negative it returns null,
     * and the tree walks then compare views against null, so no view is excluded.
     */
    public static View getAdView(Object ad) {
        if (GdtReflectionHelper.getFlag() < 0) {
            return ((KSATNativeAd) ad).adView;
        }
        return null;
    }

    public static void callSetVideoDuration(Object ad, double duration) {
        if (DirectlyHelper.getFlag() < 0) {
            ((CustomNativeAd) ad).setVideoDuration(duration);
        }
    }

    public static void callSetTitle(Object ad, Object title) {
        if (PangleAdBridge.getFlag() >= 0) {
            ((CustomNativeAd) ad).setTitle((String) title);
        }
    }

    public static void callSetVideoWidth(Object ad, int width) {
        if (AdSdkBridge2.getFlag() > 0) {
            ((CustomNativeAd) ad).setVideoWidth(width);
        }
    }


    @Override
    public void destroy() {
        // Reads the ad once so that an ad that was never available skips the detach steps.
        KsNativeAd tempNativeAd = getNativeAd(this);
        if (tempNativeAd != null) {
            GdtSdkBridge.setAdListener(tempNativeAd, null);
            try {
                // Repeats the registration call from prepare with nulls. Any exception is
                // swallowed so that the fields below are still cleared.
                GdtReflectionHelper.registerClickViews(getNativeAd(this), null, null, null);
            } catch (Exception ignored) {
                // unregistering the views is best effort
            }
        }
        // After this, getAdMediaView has no layout to return, even for media type 1.
        context = null;
        mediaLayout = null;
    }


    @Override
    public View getAdMediaView(Object... params) {
        // Only media type 1 has a media view; every other type returns null.
        if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 1) {
            return getMediaLayout(this);
        }
        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        // Falls back to walking the given view when prepare info supplies no click views or an
        // empty list. The walk gathers leaf views and skips adView.
        if (clickViewList == null || AdSdkBridge2.size(clickViewList) <= 0) {
            clickViewList = new ArrayList<>();
            callCollectClickViews(this, clickViewList, view);
        }

        // The view must be a ViewGroup, otherwise this cast throws ClassCastException before any
        // registration happens.
        ViewGroup containerView = (ViewGroup) view;
        // Registration comes before the listeners, and all three are fresh objects bound to this
        // instance on every prepare.
        GdtReflectionHelper.registerClickViews(getNativeAd(this), containerView, clickViewList, new KSATNativeAd$1(this));
        GdtSdkBridge.setAdListener(getNativeAd(this), new KSATNativeAd$2(this));
        GdtSdkBridge.setVideoListener(getNativeAd(this), new KSATNativeAd$3(this));

        // only media type 1 gets a video view inside the media layout
        if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            adView = AdSdkBridge2.createVideoView(getNativeAd(this), AdxHelper.getVideoContainer(containerView),
                    AdSdkBridge.buildPlayConfig(builder));
            // Attaches the video view only when both it and the layout exist.
            if (adView != null && getMediaLayout(this) != null) {
                ViewParent oldParent = AdxHelper.getParent(adView);
                // Adding only a parentless view keeps a repeated prepare from adding the same view
                // to a second parent.
                if (oldParent == null) {
                    AdxHelper.addChildView(getMediaLayout(this), getAdView(this));
                }
            }
        }

    }


    @Override
    public void clear(final View view) {
        // Removes click handling from every leaf under the view, unless the flag in
        // callUnbindViews blocks the walk.
        callUnbindViews(this, view);
    }

    /**
     * Repeats the constructor's mapping from ad to fields. The difference is that mAdSourceType is
     * decoded from indices 2 and 3 instead of 0 and 1.
     */
    private void bindAdData() {
        callSetTitle(this, GdtSdkBridge.getTitle(getNativeAd(this)));
        callSetIconImageUrl(this, AdSdkBridge.getIconImageUrl(getNativeAd(this)));
        callSetAdFrom(this, AdApiHelper.getAdFrom(getNativeAd(this)));
        callSetStarRating(this, GdtSdkBridge.getStarRating(PangleAdBridge2.getRatingSource(getNativeAd(this))));
        callSetDescriptionText(this, AdApiHelper.getDescriptionText(getNativeAd(this)));
        callSetAdChoiceIconUrl(this, AdApiHelper.getAdChoiceIconUrl(getNativeAd(this), 0));
        //相对的不同类型的交互方式
        int interactionType = GdtReflectionHelper.getAdType(getNativeAd(this)) == 1 ? 1 : 0;
        if (GdtReflectionHelper.getAdType(getNativeAd(this)) == 2) {
            interactionType = 3;
        }
        callSetNativeInteractionType(this, interactionType);

        List<String> imageList = new ArrayList<>();
        List<KsImage> imageInfoList = DirectlyListUtil.getImageList(getNativeAd(this));
        if (imageInfoList != null) {
            if (AdSdkBridge2.size(imageInfoList) > 0) {
                for (int i = 0; i < AdSdkBridge2.size(imageInfoList); i++) {  //获取到的联盟广告素材的图片url地址和宽高
                    KsImage adElementImage = (KsImage) AdSdkBridge2.get(imageInfoList, i);
                    if (adElementImage != null) {
                        GdtReflectionHelper.addImageUrl(imageList, AdSdkBridge.getImageUrl(adElementImage));
                        if (i == 0) {
                            callSetMainImageUrl(this, AdSdkBridge.getImageUrl(adElementImage));
                            callSetMainImageWidth(this, GdtSdkBridge.getImageWidth(adElementImage));
                            callSetMainImageHeight(this, PangleAdBridge.getImageHeight(adElementImage));
                        }
                    }
                }
            }
        }
        callSetImageUrlList(this, imageList);

        callSetCallToActionText(this, GdtSdkBridge.getActionButtonText(getNativeAd(this)));
        callSetVideoDuration(this, PangleAdBridge.getVideoDuration(getNativeAd(this)));
        callSetVideoUrl(this, AdSdkBridge.getVideoUrl(getNativeAd(this)));
        callSetVideoWidth(this, PangleAdBridge2.getVideoWidth(getNativeAd(this)));
        callSetVideoHeight(this, AdxHelper.getVideoUrlHeight(getNativeAd(this)));
        startTime = AdApiHelper.getDurationMs(getNativeAd(this));

        if (GdtReflectionHelper.getAdType(getNativeAd(this)) == 1) {
            callSetAdAppInfo(this, new KSATDownloadAppInfo(getNativeAd(this)));
        }

        if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 1) {
            // Media type 1 reads index 2, and types 2 and 3 read index 3.
            mAdSourceType = DirectlyListUtil.decodeShorts(getShortArray(), 2, 1, 2462);
        } else if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 3
                || PangleAdBridge2.getMediaType(getNativeAd(this)) == 2) {
            mAdSourceType = GdtReflectionHelper.decodeShorts(getShortArray(), 3, 1, 2029);
        }
    }

    private void unbindViews(final View view) {
        // A null view ends the walk quietly, so clear(null) does nothing.
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            // A ViewGroup that is adView is not descended into. It falls through and is treated as
            // a single view.
            if (view != getAdView(this)) {
                ViewGroup containerView = (ViewGroup) view;
                // Children are revisited through callUnbindViews, so the flag is checked again at
                // each level.
                for (int i = 0; i < AdSdkBridge2.getChildCount(containerView); i++) {
                    View child = AdSdkBridge2.getChildAt(containerView, i);
                    callUnbindViews(this, child);
                }
                return;
            }
        }
        // Each leaf, and adView itself, loses its click listener and is disabled.
        DirectlyListUtil.setOnClickListener(view, null);
        AdSdkBridge.setViewEnabled(view, false);
    }

    /**
     * Performs the same registration as the second half of prepare, without the click-list
     * fallback or the cast.
     */
    private void bindInteractiveViews(ViewGroup viewGroup, List<View> clickViewList) {
        GdtReflectionHelper.registerClickViews(getNativeAd(this), viewGroup, clickViewList, new KSATNativeAd$1(this));
        GdtSdkBridge.setAdListener(getNativeAd(this), new KSATNativeAd$2(this));
        GdtSdkBridge.setVideoListener(getNativeAd(this), new KSATNativeAd$3(this));

        // only media type 1 gets a video view inside the media layout
        if (PangleAdBridge2.getMediaType(getNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            adView = AdSdkBridge2.createVideoView(getNativeAd(this), AdxHelper.getVideoContainer(viewGroup),
                    AdSdkBridge.buildPlayConfig(builder));
            // Same attach guard as in prepare: the view is added only when it has no parent.
            if (adView != null && getMediaLayout(this) != null) {
                ViewParent oldParent = AdxHelper.getParent(adView);
                if (oldParent == null) {
                    AdxHelper.addChildView(getMediaLayout(this), getAdView(this));
                }
            }
        }

    }

    /**
     * Depth-first walk that adds leaf views to mClickViewList in child order.
     */
    private void collectClickViews(List<View> mClickViewList, View view) {
        if (view instanceof ViewGroup) {
            // A ViewGroup other than adView is expanded into its children and is not added itself.
            if (view != getAdView(this)) {
                ViewGroup mViewGroup = (ViewGroup) view;
                for (int i = 0; i < AdSdkBridge2.getChildCount(mViewGroup); i++) {
                    callCollectClickViews(this, mClickViewList, AdSdkBridge2.getChildAt(mViewGroup, i));
                }
                return;
            }
        }
        // adView is never added, whether or not it is a ViewGroup, so clicks on the video view are
        // not registered through this list.
        if (view != getAdView(this)) {
            AdSdkBridge3.addClickView(mClickViewList, view);
        }
    }


}
