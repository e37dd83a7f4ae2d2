/*
 * Stand-in for the data-binding runtime's component interface (the runtime is not served). No
 * binding adapters are used here, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
