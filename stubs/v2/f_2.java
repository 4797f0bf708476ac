package v2;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/**
 * Stand-in for one more of data binding's package-private listeners (list, map or live data): w is
 * its weak listener.
 */
public final class f_2 {
    public final Object w;

    public f_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        this.w = new v0.n_2(binding, localFieldId, queue);
    }
}
