// Stand-in: location LocationSettingsResponse.
package z5;

public final class e_2 {
    public final f_2 a;

    public e_2(f_2 a) {
        this.a = a;
    }
}
