// Stand-in: transport Logging.
package v5;

import android.util.Log;

public final class pd_2 {
    public static String c(String tag) {
        // Unlike the transport library, this never cuts the tag to 23 characters below API 26.
        return "TRuntime." + tag;
    }

    public static void b(String tag, String message, Throwable error) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) Log.e(logTag, message, error);
    }

    public static void a(String tag, String format, Object arg) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) Log.d(logTag, String.format(format, arg));
    }
}
