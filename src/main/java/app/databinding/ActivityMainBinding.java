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
        this(view, v0.m_2.h(view, 2, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private ActivityMainBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0]);
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nothing is bound in this layout, so this flag only marks the first pass, and d()
            // just clears it.
            pendingFlags = 1L;
        }
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
