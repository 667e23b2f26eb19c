package handoff;

import android.app.Activity;
import android.os.Bundle;

import app.bridge.ChannelHandler;

/** The app's start: holds the plan handoff handler as its channel's handler, for the Flutter side. */
public class PlanHandoffHost extends Activity {
    // The plan handoff channel's handler.
    public gf.n_2 handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new ChannelHandler(this, 0);
    }
}
