package app.viewbinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The value is readable only between setValue and the onDestroy callback. Reads outside that window throw
 * instead of returning null.
 */
public final class AutoClearedValue<T> implements DefaultLifecycleObserver {
    public T value;

    public AutoClearedValue() {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    // Drops the value and stops observing once the owner is destroyed.
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        value = null;
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * Returns the property value.
     */
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T currentValue = value;
        if (currentValue != null) {
            return currentValue;
        }
        // A value that was never set and one cleared by onDestroy both reach this throw and cannot be told
        // apart.
        throw new IllegalStateException("Trying to call an auto-cleared value outside of the view lifecycle.");
    }

    public final void setValue(Fragment thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The value must be non-null because null marks the cleared state.
        Intrinsics.checkNotNullParameter(value, "value");
        // Detaching before storing and attaching afterwards means repeated setValue calls leave
        // one registration rather than stacking several.
        thisRef.getViewLifecycleOwner().getLifecycle().removeObserver(this);
        this.value = value;
        thisRef.getViewLifecycleOwner().getLifecycle().addObserver(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
