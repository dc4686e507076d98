/*
 * A callback for a mediation SDK's initialization that keeps the adapter, context and two extras
 * maps given at construction. On success, it passes all four to the adapter's access$16400
 * routine. On failure, or when that routine throws, it reports a load failure to the adapter
 * through notifyATLoadFail. Each static helper takes the callback or its arguments as Object and
 * acts only when an int read from a helper class's readFlag falls in that helper's range;
 * otherwise it returns null or does nothing. The helpers share no state, and each call reads its
 * flag again.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;

import java.util.Map;

final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
    /**
     * The four final fields are set once in the constructor and never reassigned, so every later
     * read sees the values captured when the callback was built.
     */
    final TTATRewardedVideoAdapter val$adapter;
    final Context val$context;
    final Map val$serverExtra;
    final Map val$localExtra;

    /**
     * The two Map parameters go to val$serverExtra and val$localExtra in that order, and onSuccess
     * forwards them in that same order.
     */
    TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter adapter, Context context, Map map, Map map1) {
        val$adapter = adapter;
        val$context = context;
        val$serverExtra = map;
        val$localExtra = map1;
    }

    // The accessors below run through a flattened state machine driven by XOR-ed state values.
    public static Context getContext(Object o) {
        // The flag read here decides the outcome: the value 0 or below returns val$context, and
        // any positive value returns null.
        int i = AdSdkBridge.readFlag();
        // 1616 ^ 0x661 = 49 on the first pass, so the switch starts at the flag test.
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context context;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // If the test passes, 1709 ^ 0x661 = 204 on the next pass, which reads the
                        // field and returns it.
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast throws ClassCastException if o is not a
                        // TTATRewardedVideoAdapter$5.
                        context = ((TTATRewardedVideoAdapter$5) o).val$context;
                        break;
                    case 239:
                        {
                            context = null;
                            // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, so this inner loop runs
                            // twice and then returns null.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            // This is reached when the flag test fails: 1678 ^ 0x661 = 239, which leads to the
            // null-returning branch.
            i1 = 1678;
        }
    }

    public static Map getMapC(Object o) {
        // The same state sequence as getContext, but the test is reversed: a positive flag returns
        // val$localExtra, and 0 or below returns null.
        int i = AdApiHelper.readFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map map;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((TTATRewardedVideoAdapter$5) o).val$localExtra;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            i1 = 1678;
        }
    }

    public static Map getMapB(Object o) {
        // A flag of 0 or below returns val$serverExtra, and a positive flag returns null.
        int i = DirectlyHelper.readFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map map;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((TTATRewardedVideoAdapter$5) o).val$serverExtra;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            i1 = 1678;
        }
    }

    public static TTATRewardedVideoAdapter getAdapter(Object o) {
        // Here zero counts as a pass: a flag of 0 or above returns val$adapter, and only a
        // negative flag returns null.
        int i = DirectlyListUtil.readFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATRewardedVideoAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adapter = ((TTATRewardedVideoAdapter$5) o).val$adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            i1 = 1678;
        }
    }

    public static void initAdapter(Object o, Object o1, Object o2, Object o3) {
        // Forwards to access$16400 only when the flag is 0 or below. Otherwise the call returns
        // without doing anything, and the caller is not told.
        int i = DirectlyHelper.readFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The four Object arguments are cast to the adapter, Context and two Maps.
                        // A wrong type throws ClassCastException, which onSuccess catches.
                        TTATRewardedVideoAdapter.access$16400((TTATRewardedVideoAdapter) o, (Context) o1, (Map) o2,
                                (Map) o3);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        // The failure is reported only when this flag is strictly negative. A flag of 0 or above
        // drops the notice without reporting it.
        int i = GdtReflectionHelper.readFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATBaseAdAdapter) o).notifyATLoadFail((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    @Override
    public final void onFail(String s) {
        // The message and adapter start as null and are filled in by their state branches before
        // the notify branch uses them.
        String s1 = null;
        String s2 = "\u06df\u06e2\u06e2";
        TTATRewardedVideoAdapter adapter = null;
        while (true) {
            // Each branch sets s2 to the next state string, and stateCode maps that string to a
            // case. The loop ends only when it reaches the case that returns.
            switch (GdtReflectionHelper.stateCode(s2)) {
                case 1746783:
                    adapter = getAdapter(this);
                    s2 = "\u06e2\u06e8\u06df";
                    continue;
                case 1747838:
                    notifyLoadFail(adapter, s1, s);
                    s2 = "\u06e4\u06df\u06e7";
                    continue;
                case 1751500:
                    return;
                default:
                    // Any state string that maps to no listed case lands here, fetches the error
                    // message and moves on to another state.
                    s1 = AdApiHelper.errorMessage();
                    s2 = "\u06e0\u06e5\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // All four getters run before initAdapter. Any getter whose flag test fails passes
            // null in that position, so access$16400 may receive nulls.
            initAdapter(getAdapter(this), getContext(this), getMapB(this), getMapC(this));
        } catch (Throwable e) {
            // This branch catches any Throwable from the getters, the casts or access$16400. It
            // reports the failure with the helper's error message and a description of the
            // exception built by describe.
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String s = GdtReflectionHelper.describe(e);
            notifyLoadFail(adapter, AdApiHelper.errorMessage(), s);
        }
    }
}
