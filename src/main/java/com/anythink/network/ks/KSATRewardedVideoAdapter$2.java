/*
 * Passes initialization results back to a KSATRewardedVideoAdapter. onSuccess and onFail each
 * fetch the held adapter through getAdapter, then forward it through a static helper that acts
 * only when that helper's bridge status check passes. Each helper runs a small XOR-driven switch,
 * and the token sequence traced from its seed fixes the order of steps. Success invokes
 * access$6000 on the adapter, while failure reads a slot id from AdApiHelper and reports it with
 * the error text via notifyATLoadFail.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;

final class KSATRewardedVideoAdapter$2 implements MediationInitCallback {
    /**
     * Set once by the constructor and read only through getAdapter.
     */
    final KSATRewardedVideoAdapter adapter;
    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * Returns the held adapter only when AdSdkBridge2 reports a status above zero, otherwise null.
     * x must be a KSATRewardedVideoAdapter$2.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object x) {
        int status;
        status = AdSdkBridge2.getStatus() ;
        // Trace: 1616 ^ 1633 = 49 selects the status check, and a positive status sets 1709. Then
        // 1709 ^ 1633 = 204 loads the adapter and falls through to 239, which returns it.
        int type = 1616 ;
        KSATRewardedVideoAdapter retval = null ;
        while (true){
            switch (type ^= 1633 ){
                case 14:
                    return retval ;
                case 49:
                    if ( status > 0 ) {
                        type = 1709 ;
                        break ;
                    }
                    return null ;
                case 204:
                    type ^= 1782 ;
                    retval = ((KSATRewardedVideoAdapter$2)x).adapter ;
                case 239:
                    return retval ;
            }
        }
    }

    public static void onSuccessInternal(Object x) {
        int status ;
        status = DirectlyListUtil.getStatus() ;
        // Same seed as getAdapter, but a status of zero still proceeds here: only a negative
        // status returns before case 204 is reached.
        int type = 1616 ;
        while ( true ) {
            switch (type ^=  1633 ) {
                case 49:
                    if (status < 0) {
                        return;
                    }
                    type = 1709;
                    continue;
                case 14:
                    break;
                default:
                    continue;
                    case 204:
                    type ^= 1782 ;
                    // x comes from getAdapter, so it is null whenever that method saw a status
                    // that was not positive.
                    KSATRewardedVideoAdapter.access$6000((KSATRewardedVideoAdapter)x) ;
                case 239:
            }
            return ;
        }
    }

    public static void notifyLoadFail(Object x,Object p1,Object p2){
        int status ;
        // A negative PangleAdBridge status skips the report. Any other value reaches case 204 and
        // forwards p1 and p2, which onFail supplies as the slot id and the error text.
        status =PangleAdBridge.getStatus() ;
        int st=1616 ;
        while ( true ) {
            switch (st^=1633) {
                case 49:
                    if (status < 0) {
                        return;
                    }
                    st = 1709;
                    continue;
                case 14:
                    break;
                default:
                    continue;
                case 204:
                    ((ATBaseAdAdapter)x).notifyATLoadFail((String)p1,(String)p2) ;
                case 239:
            }
            return ;
        }
    }

    @Override
    public final void onFail(String err) {
        String slotId = null ;
        String dig ="\u06e8\u06e5\u06df" ;
        KSATRewardedVideoAdapter ns = null ;
        // Each state token selects the next step until an unknown token ends the loop.
        while ( true ) {
            switch (GdtReflectionHelper.resolveState(dig)) {
                case 1749794:
                    // ns and slotId are still null unless their cases ran earlier in this loop.
                    // Break leaves only the switch, so the new token is resolved again.
                    notifyLoadFail(ns,slotId,err) ;
                    dig ="\u06e0\u06e2\u06e1" ;
                    break ;
                case 1755522:
                    ns =getAdapter(this) ;
                    dig ="\u06df\u06e2\u06e8" ;
                    continue;
                case 1746789:
                    slotId=AdApiHelper.getSlotId() ;
                    dig="\u06e2\u06e6\u06e6" ;
                    continue;
                default:
                    return ;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The adapter is passed even when getAdapter returned null, and onSuccessInternal still
        // invokes access$6000 if its own status is not negative.
        onSuccessInternal(getAdapter(this));
    }
}
