// Stand-in for the GDT SDK's DownloadConfirmCallBack: the answer to an app-download confirmation.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
