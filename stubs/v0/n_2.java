package v0;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stand-in for data binding's package-private WeakListener: holds its binding weakly, with the
 * binding's id of the observed field.
 */
public class n_2 extends WeakReference<ViewDataBinding> {
    public final int localFieldId;

    public n_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }
}
