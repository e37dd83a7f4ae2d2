/*
 * Stand-in for CameraX's Camera2 interop capture request options. Only the builder's option copy
 * is called: a copies one matched option and its value from a config into the builder.
 */
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.Config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureRequestOptions {

    public static final class Builder {
        public final Map<Config.Option, Object> options = new LinkedHashMap<>();

        /**
         * Returns true so that the search goes on to the next option.
         */
        public static boolean a(Builder builder, Config config, Config.Option option) {
            builder.options.put(option, config.retrieveOption(option));
            return true;
        }
    }
}
