// Stand-in for the mediation SDK's ATEventInterface: the host's event receiver that a native ad
// holds (its download listener); adapters test it for the China download listener type.
package com.anythink.core.api;

public interface ATEventInterface {
}
