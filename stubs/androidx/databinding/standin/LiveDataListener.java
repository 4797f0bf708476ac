package androidx.databinding.standin;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/**
 * Stand-in for data binding's package-private LiveDataListener, the listener that the app's bindings
 * use besides the property one (updateLiveDataRegistration): mListener is its weak listener.
 */
public final class LiveDataListener {
    public final Object mListener;

    public LiveDataListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        this.mListener = new WeakListener(binding, localFieldId, queue);
    }
}
