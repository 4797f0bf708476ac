package androidx.databinding.standin;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/**
 * Stand-in for data binding's package-private CreateWeakListener, which code outside
 * androidx.databinding cannot implement: makes the weak listener of one observed field.
 */
public interface CreateWeakListener {
    WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
}
