// Stand-in for the TapTap sign-in SDK's TDSUser, a sign-in service that is not rebuilt: no one
// signs in through it here, so logOut has nobody to sign out.
package com.tapsdk.bootstrap.account;

public class TDSUser {
    public static void logOut() {
    }
}
