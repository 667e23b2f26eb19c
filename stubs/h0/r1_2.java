// Stand-in: camera display orientation tracker.
package h0;

import android.view.OrientationEventListener;
import java.util.HashMap;
import java.util.Map;

public final class r1_2 {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final Map<Object, Object> c = new HashMap<>();
    public int d;

    public r1_2(OrientationEventListener b) {
        this.b = b;
    }
}
