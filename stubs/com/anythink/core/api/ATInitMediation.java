// Stand-in for the mediation SDK's ATInitMediation: the base of each network's init manager, which
// an ATInitConfig names. No member of it is reached through this type.
package com.anythink.core.api;

public abstract class ATInitMediation {
}
