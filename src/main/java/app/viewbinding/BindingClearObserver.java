package app.viewbinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only b has an effect. It nulls the delegate's binding, so the next getValue runs the factory
 * again. All other callbacks do nothing.
 */
public final class BindingClearObserver implements DefaultLifecycleObserver {
    public final FragmentBindingDelegate delegate;

    public BindingClearObserver(FragmentBindingDelegate fragmentBindingDelegate) {
        delegate = fragmentBindingDelegate;
    }

    @Override
    public final void b(LifecycleOwner owner) {
        delegate.binding = null;
    }

    @Override
    public final void a(LifecycleOwner owner) {}

    @Override
    public final void c(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {}

    @Override
    public final void f(LifecycleOwner owner) {}

    @Override
    public final void g(LifecycleOwner owner) {}
}
