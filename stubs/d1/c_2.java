// Stand-in: camera function wrapper.
package d1;

import java.util.function.Consumer;

public final class c_2 {
    private final Consumer<Object> function;

    public c_2(Consumer<Object> function) {
        this.function = function;
    }

    public Object g(Object input) {
        function.accept(input);
        return null;
    }
}
