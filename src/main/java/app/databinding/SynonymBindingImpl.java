package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import io.github.seltavel.wordbook.R;

public final class SynonymBindingImpl extends SynonymBinding {

    public long dirtyFlags = -1L;

    public SynonymBindingImpl(View root) {
        // One slot and no id map; slot 0 must be a RecyclerView or the cast throws.
        super(root, (RecyclerView) v0.m_2.h(root, 1, null)[0]);

        recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Mark everything dirty and schedule the first binding
        synchronized (this) {
            // Bit 2 is the only bit d() checks, so the first pass runs the scroll setup.
            dirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean i(int i, Object o, int fieldId) {
        // Nothing is observed, so change notices are ignored.
        return false;
    }

    @Override
    public final void d() {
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
