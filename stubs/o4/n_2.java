// Stand-in: transport LogResponse.
package o4;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;
import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 {
    public final long a;

    private n_2(long a) {
        this.a = a;
    }

    public static n_2 a(BufferedReader reader) throws IOException {
        String body = reader.lines().collect(Collectors.joining("\n"));
        try {
            // A missing nextRequestWaitMillis field gives 0 here, while the transport library's
            // LogResponse throws an IOException instead.
            return new n_2(new JSONObject(body).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
