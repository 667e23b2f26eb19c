// Stand-in: camera ring buffer of frames.
package q;

import java.util.ArrayDeque;

public final class c_2 {
    public final Object Z = new Object();
    public final ArrayDeque<h0.e1_2> Y = new ArrayDeque<>();
    public okhttp3.d_2 e0;

    public h0.e1_2 v() {
        synchronized (Z) {
            return Y.pollLast();
        }
    }
}
