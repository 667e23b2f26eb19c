// Stand-in: camera ImageProxy.
package h0;

import android.media.Image;

public interface e1_2 {
    y0_2 m();

    Image M();

    void close();
}
