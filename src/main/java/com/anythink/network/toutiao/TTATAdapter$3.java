/*
 * Turns the outcome of a native express render into adapter load results. On failure, the numeric
 * code is turned into text and the load is reported as failed. On success, each rendered ad is
 * wrapped with the captured context, the adapter's placement id and two flags, and the adapter
 * gets both the raw list and the wrapped array.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
  final TTATAdapter this$0;
  
  final Context val$context;
  
  final boolean val$flagOne;
  
  final boolean val$flagTwo;
  
  TTATAdapter$3(TTATAdapter paramTTATAdapter, Context paramContext, boolean paramBoolean1, boolean paramBoolean2) {
    this$0 = paramTTATAdapter;
    val$context = paramContext;
    val$flagOne = paramBoolean1;
    val$flagTwo = paramBoolean2;
  }
  
  @Override
  public final void onRenderFail(String paramString, int paramInt) {
    TTATAdapter adapter = this$0;
    String errorCode = String.valueOf(paramInt);
    adapter.notifyATLoadFail(errorCode, paramString);
  }
  
  @Override
  public final void onRenderSuccess(List<TTNativeExpressAd> paramList) {
    ArrayList<CustomNativeAd> arrayList = new ArrayList<>();
    Iterator<TTNativeExpressAd> iterator = paramList.iterator();
    while (iterator.hasNext()) {
      TTNativeExpressAd ad = iterator.next();
      arrayList.add(new TTATNativeExpressAd(val$context, this$0.placementId, ad, val$flagOne, val$flagTwo));
    }
    // Wrappers keep the order of paramList, so ads[i] wraps element i. An empty list still goes on
    // as an empty array.
    CustomNativeAd[] ads = arrayList.toArray(new CustomNativeAd[arrayList.size()]);
    TTATAdapter.access$8300(this$0, paramList, ads);
  }
}
