// Stand-in: transport HttpRequest.
package c4;

import java.net.URL;

public final class l_2 {
    public final URL X;
    public final o4.j Y;
    public final String Z;

    public l_2(URL X, o4.j Y, String Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }
}
