// Stand-in: camera ImageInfo.
package h0;

public class y0_2 {
    private final int rotation;

    public y0_2(int rotation) {
        this.rotation = rotation;
    }

    public int d() {
        return rotation;
    }
}
