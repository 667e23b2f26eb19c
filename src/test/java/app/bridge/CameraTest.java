/*
 * Exercises ChannelHandler's camera adapters. They shut down the camera provider, turn a job into
 * a future, keep settled frames in a ring and hand frames and completions on. The future helper
 * wraps a handler of a given kind and casts the result to the future type that the tests wait on.
 * Recorder collects callbacks and also builds fake frames whose close calls are logged in its
 * closed list.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final Recorder seen = new Recorder();

    private static i1.h_2 future(Object delegate, int kind) {
        return (i1.h_2) v5.z9_2.a(new ChannelHandler(delegate, kind));
    }

    @Test
    public void shutdownWaitsForEveryCameraRelease() {
        n0.n0_2 repository = new n0.n0_2();
        i1.h_2[] releases = {new i1.h_2(), new i1.h_2()};
        repository.b.put("0", () -> releases[0]);
        repository.b.put("1", () -> releases[1]);
        h0.r1_2 tracker = new h0.r1_2(new OrientationEventListener(RuntimeEnvironment.getApplication()) {
            public void onOrientationChanged(int orientation) { }
            public void disable() { seen.add("disabled"); }
        });
        tracker.c.put("listener", "display");
        h0.p_2 lazyTracker = new h0.p_2(() -> tracker);
        // Building the tracker now means shutdown finds one to disable and clear. The next test
        // needs the opposite: there the tracker must never be built.
        lazyTracker.getValue();
        ExecutorService work = Executors.newSingleThreadExecutor();
        h0.x_2 cameraX = new h0.x_2(repository, seen::add, new h0.q_2(work), lazyTracker);

        // Kind 7 shutdown must at once stop the executor, clear the tracker's listeners, empty the
        // camera map and reset the tracker to -1. This happens before any camera has released.
        i1.h_2 first = future(cameraX, 7);
        assertTrue(work.isShutdown() && tracker.c.isEmpty() && repository.b.isEmpty() && tracker.d == -1);
        g6.a_2 pending = repository.d;
        // A second shutdown while releases are pending must reuse the same pending entry rather
        // than start another.
        i1.h_2 second = future(cameraX, 7);
        assertSame(pending, repository.d);
        releases[0].complete(null);
        assertEquals(List.of("disabled", "disabled"), seen);
        releases[1].complete(null);
        // The pending entry goes back to null only after the last camera release.
        assertNull(repository.d);
        assertFalse(first.isDone());
        // Entries three and four of seen are the Runnables handed to the seen::add argument.
        // Neither future finishes until these are run by hand.
        seen.subList(2, 4).forEach(listener -> ((Runnable) listener).run());
        assertTrue(first.isDone() && second.isDone());
    }

    @Test
    public void shutdownWithNoCamerasCompletesAtOnceAndMakesNoTracker() {
        // The supplier throws, so the test fails if a shutdown with no cameras ever builds the
        // tracker.
        h0.p_2 lazyTracker = new h0.p_2(() -> { throw new AssertionError(); });
        assertTrue(future(new h0.x_2(new n0.n0_2(), v5.zc_2.a(), new h0.q_2(Executors.newSingleThreadExecutor()), lazyTracker), 7).isDone());
        assertFalse(lazyTracker.a());
    }

    @Test
    public void jobFutureCompletesWithTheJob() throws Exception {
        jj.m1_2 job = new jj.m1_2();
        // The future follows the job. It is not done while the job runs and gives null on normal
        // completion. On failure it gives the job's own exception as the cause of
        // ExecutionException.
        i1.h_2 done = future(job, 0);
        assertFalse(done.isDone());
        job.complete(null);
        assertNull(done.get());
        jj.m1_2 failing = new jj.m1_2();
        i1.h_2 failed = future(failing, 0);
        Exception cause = new IllegalStateException();
        failing.completeExceptionally(cause);
        assertSame(cause, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    /**
     * Builds a fake frame whose capture result reports the given focus, exposure and white balance
     * states. Closing the frame is logged in seen.closed.
     */
    private h0.e1_2 frame(n0.s_2 focus, n0.r_2 exposure, n0.t_2 whiteBalance) {
        return seen.frame(new t0.b_2(new n0.v_2() {
            public n0.s_2 g() { return focus; }
            public n0.r_2 d() { return exposure; }
            public n0.t_2 e() { return whiteBalance; }
        }, 0), null);
    }

    private h0.e1_2 settled() {
        return frame(n0.s_2.PASSIVE_FOCUSED, n0.r_2.CONVERGED, n0.t_2.CONVERGED);
    }

    @Test
    public void frameReaderKeepsTheThreeNewestSettledFrames() {
        q.c_2 ring = new q.c_2();
        // With this set, the reader stores frames. Once it is set to null below, new frames are
        // neither stored nor closed.
        ring.e0 = new okhttp3.d_2() { };
        ChannelHandler reader = new ChannelHandler(new q0_2(ring), 3);
        h0.e1_2[] frames = {settled(), settled(), frame(n0.s_2.LOCKED_FOCUSED, n0.r_2.CONVERGED, n0.t_2.CONVERGED),
            settled(), frame(n0.s_2.SCANNING, n0.r_2.CONVERGED, n0.t_2.CONVERGED),
            frame(n0.s_2.LOCKED_FOCUSED, n0.r_2.SEARCHING, n0.t_2.CONVERGED),
            frame(n0.s_2.LOCKED_FOCUSED, n0.r_2.CONVERGED, n0.t_2.SEARCHING), seen.frame(new h0.y0_2(0), null)};
        for (h0.e1_2 frame : frames) reader.a(() -> frame);
        // A supplier that throws must not break the reader or close anything.
        reader.a(() -> { throw new IllegalStateException(); });
        // Frames 0 to 3 pass, since passive or locked focus with both states converged counts as
        // settled. The ring holds three, so frame 0 is pushed out and closed, and the ring lists
        // the newest first.
        assertEquals(List.of(frames[3], frames[2], frames[1]), new ArrayList<>(ring.Y));
        // The other frames are closed on arrival: scanning focus, searching exposure, searching
        // white balance, and the last frame, which is built without the three states.
        assertEquals(List.of(frames[0], frames[4], frames[5], frames[6], frames[7]), seen.closed);
        ring.e0 = null;
        reader.a(this::settled);
        assertEquals(5, seen.closed.size());
        assertEquals(3, ring.Y.size());
    }

    @Test
    public void queueAndAdaptersHandOnTheirInput() {
        h0.i1_2 queue = new h0.i1_2();
        h0.e1_2 frame = settled();
        // After one hand-off the queue is expected to hold exactly this frame.
        new ChannelHandler(queue, 9).a(() -> frame);
        assertEquals(1, queue.Z);
        assertSame(frame, queue.Y);
        i1.h_2 completer = new i1.h_2();
        // With a null cause the adapter answers null and completes the completer normally.
        assertNull(new ChannelHandler(new b0.m3(completer, 15), 0).apply(null));
        assertTrue(completer.isDone());
        assertNull(new ChannelHandler(new d1.c_2(seen::add), 0).apply_2("frame"));
        assertEquals(List.of("frame"), seen);
    }
}
