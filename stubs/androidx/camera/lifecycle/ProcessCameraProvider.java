/*
 * Stand-in for CameraX's process camera provider. a is its initialisation step run inside a
 * CallbackToFutureAdapter: it takes the CameraX in use, completes the future (there is no camera
 * to wait for) and returns the step's debug tag.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProcessCameraProvider {
    public CameraX cameraX;

    public static Object a(ProcessCameraProvider provider,
            CallbackToFutureAdapter.Completer<Void> completer, CameraX cameraX) {
        provider.cameraX = cameraX;
        completer.set(null);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
