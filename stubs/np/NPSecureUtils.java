// Stand-in for the app packer's NPSecureUtils: the real s(...) runs the packer's start-up checks
// inside the shipped app; here there is no packed app, so it does nothing.
package np;

import android.content.Context;

public class NPSecureUtils {
    public static void s(Context context) {
    }
}
