// Stand-in: camera holder callbacks.
package h0;

import io.flutter.view.TextureRegistry;

public final class o0 implements TextureRegistry.SurfaceProducer.Callback {
    public final Object Y;

    public o0(Object Y, int kind) {
        this.Y = Y;
    }
}
