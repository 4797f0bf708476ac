package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import m0.n0_2;
import m0.z0_2;

public final class HomeFragmentBindingImpl extends HomeFragmentBinding  {

  /**
   * Slots 5 to 15 are listed here. Some of them are looked up but not passed on, for example
   * layout_welcome_fragment (5) and tvLove (13).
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
    // 16 is the highest slot (15) plus one.
    this(root, v0.m_2.h(root, 16, sViewsWithIds));
  }
  /**
   * Argument order follows the abstract constructor, not slot order. For example, etSearch is slot
   * 12 but comes first.
   */
  private HomeFragmentBindingImpl(View root, Object[] bindings) {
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
    synchronized(this) {
      // 0x1 is the only bit d() checks, so all of its work runs on this first pass.
      mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        m7.f_2.M(this.layoutContent);
        View bookmarkButton = this.fabBookmark;
        ViewGroup.LayoutParams layoutParams = bookmarkButton.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        // Layout params without margins count as a top margin of 0.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
          marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
          marginParams = null;
        }
        // The margin is read once and passed as an int. A button with topMargin 24 gives a
        // listener built from (24, 0), and later margin changes do not reach it.
        int topMargin = marginParams != null ? marginParams.topMargin : 0;
        // insets listener built from the button's initial top margin
        a9.b_2 insetsListener = new a9.b_2(topMargin, 0);
        // static read; initializes the view helper class
        WeakHashMap viewMap = z0_2.a;
        n0_2.u(bookmarkButton, insetsListener);
        m7.f_2.M(this.tvTitle);
        m7.f_2.E(this.tvSubtitle);
    }
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean i(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
