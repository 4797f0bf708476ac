/*
 * Caches a view binding for a fragment and creates it through the factory on first read. The
 * constructor hooks a ViewLifecycleObserver onto the fragment's view-owner LiveData, which
 * attaches a BindingClearObserver to each new view lifecycle. That observer nulls binding on
 * destroy, so the first read after a view is recreated runs the factory again.
 */
package app.viewbinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentBindingDelegate<T extends ViewBinding> {
    public final Function1<Fragment, T> bindingFactory;
    public T binding;
    public final Fragment fragment;

    public FragmentBindingDelegate(Fragment fragment, Function1<Fragment, T> bindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        // observeForever ties this registration to no lifecycle owner, so no lifecycle removes it.
        fragment.getViewLifecycleOwnerLiveData().observeForever(new ViewLifecycleObserver(this));
    }

    // Creates the binding lazily, only while the fragment's view lifecycle is initialized.
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T cachedBinding = this.binding;
        if (cachedBinding != null) {
            return cachedBinding;
        }
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // isAtLeast(INITIALIZED) fails only for DESTROYED, so any view lifecycle not yet destroyed
        // gets a binding, stored for later reads.
        if (viewLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            return binding = this.bindingFactory.invoke(thisRef);
        }
        throw new IllegalStateException("Fragment view is destroyed.");
    }
}
