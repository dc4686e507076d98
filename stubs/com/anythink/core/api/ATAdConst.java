// Stand-in for the mediation SDK's ATAdConst: only the bid currency is reached.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
