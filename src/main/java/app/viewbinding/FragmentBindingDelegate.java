package app.viewbinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle$State;

import binding.Binding;

import fragment.FragmentViewLifecycleOwner;

import function.NextValueFunction;

import observer.ViewOwnerObserver;

import property.SettingsProperty;

import util.BindingAdapters;

public final class FragmentBindingDelegate {
    public final NextValueFunction bindingFactory;
    public Binding binding;
    public final Fragment fragment;

    public FragmentBindingDelegate(Fragment fragment, NextValueFunction bindingFactory) {
        BindingAdapters.checkNotNull("fragment", fragment);
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        // The observer is registered in the constructor, so it is in place before the first
        // getValue call.
        fragment.l0.a(new ViewOwnerObserver(this));
    }

    // Creates the binding lazily, only while the fragment's view lifecycle is initialized.
    public final Binding getValue(Fragment thisRef, SettingsProperty property) {
        BindingAdapters.checkNotNull("thisRef", thisRef);
        BindingAdapters.checkNotNull("property", property);
        Binding c = this.binding;
        if (c != null) {
            return c;
        }
        FragmentViewLifecycleOwner viewLifecycleOwner = this.fragment.p();
        viewLifecycleOwner.c();
        if (viewLifecycleOwner.z.d.a(Lifecycle$State.INITIALIZED)) {
            // The result stays cached in binding until cleared. The factory receives thisRef,
            // which is not necessarily the stored fragment.
            return binding = (Binding) this.bindingFactory.invoke(thisRef);
        }
        // This is reached only when nothing is cached and the state check fails.
        throw new IllegalStateException("Fragment view is destroyed.");
    }
}
