package androidx.databinding.standin;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stand-in for data binding's package-private WeakListener: holds its binding weakly, with the
 * binding's id of the observed field.
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    public final int localFieldId;

    public WeakListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }
}
