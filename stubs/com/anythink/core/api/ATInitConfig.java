// Stand-in for the mediation SDK's ATInitConfig: a network's init parameters and the init manager
// that takes them, as a subclass fills them in.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public abstract class ATInitConfig {
    public ATInitMediation initMediation;
    public Map<String, Object> paramMap = new HashMap<>();
}
