// Stand-in: transport HttpResponse.
package n0;

import java.net.URL;

public final class k0_2 {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public k0_2(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
