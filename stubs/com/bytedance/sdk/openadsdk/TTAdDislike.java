// Stand-in for the Pangle ad SDK's TTAdDislike: the "not interested" dialog of an ad. Showing it
// reports onShow and then the user's pick (the first reason, not enforced) to its callback.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private final String reason;
    private DislikeInteractionCallback callback;
    private boolean shown;

    TTAdDislike(String reason) {
        this.reason = reason;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        shown = true;
        final DislikeInteractionCallback target = callback;
        if (target == null) {
            return;
        }
        StandInAd.post(() -> {
            target.onShow();
            shown = false;
            target.onSelected(0, reason, false);
        });
    }

    public boolean isShow() {
        return shown;
    }
}
