/*
 * Listens to a fragment's view-lifecycle-owner LiveData and, for each non-null owner it emits,
 * adds a BindingClearObserver so the delegate's cached binding is dropped when that view is
 * destroyed.
 */
package app.viewbinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleObserver implements Observer<LifecycleOwner> {
    public final FragmentBindingDelegate<?> delegate;

    public ViewLifecycleObserver(FragmentBindingDelegate<?> delegate) {
        this.delegate = delegate;
    }

    // Each new view lifecycle owner gets an observer that clears the binding on destroy.
    @Override
    public final void onChanged(LifecycleOwner owner) {
        FragmentBindingDelegate<?> bindingDelegate = this.delegate;
        Intrinsics.checkNotNullParameter(bindingDelegate, "this$0");
        // The LiveData emits null while the fragment has no view, and that case is skipped.
        if (owner != null) {
            owner.getLifecycle().addObserver(new BindingClearObserver(bindingDelegate));
        }
    }
}
