/*
 * Stands in at once for the Flutter result, the scan callbacks and the location callbacks. It logs
 * every value and error as one list entry, so tests can compare a single ordered list. Errors
 * become strings starting with "error". The frames it builds add themselves to closed when closed.
 */
package app.bridge;

import android.location.Location;
import android.media.Image;

import java.util.ArrayList;
import java.util.List;

/** Plays the Flutter side and the camera: records what it is handed and the frames closed. */
public class Recorder extends ArrayList<Object> implements ff.o_2, re.r_2, h4.f_2 {
    public final List<h0.e1_2> closed = new ArrayList<>();

    public void c(Object value) { add(value); }
    public void e(String code, String message, Object details) { add("error " + code + ": " + message); }
    public void d() { add("not implemented"); }
    public void a(Object values) { add(values); }
    public void g(String error) { add("error " + error); }
    public void a(Location location) { add(location); }
    public void b(i4.b_2 error) { add(error); }

    /**
     * Gives a task already completed with result, or failed with failure when failure is non-null.
     */
    public static d6.s_2 task(Object result, Exception failure) {
        d6.s_2 task = new d6.s_2();
        if (failure == null) task.d(result);
        else task.b(failure);
        return task;
    }

    public h0.e1_2 frame(h0.y0_2 info, Image image) {
        return new h0.e1_2() {
            public h0.y0_2 m() { return info; }
            public Image M() { return image; }
            public void close() { closed.add(this); }
        };
    }
}
