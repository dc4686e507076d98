// Stand-in for the GDT SDK's SDKStatus: reports the stand-in's version.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
