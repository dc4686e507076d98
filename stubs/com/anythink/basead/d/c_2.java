// Stand-in for the mediation SDK's obfuscated own-ad request (com.anythink.basead.d.c_2), made with
// its builder a_2: the placement id to serve and the display settings the adapters read from their
// extras (kept as given; the stand-in does not act on them).
package com.anythink.basead.d;

public class c_2 {
    public final String placementId;
    public final int settingA;
    public final int settingB;
    public final int settingC;

    c_2(String placementId, int settingA, int settingB, int settingC) {
        this.placementId = placementId;
        this.settingA = settingA;
        this.settingB = settingB;
        this.settingC = settingC;
    }

    public static class a_2 {
        private String placementId;
        private int settingA;
        private int settingB;
        private int settingC;

        public a_2 a(int value) {
            settingA = value;
            return this;
        }

        public a_2 b(int value) {
            settingB = value;
            return this;
        }

        public a_2 c(int value) {
            settingC = value;
            return this;
        }

        public a_2 b(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public c_2 a() {
            return new c_2(placementId, settingA, settingB, settingC);
        }
    }
}
