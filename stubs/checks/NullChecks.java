/*
 * Stand-in for the compiler-inserted null checks of the shrunk HTTP library: each throws
 * NullPointerException naming what was null.
 */
package checks;

public final class NullChecks {

    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameterNotNull(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
