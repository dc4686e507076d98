// Stand-in for the mediation SDK's obfuscated offer config (com.anythink.core.common.e.j): what the
// host puts in an adapter's server extras for its own ads; here the offer id that a load serves.
package com.anythink.core.common.e;

public class j {
    public final String offerId;

    public j(String offerId) {
        this.offerId = offerId;
    }
}
