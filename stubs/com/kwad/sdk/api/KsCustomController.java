// Stand-in for the Kuaishou ad SDK's KsCustomController: the app's privacy choices handed to the
// SDK's config. The project's code only passes it along.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
