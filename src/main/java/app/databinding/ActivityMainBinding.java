package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import io.github.seltavel.wordbook.R;

public final class ActivityMainBinding extends AbstractRootLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        // Slot 1 is found by id and slot 0 is the root, so the count of 2 covers both slots read
        // below.
        sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 1);
    }

    public ActivityMainBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private ActivityMainBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0]);
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nothing is bound in this layout, so this flag only marks the first pass, and executeBindings()
            // just clears it.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
