// Stand-in for the GDT SDK's GlobalSetting: keeps the personalized-ads state it is given.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static Integer personalizedState;

    public static synchronized void setPersonalizedState(int state) {
        personalizedState = state;
    }

    /** The state last set, or null when none was set. */
    public static synchronized Integer getPersonalizedState() {
        return personalizedState;
    }
}
