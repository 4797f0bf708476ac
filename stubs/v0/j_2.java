package v0;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/** Stand-in for data binding's package-private WeakPropertyListener: v is its weak listener. */
public final class j_2 {
    public final n_2 v;

    public j_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        this.v = new n_2(binding, localFieldId, queue);
    }
}
