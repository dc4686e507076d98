// Stand-in for the GDT SDK's ADRewardListener: told when a full-screen ad grants its reward.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> extra);
}
