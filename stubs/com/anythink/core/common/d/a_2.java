// Stand-in for the mediation SDK's obfuscated event tracker (com.anythink.core.common.d.a_2): the real
// one reports show and click events of an ad unit to the host's servers; this one sends nothing.
package com.anythink.core.common.d;

public class a_2 {
    public void a(String unitId, int event, int type) {
    }
}
