/*
 * Passes the result of an SDK initialization on to a bid-request listener. The constructor
 * captures the owning manager, the params and extras maps, and the listener. On failure, the
 * listener gets a fixed message decoded from ENCODED_FAIL_MESSAGE. On success, a BidRequestTask is
 * posted through KSATInitManager.postTask. That task builds a KSBidRequestInfo from the captured
 * maps and reports either success or a second fixed failure message. The static helpers cast their
 * Object argument, then read a field or forward a call.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.Map;

final class KSATInitManager$2 implements MediationInitCallback {
    /**
     * The length argument of 19 in onFail matches the 19 entries here, so the whole array is
     * decoded.
     */
    private static final short[] ENCODED_FAIL_MESSAGE = {1143, 1116, 1101, 1102, 1110, 1099, 1106, 1049, 1104, 1111,
            1104, 1101, 1049, 1116, 1099, 1099, 1110, 1099, 1047};
    final ATBidRequestInfoListener val$listener;
    final Map val$extras;
    final KSATInitManager this$0;
    final Map val$params;

    KSATInitManager$2(final KSATInitManager this$0, final Map val$params, final Map val$extras, final ATBidRequestInfoListener val$listener) {
        this.this$0 = this$0;
        this.val$params = val$params;
        this.val$extras = val$extras;
        this.val$listener = val$listener;
    }

    @Override
    public final void onFail(final String s) {
        // With no listener, the failure goes unreported.
        if (this.val$listener != null) {
            this.val$listener.onFailed(AdSdkBridge3.decodeString(getShortArray(), 0, 19, 1081));
        }
    }

    @Override
    public final void onSuccess() {
        // The manager is read before the task is built, because the task must be posted through
        // that manager's postTask.
        final KSATInitManager manager = getManager(this);

        // Builds the bid request info once the SDK is ready and reports it to the listener.
        final class BidRequestTask implements Runnable {
            private static final short[] ENCODED_FAIL_MESSAGE = {644, 687, 702, 701, 677, 696, 673, 746, 648, 675,
                    686, 670, 677, 673, 687, 676, 746, 677, 696, 746, 649, 703, 697, 702, 677, 679, 746, 680, 675,
                    686, 746, 675, 676, 684, 677, 746, 675, 697, 746, 655, 679, 698, 702, 691, 740};
            final KSATInitManager$2 this$1;

            {
                // This link to the enclosing callback is how the static helpers reach the captured
                // maps and listener.
                this.this$1 = KSATInitManager$2.this;
            }

            @Override
            public final void run() {
                final KSATInitManager$2 callback = getCallback(this);
                // The request info is built only here, after initialization has succeeded.
                final KSBidRequestInfo ksBidRequestInfo = new KSBidRequestInfo(getParams(callback), getExtras(callback));
                // GdtReflectionHelper.isValid alone chooses the outcome, and the early return on
                // success keeps the failure message from being sent as well.
                if (GdtReflectionHelper.isValid(ksBidRequestInfo)) {
                    final ATBidRequestInfoListener listener = getListener(getCallback(this));
                    if (listener != null) {
                        notifySuccess(listener, ksBidRequestInfo);
                    }
                    return;
                }
                final ATBidRequestInfoListener listener = getListener(getCallback(this));
                if (listener != null) {
                    // The length argument of 45 covers all 45 entries of this task's own array,
                    // not the outer class's array.
                    notifyFailed(listener, GdtSdkBridge.decodeString(getShortArray(), 0, 45, 714));
                }
            }

            /**
             * These static accessors cast blindly, so an argument of any other type throws
             * ClassCastException.
             */
            public static KSATInitManager$2 getCallback(final Object o) {
                return ((BidRequestTask) o).this$1;
            }

            public static void notifySuccess(final Object o, final Object o2) {
                ((ATBidRequestInfoListener) o).onSuccess((ATBidRequestInfo) o2);
            }

            public static short[] getShortArray() {
                return ENCODED_FAIL_MESSAGE;
            }

            public static Map getParams(final Object o) {
                return ((KSATInitManager$2) o).val$params;
            }

            public static void notifyFailed(final Object o, final Object o2) {
                ((ATBidRequestInfoListener) o).onFailed((String) o2);
            }

            public static Map getExtras(final Object o) {
                return ((KSATInitManager$2) o).val$extras;
            }

            public static ATBidRequestInfoListener getListener(final Object o) {
                return ((KSATInitManager$2) o).val$listener;
            }
        }

        final Runnable runnable = new BidRequestTask();
        postToManager(manager, runnable);
    }

    public static ATBidRequestInfoListener getListener(final Object o) {
        return ((KSATInitManager$2) o).val$listener;
    }

    public static void notifyFailed(final Object o, final Object o2) {
        ((ATBidRequestInfoListener) o).onFailed((String) o2);
    }

    /**
     * Scheduling is left entirely to KSATInitManager.postTask.
     */
    public static void postToManager(final Object o, final Object o2) {
        KSATInitManager.postTask((KSATInitManager) o, (Runnable) o2);
    }

    public static KSATInitManager getManager(final Object o) {
        return ((KSATInitManager$2) o).this$0;
    }

    public static short[] getShortArray() {
        return KSATInitManager$2.ENCODED_FAIL_MESSAGE;
    }
}
