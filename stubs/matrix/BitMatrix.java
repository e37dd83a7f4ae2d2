/*
 * Stand-in for the barcode library's shrunk bit matrix: a 2D grid of bits where true is a dark
 * module. The bits are kept in zxing core's BitMatrix, which a caller builds and fills.
 */
package matrix;

public final class BitMatrix {
    public final int width;
    public final int height;
    private final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
