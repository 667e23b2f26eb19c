// Stand-in: Flutter MethodCall.
package gf;

import java.util.Map;

public final class m_2 {
    public final String a;
    private final Object arguments;

    public m_2(String a, Object arguments) {
        this.a = a;
        this.arguments = arguments;
    }

    public Object a(String key) {
        // Any argument that is not a map gives null here, while Flutter's MethodCall also reads a
        // JSONObject and throws ClassCastException for other argument types.
        return arguments instanceof Map ? ((Map<?, ?>) arguments).get(key) : null;
    }
}
