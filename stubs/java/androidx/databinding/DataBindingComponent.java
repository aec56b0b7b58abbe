package androidx.databinding;

/**
 * Stand-in for the data binding runtime, which is not served: the component that binding adapters
 * could be taken from. This app's bindings use no such adapters, so it has no members.
 */
public interface DataBindingComponent {
}
