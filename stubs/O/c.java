/*
 * Stand-in for the shrunk decode settings of the camera scan. d: when a frame does not decode,
 * also try it with dark and light swapped. e: also try it turned a quarter, for codes held
 * sideways. Both are off until set.
 */
package O;

public final class c {
    public boolean d;
    public boolean e;
}
