/*
 * Stand-in for the shrunk clock object of the utility library's time helper; callers only read the
 * instance.
 */
package M0;

public final class c {
}
