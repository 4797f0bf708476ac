package app.viewbinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import property.SettingsProperty;

import util.BindingAdapters;

/**
 * The value is readable only between setValue and the b callback. Reads outside that window throw
 * instead of returning null.
 */
public final class AutoClearedValue implements DefaultLifecycleObserver {
    public Object value;

    public AutoClearedValue() {
    }

    @Override
    public final void a(LifecycleOwner owner) {}

    // Drops the value and stops observing once the owner is destroyed.
    @Override
    public final void b(LifecycleOwner owner) {
        value = null;
        owner.j().b(this);
    }

    /**
     * Returns the property value.
     */
    public final Object getValue(Fragment thisRef, SettingsProperty property) {
        BindingAdapters.checkNotNull("thisRef", thisRef);
        BindingAdapters.checkNotNull("property", property);
        Object obj = value;
        if (obj != null) {
            return obj;
        }
        // A value that was never set and one cleared by b both reach this throw and cannot be told
        // apart.
        throw new IllegalStateException("Trying to call an auto-cleared value outside of the view lifecycle.");
    }

    public final void setValue(Fragment thisRef, SettingsProperty property, Object value) {
        BindingAdapters.checkNotNull("thisRef", thisRef);
        BindingAdapters.checkNotNull("property", property);
        // The value must be non-null because null marks the cleared state.
        BindingAdapters.checkNotNull("value", value);
        // Detaching before storing and attaching afterwards means repeated setValue calls leave
        // one registration rather than stacking several.
        thisRef.p().j().b(this);
        this.value = value;
        thisRef.p().j().a(this);
    }

    @Override
    public final void c(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {}

    @Override
    public final void f(LifecycleOwner owner) {}

    @Override
    public final void g(LifecycleOwner owner) {}
}
