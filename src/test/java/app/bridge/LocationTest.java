/*
 * Checks ChannelHandler's location callbacks. These answer a settings check from GPS or network
 * state, report a failed last-known position, start updates when settings are satisfied and pass a
 * position on. Recorder.task builds each settings task, either completed with a result or failed.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.location.Location;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final Recorder seen = new Recorder();

    private static d6.s_2 settings(z5.g_2 states) {
        return Recorder.task(new z5.e_2(new z5.f_2(states)), null);
    }

    @Test
    public void servicesCheckAnswersWhetherGpsOrNetworkIsUsable() {
        for (d6.s_2 task : new d6.s_2[] {settings(new z5.g_2(true, false)), settings(new z5.g_2(false, true)),
                settings(new z5.g_2(false, false)), settings(null), Recorder.task(null, new Exception()), Recorder.task(null, null)}) {
            // Expected answers: true when either provider is usable, and false when neither is or
            // the states are null. A failed task or a null result gives the services-disabled
            // error instead.
            new ChannelHandler(new j4.b_2(seen), 12).onComplete(task);
        }
        String disabled = "error locationServicesDisabled: " + i4.b_2.locationServicesDisabled.a();
        assertEquals(List.of(true, true, false, false, disabled, disabled), seen);
    }

    @Test
    public void lastKnownPositionFailureIsReported() {
        new ChannelHandler(seen, 0).onFailure(new Exception("no fix"));
        assertEquals(List.of(i4.b_2.errorWhileAcquiringPosition), seen);
    }

    @Test
    public void satisfiedSettingsStartUpdatesWithTheClientsOptions() {
        j4.g_2 client = new j4.g_2("high accuracy");
        new ChannelHandler(client, 13).b(settings(null).e);
        assertEquals("high accuracy", client.updates);
    }

    @Test
    public void positionIsHandedToTheCallback() {
        Location location = new Location("gps");
        new ChannelHandler(seen, 14).b(location);
        assertEquals(List.of(location), seen);
    }
}
