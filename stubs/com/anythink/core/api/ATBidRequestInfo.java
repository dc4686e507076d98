// Stand-in for the mediation SDK's ATBidRequestInfo: the bid request data a network adapter
// gathers for a server-side auction, as JSON.
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();
}
