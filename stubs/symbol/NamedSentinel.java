/*
 * Stand-in for the coroutine library's symbol: a unique marker object told apart by identity,
 * whose name shows in its text as "<NAME>".
 */
package symbol;

public final class NamedSentinel {
    public final String symbol;

    public NamedSentinel(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
