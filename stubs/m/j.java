/*
 * Stand-in for the shrunk barcode scan result: a holds the decoded text.
 */
package m;

public final class j {
    public final String a;

    public j(String a) {
        this.a = a;
    }
}
