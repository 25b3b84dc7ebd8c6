// Stand-in for the AndroidX data-binding runtime androidx.databinding (not served here): the binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
