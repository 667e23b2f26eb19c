// Stand-in: Flutter TextureRegistry.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    interface SurfaceProducer {
        /**
         * Callback declares no methods here, while Flutter's callback has methods for the surface
         * lifecycle.
         */
        interface Callback {
        }

        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();
    }
}
