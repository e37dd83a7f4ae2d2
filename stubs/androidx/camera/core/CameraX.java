/*
 * Stand-in for CameraX's camera system. There is no camera here, so it has nothing to start and
 * is only handed to the camera provider.
 */
package androidx.camera.core;

public final class CameraX {
}
