package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What GDT asks the host to confirm before an ad starts an app download: the scene, the address
 * of the app's details and the SDK's callback that takes the answer.
 */
public class GDTDownloadFirmInfo implements ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;
}
