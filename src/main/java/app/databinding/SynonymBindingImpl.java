package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

public final class SynonymBindingImpl extends SynonymBinding {

    public long dirtyFlags = -1L;

    public SynonymBindingImpl(View root) {
        // One slot and no id map; slot 0 must be a RecyclerView or the cast throws.
        super(root, (RecyclerView) mapBindings(null, root, 1, null, null)[0]);

        recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Mark everything dirty and schedule the first binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings() checks, so the first pass runs the scroll setup.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The layout's viewModel variable; no expression reads it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (DetailViewModel) variable;
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notices are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Apply UI changes
        if ((flags & 2L) != 0L) {
            BindingAdapters.setupScroll(recyclerView);
        }
    }
}
