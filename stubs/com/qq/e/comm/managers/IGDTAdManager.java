// Stand-in for the GDT SDK's IGDTAdManager: the SDK's manager after init.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
