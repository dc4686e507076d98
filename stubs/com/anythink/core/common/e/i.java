// Stand-in for the mediation SDK's obfuscated request config of one own ad
// (com.anythink.core.common.e.i; the adapters also name it AdRequestConfig): its unit id and the
// network type it is served as.
package com.anythink.core.common.e;

public class i {
    private final String unitId;
    private final int networkType;

    public i(String unitId, int networkType) {
        this.unitId = unitId;
        this.networkType = networkType;
    }

    public int j() {
        return networkType;
    }

    public String l() {
        return unitId;
    }
}
