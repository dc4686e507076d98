// Stand-in for the mediation SDK's AdError: an error the host reports, with its code, the
// network's own code and the message.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String platformCode;
    private final String platformMessage;

    public AdError(String code, String platformCode, String platformMessage) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMessage = platformMessage;
    }

    @Override
    public String toString() {
        return "code[" + code + "], platformCode[" + platformCode + "], platformMSG[" + platformMessage + "]";
    }
}
