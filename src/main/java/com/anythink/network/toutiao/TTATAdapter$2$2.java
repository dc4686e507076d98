/*
 * Relays the result of a bytedance native express ad request back to the owning TTATAdapter. The
 * listener keeps the enclosing TTATAdapter$2 and a boolean, both captured at construction. On
 * success, onNativeExpressAdLoad reads the adapter, the parent's context and that boolean through
 * the static helpers, then hands the SDK's ads to loadExpressAds with a final true. On failure,
 * onError turns the numeric code into text with GdtSdkBridge.errorText and reports it through
 * notifyATLoadFail. Each helper casts its Object arguments and gives back null, false or no call
 * when its probe check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

// The static helpers run a flattened state machine: they read a field or forward a call only
// when their probe check passes, and otherwise yield the default value.
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
   /**
    * Captured when the listener is built and passed as the third argument of loadExpressAds.
    */
   final boolean flag;

   /**
    * Enclosing listener. The callbacks get the adapter and context from its fields, so a null here
    * makes getAdapter and getContext fail on the field read once their probe checks pass.
    */
   final TTATAdapter$2 outer;

   TTATAdapter$2$2(TTATAdapter$2 outer, boolean flag) {
      this.outer = outer;
      this.flag = flag;
   }

   /**
    * Casts each argument and calls TTATAdapter.loadExpressAds only when DirectlyListUtil.probe()
    * is positive. Otherwise it returns without calling.
    */
   public static void callLoadExpressAds(Object adapter, Object context, Object ads, boolean flag, boolean express) {
      int probe = DirectlyListUtil.probe();
      int state = 1616;

      while(true) {
         // XOR with 1633 maps each stored value to a case label. 1616 becomes 49 (the probe test),
         // 1709 becomes 204 (the action) and 1678 becomes 239 (the fallback exit).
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
               ((TTATAdapter)adapter).loadExpressAds((Context)context, (List)ads, flag, express);
               break;
            case 239:
               {
                  // The exit loop runs 1740^1757=17, stores 1771, then 1771^1757=54 and returns.
                  // Its only effect is to delay the return.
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
    * Returns the captured outer listener when PangleAdBridge2.probe() is zero or more, else null.
    */
   public static TTATAdapter$2 getOuter(Object listener) {
      int probe = PangleAdBridge2.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            TTATAdapter$2 result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe >= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               result = ((TTATAdapter$2$2)listener).outer;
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
    * Returns the enclosing listener's context when AdSdkBridge3.probe() is zero or more, else
    * null. This is the context loadExpressAds receives.
    */
   public static Context getContext(Object parent) {
      int probe = AdSdkBridge3.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            Context result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (probe >= 0) {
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
    * Casts both text arguments to String and calls notifyATLoadFail only when
    * DirectlyListUtil.probe() is positive. A null errorCode is passed on unchanged.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
      int probe = DirectlyListUtil.probe();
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
    * The check here is inverted: the adapter field is read only when DirectlyHelper.probe() is
    * negative, and null is returned otherwise.
    */
   public static TTATAdapter getAdapter(Object parent) {
      int probe = DirectlyHelper.probe();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            TTATAdapter result;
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
    * Reads the captured boolean only when AdxHelper.gate() is zero or less. Otherwise it returns
    * false.
    */
   public static boolean getFlag(Object listener) {
      int probe = AdxHelper.gate();
      int state = 1616;

      while(true) {
         state ^= 1633;
         check: {
            boolean result;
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
               result = ((TTATAdapter$2$2)listener).flag;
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

   @Override
   public final void onError(int code, String message) {
      // The locals start null and are filled by steps of the loop below. notifyLoadFail receives
      // whatever adapter and errorCode hold when its step runs.
      String errorCode = null;
      String key = "\u06e5\u06e8\u06e3";
      TTATAdapter adapter = null;
      TTATAdapter$2 parent = null;

      while(true) {
         // switchKey turns the current key into a case code. Each case does one step and stores
         // the key for the next step, and only case 1747898 leaves the callback.
         int keyCode = GdtReflectionHelper.switchKey(key);
         switch(keyCode) {
         case 1746910:
            adapter = getAdapter(parent);
            key = "\u06e7\u06e2\u06e5";
            break;
         case 1747898:
            return;
         case 1752736:
            parent = getOuter(this);
            key = "\u06df\u06e6\u06e5";
            break;
         case 1753571:
            notifyLoadFail(adapter, errorCode, message);
            key = "\u06e0\u06e7\u06e1";
            break;
         default:
            // Any code not listed lands here. This step converts the numeric SDK error into the
            // String that notifyATLoadFail takes.
            errorCode = GdtSdkBridge.errorText(code);
            key = "\u06e6\u06e4\u06e1";
         }
      }
   }

   @Override
   public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
      // Same key-driven loop as onError. Separate steps fill parent, adapter, context and loadFlag
      // before callLoadExpressAds uses them, and case 1750717 ends the callback.
      Context context = null;
      boolean loadFlag = false;
      String key = "\u06e3\u06df\u06e4";
      TTATAdapter adapter = null;
      TTATAdapter$2 parent = null;

      while(true) {
         int keyCode = GdtReflectionHelper.switchKey(key);
         switch(keyCode) {
         case 56567:
            // The ads list from the SDK is passed directly, and the literal true fills the last
            // boolean parameter of loadExpressAds.
            callLoadExpressAds(adapter, context, ads, loadFlag, true);
            key = "\u06e3\u06e5\u06df";
            break;
         case 1750717:
            return;
         case 1751620:
            context = getContext(parent);
            key = "\u06e8\u06df\u06e4";
            break;
         case 1755341:
            loadFlag = getFlag(this);
            key = "\u06e8\u06df";
            break;
         case 1755429:
            adapter = getAdapter(parent);
            key = "\u06e4\u06e3\u06e3";
            break;
         default:
            // Unlisted codes fall here, fetching the outer listener that the adapter and context
            // steps read from.
            parent = getOuter(this);
            key = "\u06e8\u06e2\u06df";
         }
      }
   }
}
