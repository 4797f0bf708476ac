package app.viewbinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import util.BindingAdapters;

public final class ViewLifecycleObserver implements Observer {
    public final FragmentBindingDelegate delegate;

    public ViewLifecycleObserver(FragmentBindingDelegate fragmentBindingDelegate) {
        this.delegate = fragmentBindingDelegate;
    }

    // Each new view lifecycle owner gets an observer that clears the binding on destroy.
    @Override
    public final void b(Object t) {
        LifecycleOwner owner = (LifecycleOwner) t;
        FragmentBindingDelegate bindingDelegate = this.delegate;
        // This check runs before the owner null check, so a missing delegate fails even when owner
        // is null.
        BindingAdapters.checkNotNull("this$0", bindingDelegate);
        // A null owner attaches nothing and leaves the current binding untouched.
        if (owner != null) {
            owner.j().a(new BindingClearObserver(bindingDelegate));
        }
    }
}
