// Stand-in for the GDT SDK's ApkDownloadComplianceInterface: an ad that can ask before an app download.
package com.qq.e.comm.compliance;

public interface ApkDownloadComplianceInterface {
    void setDownloadConfirmListener(DownloadConfirmListener listener);
}
