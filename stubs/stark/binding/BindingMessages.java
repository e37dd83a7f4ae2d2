/*
 * Stand-in for the app framework's binding message helper: the message followed by the received
 * tag.
 */
package stark.binding;

public final class BindingMessages {

    public static String format(Object tag, String message) {
        return message + tag;
    }
}
