// Stand-in: Flutter pending key event.
package v4;

public final class h_2 {
    public final i.j0_2 Y;

    public h_2(i.j0_2 Y) {
        this.Y = Y;
    }
}
