/*
 * Binds a DataModel's word into the bookmark count text. setVariable stores the model, registers
 * it for change callbacks at slot 0 and sets bit 1. onFieldChange sets the same bit when that
 * model reports a change to field 0, and invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock, then rewrites the text if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adapters.BindingAdapters;
import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;

public final class BookmarkBindingImpl extends BookmarkBinding {

    /**
     * Puts the views found by id into slots 2 and 3 of the array mapBindings fills. Slots 0 and 1,
     * the root and the count text, are filled without this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appCompatImageView, 2);
        VIEW_IDS.put(R.id.onClickBookmarks, 3);
    }

    public long dirtyFlags = -1L;

    public BookmarkBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private BookmarkBindingImpl(View root, Object[] bindings) {
        super(root,
                (FloatingActionButton) bindings[3],
                (TextView) bindings[1]);

        // View without bindings; the cast only checks its type
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        bookmarkCount.setTag(null);

        // Lets the binding be looked up from its root view, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Mark everything dirty and schedule the first binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.model) {
            return false;
        }
        // Slot 0 must match the index onFieldChange checks; registering a new model moves the
        // listener off the old one.
        updateRegistration(0, (DataModel) variable);
        model = (DataModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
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
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Example: with a null model, count is null and bindWord receives null. With flags 2 from
        // invalidateAll and a model whose word is set, that word is passed on.
        final DataModel id = model;

        // Binding expressions variables
        final String count = (flags & 3L) != 0L && id != null ? id.word : null;

        // Apply UI changes
        if ((flags & 3L) != 0L) {
            BindingAdapters.bindWord(bookmarkCount, count);
        }
    }
}
