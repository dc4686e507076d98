/*
 * Bridges the Kuaishou SDK's KsAppDownloadListener callbacks to the CustomAdapterDownloadListener
 * that KSATNativeAd.getDownloadEventListener returns for the wrapped ad. Each callback except
 * onIdle looks up that listener, checks that it is non-null and a CustomAdapterDownloadListener,
 * and then calls the matching onDownload* or onInstalled method. The values passed are the ad's
 * videoDuration and startTime fields, AdApiHelper.getFileName() and the ad's title. Every read or
 * call goes through a static helper that runs only when a getFlag() value from some helper class
 * meets a sign test, and otherwise yields null, 0 or no call. The ad's startTime field is shared
 * state: onProgressUpdate writes it, and later reads in the update and failed paths pick it up.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.kwad.sdk.api.KsAppDownloadListener;

// Forwards Kuaishou app download callbacks to the ad's download listener.
final class KSATNativeAd$2 implements KsAppDownloadListener
{
	/**
	 * The ad whose listener, duration, start time and title every callback uses. It is set once by
	 * the constructor and read only through getNativeAd.
	 */
	final KSATNativeAd nativeAd;

	/**
	 * Captures the owning ad so that later SDK callbacks can reach its listener and fields.
	 */
	KSATNativeAd$2(KSATNativeAd paramKSATNativeAd)
	{
		this.nativeAd = paramKSATNativeAd;
	}

	/**
	 * Returns the ad's download event listener for the progress path when AdSdkBridge3.getFlag()
	 * is positive, and null otherwise. The loop is a small state machine: each pass XORs the state
	 * with a constant and switches on the result. The other single-value helpers below follow the
	 * same flow with a different gate.
	 */
	public static ATEventInterface getProgressListener(Object paramObject)
	{
		int i = AdSdkBridge3.getFlag();
		// Trace: 1616 ^ 0x661 = 49, so the first pass always lands on the gate test.
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					// Gate passed: 1709 ^ 0x661 = 204, so the next pass reads the real value. Gate
					// failed: the labelled block is left, j becomes 1678, and 1678 ^ 0x661 = 239
					// selects the fallback.
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					// The argument is cast to KSATNativeAd, so a caller must pass the ad itself
					// and not this wrapper.
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					// Fallback path: k goes from 1740 ^ 0x6dd = 17, is set to 1771, and 1771 ^
					// 0x6dd = 54 returns the null set here.
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Returns the ad's title through CustomNativeAd.getTitle when GdtReflectionHelper.getFlag() is
	 * negative, and null otherwise. The cast throws ClassCastException if the argument is not a
	 * CustomNativeAd.
	 */
	public static String getTitle(Object paramObject)
	{
		int i = GdtReflectionHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				String str;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					str = ((CustomNativeAd)paramObject).getTitle();
					break;
				case 239:
				{
					str = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return str;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return str;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup used for the finished cast, gated on AdSdkBridge2.getFlag() > 0. Otherwise
	 * it returns null.
	 */
	public static ATEventInterface getFinishedListener(Object paramObject)
	{
		int i = AdSdkBridge2.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Reads the ad's videoDuration field when AdxHelper.getFlag() is negative, and 0 otherwise.
	 * The callbacks pass this value as the first long, and onProgressUpdate uses it as the whole
	 * that a percentage is taken of.
	 */
	public static long getVideoDuration(Object paramObject)
	{
		int i = AdxHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				long l;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					l = ((KSATNativeAd)paramObject).videoDuration;
					break;
				case 239:
				{
					l = 0L;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return l;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return l;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the progress null test, gated on GdtReflectionHelper.getFlag() <= 0.
	 * Otherwise it returns null, which makes onProgressUpdate do nothing.
	 */
	public static ATEventInterface getProgressEvent(Object paramObject)
	{
		int i = GdtReflectionHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i <= 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the started null test, gated on DirectlyListUtil.getFlag() > 0.
	 * Otherwise it returns null, which makes onDownloadStarted do nothing.
	 */
	public static ATEventInterface getStartedEvent(Object paramObject)
	{
		int i = DirectlyListUtil.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Returns the wrapped ad from a KSATNativeAd$2 when AdSdkBridge2.getFlag() is positive, and
	 * null otherwise. Every callback reaches the ad only through this method, so this one gate
	 * governs all of them.
	 */
	public static KSATNativeAd getNativeAd(Object paramObject)
	{
		int i = AdSdkBridge2.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				KSATNativeAd localKSATNativeAd;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localKSATNativeAd = ((KSATNativeAd$2)paramObject).nativeAd;
					break;
				case 239:
				{
					localKSATNativeAd = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localKSATNativeAd;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localKSATNativeAd;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the installed cast, gated on AdSdkBridge.getFlag() < 0. Otherwise it
	 * returns null.
	 */
	public static ATEventInterface getInstalledListener(Object paramObject)
	{
		int i = AdSdkBridge.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the progress instanceof test, gated on AdxHelper.getFlag() < 0. A null
	 * result fails instanceof, so no update is sent.
	 */
	public static ATEventInterface getProgressListenerCheck(Object paramObject)
	{
		int i = AdxHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the failed cast, gated on AdxHelper.getFlag() <= 0. Otherwise it returns
	 * null.
	 */
	public static ATEventInterface getFailedListener(Object paramObject)
	{
		int i = AdxHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i <= 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the installed null test, gated on GdtReflectionHelper.getFlag() < 0.
	 * Otherwise it returns null and onInstalled does nothing.
	 */
	public static ATEventInterface getInstalledEvent(Object paramObject)
	{
		int i = GdtReflectionHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the started instanceof test, gated on AdSdkBridge2.getFlag() > 0.
	 */
	public static ATEventInterface getStartedListenerCheck(Object paramObject)
	{
		int i = AdSdkBridge2.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Reads the ad's startTime field when GdtReflectionHelper.getFlag() is negative, and 0
	 * otherwise. The field holds whatever onProgressUpdate last stored, or its initial value if no
	 * update has run.
	 */
	public static long getStartTime(Object paramObject)
	{
		int i = GdtReflectionHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				long l;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					l = ((KSATNativeAd)paramObject).startTime;
					break;
				case 239:
				{
					l = 0L;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return l;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return l;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the finished null test, gated on AdxHelper.getFlag() <= 0.
	 */
	public static ATEventInterface getFinishedEvent(Object paramObject)
	{
		int i = AdxHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i <= 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Casts and forwards to onDownloadStart only when AdSdkBridge3.getFlag() is positive. When the
	 * gate fails, the state runs 49 to 239 and the method returns without calling the listener.
	 */
	public static void notifyDownloadStart(Object paramObject1, long paramLong1, long paramLong2, Object paramObject2, Object paramObject3)
	{
		int i = AdSdkBridge3.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					((CustomAdapterDownloadListener)paramObject1).onDownloadStart(paramLong1, paramLong2, (String)paramObject2, (String)paramObject3);
					break;
				case 239:
				{
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the failed null test, gated on AdApiHelper.getFlag() > 0. Otherwise it
	 * returns null and onDownloadFailed does nothing.
	 */
	public static ATEventInterface getFailedEvent(Object paramObject)
	{
		int i = AdApiHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Forwards to onDownloadFail only when AdSdkBridge2.getFlag() is positive. Otherwise it makes
	 * no call.
	 */
	public static void notifyDownloadFail(Object paramObject1, long paramLong1, long paramLong2, Object paramObject2, Object paramObject3)
	{
		int i = AdSdkBridge2.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					((CustomAdapterDownloadListener)paramObject1).onDownloadFail(paramLong1, paramLong2, (String)paramObject2, (String)paramObject3);
					break;
				case 239:
				{
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}
			j = 1678;
		}
	}

	/**
	 * Forwards to onDownloadFinish, which takes a single long, only when DirectlyHelper.getFlag()
	 * is negative. Otherwise it makes no call.
	 */
	public static void notifyDownloadFinish(Object paramObject1, long paramLong, Object paramObject2, Object paramObject3)
	{
		int i = DirectlyHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					((CustomAdapterDownloadListener)paramObject1).onDownloadFinish(paramLong, (String)paramObject2, (String)paramObject3);
					break;
				case 239:
				{
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}
			j = 1678;
		}
	}

	/**
	 * Forwards to onDownloadUpdate only when GdtReflectionHelper.getFlag() is negative, so a
	 * progress event can be dropped silently even after the listener checks pass.
	 */
	public static void notifyDownloadUpdate(Object paramObject1, long paramLong1, long paramLong2, Object paramObject2, Object paramObject3)
	{
		int i = GdtReflectionHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i < 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					((CustomAdapterDownloadListener)paramObject1).onDownloadUpdate(paramLong1, paramLong2, (String)paramObject2, (String)paramObject3);
					break;
				case 239:
				{
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the installed instanceof test, gated on DirectlyHelper.getFlag() <= 0.
	 */
	public static ATEventInterface getInstalledListenerCheck(Object paramObject)
	{
		int i = DirectlyHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i <= 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Forwards to onInstalled with the two String values only when AdSdkBridge3.getFlag() is
	 * positive.
	 */
	public static void notifyInstalled(Object paramObject1, Object paramObject2, Object paramObject3)
	{
		int i = AdSdkBridge3.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					((CustomAdapterDownloadListener)paramObject1).onInstalled((String)paramObject2, (String)paramObject3);
					break;
				case 239:
				{
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the failed instanceof test, gated on AdSdkBridge2.getFlag() > 0.
	 */
	public static ATEventInterface getFailedListenerCheck(Object paramObject)
	{
		int i = AdSdkBridge2.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i > 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the started cast, gated on DirectlyHelper.getFlag() <= 0.
	 */
	public static ATEventInterface getStartedListener(Object paramObject)
	{
		int i = DirectlyHelper.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i <= 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Listener lookup for the finished instanceof test, gated on AdSdkBridge.getFlag() <= 0.
	 */
	public static ATEventInterface getFinishedListenerCheck(Object paramObject)
	{
		int i = AdSdkBridge.getFlag();
		int j = 1616;
		while (true)
		{
			j ^= 0x661;
			label:
			{
				ATEventInterface localATEventInterface;
				switch (j)
				{
				case 14:
					break label;
				case 49:
					if (i <= 0)
					{
						j = 1709;
						continue;
					}
					break label;
				case 204:
					localATEventInterface = KSATNativeAd.getDownloadEventListener((KSATNativeAd)paramObject);
					break;
				case 239:
				{
					localATEventInterface = null;
					int k = 1740;
					while (true)
					{
						k ^= 0x6dd;
						switch (k)
						{
						case 17:
							k = 1771;
							continue;
						case 54:
							return localATEventInterface;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return localATEventInterface;
			}
			j = 1678;
		}
	}

	/**
	 * Reports a failed download with the ad's videoDuration and its current startTime. The null
	 * test, the instanceof test and the cast each do their own gated lookup, so they can disagree
	 * when their gates differ.
	 */
	@Override
	public final void onDownloadFailed()
	{
		// The event is fetched before the state loop, because the first state (49) tests it for
		// null.
		ATEventInterface localATEventInterface = getFailedEvent(getNativeAd(this));
		int i = 1616;
		while (true)
		{
			i ^= 0x661;
			label:
			{
				switch (i)
				{
				case 14:
					break label;
				case 49:
					// Non-null: 1709 ^ 0x661 = 204 enters the type check. Null: the state goes
					// 1678 and then 239, and the method returns without notifying.
					if (localATEventInterface != null)
					{
						i = 1709;
						continue;
					}
					break label;
				case 204:
				{
					// An instanceof test on null is false, so a gated-out lookup here also ends
					// the callback quietly.
					boolean bool = getFailedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
					int j = 1740;
					while (true)
					{
						j ^= 0x6dd;
						switch (j)
						{
						case 17:
							// True: 1833 ^ 0x6dd = 500 runs the notification. False: the inner
							// switch breaks, j becomes 1802, and 1802 ^ 0x6dd = 471 returns.
							if (bool)
							{
								j = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 471:
							return;
						case 500:
						{
							CustomAdapterDownloadListener localCustomAdapterDownloadListener = (CustomAdapterDownloadListener)KSATNativeAd$2.getFailedListener(getNativeAd(this));
							KSATNativeAd localKSATNativeAd = getNativeAd(this);
							long l1 = getVideoDuration(localKSATNativeAd);
							// startTime carries the amount that the last onProgressUpdate
							// computed. For example, it is 900 after 45 percent of 2000.
							long l2 = getStartTime(localKSATNativeAd);
							String str = getTitle(localKSATNativeAd);
							notifyDownloadFail(localCustomAdapterDownloadListener, l1, l2, AdApiHelper.getFileName(), str);
							return;
						}
						default:
							continue;
						}
						j = 1802;
					}
				}
				case 239:
					break;
				default:
					continue;
				}
				return;
			}
			i = 1678;
		}
	}

	/**
	 * Reports a finished download with only videoDuration, the file name and the title. No start
	 * time is read on this path.
	 */
	@Override
	public final void onDownloadFinished()
	{
		ATEventInterface localATEventInterface = getFinishedEvent(getNativeAd(this));
		int i = 1616;
		while (true)
		{
			i ^= 0x661;
			label:
			{
				switch (i)
				{
				case 14:
					break label;
				case 49:
					// Same flow as the failed path: non-null goes to 204 for the type check, null
					// goes through 239 and returns.
					if (localATEventInterface != null)
					{
						i = 1709;
						continue;
					}
					break label;
				case 204:
				{
					// The type is checked on a separately gated lookup, and the cast below uses
					// getFinishedListener.
					boolean bool = getFinishedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
					int j = 1740;
					while (true)
					{
						j ^= 0x6dd;
						switch (j)
						{
						case 17:
							// 1833 leads to state 500 and the notification. Otherwise 1802 leads
							// to 471 and a return.
							if (bool)
							{
								j = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 471:
							return;
						case 500:
						{
							CustomAdapterDownloadListener localCustomAdapterDownloadListener = (CustomAdapterDownloadListener)KSATNativeAd$2.getFinishedListener(getNativeAd(this));
							KSATNativeAd localKSATNativeAd = getNativeAd(this);
							long l1 = getVideoDuration(localKSATNativeAd);
							String str = getTitle(localKSATNativeAd);
							notifyDownloadFinish(localCustomAdapterDownloadListener, l1, AdApiHelper.getFileName(), str);
							return;
						}
						default:
							continue;
						}
						j = 1802;
					}
				}
				case 239:
					break;
				default:
					continue;
				}
				return;
			}
			i = 1678;
		}
	}

	/**
	 * Reports the start of a download. The second long is always 0 here, while the failed and
	 * update paths pass startTime in that position.
	 */
	@Override
	public final void onDownloadStarted()
	{
		ATEventInterface localATEventInterface = getStartedEvent(getNativeAd(this));
		int i = 1616;
		while (true)
		{
			i ^= 0x661;
			label:
			{
				switch (i)
				{
				case 14:
					break label;
				case 49:
					// A null started event ends the callback through state 239 without notifying.
					if (localATEventInterface != null)
					{
						i = 1709;
						continue;
					}
					break label;
				case 204:
				{
					boolean bool = getStartedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
					int j = 1740;
					while (true)
					{
						j ^= 0x6dd;
						switch (j)
						{
						case 17:
							// Only a CustomAdapterDownloadListener reaches state 500. Any other
							// ATEventInterface is ignored.
							if (bool)
							{
								j = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 471:
							return;
						case 500:
						{
							CustomAdapterDownloadListener localCustomAdapterDownloadListener = (CustomAdapterDownloadListener)KSATNativeAd$2.getStartedListener(getNativeAd(this));
							KSATNativeAd localKSATNativeAd = getNativeAd(this);
							long l1 = getVideoDuration(localKSATNativeAd);
							String str = getTitle(localKSATNativeAd);
							// The 0L is a literal, so a start never reports progress carried over
							// from earlier updates.
							notifyDownloadStart(localCustomAdapterDownloadListener, l1, 0L, AdApiHelper.getFileName(), str);
							return;
						}
						default:
							continue;
						}
						j = 1802;
					}
				}
				case 239:
					break;
				default:
					continue;
				}
				return;
			}
			i = 1678;
		}
	}

	/**
	 * Idle events are not forwarded, and no listener lookup is made.
	 */
	@Override
	public final void onIdle()
	{
	}

	/**
	 * Reports installation with the file name and title only. No size or progress values are sent.
	 */
	@Override
	public final void onInstalled()
	{
		ATEventInterface localATEventInterface = getInstalledEvent(getNativeAd(this));
		int i = 1616;
		while (true)
		{
			i ^= 0x661;
			label:
			{
				switch (i)
				{
				case 14:
					break label;
				case 49:
					// A null installed event skips the type check and returns.
					if (localATEventInterface != null)
					{
						i = 1709;
						continue;
					}
					break label;
				case 204:
				{
					boolean bool = getInstalledListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
					int j = 1740;
					while (true)
					{
						j ^= 0x6dd;
						switch (j)
						{
						case 17:
							// Passing the instanceof test leads to state 500. Failing it leads to
							// state 471 and a return.
							if (bool)
							{
								j = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 471:
							return;
						case 500:
						{
							CustomAdapterDownloadListener localCustomAdapterDownloadListener = (CustomAdapterDownloadListener)KSATNativeAd$2.getInstalledListener(getNativeAd(this));
							String str = getTitle(getNativeAd(this));
							notifyInstalled(localCustomAdapterDownloadListener, AdApiHelper.getFileName(), str);
							return;
						}
						default:
							continue;
						}
						j = 1802;
					}
				}
				case 239:
					break;
				default:
					continue;
				}
				return;
			}
			i = 1678;
		}
	}

	/**
	 * Converts the SDK's percentage into an amount of videoDuration, stores it on the ad as
	 * startTime, and reports both values through onDownloadUpdate.
	 */
	@Override
	public final void onProgressUpdate(int paramInt)
	{
		ATEventInterface localATEventInterface = getProgressEvent(getNativeAd(this));
		int i = 1616;
		while (true)
		{
			i ^= 0x661;
			label:
			{
				switch (i)
				{
				case 14:
					break label;
				case 49:
					// A null progress event ends the callback through state 239, so startTime is
					// not updated either.
					if (localATEventInterface != null)
					{
						i = 1709;
						continue;
					}
					break label;
				case 204:
				{
					boolean bool = getProgressListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
					int j = 1740;
					while (true)
					{
						j ^= 0x6dd;
						switch (j)
						{
						case 17:
							// Only when the instanceof test passes does the method reach state
							// 500, the one place startTime is written.
							if (bool)
							{
								j = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 471:
							return;
						case 500:
						{
							KSATNativeAd localKSATNativeAd = getNativeAd(this);
							// progress is a percentage of the total size
							long l = getVideoDuration(localKSATNativeAd) * paramInt / 100L;
							// Written straight to the field and not through a gated helper, so the
							// value persists for a later failed report. The multiplication is done
							// in long arithmetic because videoDuration is a long, so 2000 * 45 /
							// 100 gives 900 with no int overflow.
							localKSATNativeAd.startTime = l;
							// The cast uses the getProgressListener lookup on the ad fetched
							// above, before the ad is fetched again for the reads.
							CustomAdapterDownloadListener localCustomAdapterDownloadListener = (CustomAdapterDownloadListener)KSATNativeAd$2.getProgressListener(localKSATNativeAd);
							localKSATNativeAd = getNativeAd(this);
							long l1 = getVideoDuration(localKSATNativeAd);
							// Read back through the gated getter, so the value passed is 0 rather
							// than the amount just stored when the GdtReflectionHelper gate fails.
							long l2 = getStartTime(localKSATNativeAd);
							String str = getTitle(localKSATNativeAd);
							// The update is sent with the total first and the stored amount
							// second, in the same order the failed path uses.
							notifyDownloadUpdate(localCustomAdapterDownloadListener, l1, l2, AdApiHelper.getFileName(), str);
							return;
						}
						default:
							continue;
						}
						j = 1802;
					}
				}
				case 239:
					break;
				default:
					continue;
				}
				return;
			}
			i = 1678;
		}
	}
}
