// Stand-in: camera image analysis queue.
package h0;

public final class i1_2 {
    public final Object X = new Object();
    public int Z;
    public e1_2 Y;

    public void d(n0.g1_2 reader) {
        e1_2 frame = reader.acquireLatestImage();
        synchronized (X) {
            Y = frame;
        }
    }
}
