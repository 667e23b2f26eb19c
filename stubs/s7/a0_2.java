// Stand-in: messaging WakeLockHolder.
package s7;

import android.content.Intent;

public final class a0_2 {
    public static final String WAKEFUL = "wakeful";

    public static void c(Intent intent) {
        // Only the extra is removed here, while Firebase Messaging's holder also releases its wake
        // lock.
        intent.removeExtra(WAKEFUL);
    }
}
