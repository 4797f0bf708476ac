package androidx.databinding;

/**
 * The component type that the data binding runtime passes to the bindings. The app's binding
 * adapters are all static, so it asks for nothing.
 */
public interface DataBindingComponent {
}
