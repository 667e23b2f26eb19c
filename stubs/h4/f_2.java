// Stand-in: location plugin position and error callback.
package h4;

import android.location.Location;

public interface f_2 {
    void a(Location location);

    void b(i4.b_2 error);
}
