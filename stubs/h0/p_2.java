// Stand-in: Kotlin Lazy.
package h0;

import java.util.function.Supplier;

public final class p_2 {
    private final Supplier<Object> maker;
    private Object value;

    public p_2(Supplier<Object> maker) {
        this.maker = maker;
    }

    public synchronized boolean a() {
        return value != null;
    }

    public synchronized Object getValue() {
        // A null from the maker is not cached, so the maker runs again on the next read; Kotlin's
        // lazy keeps a computed null.
        if (value == null) value = maker.get();
        return value;
    }
}
