// Stand-in: camera zero-shutter-lag frame holder.
package app.bridge;

public final class q0_2 {
    public final q.c_2 c;

    public q0_2(q.c_2 c) {
        this.c = c;
    }
}
