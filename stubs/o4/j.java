// Stand-in: transport BatchedLogRequest.
package o4;

import java.util.Iterator;
import java.util.List;

public final class j implements Iterable<Object> {
    private final List<Object> logRequests;

    public j(List<Object> logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public Iterator<Object> iterator() {
        return logRequests.iterator();
    }
}
