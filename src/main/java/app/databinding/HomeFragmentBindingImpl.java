/*
 * Concrete binding for the home layout whose only work is one-time view setup. It collects the
 * views into the holder's fields and clears their tags. On the first pass it styles the content
 * layout, the title and the subtitle, and attaches a window-insets listener to the bookmark
 * button. The layout has no variables and observes nothing, so the only work is what the 0x1 bit
 * set by invalidateAll triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;

public final class HomeFragmentBindingImpl extends HomeFragmentBinding  {

  /**
   * Maps view ids to slots 5 to 15. Slots 0 to 4 hold the views whose tags the constructor clears.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.layout_welcome_fragment, 5 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.onClickBookmarks, 6 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvSubTTwo, 7 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvSubTOne, 8 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvSubTThree, 9 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvSubFour, 10 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tilSearch, 11 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.etSearch, 12 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tvLove, 13 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.groupTextViews, 14 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.groupMadeWithLove, 15 );
  }

  public HomeFragmentBindingImpl(View root) {
    this(root, mapBindings(null, root, 16, null, sViewsWithIds));
  }
  private HomeFragmentBindingImpl(View root, Object[] bindings) {
    // fabBookmarks comes from the onClickBookmarks id at slot 6, while fabBookmark is the tagged
    // view at slot 1. Each field takes its view from a fixed slot.
    super(root
      , (TextInputEditText) bindings[12]
      , (Group) bindings[15]
      , (Group) bindings[14]
      , (ConstraintLayout) bindings[3]
      , (FloatingActionButton) bindings[1]
      , (FloatingActionButton) bindings[6]
      , (TextInputLayout) bindings[11]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      );
    this.layoutContent.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.fabBookmark.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    root.setTag(io.github.seltavel.wordbook.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit executeBindings() checks, so all of its work runs on this first pass.
      mDirtyFlags = 0x1L;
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
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so the setup below runs at most once for each
    // invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setupAppBar(this.layoutContent);
        View bookmarkButton = this.fabBookmark;
        ViewGroup.LayoutParams layoutParams = bookmarkButton.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
          marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
          marginParams = null;
        }
        // The top margin is read only from MarginLayoutParams; any other layout params, or none,
        // give 0. A 16 px top margin, for example, passes 16 to topMarginInsetsListener.
        int topMargin = marginParams != null ? marginParams.topMargin : 0;
        // insets listener built from the button's initial top margin
        OnApplyWindowInsetsListener insetsListener = BindingAdapters.topMarginInsetsListener(topMargin);
        // Setting the listener replaces any earlier one on the button, so repeated passes do not
        // stack listeners.
        ViewCompat.setOnApplyWindowInsetsListener(bookmarkButton, insetsListener);
        BindingAdapters.setupAppBar(this.tvTitle);
        BindingAdapters.setupBottomBar(this.tvSubtitle);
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
