// Stand-in: location LocationSettingsStates.
package z5;

public final class g_2 {
    public final boolean X;
    public final boolean Y;

    public g_2(boolean X, boolean Y) {
        this.X = X;
        this.Y = Y;
    }
}
