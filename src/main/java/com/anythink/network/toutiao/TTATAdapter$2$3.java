/*
 * Turns a bytedance feed ad load result into native ads for the owning TTATAdapter. The listener
 * captures the enclosing TTATAdapter$2, a boolean, a Bitmap and an int at construction.
 * onFeedAdLoad wraps each TTFeedAd in a TTATNativeAd built from the parent's context, the
 * adapter's placementId and those three captured values. It collects the wrapped ads and passes
 * the SDK list together with the resulting CustomNativeAd array to notifyBiddingResult. onError
 * instead converts the SDK code to text and reports it through notifyATLoadFail. The static
 * helpers cast their Object arguments and fall back to null, false, 0 or no call when their probe
 * check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The static helpers run a flattened state machine: they read a field or forward a call only
// when their probe check passes, and otherwise yield the default value.
final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
   /**
    * Bitmap handed unchanged to every TTATNativeAd built in onFeedAdLoad.
    */
   final Bitmap bitmap;

   /**
    * Boolean handed unchanged to every TTATNativeAd built in onFeedAdLoad.
    */
   final boolean flag;

   /**
    * Int handed unchanged to every TTATNativeAd built in onFeedAdLoad.
    */
   final int index;

   /**
    * Enclosing listener. Context and adapter are read from it for each ad and for the error path.
    */
   final TTATAdapter$2 outer;

   TTATAdapter$2$3(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
      this.outer = outer;
      this.flag = flag;
      this.bitmap = bitmap;
      this.index = index;
   }

   /**
    * Reads placementId from the adapter when AdApiHelper.probe() is positive, else returns null.
    * The value becomes the second argument of each TTATNativeAd.
    */
   public static String getPlacementId(Object adapter) {
      int probe = AdApiHelper.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            String result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe > 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter)adapter).placementId;
               break;
            case 239:
               {
                  result = null;
                  // The exit loop runs 1740^1757=17, stores 1771, then reaches 1771^1757=54 and
                  // returns the null set just above.
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Casts ads to List and customAds to CustomNativeAd[], then calls notifyBiddingResult only when
    * AdSdkBridge.probe() is negative.
    */
   public static void callNotifyBiddingResult(Object adapter, Object ads, Object customAds) {
      int probe = AdSdkBridge.probe();
      int state = 1616;

      while(true) {
         // 1616^1633=49 selects the probe test. A pass stores 1709, which maps to 204 and makes
         // the call. A fail falls to 1678, which maps to 239 and returns without calling.
         state ^= 1633;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((TTATAdapter)adapter).notifyBiddingResult((List)ads, (CustomNativeAd[])customAds);
               break;
            case 239:
               {
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return;
                     }
                  }
               }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Reads the adapter from the enclosing listener when PangleAdBridge.probe() is positive, else
    * returns null.
    */
   public static TTATAdapter getAdapter(Object parent) {
      int probe = PangleAdBridge.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            TTATAdapter result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe > 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2)parent).adapter;
               break;
            case 239:
               {
                  result = null;
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Returns the captured bitmap only when GdtReflectionHelper.probe() is negative. Otherwise it
    * returns null.
    */
   public static Bitmap getBitmap(Object listener) {
      int probe = GdtReflectionHelper.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            Bitmap result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2$3)listener).bitmap;
               break;
            case 239:
               {
                  result = null;
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Reads the enclosing listener's context when PangleAdBridge2.probe() is positive, else returns
    * null.
    */
   public static Context getContext(Object parent) {
      int probe = PangleAdBridge2.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            Context result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe > 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2)parent).context;
               break;
            case 239:
               {
                  result = null;
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Returns the captured boolean when PangleAdBridge.probe() is positive, else returns false.
    */
   public static boolean getFlag(Object listener) {
      int probe = PangleAdBridge.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            boolean result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe > 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2$3)listener).flag;
               break;
            case 239:
               {
                  result = false;
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Calls notifyATLoadFail with both arguments cast to String, only when AdSdkBridge2.probe() is
    * positive.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
      int probe = AdSdkBridge2.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe > 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((ATBaseAdAdapter)adapter).notifyATLoadFail((String)errorCode, (String)message);
               break;
            case 239:
               {
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return;
                     }
                  }
               }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Returns the outer listener when DirectlyHelper.probe() is zero or less, else returns null.
    */
   public static TTATAdapter$2 getOuter(Object listener) {
      int probe = DirectlyHelper.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            TTATAdapter$2 result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2$3)listener).outer;
               break;
            case 239:
               {
                  result = null;
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Returns the captured index when AdxHelper.gate() is zero or less. The fallback is 0, the same
    * as a real index of 0.
    */
   public static int getIndex(Object listener) {
      int probe = AdxHelper.gate();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            int result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2$3)listener).index;
               break;
            case 239:
               {
                  result = 0;
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        return result;
                     }
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   @Override
   public final void onError(int code, String message) {
      // The locals are filled step by step by the loop below. notifyLoadFail uses whatever adapter
      // and errorCode hold when its step runs.
      String errorCode = null;
      String key = "\u06df\u06df";
      TTATAdapter adapter = null;
      TTATAdapter$2 parent = null;

      while(true) {
         // switchKey maps the current key to a case code. Each case performs one step and stores
         // the next key, and only case 1746811 returns.
         int keyCode = GdtReflectionHelper.switchKey(key);
         switch(keyCode) {
         case 1746811:
            return;
         case 1747681:
            adapter = getAdapter(parent);
            key = "\u06e4\u06e6\u06df";
            break;
         case 1751709:
            // Converts the SDK's numeric error into the String that notifyATLoadFail takes.
            errorCode = GdtSdkBridge.errorText(code);
            key = "\u06e8\u06df\u06e7";
            break;
         case 1755344:
            notifyLoadFail(adapter, errorCode, message);
            key = "\u06df\u06e3\u06df";
            break;
         default:
            // Any code not listed here fetches the outer listener, which the adapter step needs.
            parent = getOuter(this);
            key = "\u06e0\u06e0\u06e1";
         }
      }
   }

   @Override
   public final void onFeedAdLoad(List<TTFeedAd> ads) {
      // Gathers one TTATNativeAd per feed ad, in iteration order. Its size later sets the length
      // of the output array.
      ArrayList nativeAds = new ArrayList();
      Iterator iterator = AdxHelper.iteratorOf(ads);

      loop:
      while(true) {
         // hasNext is read again at the start of every outer pass. The inner machine goes 49→204
         // to wrap one ad while it is true, and 49→239 to finish once it is false.
         boolean hasNext = PangleAdBridge.hasNext(iterator);
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break;
            case 49:
               if (hasNext) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               {
                  // The flag, bitmap and index come from this listener's final fields. Every ad in
                  // one call therefore gets the same three values whenever those helpers' checks
                  // pass.
                  TTFeedAd ad = (TTFeedAd)PangleAdBridge.next(iterator);
                  TTATAdapter$2 parent = getOuter(this);
                  AdSdkBridge3.add(nativeAds, new TTATNativeAd(getContext(parent), getPlacementId(getAdapter(parent)), ad, getFlag(this), getBitmap(this), getIndex(this)));
                  // The exit loop reaches 54 and continues the outer loop, which tests hasNext
                  // again before taking another ad.
                  int exitState = 1740;
                  while(true) {
                     exitState ^= 1757;
                     switch(exitState) {
                     case 17:
                        exitState = 1771;
                        break;
                     case 54:
                        continue loop;
                     }
                  }
               }
            case 239:
               {
                  // The list is copied into an array sized by AdSdkBridge2.size(nativeAds). If the
                  // first hasNext is false, no ad is wrapped and this step still runs on the empty
                  // list.
                  CustomNativeAd[] customAds = (CustomNativeAd[])AdApiHelper.toArray(nativeAds, new CustomNativeAd[AdSdkBridge2.size(nativeAds)]);
                  // The original SDK list goes in alongside the wrapped array, so
                  // notifyBiddingResult receives both forms of the same load.
                  callNotifyBiddingResult(getAdapter(getOuter(this)), ads, customAds);
                  return;
               }
            default:
               continue;
            }
            state = 1678;
         }
      }
   }
}
