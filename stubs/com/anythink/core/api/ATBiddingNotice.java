// Stand-in for the mediation SDK's ATBiddingNotice: what a network hands along with a bid so the
// host can tell it later whether it won. No member of it is reached by the adapters.
package com.anythink.core.api;

public interface ATBiddingNotice {
}
