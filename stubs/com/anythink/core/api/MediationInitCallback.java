// Stand-in for the mediation SDK's MediationInitCallback: how a network's init manager tells an
// adapter that its SDK is ready or failed to start.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMessage);
}
