// Stand-in: messaging token fetcher.
package androidx.lifecycle;

import java.util.function.Supplier;

public final class a1_2 {
    public final n7.e_2 Z;
    private final Supplier<d6.k_2> request;

    public a1_2(n7.e_2 Z, Supplier<d6.k_2> request) {
        this.Z = Z;
        this.request = request;
    }

    public d6.k_2 j() {
        return request.get();
    }
}
