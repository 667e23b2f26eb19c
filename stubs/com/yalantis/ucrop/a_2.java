// Stand-in: helper that throws IOException unchecked.
package com.yalantis.ucrop;

import java.io.IOException;

public final class a_2 {
    public static void u(String code) {
        a_2.<RuntimeException>raise(new IOException(code));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
