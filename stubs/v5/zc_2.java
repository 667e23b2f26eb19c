// Stand-in: camera direct executor.
package v5;

import java.util.concurrent.Executor;

public final class zc_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
