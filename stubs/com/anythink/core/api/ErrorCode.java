// Stand-in for the mediation SDK's ErrorCode: builds an AdError from the host's code and the
// network's code and message.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMessage) {
        return new AdError(code, platformCode, platformMessage);
    }
}
