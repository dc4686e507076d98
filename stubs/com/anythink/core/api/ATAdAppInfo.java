// Stand-in for the mediation SDK's ATAdAppInfo: the app details (for download ads) that a native ad
// carries. Network adapters subclass it.
package com.anythink.core.api;

public abstract class ATAdAppInfo {
}
