/*
 * Concrete binding for the rhyme layout that fills the eight list and label fields from the
 * bindings array. On the first pass it applies setupScroll to the root NestedScrollView. The
 * viewModel variable is stored without setting a flag or asking for a rebind, so the only bound
 * work is the scroll setup that invalidateAll triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

public final class RhymeFragmentBindingImpl extends RhymeFragmentBinding  {

  /**
   * Slots 1 to 8 come from these ids; slot 0 is the root scroll view, the one tagged view.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvOneSyl, 1 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.rvOneRhyme, 2 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvTwoSyl, 3 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.rvTwoRhyme, 4 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvThreeSyl, 5 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.rvThreeRhyme, 6 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvFourSyl, 7 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.rvFourRhyme, 8 );
  }
  public final androidx.core.widget.NestedScrollView mboundView0;

  public RhymeFragmentBindingImpl(View root) {
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }
  private RhymeFragmentBindingImpl(View root, Object[] bindings) {
    // The superclass takes the lists and then the labels, each in Four, One, Three, Two order, so
    // the slots go in as 8, 2, 6, 4 and then 7, 1, 5, 3 to match the ids in sViewsWithIds.
    super(root
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(io.github.seltavel.wordbook.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings() checks. Setting it makes the first pass apply the setup on
      // mboundView0.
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
    // Only the field is set, with no dirty bit, no notifyPropertyChanged and no requestRebind, so
    // this call never updates a view.
    viewModel = (DetailViewModel) variable;
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so setupScroll runs once for each
    // invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setupScroll(this.mboundView0);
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
