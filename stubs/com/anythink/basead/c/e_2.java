// Stand-in for the mediation SDK's obfuscated own-ad error (com.anythink.basead.c.e_2; the adapters
// also name it AdError2): a code (a) and a message (b).
package com.anythink.basead.c;

public class e_2 {
    private final String code;
    private final String message;

    public e_2(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String b() {
        return message;
    }

    // The same two values under the names some adapters use for them.
    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return code;
    }

    public String getDesc() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "code[" + code + "], desc[" + message + "]";
    }
}
