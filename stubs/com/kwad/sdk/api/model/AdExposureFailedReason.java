// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: why a loaded ad was not shown. The
// project's code only passes it along.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
}
