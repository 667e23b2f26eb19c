// Stand-in: encoders JSON encoder configuration.
package h7;

public final class d_2 {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final boolean e0;

    public d_2(Object X, Object Y, Object Z, boolean e0) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.e0 = e0;
    }
}
