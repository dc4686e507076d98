// Stand-in for the mediation SDK's ATNetworkConfirmInfo: what a network hands the host when it asks
// the user to confirm an app download. Adapters only pass it on.
package com.anythink.core.api;

public interface ATNetworkConfirmInfo {
}
