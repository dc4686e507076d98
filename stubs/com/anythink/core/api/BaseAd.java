// Stand-in for the mediation SDK's BaseAd: the common type of every ad object that an adapter hands
// back to the host (native ads, and the cache entries that go with bidding results).
package com.anythink.core.api;

public abstract class BaseAd {
}
