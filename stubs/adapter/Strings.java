/*
 * Stand-in for the string helper the ad adapters' HTTP pieces use: appends two strings to a
 * builder and returns the whole text.
 */
package adapter;

public final class Strings {

    public static String concat(StringBuilder sb, String middle, String end) {
        return sb.append(middle).append(end).toString();
    }
}
