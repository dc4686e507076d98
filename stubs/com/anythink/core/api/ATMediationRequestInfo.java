// Stand-in for the mediation SDK's ATMediationRequestInfo: the request parameters a network
// adapter hands the host, with the network's firm id and the adapter class to load by name.
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    public int networkFirmId;
    public String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
