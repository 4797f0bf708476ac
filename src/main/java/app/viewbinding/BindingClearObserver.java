package app.viewbinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only onDestroy has an effect. It nulls the delegate's binding, so the next getValue runs the factory
 * again. All other callbacks do nothing.
 */
public final class BindingClearObserver implements DefaultLifecycleObserver {
    public final FragmentBindingDelegate<?> delegate;

    public BindingClearObserver(FragmentBindingDelegate<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        delegate.binding = null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
