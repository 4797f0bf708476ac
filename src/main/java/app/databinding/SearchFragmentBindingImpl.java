/*
 * Concrete binding for the search layout whose only work is one-time setup. On the first pass it
 * passes the ad banner to setupBottomBar, the root ConstraintLayout to setupAppBar and the result
 * list to setupScroll. The SearchViewModel is stored without setting a flag, and nothing is
 * observed. That leaves invalidateAll, called from the constructor, as the only source of the bit
 * that triggers the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.ui.search.SearchViewModel;

public final class SearchFragmentBindingImpl extends SearchFragmentBinding  {

  /**
   * Ids for slots 4 to 11. Slots 0 to 3 hold the root CoordinatorLayout, layoutRoot, the result
   * list and the ad banner, whose tags the constructor clears.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.layout_welcome_fragment, 4 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tILtSearch, 5 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.etSearch, 6 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.ivBackArrow, 7 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.groupEmptyState, 8 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvStateTitle, 9 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvStateDesc, 10 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.progressIndicator, 11 );
  }

  public SearchFragmentBindingImpl(View root) {
    this(root, mapBindings(null, root, 12, null, sViewsWithIds));
  }
  private SearchFragmentBindingImpl(View root, Object[] bindings) {
    // tilSearch comes from the tILtSearch id at slot 5, not from an id spelled like the field.
    super(root
      , (AdView) bindings[3]
      , (ConstraintLayout) bindings[1]
      , (TextInputEditText) bindings[6]
      , (Group) bindings[8]
      , (AppCompatImageView) bindings[7]
      , (LinearProgressIndicator) bindings[11]
      , (RecyclerView) bindings[2]
      , (TextInputLayout) bindings[5]
      );
    this.adView.setTag(null);
    this.layoutRoot.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.rvSearchResults.setTag(null);
    root.setTag(io.github.seltavel.wordbook.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings() checks, so the three setup calls run on the first pass.
      mDirtyFlags = 0x2L;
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
    // Only the field changes: no flag bit is set and no rebind is requested, so this call updates
    // no view.
    viewModel = (SearchViewModel) variable;
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock keeps a later pass from repeating the setup
    // unless invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setupBottomBar(this.adView);
        BindingAdapters.setupAppBar(this.layoutRoot);
        BindingAdapters.setupScroll(this.rvSearchResults);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
