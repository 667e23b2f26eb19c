// Stand-in: camera log check.
package v5;

import android.util.Log;

public final class j9_2 {
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
