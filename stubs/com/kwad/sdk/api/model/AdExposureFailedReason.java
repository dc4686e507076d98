// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: why a loaded ad was not shown, with
// the price that won when it lost an auction. The project's code only fills it and passes it along.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
