package androidx.databinding.standin;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/** Stand-in for data binding's package-private WeakPropertyListener: mListener is its weak listener. */
public final class WeakPropertyListener {
    public final WeakListener mListener;

    public WeakPropertyListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        this.mListener = new WeakListener(binding, localFieldId, queue);
    }
}
