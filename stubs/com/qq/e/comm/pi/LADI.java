// Stand-in for the GDT SDK's LADI: the price and extra information of a loaded ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    int getECPM();

    Map<String, Object> getExtraInfo();
}
