// Stand-in: okhttp asFactory helper.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class _UtilJvmKt {
    public static EventListener b(EventListener listener, Call call) {
        return listener;
    }
}
