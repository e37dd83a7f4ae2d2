/*
 * Stand-in for the barcode library's shrunk result point: a position in image coordinates.
 */
package geometry;

public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
