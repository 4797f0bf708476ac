/*
 * Concrete binding for the bookmarks fragment layout. The constructor maps eleven views, passes
 * eight to the base class, clears the tags of the four tagged views and schedules a first pass.
 * pendingFlags, guarded by this, uses bit 1 for a change in the sortOption LiveData, bit 2 for a
 * new view model and bit 4 for a full pass. executeBindings() takes and clears the bits and
 * re-registers the LiveData observer. It sets up the app bar and list scrolling only on a full
 * pass, and copies the sort option's value into sortText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel;

public final class BookmarksBinding extends AbstractBookmarksBinding {
    /**
     * Views found by id go into slots 4 to 10; slots 0 to 3 are the tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is replaced by 4 when the constructor calls invalidateAll().
     */
    public long pendingFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBackArrow, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
        sViewsWithIds.put(R.id.llSort, 6);
        sViewsWithIds.put(R.id.tvSortBy, 7);
        sViewsWithIds.put(R.id.tvStateTitle, 8);
        sViewsWithIds.put(R.id.tvStateDesc, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    public BookmarksBinding(View view) {
        // Eleven slots, 0 to 10, cover the tagged views and every id in sViewsWithIds.
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private BookmarksBinding(View view, Object[] bindings) {
        super(view, (AdView) bindings[10],
                (AppBarLayout) bindings[1],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[6],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[8]);
        AppCompatTextView headerText = (AppCompatTextView) bindings[5];
        AppCompatTextView sortByLabel = (AppCompatTextView) bindings[7];
        appBarLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        rvBookmarks.setTag(null);
        sortText.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 triggers the app bar and list setup in executeBindings(). The sort-option callback only adds
            // bit 1.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // A null view model is accepted; the next pass then drops the LiveData observer and passes
        // null to sortText.
        this.viewModel = (BookmarksViewModel) variable;
        synchronized (this) {
            // Bit 2 stands for the view model.
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        BookmarksViewModel viewModel = this.viewModel;
        String tvSortByToString = null;
        // Mask 7 covers bits 1, 2 and 4. For example, after setVariable flags is 2, so changed is
        // 2 and the sort text is recomputed.
        long changed = 7L & flags;
        if (changed != 0L) {
            LiveData viewModelSortOption;
            if (viewModel != null) {
                viewModelSortOption = viewModel.getSortOption();
            } else {
                viewModelSortOption = null;
            }
            // Registering slot 0 on every such pass moves the observer to the current view model's
            // LiveData, or removes it when there is none.
            updateLiveDataRegistration(0, viewModelSortOption);
            if (viewModelSortOption != null) {
                tvSortByToString = (String) viewModelSortOption.getValue();
            }
        }
        // The app bar and list setup run only for bit 4, not on every sort change.
        if ((flags & 4L) != 0L) {
            BindingAdapters.setupAppBar(this.appBarLayout);
            BindingAdapters.setupScroll(this.rvBookmarks);
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.sortText, tvSortByToString);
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOption((LiveData) object, fieldId);
        }
        return false;
    }

    //localFieldId = sortOption

    private boolean onChangeViewModelSortOption(LiveData viewModelSortOption, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Bit 1 falls inside mask 7, so the next pass rereads the LiveData value into
            // sortText.
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
