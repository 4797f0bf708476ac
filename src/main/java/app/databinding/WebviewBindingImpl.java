/*
 * Binds the web view screen, and its only work is a one-time setup of the app bar and the
 * coordinator's scrolling through BindingAdapters. The constructor maps five slots and
 * invalidateAll sets bit 1. executeBindings clears the flags and runs the setup. There are no
 * variables and no observed fields, so only another invalidateAll sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import adapters.BindingAdapters;
import io.github.seltavel.wordbook.R;

public final class WebviewBindingImpl extends WebviewBinding {

    /**
     * Slots 2 to 4 are found by id and match the casts in the super call; slot 0 is the
     * coordinator root and slot 1 the app bar.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBackArrow, 2);
        VIEW_IDS.put(R.id.tvToolbar, 3);
        VIEW_IDS.put(R.id.webView, 4);
    }

    public long dirtyFlags = -1L;

    public final CoordinatorLayout coordinator;

    public WebviewBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private WebviewBindingImpl(View root, Object[] bindings) {
        super(root,
                (AppBarLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (WebView) bindings[4]);

        appBar.setTag(null);
        // The root is kept here because executeBindings passes it to setupScroll.
        coordinator = ((CoordinatorLayout) bindings[0]);
        coordinator.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Mark everything dirty and schedule the first binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings() checks, so the first pass runs the app bar and scroll
            // setup.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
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
        // Nothing is registered, so no field change can mark the binding dirty.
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
        if ((flags & 1L) != 0L) {
            BindingAdapters.setupAppBar(appBar);
            BindingAdapters.setupScroll(coordinator);
        }
    }
}
