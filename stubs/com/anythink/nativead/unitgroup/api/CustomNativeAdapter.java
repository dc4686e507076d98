// Stand-in for the mediation SDK's CustomNativeAdapter: the base of native adapters; the host sets
// how many ads one request asks for.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    public int mRequestNum = 1;
}
