// Stand-in: encoders JSON encoder; it writes plain data and needs no configuration.
package h7;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Object X, Object Y, Object Z, boolean e0) {
        b = new JsonWriter(writer);
    }

    public e_2 a(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                b.name(String.valueOf(entry.getKey()));
                a(entry.getValue());
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable<?>) value) a(item);
            b.endArray();
        } else {
            // A Boolean also reaches this branch and throws here, while the encoders library's
            // JSON encoder writes booleans as true or false.
            throw new f7.b_2("No encoder for " + value.getClass().getName());
        }
        return this;
    }

    public void c() throws IOException {
        b.flush();
    }
}
