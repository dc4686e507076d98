// Stand-in for the mediation SDK's ATBidRequestInfoListener: receives the bid request data an
// adapter gathers, or why it could not.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String errorMessage);
}
