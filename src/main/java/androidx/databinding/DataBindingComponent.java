/*
 * The binding component the data-binding compiler generates for the app; the app's bindings
 * declare no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
