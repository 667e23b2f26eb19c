// Stand-in: camera CameraRepository.
package n0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class n0_2 {
    public final Object a = new Object();
    public final Map<String, e0_2> b = new HashMap<>();
    public final Set<e0_2> c = new HashSet<>();
    public g6.a_2 d;
    public i1.h_2 e;
}
