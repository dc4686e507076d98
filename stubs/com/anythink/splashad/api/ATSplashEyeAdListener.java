// Stand-in for the mediation SDK's ATSplashEyeAdListener: the host's listener for the small
// "splash eye" view that stays after a splash; told when it goes away.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEyeSplash, String errorMessage);
}
